/*
 * Drives the home screen's hub entries under Robolectric: the QR scan icon, the psychology portal,
 * the entrepreneurship hub and the live room. Each test starts from home(), taps a view and moves
 * to the screen it starts through follow. It then checks that screen's texts, the URLs its web
 * views last loaded, or the intents it fires. The helpers gridItem and web are shared by the
 * tests. gridItem scrolls the home grid so a bound holder exists before the tap, and web unwraps
 * the X5 view to reach the page view whose loads Robolectric records. The tests tap grid positions
 * 4 and 5 for the hub and the portal, so reordering the grid's entries changes what they open.
 */
package com.bramevan.youthcq.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.AppTest;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.activity.GuardianHeartActivity;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.live.LiveBringGoodsActivity;
import com.bramevan.youthcq.module.live.LiveBringGoodsDetailActivity;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.module.syb.activity.YouthSYBActivity;
import com.bramevan.youthcq.module.syb.activity.YouthSYBNewsActivity;
import com.bramevan.youthcq.module.syb.activity.YouthSYBNewsDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.xuexiang.xqrcode.ui.CaptureActivity;

import static com.bramevan.youthcq.home.Taps.tab;
import static com.bramevan.youthcq.home.Taps.tap;
import static com.bramevan.youthcq.home.Taps.until;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

public class HubsTest extends AppTest {

    @Test
    public void scanningAQrCodeShowsItsTextOrTheFailure() throws Exception {
        HomeActivity home = home();
        // A read code comes back as a toast that starts with 解析结果: followed by the code itself. An
        // empty code gives the failure toast. Both scans run in order on the same home activity.
        assertEquals("解析结果:https://qr.example/join?org=o1", scan(home, "https://qr.example/join?org=o1"));
        assertEquals("解析二维码失败", scan(home, ""));
    }

