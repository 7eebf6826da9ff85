/*
 * Holds resultCode, resultMsg and flag with three String fields, is_bind_email, is_bind_phone and
 * is_set_pass, each exposed through a plain getter and setter with no parsing.
 */
package com.bramevan.youthcq.bean.jsondata;

public class CheckPhoneBean {

    private String resultCode;
    private String resultMsg;
    private int flag;
    /**
     * These three are Strings, not booleans, so callers must compare their text with equals; an
     * unset field reads null, and calling a method on it throws NullPointerException.
     */
    private String is_bind_email;
    private String is_bind_phone;
    private String is_set_pass;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getIs_bind_email() {
        return is_bind_email;
    }

    public void setIs_bind_email(String is_bind_email) {
        this.is_bind_email = is_bind_email;
    }

    public String getIs_bind_phone() {
        return is_bind_phone;
    }

    public void setIs_bind_phone(String is_bind_phone) {
        this.is_bind_phone = is_bind_phone;
    }

    public String getIs_set_pass() {
        return is_set_pass;
    }

    public void setIs_set_pass(String is_set_pass) {
        this.is_set_pass = is_set_pass;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
