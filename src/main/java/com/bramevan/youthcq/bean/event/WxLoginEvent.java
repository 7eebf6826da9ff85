/*
 * Immutable event: auth and code are set once by the constructor and only read through the
 * getters, so every subscriber sees the same values.
 */
package com.bramevan.youthcq.bean.event;

/**
 * Posted when the WeChat sign-in answers: auth tells whether the user agreed, code is the code to
 * trade for a token.
 */
public class WxLoginEvent {

    private boolean auth;
    private String code;

    public WxLoginEvent(boolean auth, String code) {
        this.auth = auth;
        this.code = code;
    }

    public boolean isAuth() {
        return auth;
    }

    public String getCode() {
        return code;
    }
}
