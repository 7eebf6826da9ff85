/*
 * Converts between Java objects and JSON with Gson. The default instance handles typed conversion.
 * A second instance, built with LONG_OR_DOUBLE, reads untyped JSON so that whole numbers stay Long
 * instead of becoming Double.
 */
package com.bramevan.youthcq.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * JSON conversion with one shared Gson.
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();
    /**
     * Reads untyped numbers as Long where they are whole, so they are written back unchanged.
     */
    private static final Gson UNTYPED_GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Converts an object into another class with the same JSON fields.
     */
    public static <T> T toObj(Object object, Class<T> clazz) {
        // Round-trips through a JSON string. Fields whose JSON names match are copied, and target
        // fields with no matching name are left unset by the JSON.
        return GSON.fromJson(GSON.toJson(object), clazz);
    }

    /**
     * Reads a JSON array. The element type is not known here, so each object element comes back
     * as a map of its fields, which writes back to the same JSON.
     */
    public static <T> List<T> listFromJson(String json) {
        return UNTYPED_GSON.fromJson(json, new TypeToken<List<T>>() {
        }.getType());
    }
}
