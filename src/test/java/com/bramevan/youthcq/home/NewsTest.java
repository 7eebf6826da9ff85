/*
 * Checks the news paths that start on the home screen. These are the home feed with its recommend
 * and top-news pages, an article's like, save, comment, reply and share actions, the login gate on
 * those actions, the refusal of an empty comment, and the league structure tab. openFirstArticle
 * opens the first feed row, checks the URL its web view loaded and then calls pageLoaded.
 * pageLoaded reports 100% progress through the chrome client the article installed, which makes
 * the content area visible, and the article's actions are used only after that. send fills and
 * submits the comment input dialog that both comments and replies use.
 */
package com.bramevan.youthcq.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.bramevan.youthcq.AppTest;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.NewBean;
import com.bramevan.youthcq.module.app.activity.LeaderIntroActivity;
import com.bramevan.youthcq.module.app.activity.WebInfoActivity;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.home.activity.NewYouthTopNewsActivity;
import com.bramevan.youthcq.module.home.activity.NewsInfoActivity;
import com.bramevan.youthcq.module.home.activity.recommend.RecommendActivity;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;

import static com.bramevan.youthcq.home.Taps.tab;
import static com.bramevan.youthcq.home.Taps.tap;
import static com.bramevan.youthcq.home.Taps.until;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class NewsTest extends AppTest {

    @Test
    public void homeFeedListsNewsWithImagesAndOpensRecommendedAndTopNews() throws Exception {
        HomeActivity home = home();
        // The feed loads asynchronously, so the test waits for its first title before checking
        // which rows are missing.
        until(() -> texts(home).contains("团支部开展主题团日活动"));
        assertTrue(texts(home).contains("团支部开展主题团日活动"));
        assertFalse(texts(home).contains("无图快讯"));   // the home feed drops rows without an image
        assertFalse(texts(home).contains("社区青年服务队成立"));   // another menu's news

        // The "more" link opens the recommend page, which holds exactly one row.
        tap(home.findViewById(R.id.tv_fragment_home_more));
        RecommendActivity recommend = follow(home, RecommendActivity.class);
        until(() -> texts(recommend).contains("智慧团建上线新功能"));
        assertEquals(1, ((RecyclerView) recommend.findViewById(R.id.recommendRv)).getAdapter().getItemCount());
        tap(((RecyclerView) recommend.findViewById(R.id.recommendRv)).getChildAt(0));
        NewsInfoActivity article = follow(recommend, NewsInfoActivity.class);
        // The article receives the tapped row as a NewBean parcelable under web_info_new; r1 is
        // the recommended row's content id.
        assertEquals("r1", ((NewBean) article.getIntent().getParcelableExtra("web_info_new")).getContent_id());
        assertTrue(texts(article).contains("最新推荐"));

        // The first home grid cell opens top news. Unlike the home feed, it also lists the row
        // without an image.
        tap(((RecyclerView) home.findViewById(R.id.rv_fragment_home_app)).getChildAt(0));
        NewYouthTopNewsActivity top = follow(home, NewYouthTopNewsActivity.class);
        until(() -> texts(top).contains("团支部开展主题团日活动"));
        assertTrue(texts(top).containsAll(java.util.Arrays.asList("团情快报", "基层动态", "青春榜样", "重庆团情",
                "团支部开展主题团日活动", "无图快讯")));
    }

    @Test
    @Config(qualifiers = "h1200dp")   // a tall phone: the reply sheet shows its comments below the original
    public void articleIsLikedSavedCommentedRepliedToAndShared() throws Exception {
        // The test signs in first; without that, the like tap opens the phone login screen, as the
        // login-gate test below checks.
        signIn("13800000001", "123456");
        NewsInfoActivity article = openFirstArticle();
        tap(article.findViewById(R.id.bv_likell));
        // Each action confirms with a toast, so the test waits for it. After one like the count
        // reads 1.
        until(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", ((TextView) article.findViewById(R.id.bv_like)).getText().toString());

        tap(article.findViewById(R.id.newsCollectionBtnll));
        until(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());

        // The comment bar opens an input dialog, which send fills and submits.
        tap(article.findViewById(R.id.ll_2comment));
        send(ShadowDialog.getLatestDialog(), "写得真好");
        until(() -> texts(article).contains("写得真好"));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        // The new comment shows its author's nickname and the comment count in parentheses.
        assertTrue(texts(article).containsAll(java.util.Arrays.asList("小青", "(1条)")));

        // reply from the comment sheet: the comment's own sheet lists the reply
        tap(article.findViewById(R.id.bv_commentll));
        // The comment button opens a sheet listing comments, and its rows bind after the list is
        // fetched.
        RecyclerView all = ShadowDialog.getLatestDialog().findViewById(R.id.rv_comment_list);
        until(() -> all.getChildCount() > 0);
        tap(all.getChildAt(0).findViewById(R.id.txt_reply));
        // The sheet is captured before its own input dialog opens, because that dialog then
        // becomes the latest one.
        Dialog sheet = ShadowDialog.getLatestDialog();
        tap(sheet.findViewById(R.id.ll_2comment));
        send(ShadowDialog.getLatestDialog(), "同意");
        // The replies are read from the captured sheet's list, not from the input dialog that send
        // used.
        RecyclerView replies = sheet.findViewById(R.id.rv_comment_list);
        until(() -> texts(replies).contains("同意"));
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        pageLoaded(article);   // reading the page again shows the reply's count and the like
        until(() -> texts(article).contains("1回复"));
        assertTrue(texts(article).contains("1回复"));
        // a like in the sheet that the page's own 回复 opens is told as done
        tap(article.findViewById(R.id.txt_reply));
        // Its first row is the reply's comment.
        RecyclerView own = ShadowDialog.getLatestDialog().findViewById(R.id.rv_comment_list);
        until(() -> own.getChildCount() > 0);
        tap(own.getChildAt(0).findViewById(R.id.ll_like));
        // The test waits for the toast to change from the reply's before checking it reads as a
        // like.
        until(() -> !"回复成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());

        // The share button opens a dialog whose options include WeChat, Moments and QQ.
        tap(article.findViewById(R.id.img_sharell));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("微信", "朋友圈", "QQ")));
    }

    @Test
    public void articleActionsAskForLoginAndAnEmptyCommentIsRefused() throws Exception {
        // No user is signed in here, so tapping like leads to the phone login screen instead of
        // liking.
        NewsInfoActivity article = openFirstArticle();
        tap(article.findViewById(R.id.bv_likell));
        follow(article, LoginCheckPhoneActivity.class);

        signIn("13800000001", "123456");
        // A fresh home and article are opened after signing in, so the signed-in user is read
        // anew.
        NewsInfoActivity signedIn = openFirstArticle();
        tap(signedIn.findViewById(R.id.ll_2comment));
        Dialog input = ShadowDialog.getLatestDialog();
        // A comment of spaces only is refused with a toast, and the dialog stays open.
        send(input, "  ");
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(input.isShowing());
    }

    private NewsInfoActivity openFirstArticle() throws InterruptedException {
        HomeActivity home = home();
        until(() -> texts(home).contains("团支部开展主题团日活动"));
        // The first row of the home news list is the article with id n1.
        tap(((RecyclerView) home.findViewById(R.id.rv_fragment_home_recycler)).getChildAt(0));
        NewsInfoActivity article = follow(home, NewsInfoActivity.class);
        WebView web = article.findViewById(R.id.wv_news_info_web);
        // The article's web view loads the page for n1 from the server's address.
        assertEquals("http://203.0.113.1:8200/h5/news?id=n1", shadowOf(web).getLastLoadedUrl());
        pageLoaded(article);
        return article;
    }

    /** The article's web page reports it has loaded, as the WebView does. */
    private static void pageLoaded(NewsInfoActivity article) throws InterruptedException {
        WebView web = article.findViewById(R.id.wv_news_info_web);
        // Calls the chrome client's progress callback with 100, as a finished page load would; the
        // article reacts by showing its content area.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        until(() -> article.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);
    }

    private static void send(Dialog dialog, String text) {
        ((EditText) dialog.findViewById(R.id.et_input_comment)).setText(text);
        // Taps send after the text is set, so the dialog submits whatever this call typed, blank
        // text included.
        tap(dialog.findViewById(R.id.txt_comment_send));
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void leagueStructureListsDepartmentsAndUnitsAndOpensALeader() throws Exception {
        HomeActivity home = home();
        // The grid is waited on until all six cells are bound, so child 0 exists before the tap.
        until(() -> ((RecyclerView) home.findViewById(R.id.rv_fragment_home_app)).getChildCount() == 6);
        tap(((RecyclerView) home.findViewById(R.id.rv_fragment_home_app)).getChildAt(0));
        NewYouthTopNewsActivity top = follow(home, NewYouthTopNewsActivity.class);
        // Top news builds its tabs after loading, so the test waits for four before choosing index
        // 3, the league structure.
        until(() -> ((TabLayout) top.findViewById(R.id.tablayou)).getTabCount() == 4);
        tab(((TabLayout) top.findViewById(R.id.tablayou)), 3);
        until(() -> texts(top).contains("青年报社"));
        RecyclerView departments = top.findViewById(R.id.rv_app_org_framework_jgbs);
        RecyclerView units = top.findViewById(R.id.rv_app_org_framework_zsdw);
        // The structure tab lists two departments and one directly affiliated unit.
        assertEquals(2, departments.getAdapter().getItemCount());
        assertEquals(1, units.getAdapter().getItemCount());
        assertTrue(texts(departments).containsAll(java.util.Arrays.asList("组织部", "宣传部")));

        // Tapping the unit opens a web page whose URL, passed as webinfo_url, ends in the unit's
        // id qnbs.
        tap(units.getChildAt(0));
        WebInfoActivity page = follow(top, WebInfoActivity.class);
        assertEquals("http://203.0.113.10:8200/h5/organ?id=qnbs", page.getIntent().getStringExtra("webinfo_url"));

        // The leader block opens the leader introduction, which shows the leader's name.
        tap(top.findViewById(R.id.ll_zjj));
        LeaderIntroActivity leader = follow(top, LeaderIntroActivity.class);
        assertTrue(texts(leader).contains("李明"));
    }
}
