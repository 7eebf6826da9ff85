package com.bramevan.youthcq.qq;

/**
 * 腾讯QQ-API
 */
public interface QQConfig {
    /**
     * 腾讯APPID
     */
    public static final String APP_ID = "YOUR_QQ_APP_ID";
    /**
     * 腾讯APPKey
     */
    public static final String APP_KEY = "YOUR_QQ_APP_KEY";
}
