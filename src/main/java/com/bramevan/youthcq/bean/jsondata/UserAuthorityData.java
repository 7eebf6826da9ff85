/*
 * Holds a response with an int code and three lists of strings, auth1, auth2 and auth3. Unlike the
 * other response beans here it has no flag, resultCode or resultMsg, and its getters return the
 * stored lists directly.
 */
package com.bramevan.youthcq.bean.jsondata;

import java.util.List;

public class UserAuthorityData {

    private int code;
    private List<String> auth1;
    private List<String> auth3;
    private List<String> auth2;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<String> getAuth1() {
        return auth1;
    }

    public void setAuth1(List<String> auth1) {
        this.auth1 = auth1;
    }

    public List<String> getAuth3() {
        return auth3;
    }

    public void setAuth3(List<String> auth3) {
        this.auth3 = auth3;
    }

    public List<String> getAuth2() {
        return auth2;
    }

    public void setAuth2(List<String> auth2) {
        this.auth2 = auth2;
    }
}
