package storage;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's key-value store (SharedPreferences); init(Context) runs once when the application starts. */
public final class KeyValueStore {
    public static SharedPreferences kv;

    public static void init(Context context) {
        kv = context.getApplicationContext().getSharedPreferences("app_data", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return kv.getString(key, "");
    }

    public static int getInt(String key) {
        return kv.getInt(key, 0);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return kv.getBoolean(key, defValue);
    }

    /** Stores a string under the key: value first, then key. */
    public static void putString(String value, String key) {
        kv.edit().putString(key, value).apply();
    }

    /** Stores a boolean under the key: key first, then value. */
    public static void putBoolean(String key, boolean value) {
        kv.edit().putBoolean(key, value).apply();
    }

    public static void putInt(int value, String key) {
        kv.edit().putInt(key, value).apply();
    }

    public static void putLong(long value, String key) {
        kv.edit().putLong(key, value).apply();
    }

    /** Removes the key and its value. */
    public static void remove(String key) {
        kv.edit().remove(key).apply();
    }
}
