/*
 * Builds the JSON envelope for a partner API call around a caller-built data object.
 */
package com.bramevan.youthcq.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request body of the partner (SYB) API: the method name, its arguments and the time of the call.
 */
public class SYBParams {

    public static JSONObject createParams(String method, JSONObject data) {
        JSONObject params = new JSONObject();
        try {
            params.put("method", method);
            params.put("data", data);
            // The timestamp is in seconds, not milliseconds. Integer division truncates, so 1500
            // ms gives 1.
            params.put("timestamp", System.currentTimeMillis() / 1000);
        } catch (JSONException e) {
            // On failure the object is still returned, holding whatever keys were put before the
            // error.
            LogUtils.e(e.getMessage());
        }
        return params;
    }
}