    /** Taps the scan icon, types the code into the scanner as its camera would read it, and returns the toast. */
    private static String scan(HomeActivity home, String code) {
        // Drains pending main-looper work so the home fragment's scan icon is laid out before it
        // is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tap(home.findViewById(R.id.iv_fragment_home_scan));
        // The scanner is started for a result, so its request intent is kept and handed back with
        // the scanner's answer further down.
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), request.getComponent().getClassName());
        // The scanner is built from that same request intent, so it sees whatever extras home put
        // on it.
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, request).setup().get();
        // Inside the scanner's content view, the first child of the LinearLayout is the text field
        // that receives the code and the second is the view that confirms it. Changing that layout
        // breaks these child indexes.
        LinearLayout root = (LinearLayout) ((android.view.ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) root.getChildAt(0)).setText(code);
        tap(root.getChildAt(1));
        // Delivers the scanner's result code and intent to home as if the scanner had finished;
        // home then shows the toast that is read below.
        shadowOf(home).receiveResult(request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // Lets home's result handling run and post its toast before the toast text is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The home grid's entry at a position, scrolled into view. */
    static android.view.View gridItem(HomeActivity home, int position) {
        RecyclerView grid = home.findViewById(R.id.rv_fragment_home_app);
        // RecyclerView binds only rows near the visible area. findViewHolderForAdapterPosition
        // returns null for an unbound position, which would throw on itemView, so the grid is
        // scrolled first and the looper drained.
        grid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void psychologyPortalShowsItsPagesAndTellsThePageWhoIsSignedIn() throws Exception {
        HomeActivity home = home();
        // Grid position 5 is the psychology portal entry.
        tap(gridItem(home, 5));
        GuardianHeartActivity portal = follow(home, GuardianHeartActivity.class);
        assertTrue(texts(portal).contains("重庆12355"));
        android.webkit.WebView page = web(portal.findViewById(R.id.web));
        // On start the portal loads its HOME_URL constant into the page view.
        assertEquals(GuardianHeartActivity.HOME_URL, shadowOf(page).getLastLoadedUrl());
        tap(portal.findViewById(R.id.heartMineBtn));
        // The looper is drained before the check so any load queued by the button has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://portal.heart.example/Member-index", shadowOf(page).getLastLoadedUrl());
        // The share button changes the same page view to the share page; the URL is read straight
        // after the tap, with no idle in between.
        tap(portal.findViewById(R.id.shareBtn));
        assertEquals("http://portal.heart.example/Manage-shareactv.html", shadowOf(page).getLastLoadedUrl());

        // the page asks the app to sign in, then, signed in, for the user
        portal.login();
        // The portal's login call opens the phone login screen; signing in there gives the next
        // command a signed-in user to report.
        follow(portal, LoginCheckPhoneActivity.class);
        signIn("13800000001", "123456");
        // The command's params field is itself a JSON string, escaped twice here, that carries a
        // token. The portal answers by loading a javascript: URL that calls qccq_web_callback.
        portal.cmdAndroid("{\"params\":\"{\\\"token\\\":\\\"portal-token-1\\\"}\"}");
        // The answer arrives asynchronously, so the test waits until the last loaded URL is that
        // callback.
        until(() -> shadowOf(page).getLastLoadedUrl().startsWith("javascript:qccq_web_callback("));
        String callback = shadowOf(page).getLastLoadedUrl();
        // The callback is expected to carry both the signed-in user's nick_name and the token that
        // was sent in.
        assertTrue(callback, callback.contains("\"nick_name\":\"小青\"") && callback.contains("portal-token-1"));
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void entrepreneurshipHubListsNewsPoliciesByLevelNoticesAndTwinCityNews() throws Exception {
        HomeActivity home = home();
        // Grid position 4 is the entrepreneurship hub entry.
        tap(gridItem(home, 4));
        YouthSYBActivity hub = follow(home, YouthSYBActivity.class);
        // A news title in the dynamics list shows that the hub's data has loaded before the
        // section names are checked.
        until(() -> texts(hub).contains("青创大赛启动"));
        assertTrue(texts(hub).containsAll(java.util.Arrays.asList("青创团帮", "青创微视", "青创培训", "青创平台", "青创动态")));
        // The first dynamics row opens a detail screen whose web view loads the news page for that
        // row's id, d1.
        tap(((RecyclerView) hub.findViewById(R.id.dynamicRv)).getChildAt(0));
        YouthSYBNewsDetailActivity detail = follow(hub, YouthSYBNewsDetailActivity.class);
        assertEquals("http://h5.example/web/news.html?id=d1", shadowOf(web(detail.findViewById(R.id.sybNewsDetailWeb))).getLastLoadedUrl());

        TabLayout tabs = hub.findViewById(R.id.youthSybTabLayout);
        // the twin-city tab's list gets the partner's rows (counted, not read: under Robolectric it is not always
        // laid out again after other tests have run in the same sandbox)
        tab(tabs, 3);
        RecyclerView twinCity = hub.findViewById(R.id.doubleCityRv);
        until(() -> twinCity.getAdapter().getItemCount() == 1);
        assertEquals(1, twinCity.getAdapter().getItemCount());
        // Tab 1 lists policies. By default it shows the first level, which has the 创业担保贷款政策 row
        // and not the 区县创业补贴办法 row.
        tab(tabs, 1);
        until(() -> texts(hub).contains("创业担保贷款政策") && !texts(hub).contains("区县创业补贴办法"));
        assertFalse(texts(hub).contains("区县创业补贴办法"));
        // the tab asks for the first level more than once as it starts (its own start, its radio group's check):
        // every answer lands before another level is chosen
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing level 2 swaps the list: the county subsidy row appears and the first level's
        // row is gone.
        tap(hub.findViewById(R.id.rb_policy_level_2));
        until(() -> texts(hub).contains("区县创业补贴办法") && !texts(hub).contains("创业担保贷款政策"));
        assertFalse(texts(hub).contains("创业担保贷款政策"));
        // Tab 2 lists notices.
        tab(tabs, 2);
        until(() -> texts(hub).contains("创业培训报名通知"));
        assertFalse(texts(hub).contains("个人消息"));   // only notices (type 40)

        // The first row of this list opens a news screen whose web view loads the shareExchange
        // page.
        tap(((RecyclerView) hub.findViewById(R.id.onlyRecyclerView)).getChildAt(0));
        YouthSYBNewsActivity video = follow(hub, YouthSYBNewsActivity.class);
        assertTrue(shadowOf(web(video.findViewById(R.id.sybNewsInfoWeb))).getLastLoadedUrl()
                .startsWith("http://h5.example/web/shareExchange.html"));
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void liveRoomSplitsUpcomingFromPastLivesAndOpensOneWithItsShop() throws Exception {
        // a live later today is still to come
        JsonObject tonight = server.table("lives").get(0).getAsJsonObject().deepCopy();
        // The copy keeps the first live's other fields and only changes its name and start. A
        // start of 23:59:59 on today's date counts as upcoming whenever the test runs before
        // midnight.
        tonight.addProperty("live_name", "今晚直播");
        tonight.addProperty("live_start_time", new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " 23:59:59");
        // The row is added to the server's lives table before home() is built, so the live room
        // reads it on its first request.
        server.table("lives").add(tonight);
        HomeActivity home = home();
        shadowOf(Looper.getMainLooper()).idle();
        tap(home.findViewById(R.id.homeLiveBtn));
        LiveBringGoodsActivity room = follow(home, LiveBringGoodsActivity.class);
        until(() -> texts(room).contains("助农直播第一期"));
        java.util.List<String> shown = texts(room);
        // indexOf over the rendered texts checks the section order: the 即将直播 header, then the
        // upcoming lives, then the 往期回顾 header, then the past live.
        assertTrue(shown.indexOf("即将直播") < shown.indexOf("山城好物直播"));
        assertTrue(shown.indexOf("山城好物直播") < shown.indexOf("往期回顾"));
        assertTrue(shown.indexOf("今晚直播") < shown.indexOf("往期回顾"));
        assertTrue(shown.indexOf("往期回顾") < shown.indexOf("助农直播第一期"));

        RecyclerView lives = room.findViewById(R.id.liveRv);
        // Only bound rows are searched, and every row whose texts include the past live's name is
        // tapped.
        for (int i = 0; i < lives.getChildCount(); i++) {
            if (texts(lives.getChildAt(i)).contains("助农直播第一期")) tap(lives.getChildAt(i));
        }
        LiveBringGoodsDetailActivity detail = follow(room, LiveBringGoodsDetailActivity.class);
        until(() -> texts(detail).contains("助农直播第一期"));
        // The detail screen shows the live's publishing time with its label.
        assertTrue(texts(detail).contains("发布时间：2025-01-01 10:00:00"));
        // The WeiDian shop block is hidden for this live.
        assertEquals(android.view.View.GONE, detail.findViewById(R.id.liveDetailWeiDianLayout).getVisibility());
        tap(detail.findViewById(R.id.liveDetailTaoBaoLinkBtn));
        // The Taobao button fires an ACTION_VIEW intent whose data is the live's shop link.
        Intent shop = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals("https://taobao.example/shop/2", shop.getDataString());
    }

    /** The page view inside an X5 web view (the system's, where no X5 kernel is installed). */
    private static android.webkit.WebView web(android.view.View x5) {
        // Casts the view returned by getView to the platform WebView, so shadowOf can read the
        // URLs it loaded.
        return (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) x5).getView();
    }
}
