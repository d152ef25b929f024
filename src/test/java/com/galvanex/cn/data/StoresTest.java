/*
 * Checks the storage and event layers on their own, under a plain Application so no app start-up
 * runs. It covers preference round trips and what DataMgr.clearSp keeps, the delayed EventBus post
 * from AccountSp.setLoginState, delivery by key on LiveDataBus, and a Room insert-then-read of a
 * Project. KeyValueStore is initialised before each test because nothing else in this setup does
 * it.
 */
package com.galvanex.cn.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.galvanex.cn.data.dao.CoreDatabase;
import com.galvanex.cn.data.dao.project.Project;
import com.galvanex.cn.data.dao.project.ProjectRepo;
import com.galvanex.cn.data.entity.LoginBusVo;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.data.sp.UserDataSp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import storage.KeyValueStore;
import util.LiveDataBus;

/** The start path's stores and buses: preferences, the subscriber bus, the keyed LiveData bus, Room. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoresTest {
    public static class LoginSubscriber {
        LoginBusVo received;

        @Subscribe
        public void onLogin(LoginBusVo vo) {
            received = vo;
        }
    }

    @Before
    public void openStore() {
        KeyValueStore.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void preferencesRoundTripAndClearRemovesAccountKeysOnly() {
        UserDataSp.setToken("t-1");
        UserDataSp.setPoint(7);
        UserDataSp.setPrivacyAgree(true);
        UserDataSp.setDeviceOAID("oaid-1");
        AccountSp.setMemberStatus(1);
        // A member status of 1 with an expiry far in the future is what makes isVipAvailable true.
        AccountSp.setMemberTime("2999-01-01 00:00:00");
        assertEquals("t-1", UserDataSp.getToken());
        assertEquals(7, UserDataSp.getPoint());
        assertTrue(AccountSp.isVipAvailable());

        // clearSp resets the account keys to their defaults (empty token, 0 points, no VIP) but
        // keeps the privacy consent and the device OAID.
        DataMgr.clearSp();

        assertEquals("", UserDataSp.getToken());
        assertEquals(0, UserDataSp.getPoint());
        assertFalse(AccountSp.isVipAvailable());
        assertTrue(UserDataSp.isPrivacyAgree());
        assertEquals("oaid-1", UserDataSp.getDeviceOAID());
    }

    @Test
    public void setLoginStatePostsLoginBusVoToSubscriber() {
        LoginSubscriber subscriber = new LoginSubscriber();
        EventBus.getDefault().register(subscriber);
        AccountSp.setLoginState(true);
        assertTrue(AccountSp.isLogin());
        // The login state is stored at once, but the event has not been delivered yet.
        assertNull(subscriber.received);

        // Delivery happens only after the main looper advances; 500 ms of looper time is enough
        // for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertTrue(subscriber.received.isLogin);
        EventBus.getDefault().unregister(subscriber);
    }

    @Test
    public void liveDataBusDeliversByKey() {
        List<Object> login = new ArrayList<>();
        // A raw Observer lets values of any type on the channel be collected.
        LiveDataBus.Holder.INSTANCE.with("login").observeForever((Observer) login::add);
        login.clear(); // the value an earlier test left on the bus
        // A post on another key must not reach the login observer; after idling, only the single
        // TRUE from setLoginEvent arrives.
        LiveDataBus.Holder.INSTANCE.with("refresh_history").postValue("refresh_history");
        DataMgr.setLoginEvent(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, login.size());
        assertEquals(Boolean.TRUE, login.get(0));
    }

    @Test
    public void coreDatabaseInsertsAndQueriesProject() throws Exception {
        ProjectRepo repo = ProjectRepo.build(CoreDatabase.getInstance(RuntimeEnvironment.getApplication()).projectDao());
        Project project = new Project();
        project.setTaskId("task-1");
        project.setPrompt("a cat");
        // Room refuses main-thread queries unless configured otherwise, so insert and lookup run
        // on a worker and get() blocks for the result.
        Project loaded = Executors.newSingleThreadExecutor().submit(() -> {
            repo.getNewEntityData(project);
            return repo.getProject("task-1");
        }).get();
        // Inserting fills in the id on the same Project object, and the loaded row must carry that
        // id and the creation time to the millisecond.
        assertNotNull(project.getId());
        assertEquals(project.getId(), loaded.getId());
        assertEquals("a cat", loaded.getPrompt());
        assertEquals(project.getDateCreated().getMillis(), loaded.getDateCreated().getMillis());
    }
}
