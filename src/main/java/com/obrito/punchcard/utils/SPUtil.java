/*
 * Strings kept in the app's shared preferences. The application hands its context to init at
 * start, before any screen reads or writes.
 */
package com.obrito.punchcard.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtil {

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("punchcard", Context.MODE_PRIVATE);
    }

    /** The stored string, or "" when the key has none. */
    public static String getInfo(String key) {
        return preferences.getString(key, "");
    }

    public static void setInfo(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
