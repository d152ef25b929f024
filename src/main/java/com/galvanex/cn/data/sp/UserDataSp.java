/*
 * Keeps user, device and app-configuration values in a key-value store through static accessors.
 * Each constant is a storage key, and each get/set pair reads or writes one key through
 * KeyValueStore. Apart from the key strings the class holds no state; values persist in the store,
 * so a getter returns whatever the last setter wrote under that key. clear() removes a fixed set
 * of account and profile keys, and leaves the others stored.
 */
package com.galvanex.cn.data.sp;

import storage.KeyValueStore;

public class UserDataSp {
    /**
     * Removes each listed key in turn. NICKNAME and HEADIMGURL are each removed twice. MIUID and
     * UID both hold "uid", so removing MIUID also drops anything stored under UID. Keys not listed
     * here stay stored after the call, including the device identifiers, PRIVACY_AGREE, the
     * switches, the update flags, the delay counters and TYPE.
     */
    public static void clear(){
        KeyValueStore.remove(UserDataSp.TOKEN);
        KeyValueStore.remove(UserDataSp.ID);
        KeyValueStore.remove(UserDataSp.PHONE);
        KeyValueStore.remove(UserDataSp.GMAIL);
        KeyValueStore.remove(UserDataSp.NICKNAME);
        KeyValueStore.remove(UserDataSp.SESSION_ID);
        KeyValueStore.remove(UserDataSp.HISTORY_SEARCH);
        KeyValueStore.remove(UserDataSp.NICKNAME);
        KeyValueStore.remove(UserDataSp.SEX);
        KeyValueStore.remove(UserDataSp.HEADIMGURL);
        KeyValueStore.remove(UserDataSp.HEADIMGURL);
        KeyValueStore.remove(UserDataSp.MIUID);
        KeyValueStore.remove(UserDataSp.OPENID);
        KeyValueStore.remove(UserDataSp.WXID);
        KeyValueStore.remove(UserDataSp.PNAME);
        KeyValueStore.remove(UserDataSp.INVITECODE);
        KeyValueStore.remove(UserDataSp.POINT);
    }



    /**
     * The string value of each constant, not its Java name, is the storage key. Renaming a
     * constant keeps stored data reachable, but changing its string leaves earlier values under
     * the old key.
     */
    public static final String PNAME = "PNAME";
    public static final String TYPE = "TYPE";
    public static final String ID  = "id";
    /*手机号*/
    public static final String PHONE = "phone";
    /*邮箱*/
    public static final String GMAIL = "GMAIL";
    public static final String PHOTO1 = "PHOTO1";
    /*昵称*/
    public static final String NICKNAME = "NICKNAME";
    /*sessionId*/
    public static final String SESSION_ID = "SESSION_ID";
    /*历史搜索的词*/
    public static final String HISTORY_SEARCH = "HISTORY_SEARCH";
    /*qq的key*/
    public static final String QQ_KEY = "QQ_KEY";
    /*微信的key*/
    public static final String WECHAT_KEY = "WECHAT_KEY";
    public static final String DELAY_TIME = "DELAY_TIME";
    public static final String DELAY_FIRST_TIME = "DELAY_FIRST_TIME";
    public static final String DELAY_COUNT = "DELAY_COUNT";

    public static final String QQS = "QQS";
    public static final String WXS = "WXS";
    public static final String TEXT_INPUT_LENGTH = "TEXT_INPUT_LENGTH";

    public static final String MONEY = "MONEY";

    public static final String MJ_TASK_ID = "MJ_TASK_ID";
    /**
     * 是否是第一次点击
     */
    public static String IS_FIRST_TAKE_PHOTO = "IS_FIRST_TAKE_PHOTO";

    public static String IS_OPEN_AD = "IS_OPEN_AD";

    public static final String UA = "UA";
    public static final String TOKEN = "token";
    public static final String COUNTDOWN_TIME = "COUNTDOWN_TIME";
    public static final String  LIMIT_TIME = "LIMIT_TIME";
    public static final String  LIMIT_PAY = "LIMIT_PAY";
    public static final String WECHAT_CODE_URL = "WECHAT_CODE_URL";
    public static final String TOR_SWITCH = "torSwitch";
    /**
     * Stored under "seoSwitch", a string that differs from the constant's name; code reading this
     * value must go through the constant.
     */
    public static final String INVITESWITCH = "seoSwitch";
    public static final String idVerifySwitch = "idVerifySwitch";
    public static final String auditSwitch = "auditSwitch";

