/*
 * Interface grouping shared configuration strings: a push prefix, platform app identifiers and an
 * app secret.
 */
package com.bramevan.youthcq.configs;

public interface Configs {

    String JPUSH_PREFIX = "";

    String APP_ID_WX = "YOUR_WX_APP_ID";//微信的App_id
    String APP_SECRET = "YOUR_WX_APP_SECRET";//微信的App_secret
    String APP_ID_ZFB = "YOUR_ALIPAY_APP_ID";//支付宝的app_id
}
