/*
 * Lives only as long as it takes to hand an incoming intent to the WeChat API. handleIntent calls
 * back onReq or onResp, and every path ends in finish, so the activity never stays on screen. It
 * reads the WeChat app id from Configs.
 */
package com.bramevan.youthcq.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bramevan.youthcq.bean.event.WxLoginEvent;
import com.bramevan.youthcq.configs.Configs;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信回调: WeChat starts this activity (package + ".wxapi.WXEntryActivity") with its answer to a
 * request of WXUtils. The answer to the sign-in request (WXUtils.getCode) is posted as a
 * WxLoginEvent, which the login and linking screens wait for.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler, Configs {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, APP_ID_WX, false);
        // An intent the API does not handle closes the activity at once.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when a running instance receives a new answer.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only sign-in answers are posted: the event carries success (errCode ERR_OK) and the
        // code, and the type check makes the cast to SendAuth.Resp valid. Any other answer type
        // just closes.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // 授权登录: the code is traded for a token by the screen that asked
            EventBus.getDefault().post(new WxLoginEvent(resp.errCode == BaseResp.ErrCode.ERR_OK, ((SendAuth.Resp) resp).code));
        }
        // Closes after every answer, whatever its type or outcome.
        finish();
    }
}