    public static final String waterMarkSwitch = "waterMarkSwitch";

    public static final String ALIPAY_SWITCH = "ALIPAY_SWITCH";
    /**
     * The stored key is "HWPA_SWITCH", not the constant's name, so isHwPaySwitch and
     * setHwPaySwitch reach the value only through this constant.
     */
    public static final String HWPAY_SWITCH = "HWPA_SWITCH";
    public static final String CODE_URL = "CODE_URL";
    public static final String REPORT_DATA = "reportData";
    public static final String FORCE_UPDATE = "FORCE_UPDATE";
    public static final String IS_Q = "IS_Q";
    public static final String IS_BIND_INVITECODE = "IS_BIND_INVITECODE";
    /*task_id*/
    public static final String TASK_ID = "TASK_ID";
    /**
     * 机器唯一id
     */
    public static final String ANDROID_ID = "ANDROID_ID";
    public static final String ANONYMOUS_DEVICE_ID = "anonymousDeviceId";
    public static final String IMEI = "IMEI";
    public static final String HUAWEI_FREE_TIME = "HUAWEI_FREE_TIME";
    public static final String OAID = "OAID";
    public static final String APP_NEED_UPDATE = "APP_NEED_UPDATE";
    public static final String APP_NEED_UPDATE_URL = "APP_NEED_UPDATE_URL";
    public static final String APK_URL = "APK_URL";


    public static final String SEX = "sex";
    public static final String HEADIMGURL = "headimgurl";
    /**
     * UID and VERSION are not final, so any code can reassign the key they name. UID's starting
     * value is the same string as MIUID.
     */
    public static String UID = "uid";
    public static String VERSION = "version";
    /**
     * Holds the same "uid" string as UID, so both constants address one stored value.
     */
    public static final String MIUID = "uid";
    public static final String MISESSIONID = "sessionid";
    public static final String OPENID = "openid";
    public static final String WXID = "wxID";
    public static final String INVITECODE = "inviteCode";
    public static final String POINT = "point";

    public static final String PRIVACY_AGREE = "privacy_agree";

    public static final String FREE_NO = "freeNo";

    public static String getToken() {
        return KeyValueStore.getString(TOKEN);
    }

    public static void setToken(String token) {
        // The putString, putInt and putLong calls here pass the value first and the key second,
        // while the putBoolean calls pass the key first. Keep each method's order when adding
        // accessors.
        KeyValueStore.putString( token, TOKEN);
    }

    public static String getPhone() {
        return KeyValueStore.getString(PHONE);
    }

    public static String getNickname() {
        return KeyValueStore.getString(NICKNAME);
    }

    /**
     * Writes its argument under PHONE; the parameter's name does not change which key is written.
     */
    public static void setPhone(String nickname) {
        KeyValueStore.putString( nickname, PHONE);
    }

    public static void setNickname(String nickname) {
        KeyValueStore.putString( nickname, NICKNAME);
    }

    public static void setIMEI(String IMEI) {
        // The parameter IMEI shadows the static field, so the key must be written as
        // UserDataSp.IMEI. Unqualified, IMEI would mean the argument, and the value would be
        // stored under its own text.
        KeyValueStore.putString( IMEI, UserDataSp.IMEI);
    }

    public static String getIMEI() {
        return KeyValueStore.getString(IMEI);
    }

    public static void setAndroidID(String ANDROID_ID) {
        // Qualified for the same reason as setIMEI: the ANDROID_ID parameter hides the static key
        // constant.
        KeyValueStore.putString( ANDROID_ID, UserDataSp.ANDROID_ID);
    }

    public static String getAndroidID() {
        return KeyValueStore.getString(ANDROID_ID);
    }

    public static void setDeviceOAID(String OAID) {
        // The OAID parameter shadows the field of the same name, so the key is reached through the
        // class name.
        KeyValueStore.putString( OAID, UserDataSp.OAID);
    }

    public static String getDeviceOAID() {
        return KeyValueStore.getString(OAID);
    }

    public static void setAnonymousDeviceId(String anonymousDeviceId) {
        KeyValueStore.putString( anonymousDeviceId, UserDataSp.ANONYMOUS_DEVICE_ID);
    }

    public static String getAnonymousDeviceId() {
        return KeyValueStore.getString(ANONYMOUS_DEVICE_ID);
    }

    public static String getQQKey() {
        return KeyValueStore.getString(QQ_KEY);
    }

    public static void setQQKey(String key) {
        KeyValueStore.putString( key, QQ_KEY);
    }

