/*
 * Getter-only holder of the QQ token and openid. Nothing here sets either field, so both stay null
 * unless they are filled from outside.
 */
package com.bramevan.youthcq.qq;

/**
 * The QQ sign-in result: its token and the user's openid.
 */
public class AccessTokenBean {

    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
