/*
 * Wraps one app-private SharedPreferences file for reading, writing and wiping string values by
 * key; every instance opened on the same Context reaches the same stored values.
 */
package com.data.arbtrum.utills.utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored values (the signed-in member and the cached dashboard), all in one private
 * SharedPreferences file.
 */
public class PreferenceManager {

    private static final String PREF_NAME = "arbtrum_pref";
    private final SharedPreferences pref;

    public PreferenceManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns null when nothing is stored under key.
     */
    public String getString(String key) {
        return pref.getString(key, null);
    }

    public void putString(String key, String value) {
        // apply() writes to disk in the background, but the new value can be read back with
        // getString at once, which the tests' polling on stored keys depends on.
        pref.edit().putString(key, value).apply();
    }

    /**
     * Removes every stored value, as on logout.
     */
    public void clear() {
        pref.edit().clear().apply();
    }
}
