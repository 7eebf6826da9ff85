/*
 * Only openid is read; Gson ignores the answer's other keys.
 */
package com.bramevan.youthcq.bean;

public class WXUserInfo {

    private String openid;

    public String getOpenid() {
        return openid;
    }
}
