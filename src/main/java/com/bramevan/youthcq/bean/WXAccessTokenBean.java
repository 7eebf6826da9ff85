/*
 * The token answer's access_token and openid strings, read by Gson from keys of the same names.
 */
package com.bramevan.youthcq.bean;

public class WXAccessTokenBean {

    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
