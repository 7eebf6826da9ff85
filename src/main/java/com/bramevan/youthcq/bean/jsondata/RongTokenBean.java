/*
 * Plain holder for a response carrying app_key, im_token and the im_user_* id, name and portrait
 * strings, next to the shared flag, resultCode and resultMsg. Every value is stored and returned
 * unchanged with no validation, so a missing token reaches callers as null.
 */
package com.bramevan.youthcq.bean.jsondata;

public class RongTokenBean {

    /**
     * flag is a primitive, so an unset value reads as 0 instead of null, unlike the String result
     * fields.
     */
    private int flag;
    private String resultCode;
    private String resultMsg;
    private String app_key;
    private String im_token;
    private String im_user_portrait;
    private String im_user_id;
    private String im_user_name;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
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

    public String getApp_key() {
        return app_key;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public String getIm_token() {
        return im_token;
    }

    public void setIm_token(String im_token) {
        this.im_token = im_token;
    }

    public String getIm_user_portrait() {
        return im_user_portrait;
    }

    public void setIm_user_portrait(String im_user_portrait) {
        this.im_user_portrait = im_user_portrait;
    }

    public String getIm_user_id() {
        return im_user_id;
    }

    public void setIm_user_id(String im_user_id) {
        this.im_user_id = im_user_id;
    }

    public String getIm_user_name() {
        return im_user_name;
    }

    public void setIm_user_name(String im_user_name) {
        this.im_user_name = im_user_name;
    }
}
