/*
 * Tests the 重庆团情 tab of the 青春头条 screen: its leader page and its unit list, which opens web pages
 * inside the app. `leagueTab` opens the screen from the home grid, waits for the server's tabs and
 * selects the last one. The unit test also calls the web page's bridge methods directly and checks
 * that the callback is written back into the WebView as a JavaScript URL.
 */
package com.bramevan.youthcq.league;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.AppTest;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.app.activity.LeaderIntroActivity;
import com.bramevan.youthcq.module.app.activity.WebInfoActivity;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.home.activity.NewYouthTopNewsActivity;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** 重庆团情: the league's leaders and structure, reached from 青春头条, and the web pages it opens. */
@Config(qualifiers = "h1400dp") // the tab stacks nine leader rows above the two unit lists
public class LeagueIntroTest extends AppTest {

    static NewYouthTopNewsActivity leagueTab() throws Exception {
        HomeActivity home = home();
        RecyclerView grid = home.findViewById(R.id.rv_fragment_home_app);
        // The first home grid cell opens the news screen.
        grid.getChildAt(0).performClick();
        NewYouthTopNewsActivity news = follow(home, NewYouthTopNewsActivity.class);
        // Tabs come from a server request, so the test waits until more than one is shown.
        idleUntil(() -> ((TabLayout) news.findViewById(R.id.tablayou)).getTabCount() > 1);
        TabLayout tabs = news.findViewById(R.id.tablayou);
        // The league tab is the last one; with the index checked below, that makes four tabs.
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        idleUntil(() -> texts(news).contains("组织部"));
        return news;
    }

    @Test
    public void leaderPageListsTheNewsThatNameTheLeader() throws Exception {
        NewYouthTopNewsActivity news = leagueTab();
        assertEquals("重庆团情", ((TabLayout) news.findViewById(R.id.tablayou)).getTabAt(3).getText().toString());
        // This block opens the leader's page.
        news.findViewById(R.id.ll_zjj).performClick();
        LeaderIntroActivity leader = follow(news, LeaderIntroActivity.class);
        idleUntil(() -> texts(leader).contains("李明出席青年座谈会"));

        assertTrue(texts(leader).contains("李明"));
        assertTrue(texts(leader).contains("李明出席青年座谈会"));
        // News that does not name the leader is left out of that page.
        assertFalse(texts(leader).contains("团支部开展主题团日活动"));
    }

    @Test
    public void unitOpensItsPageInTheAppWithTheJsBridge() throws Exception {
        NewYouthTopNewsActivity news = leagueTab();
        RecyclerView units = news.findViewById(R.id.rv_app_org_framework_zsdw);
        // The first listed unit opens its page in the in-app web screen.
        units.getChildAt(0).performClick();
        WebInfoActivity page = follow(news, WebInfoActivity.class);
        WebView web = page.findViewById(R.id.wv_webinfo_webview);

        assertTrue(texts(page).contains("青年报社"));
        assertEquals("http://203.0.113.10:8200/org/paper.html", shadowOf(web).getLastLoadedUrl());
        // the page asks for the user info through the QCCQ bridge and gets its arguments back; then closes the window
        page.jsGetUserInfo("a\"b");
        shadowOf(Looper.getMainLooper()).idle();
        // The argument is handed back unchanged to the page's callback as a quoted string, with
        // the quote escaped as \".
        assertEquals("javascript:jsGetUserInfoCallback(\"a\\\"b\")", shadowOf(web).getLastLoadedUrl());
        page.jsCloseWindow();
        // The close call finishes the web screen.
        assertTrue(page.isFinishing());
    }
}
