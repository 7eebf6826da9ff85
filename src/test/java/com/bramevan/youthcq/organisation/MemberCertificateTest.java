/*
 * Checks the two member card screens. The web card loads a page URL built from the user id. A
 * download request sent from the page through cmdAndroid brings up a dialog, and pressing its last
 * button queues a DownloadManager request for the given image URL. The native card shows the
 * user's details and figures and leads to an event history grouped by year and month, and to a
 * title search that pages and restarts on a new word.
 */
package com.bramevan.youthcq.organisation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.me.activity.EventHistoryActivity;
import com.bramevan.youthcq.module.me.activity.EventHistorySearchActivity;
import com.bramevan.youthcq.module.me.activity.MemberCertificateActivity;
import com.bramevan.youthcq.module.me.activity.WebMemberCertificateActivity;
import com.bramevan.youthcq.views.YouthRecyclerView;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;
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
        // The X5 view wraps a platform WebView; getView returns it, so Robolectric's shadow can
        // report the URL last loaded.
        WebView web = (WebView) x5.getView();
        String page = "http://203.0.113.10:8200/#/YouthLeagueCard?openType=1&id=u1001";
        assertEquals(page, shadowOf(web).getLastLoadedUrl());

        // the page, once started, asks through its bridge to download the card image
        shadowOf(web).getWebViewClient().onPageStarted(web, page, null);
        // the bridge answers on the page's own thread
        Thread bridge = new Thread(() -> {
            try {
                // The params value is itself a JSON string, escaped inside the outer object, and
                // carries the image url and the file name.
                card.cmdAndroid("{\"params\":\"{\\\"url\\\":\\\"http://203.0.113.10:8200/card/u1001.png\\\",\\\"imageName\\\":\\\"card.png\\\"}\"}");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        bridge.start();
        // join waits for the bridge call to end; idling the main looper then runs what it posted,
        // which must include the dialog read below.
        bridge.join();
        shadowOf(Looper.getMainLooper()).idle();
        // The content root holds one layout whose last child is the button row, and the last
        // button of that row is the one clicked.
        ViewGroup dialog = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup buttons = (ViewGroup) dialog.getChildAt(dialog.getChildCount() - 1);
        ((Button) buttons.getChildAt(buttons.getChildCount() - 1)).performClick();
        assertEquals("正在下载，下载进度请查看通知栏", ShadowToast.getTextOfLatestToast());
        DownloadManager manager = (DownloadManager) card.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one download request must be queued, and its URI must equal the url passed in
        // params.
        assertEquals(1, shadowOf(manager).getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(0));
        assertEquals("http://203.0.113.10:8200/card/u1001.png", request.getUri().toString());
    }

    /** The native member card, which Android starts as it is registered: its counts, then the activities behind them. */
    @Test
    public void memberCardCountsMyActivitiesAndListsThemByYearAndTitle() throws Exception {
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        // Row 1 of org_activities carries THIS_YEAR in its start_time. Writing the current year
        // there lets the history show it under year + 年3月 whenever the test runs.
        JsonObject thisYear = server.table("org_activities").get(1).getAsJsonObject();
        thisYear.addProperty("start_time", thisYear.get("start_time").getAsString().replace("THIS_YEAR", year));
        signIn("13800000001", "123456");
        MemberCertificateActivity card = Robolectric.buildActivity(MemberCertificateActivity.class).setup().get();
        idleUntil(() -> texts(card).contains("CQ100100"));
        // containsAll only checks presence: the figures 2 and 24.00 must appear somewhere among
        // the name, ID number and branch, not in a particular field.
        assertTrue(texts(card).containsAll(Arrays.asList("李青", "500101199801011234", "第一团支部", "2", "24.00")));

        card.findViewById(R.id.rl_certificate_event).performClick();
        EventHistoryActivity history = follow(card, EventHistoryActivity.class);
        idleUntil(() -> texts(history).contains("团员大会"));
        assertTrue(texts(history).contains(year + "年3月"));
        assertFalse(texts(history).contains("团课：青春心向党"));

        history.findViewById(R.id.iv_include_title_search).performClick();
        EventHistorySearchActivity search = follow(history, EventHistorySearchActivity.class);
        ((EditText) search.findViewById(R.id.et_event_history_search_edite)).setText("团课");
        idleUntil(() -> texts(search).contains("团课：青春心向党"));
        assertTrue(texts(search).contains("2020-05-04 09:00:00"));
        assertFalse(texts(search).contains("支委会"));
        ((ViewGroup) search.findViewById(R.id.rv_event_history_search_recycler)).getChildAt(0).performClick();
        assertEquals("oa1", shadowOf(search).getNextStartedActivity().getStringExtra("org_live_detail_id"));

        // scrolled to its end the list asks for page 2; a new word then searches from page 1 and replaces the rows
        ((YouthRecyclerView) search.findViewById(R.id.rv_event_history_search_recycler)).onScrolled(0, 1);
        ((EditText) search.findViewById(R.id.et_event_history_search_edite)).setText("团员");
        // If the page-2 answer were appended or the old word's rows were kept, 团课：青春心向党 would
        // still be listed; the assert below rules both out.
        idleUntil(() -> texts(search).contains("团员大会"));
        assertTrue(texts(search).contains("团员大会"));
        assertFalse(texts(search).contains("团课：青春心向党"));
    }
}
