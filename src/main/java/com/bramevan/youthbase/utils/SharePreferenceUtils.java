/*
 * Static wrapper over one SharedPreferences file. init must be called before any other method,
 * because every get, put and clear goes through sPreferences, which is null until then.
 */
package com.bramevan.youthbase.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The app's key-value store, set up once by init(Context). Objects are kept as Gson JSON strings
 * (the saved user under "save_user").
 */
public class SharePreferenceUtils {

    private static final String NAME = "youth_preferences";

    private static SharedPreferences sPreferences;
    private static final Gson GSON = new Gson();

    public static void init(Context context) {
        // The application context is used so the preferences never hold on to the activity that
        // was passed in.
        sPreferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putObject(String key, Object value) {
        // apply updates the in-memory values at once and writes to disk in the background.
        sPreferences.edit().putString(key, GSON.toJson(value)).apply();
    }

    /**
     * Returns the object stored under key as an instance of clazz, or null when there is none.
     */
    public static <T> T getObject(String key, Class<T> clazz) {
        String json = sPreferences.getString(key, null);
        // Gson ignores JSON keys that have no matching field in clazz and leaves unmatched fields
        // at their defaults.
        return json == null ? null : GSON.fromJson(json, clazz);
    }

    public static void putBoolean(String key, boolean value) {
        sPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Returns the boolean stored under key, false when there is none.
     */
    public static boolean getBoolean(String key) {
        return sPreferences.getBoolean(key, false);
    }

    /**
     * Removes every stored value.
     */
    public static void clearAll() {
        sPreferences.edit().clear().apply();
    }
}
