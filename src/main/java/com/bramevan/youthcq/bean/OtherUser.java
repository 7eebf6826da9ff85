/*
 * The user info is kept as a Gson JsonObject tree rather than a typed class, so every key in it
 * survives parsing.
 */
package com.bramevan.youthcq.bean;

import com.google.gson.JsonObject;

/**
 * A user looked up by token; appAuthUserInfo is handed on to a web page as it came.
 */
public class OtherUser extends BaseBean {

    private JsonObject appAuthUserInfo;

    public JsonObject getAppAuthUserInfo() {
        return appAuthUserInfo;
    }
}
