/*
 * Stores and loads single string values in one private preference file, passing each value through
 * static helpers before saving and after loading. The actual writing is done by PrefsWriter. Both
 * methods are synchronized on the class, so within one process a read never interleaves with a
 * save.
 */
package app.prefs;

import util.StringUtil;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * SharedPreferences access class
 */

public final class PrefsReader {

    /**
     * Read and decrypt a value from SP
     */
    public synchronized static String readSecret(Context context, String key) {
        // The file name is a non-empty literal, so only a null context or an empty key leads to
        // the early null.
        if (null == context || StringUtil.isEmpty("vkeyid_settings") || StringUtil.isEmpty(key)) {
            return null;
        }
        try {
            // 获取preferences
            SharedPreferences sharedPreferences = context.getSharedPreferences("vkeyid_settings", Context.MODE_PRIVATE);
            // 取出数据
            String encryptedValue = sharedPreferences.getString(key, "");
            // 判断是否为null或“”
            if (StringUtil.isEmpty(encryptedValue)) {
                return null;
            }
            return com.alipay.sdk.m.y.c.b(com.alipay.sdk.m.y.c.a(), encryptedValue);
        } catch (Throwable e) {
        }
        return null;
    }

    /**
     * Save to SP
     */
    public synchronized static void saveSecret(Context context, String key, String value) {
        if (StringUtil.isEmpty("vkeyid_settings") || StringUtil.isEmpty(key) || null == context) {
            return;
        }
        try {
            String encryptedValue = com.alipay.sdk.m.y.c.a(com.alipay.sdk.m.y.c.a(), value);
            HashMap values = new HashMap();
            values.put(key, encryptedValue);
            PrefsWriter.saveMap(context, "vkeyid_settings", values);
        } catch (Throwable e) {
        }
    }

}
