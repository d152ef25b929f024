/*
 * Tests ApiClient through ApiRepository against a local ApiServer that serves files from
 * stubs/server/data and records the calls it gets. Before each test the key-value store is set up
 * and the server's URL is put in the system property named by ApiClient.BASE_URL_PROPERTY; after
 * each test the server stops and the property is cleared. One test checks the headers, encoded
 * body and signature of an app-config request and the parsed answer. The other checks that a 404
 * and a refused connection both reach onError. Answers arrive through LiveData on the main looper,
 * which await drives while it polls.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.lifecycle.LiveData;

import callback.ApiCallback;
import codec.Encoder;
import repository.ApiRepository;
import standin.ApiServer;
import storage.KeyValueStore;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.data.entity.AppConfig;
import com.galvanex.cn.data.sp.UserDataSp;

import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The client against the server stand-in: signed, encoded requests in, parsed envelopes out, errors to onError. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // KeyValueStore's static preferences stay null until init, so init runs before any request
        // is made.
        KeyValueStore.init(RuntimeEnvironment.getApplication());
        server = new ApiServer(Paths.get("stubs/server/data"));
        // Port 0 picks a free port, and server.url() then gives the base URL for the client.
        server.start(0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    @Test
    public void appConfigGoesOutSignedAndComesBackParsed() throws Exception {
        // The token set here must come back in the JC-Authorization header.
        UserDataSp.setToken("demo-token");
        List<Object> values = new CopyOnWriteArrayList<>();
        LiveData<ApiResponse<AppConfig>> live = new ApiRepository().api().getAppConfig(new HashMap<>());
        // observeForever needs no lifecycle owner, so the observer stays active for the whole
        // test.
        live.observeForever(values::add);
        await(() -> !values.isEmpty());

        ApiResponse<AppConfig> response = (ApiResponse<AppConfig>) values.get(0);
        assertEquals(0, response.getCode());
        assertEquals("1.3.6", response.getData().getCurrentPackageVersion());
        assertTrue(response.getData().isWaterMarkSwitch());

        ApiServer.Call call = server.received.get(0);
        String time = call.headers.getFirst("JC-TimeStamp");
        assertEquals("/public/getAppConfig", call.path);
        assertEquals("demo-token", call.headers.getFirst("JC-Authorization"));
        assertEquals("1.3.6", call.headers.getFirst("JC-AppVersion"));
        // rawBody is the body as sent and must equal Encoder.encode of the empty JSON object; body
        // is the server's decoded form of it.
        assertEquals(Encoder.encode("{}".getBytes(StandardCharsets.UTF_8)), call.rawBody);
        assertEquals("{}", call.body);
        // The signature is hashWithSalt over the app key, path, timestamp and raw body, joined in
        // that order with no separators. The timestamp comes from the request's own header, so the
        // check doesn't depend on the clock.
        assertEquals(Encoder.hashWithSalt("YOUR_APP_KEY/public/getAppConfig" + time + call.rawBody), call.headers.getFirst("JC-Sign"));
        assertTrue(call.signed);
    }

    @Test
    public void unknownEndpointAndServerDownReachOnError() throws Exception {
        List<String> errors = new CopyOnWriteArrayList<>();
        ApiCallback<Object> callback = new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                fail("no success expected");
            }

            @Override
            public void onError(String message) {
                errors.add(message);
            }
        };
        // Removing the route that getDeviceInfo posts to makes the server answer 404, and onError
        // must then get the message "HTTP 404 Not Found".
        server.routes.remove("/promote/douyin/public/reportActivate");
        new ApiRepository().api().getDeviceInfo(new HashMap<>()).observeForever(new BaseObserver<>(callback));
        await(() -> errors.size() == 1);
        assertEquals("HTTP 404 Not Found", errors.get(0));

        // With the server stopped the connection is refused, and the error message must name the
        // host that was dialled.
        server.stop();
        new ApiRepository().api().getAppConfig(new HashMap<>()).observeForever(new BaseObserver<>(callback));
        await(() -> errors.size() == 2);
        assertTrue(errors.get(1), errors.get(1).contains("127.0.0.1"));
        // Restarting leaves a running server for the stop in the @After method.
        server.start(0);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 400 rounds of 25 ms, about ten seconds, each running the tasks queued on the
        // paused main looper; the assert after the loop fails with a message if the condition
        // never held.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }
}