    public static String getWeChatKey() {
        return KeyValueStore.getString(WECHAT_KEY);
    }

    public static void setWeChatKey(String key) {
        KeyValueStore.putString( key, WECHAT_KEY);
    }

    /**
     * Stores an int under DELAY_TIME. This class only writes that key and never reads it back.
     */
    public static void setDelayTime(int delayTime) {
        KeyValueStore.putInt( delayTime, DELAY_TIME);
    }

    public static void setTaskId(String taskId) {
        KeyValueStore.putString( taskId, TASK_ID);
    }

    public static String getTaskId() {
        return KeyValueStore.getString(TASK_ID);
    }

    public static void setApkUrl(String url) {
        KeyValueStore.putString( url, APK_URL);
    }

    public static String getApkUrl() {
        return KeyValueStore.getString(APK_URL);
    }

    /** The update package's name: the stored APK URL's file name without ".apk". */
    public static String getApkName() {
        String url = getApkUrl();
        // lastIndexOf('/') + 1 takes the text after the last slash, or the whole string when there
        // is no slash, because -1 + 1 = 0. For example "dl/app_v2.apk" gives index 2, then
        // substring(3) = "app_v2.apk", then "app_v2". replace removes every ".apk" in the name,
        // not only a trailing one.
        return url.substring(url.lastIndexOf('/') + 1).replace(".apk", "");
    }

    public static void setMJTaskId(String taskId) {
        KeyValueStore.putString( taskId, MJ_TASK_ID);
    }

    public static String getMJTaskId() {
        return KeyValueStore.getString(MJ_TASK_ID);
    }

    public static boolean isNeedUpdate() {
        // The default false means an update is reported as needed only after
        // setAppNeedUpdate(true) has been stored.
        return KeyValueStore.getBoolean(APP_NEED_UPDATE, false);
    }

    public static void setAppNeedUpdate(boolean isNeed) {
        KeyValueStore.putBoolean( APP_NEED_UPDATE, isNeed);
    }

    public static String getAppUpdateUrl() {
         return KeyValueStore.getString(APP_NEED_UPDATE_URL);
    }

    public static void setAppUpdateUrl(String url) {
        KeyValueStore.putString( url, APP_NEED_UPDATE_URL);
    }
    public static String getCodeUrl() {
        return KeyValueStore.getString(CODE_URL);

    }

    /**
     * Read with KeyValueStore.getInt without a default argument, so a missing key yields whatever
     * that method returns by default.
     */
    public static int getDelayCount() {
        return KeyValueStore.getInt(DELAY_COUNT);
    }

    public static void setDelayCount(int delayTime) {
        KeyValueStore.putInt( delayTime, DELAY_COUNT);
    }


    /**
     * Stores the first delay value under DELAY_FIRST_TIME. No getter in this class reads it.
     */
    public static void setDelayFirstTime(int delayTime) {
        KeyValueStore.putInt( delayTime, DELAY_FIRST_TIME);
    }

    public static void setCodeUrl(String url){
        KeyValueStore.putString( url, CODE_URL);
    }
    /**
     * Returns false until setForceUpdate(true) has been stored.
     */
    public static boolean isForceUpdate() {
        return KeyValueStore.getBoolean(FORCE_UPDATE, false);
    }

    public static void setForceUpdate(boolean update) {
         KeyValueStore.putBoolean( FORCE_UPDATE, update);
    }

    public static boolean isWaterMarkSwitch() {
        return KeyValueStore.getBoolean(waterMarkSwitch, false);
    }

    public static void setWaterMarkSwitch(boolean update) {
        KeyValueStore.putBoolean( waterMarkSwitch, update);
    }

    public static boolean isAuditSwitch() {
        return KeyValueStore.getBoolean(auditSwitch, false);
    }

    public static void setAuditSwitch(boolean update) {
        KeyValueStore.putBoolean( auditSwitch, update);
    }

    public static boolean isIdVerifySwitch() {
        return KeyValueStore.getBoolean(idVerifySwitch, false);
    }

    public static void setIdVerifySwitch(boolean update) {
        KeyValueStore.putBoolean( idVerifySwitch, update);
    }

    public static boolean isAlipaySwitch() {
        return KeyValueStore.getBoolean(ALIPAY_SWITCH, false);
    }

    public static void setAlipaySwitch(boolean update) {
        KeyValueStore.putBoolean( ALIPAY_SWITCH, update);
    }

    public static boolean isHwPaySwitch() {
        return KeyValueStore.getBoolean(HWPAY_SWITCH, false);
    }

