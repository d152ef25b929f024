/*
 * Static helpers for resetting local state: they clear both preference stores, delete project
 * records through a ProjectRepo, and publish a login flag on the event bus.
 */
package com.galvanex.cn.data;

import android.content.Context;

import com.galvanex.cn.data.dao.CoreDatabase;
import com.galvanex.cn.data.dao.project.ProjectRepo;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.data.sp.UserDataSp;

import util.LiveDataBus;

public class DataMgr {
    public static void clearSp() {
        AccountSp.clear();
        UserDataSp.clear();
    }

    public static void setLoginEvent(boolean value) {
        // Sets the value with setValue on the bus channel keyed "login", so observers of that key
        // receive it.
        LiveDataBus.Holder.INSTANCE.with("login").setValue(value);
    }

    public static void clearDb(Context context) {
        // A new repo is built on each call around the singleton database's project DAO; no repo is
        // kept between calls.
        ProjectRepo repo = ProjectRepo.build(CoreDatabase.getInstance(context).projectDao());
        repo.deleteAllData();
    }

    public static void resetListErrorStatus(Context context) {
        ProjectRepo repo = ProjectRepo.build(CoreDatabase.getInstance(context).projectDao());
        repo.deleteAllCompleted();
    }

}
