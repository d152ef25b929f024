/*
 * Keeps account and feature-switch state in the key-value store through static getters and setters
 * over the key constants below, so all callers share one persisted copy. Login changes are also
 * broadcast on the default EventBus after a delay. The VIP checks combine the VIP switch, the
 * stored member status and the stored expiry time. The start counter increments itself on every
 * read.
 */
package com.galvanex.cn.data.sp;

import app.device.info.DeviceUtils;

import keys.KeyUtils;

import org.greenrobot.eventbus.EventBus;

import android.os.Handler;

import com.galvanex.cn.data.entity.LoginBusVo;

import java.util.Date;

import storage.KeyValueStore;

public class AccountSp {

    public static final String IS_LOGIN = "isLogin";
    public static final String MEMBER_STATUS = "memberStatus";
    public static final String C_TIME = "cTime";
    public static final String MEMBER_TIME = "expireTime";
    public static final String FREE_NO = "freeNo";
    public static final String SHARE_POINT = "shareNoPoint";
    public static final String SHARE_NO_USE = "shareNoUse";
    public static final String SHARE_NO = "shareNo";
    public static final String MARKET_SCORE_POINT = "marketScorePoint";
    public static final String VIDEO_POINT = "videoPoint";
    public static final String VIDEO_NO_USE = "videoNoUse";
    public static final String VIDEO_NO = "videoNo";
    public static final String FIRST_ENTER = "first_enter";
    public static final String AVD_SWITCH = "avdSwitch";
    public static final String FREE_PAINT_DYNAMIC= "freePaintDynamic";
    public static final String IS_OPEN_VIP = "IS_OPEN_VIP";
    public static final String MODEL_TYPE = "modelType";
    public static final String APP_START_COUNT = "appStartCount_";
    public static final String FACE_COMPARE_SWITCH = "FACE_COMPARE_SWITCH";

    /**
     * Removes only the login flag, member status and expiry; switches, counters and the other keys
     * survive.
     */
    public static void clear() {
        KeyValueStore.remove(IS_LOGIN);
        KeyValueStore.remove(MEMBER_STATUS);
        KeyValueStore.remove(MEMBER_TIME);
    }

    public static boolean isLogin() {
        return KeyValueStore.getBoolean(IS_LOGIN, false);
    }

    /**
     * Stores the flag at once but posts LoginBusVo 500 ms later. new Handler() binds to the
     * calling thread's Looper, so this must be called on a thread that has one, such as the main
     * thread.
     */
    public static void setLoginState(boolean isLogin) {
        KeyValueStore.putBoolean(IS_LOGIN, isLogin);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new LoginBusVo(isLogin));

            }
        }, 500);
    }

    public static void setMemberStatus(int status) {
        // This store's put methods take the value first and the key second, unlike putBoolean.
        KeyValueStore.putInt(status, MEMBER_STATUS);
    }

    public static String getCTime() {
        return KeyValueStore.getString(C_TIME);
    }

    public static void setCTime(String cTime) {
        KeyValueStore.putString(cTime, C_TIME);
    }

    public static String getMemberTime() {
        return KeyValueStore.getString(MEMBER_TIME);
    }

    public static void setMemberTime(String userName) {
        KeyValueStore.putString(userName, MEMBER_TIME);
    }

    /**
     * Returns true for everyone when the VIP switch is off. Otherwise it needs a nonzero member
     * status and a current time not after the parsed expiry, so the expiry instant itself still
     * counts as valid.
     */
    public static boolean isVipAvailable() {
        if (!isOpenVip()) {
            return true;
        }
        if (KeyValueStore.getInt(AccountSp.MEMBER_STATUS) == 0) {
            return false;
        }
        String memberTime = AccountSp.getMemberTime();
        long memberTimeLong = DeviceUtils.parseTime(memberTime);
        long curTime = new Date().getTime();
        return curTime <= memberTimeLong;
    }

    /**
     * Uses the same gate as isVipAvailable, and then the remaining time must exceed 2880 days,
     * which is 248,832,000,000 ms. The 2880L literal keeps that product in long, where int would
     * overflow.
     */
    public static boolean isSuperVipAvailable() {
        if (!isOpenVip()) {
            return true;
        }
        if (KeyValueStore.getInt(AccountSp.MEMBER_STATUS) == 0) {
            return false;
        }
        String memberTime = AccountSp.getMemberTime();
        long memberTimeLong = DeviceUtils.parseTime(memberTime);
        long curTime = new Date().getTime();
        if (curTime > memberTimeLong) {
            return false;
        }

        // more than 2880 days of membership left
        return memberTimeLong - curTime > 2880L * 24 * 60 * 60 * 1000;
    }

    /**
     * Defaults to true until setFirstEnter stores a value.
     */
    public static boolean getFirstEnter() {
        return KeyValueStore.getBoolean(FIRST_ENTER, true);
    }

    public static void setFirstEnter(boolean firstEnter) {
        KeyValueStore.putBoolean(FIRST_ENTER, firstEnter);
    }
    public static boolean isOpenAdView() {
        return KeyValueStore.getBoolean(AVD_SWITCH, false);
    }
    public static boolean isOpenFaceCompare() {
        return KeyValueStore.getBoolean(FACE_COMPARE_SWITCH, false);
    }

    public static void setOpenAdView(boolean open) {
        KeyValueStore.putBoolean(AVD_SWITCH, open);
    }
    /**
     * Defaults to true, so with no stored value the VIP checks read the membership data.
     */
    public static boolean isOpenVip() {
        return KeyValueStore.getBoolean(IS_OPEN_VIP, true);
    }

    public static void setOpenVip(boolean open) {
        KeyValueStore.putBoolean(IS_OPEN_VIP, open);
    }
    public static void setModelType(String modelType) {
        KeyValueStore.putString(modelType, MODEL_TYPE);
    }
    public static void setFreePaintDynamic(boolean show) {
        KeyValueStore.putBoolean(FREE_PAINT_DYNAMIC, show);
    }

    public static boolean getFreePaintDynamic() {
        return KeyValueStore.getBoolean(FREE_PAINT_DYNAMIC, false);
    }

    public static String getModelType() {
        return KeyValueStore.getString(MODEL_TYPE);
    }


    /**
     * 返回APP启动的数量
     * return app启动的数量
     */
    public static long getAppStartCount(String appVersion) {
        // Returns the count from before this call and stores that count plus one under a key built
        // from the prefix and the version. The first call for a version returns 0 and stores 1,
        // and the next call returns 1. A failed read is swallowed and treated as 0.
        long result = 0;
        String tempKey = KeyUtils.buildKey(AccountSp.APP_START_COUNT, appVersion);
        try {
            result = KeyValueStore.kv.getLong(tempKey, 0L);
        } catch (Exception e) {
        }
        KeyValueStore.putLong(result + 1, KeyUtils.buildKey(AccountSp.APP_START_COUNT, appVersion));
        return result;
    }

}
