package com.bramevan.youthcq.organisation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.me.activity.WebMemberCertificateActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

public class MemberCertificateTest extends MeTabTest {

    @Test
    public void showsTheCertificatePageAndDownloadsTheCardItOffers() throws Exception {
        HomeActivity home = meTab();
        home.findViewById(R.id.meMemberCertificateBtn).performClick();
        WebMemberCertificateActivity card = follow(home, WebMemberCertificateActivity.class);
        com.tencent.smtt.sdk.WebView x5 = card.findViewById(R.id.web_view);
        WebView web = (WebView) x5.getView();
        String page = "http://203.0.113.10:8200/#/YouthLeagueCard?openType=1&id=u1001";
        assertEquals(page, shadowOf(web).getLastLoadedUrl());

        // the page, once started, asks through its bridge to download the card image
        shadowOf(web).getWebViewClient().onPageStarted(web, page, null);
        card.cmdAndroid("{\"params\":\"{\\\"url\\\":\\\"http://203.0.113.10:8200/card/u1001.png\\\",\\\"imageName\\\":\\\"card.png\\\"}\"}");
        ViewGroup dialog = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup buttons = (ViewGroup) dialog.getChildAt(dialog.getChildCount() - 1);
        ((Button) buttons.getChildAt(buttons.getChildCount() - 1)).performClick();
        assertEquals("正在下载，下载进度请查看通知栏", ShadowToast.getTextOfLatestToast());
        DownloadManager manager = (DownloadManager) card.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(0));
        assertEquals("http://203.0.113.10:8200/card/u1001.png", request.getUri().toString());
    }
}
