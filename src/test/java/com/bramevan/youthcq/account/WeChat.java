/*
 * Plays WeChat's side of a sign-in. It first points the "wechat.api" system property at a local
 * port. It then packs a successful SendAuth response with the given code into a Bundle and sends
 * it through the SDK channel under WeChat's package name. Finally it checks that the started
 * intent resolves to the exported WXEntryActivity and runs that activity with it.
 */
package com.bramevan.youthcq.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.bramevan.youthcq.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * WeChat's part in a sign-in: the user agrees and WeChat sends the auth code back to the app, with the open SDK's own
 * response and channel classes, to the activity the SDK names; the app's calls to WeChat's OAuth server go to the
 * stand-in server.
 */
final class WeChat {

    private WeChat() {
    }

    static void agrees(int serverPort, String code) {
        System.setProperty("wechat.api", "http://127.0.0.1:" + serverPort);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = "youthcq_login";
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        // Adds the SDK's token entry next to the response fields that toBundle wrote.
        answer.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = answer;
        // The anonymous wrapper overrides only getPackageName, so the send names WeChat as the
        // sender while every other call goes to the real application.
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return ConstantsAPI.WXApp.WXAPP_PACKAGE_NAME;
            }
        }, args);
        // Robolectric records the started intent instead of launching it; this call also takes it
        // off the queue.
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Resolving through the package manager checks the manifest entry; if nothing matched,
        // target would be null and the next line would throw.
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        assertEquals(WXEntryActivity.class.getName(), target.activityInfo.name);
        assertTrue(target.activityInfo.exported);
        // setup drives create, start and resume with the delivered intent.
        Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
    }
}