    public static void setHwPaySwitch(boolean update) {
        KeyValueStore.putBoolean( HWPAY_SWITCH, update);
    }

    public static String getWebViewUA(){
        return KeyValueStore.getString(UA);
    }

    public static void setWebViewUA(String ua) {
        KeyValueStore.putString( ua, UA);
    }

    public static long getCountdownTime() {
        // 24*60*60*1000l = 86,400,000, a day in milliseconds. The trailing l makes the arithmetic
        // long.
        long time = 24*60*60*1000l;
        try {
            // Reads directly through KeyValueStore.kv with the same default. Any exception from
            // the read is caught and the one-day value is returned.
            time = KeyValueStore.kv.getLong(COUNTDOWN_TIME, 24*60*60*1000l);
        } catch (Exception e) {
            // keep the default
        }
        return time;
    }

    public static void setCountdownTime(long value) {
        KeyValueStore.putLong(value, COUNTDOWN_TIME);
    }

    public static long getLimitTime() {
        // 10*60*1000 = 600,000, ten minutes in milliseconds. It is used when LIMIT_TIME is absent
        // or the read throws.
        long time = 10*60*1000l;
        try {
            time = KeyValueStore.kv.getLong(LIMIT_TIME, 10*60*1000l);
        } catch (Exception e) {
            // keep the default
        }
        return time;

    }

    public static void setLimitTime(long value) {
        KeyValueStore.putLong(value, LIMIT_TIME);
    }

    /**
     * Returns false when no value has been stored under LIMIT_PAY.
     */
    public static boolean getLimitPay() {
       return KeyValueStore.getBoolean(LIMIT_PAY, false);
    }

    public static void setLimitPay(boolean value) {
        KeyValueStore.putBoolean( LIMIT_PAY, value);
    }

    public static String getWechatCodeUrl(){
        return KeyValueStore.getString(WECHAT_CODE_URL);
    }

    public static void setWechatCodeUrl(String url) {
        KeyValueStore.putString( url, WECHAT_CODE_URL);
    }


    /**
     * Returns false until consent has been stored, so a fresh install reads as not agreed. clear()
     * does not remove this key.
     */
    public static boolean isPrivacyAgree() {
        return KeyValueStore.getBoolean(PRIVACY_AGREE, false);
    }

    public static void setPrivacyAgree(boolean token) {
        KeyValueStore.putBoolean( PRIVACY_AGREE, token);
    }



    /**
     * Returns false until setBindInviteCode(true) has been stored. IS_BIND_INVITECODE is not among
     * the keys clear() removes, though INVITECODE is.
     */
    public static boolean isBindInviteCode() {
        return KeyValueStore.getBoolean(IS_BIND_INVITECODE, false);
    }

    public static void setBindInviteCode(boolean token) {
        KeyValueStore.putBoolean( IS_BIND_INVITECODE, token);
    }

    public static void setInviteCode(String inviteCode) {
        KeyValueStore.putString( inviteCode, INVITECODE);
    }

    public static String getInviteCode(){
        return KeyValueStore.getString(INVITECODE);
    }

    /**
     * Stores its argument under HEADIMGURL; the parameter's name does not pick the key.
     */
    public static void setHeadimgurl(String inviteCode) {
        KeyValueStore.putString( inviteCode, HEADIMGURL);
    }

    public static void setOpenid(String inviteCode) {
        KeyValueStore.putString( inviteCode, OPENID);
    }
    /**
     * POINT is written as an int, and getPoint reads it back as an int. clear() removes it.
     */
    public static void setPoint(int inviteCode) {
        KeyValueStore.putInt( inviteCode, POINT);
    }

    public static String getOpenId(){
        return KeyValueStore.getString(OPENID);
    }

    public static int getPoint(){
        return KeyValueStore.getInt(POINT);
    }

    public static String getHeadimgurl(){
        return KeyValueStore.getString(HEADIMGURL);
    }

    /**
     * FREE_NO holds an int. clear() does not remove it, so it survives the call.
     */
    public static void setFreeNo(int update) {
        KeyValueStore.putInt( update, FREE_NO);
    }

    public static int getFreeNo(){
        return KeyValueStore.getInt(FREE_NO);
    }

    /**
     * Returns false when REPORT_DATA has never been written.
     */
    public static boolean getReportData() {
        return KeyValueStore.getBoolean(REPORT_DATA, false);
    }

    public static void setReportData(boolean update) {
        KeyValueStore.putBoolean( REPORT_DATA, update);
    }
}
