/*
 * Plain holder for account-binding status, with four is_bind_* values plus the flag, resultCode
 * and resultMsg fields shared with the other response beans here. The binding values are strings
 * rather than booleans, so callers have to compare their text; this class does no parsing, and
 * unset fields stay null, or 0 for flag.
 */
package com.bramevan.youthcq.bean.jsondata;

public class RelevanceAccountData {

    private String is_bind_qq;
    private String is_bind_wx;
    private String is_bind_wb;
    private String is_bind_mjw;
    private int flag;
    private String resultCode;
    private String resultMsg;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getIs_bind_mjw() {
        return is_bind_mjw;
    }

    public void setIs_bind_mjw(String is_bind_mjw) {
        this.is_bind_mjw = is_bind_mjw;
    }

    public String getIs_bind_qq() {
        return is_bind_qq;
    }

    public void setIs_bind_qq(String is_bind_qq) {
        this.is_bind_qq = is_bind_qq;
    }

    public String getIs_bind_wb() {
        return is_bind_wb;
    }

    public void setIs_bind_wb(String is_bind_wb) {
        this.is_bind_wb = is_bind_wb;
    }

    public String getIs_bind_wx() {
        return is_bind_wx;
    }

    public void setIs_bind_wx(String is_bind_wx) {
        this.is_bind_wx = is_bind_wx;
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
