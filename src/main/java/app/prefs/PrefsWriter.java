/*
 * Writes every map entry as a string into the named preference file and commits them all in one
 * edit. Every key and value must be a String, or the cast throws ClassCastException.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Iterator;

public final class PrefsWriter {

    /*
     * Save key-value pairs to SharedPreferences
     * */
    public static void saveMap(Context context, String name, HashMap values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
        if (editor != null) {
            Iterator iterator = values.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                editor.putString(key, (String) values.get(key));
            }
            // commit() writes synchronously, so the values are stored by the time saveMap returns.
            editor.commit();
        }
    }


}
