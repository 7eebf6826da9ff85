/*
 * Opens the Me tab's browsing history, collections, comments and follows screens and checks that
 * each shows the test server's rows for the signed-in user. Screens with tabs are read through
 * their fragments by index. Tabs 0 to 2 of history and 0 to 1 of collections therefore depend on
 * the order the fragment manager holds them in.
 */
package com.bramevan.youthcq.organisation;

import static org.junit.Assert.assertEquals;
import androidx.recyclerview.widget.RecyclerView;
import com.bramevan.youthcq.module.home.activity.MyFollowActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.me.activity.BrowsingHistoryActivity;
import com.bramevan.youthcq.module.me.activity.CollectionActivity;
import com.bramevan.youthcq.module.me.activity.CommentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class BrowsingTest extends MeTabTest {

    /**
     * Returns the view of the fragment at that index in the activity's support fragment manager;
     * that view is null until the fragment has created it.
     */
    private static View tab(FragmentActivity activity, int index) {
        return activity.getSupportFragmentManager().getFragments().get(index).getView();
    }

    @Test
    public void showsWhatIBrowsedCollectedAndCommented() throws Exception {
        HomeActivity home = meTab();
        home.findViewById(R.id.ll_ll).performClick();
        BrowsingHistoryActivity history = follow(home, BrowsingHistoryActivity.class);
        // One wait covers all three history tabs, since each loads on its own and the asserts
        // below read all of them.
        idleUntil(() -> texts(tab(history, 0)).contains("团支部开展主题团日活动")
                && texts(tab(history, 1)).contains("志愿服务剪影") && texts(tab(history, 2)).contains("青年说"));
        assertTrue(texts(tab(history, 0)).contains("团支部开展主题团日活动"));
        // The date text keeps a trailing space, so the expected string must include it.
        assertTrue(texts(tab(history, 0)).contains("最近浏览日期：2026-12-10 "));
        assertFalse(texts(tab(history, 0)).contains("社区青年服务队成立"));
        assertFalse(texts(tab(history, 0)).contains("您还未阅读过文章噢，快去阅读吧"));
        assertTrue(texts(tab(history, 1)).contains("志愿服务剪影"));
        assertTrue(texts(tab(history, 2)).contains("青年说"));
        // turned, the screen is made again with the same three history tabs
        BrowsingHistoryActivity turned = Robolectric.buildActivity(BrowsingHistoryActivity.class, history.getIntent()).setup().recreate().get();
        idleUntil(() -> texts(tab(turned, 2)).contains("青年说"));
        assertTrue(texts(tab(turned, 2)).contains("青年说"));

        home.findViewById(R.id.ll_sc).performClick();
        CollectionActivity collection = follow(home, CollectionActivity.class);
        idleUntil(() -> texts(tab(collection, 0)).contains("社区青年服务队成立")
                && texts(tab(collection, 1)).contains("您还未收藏图片噢，快去收藏吧"));
        assertTrue(texts(tab(collection, 0)).contains("社区青年服务队成立"));
        assertTrue(texts(tab(collection, 0)).contains("收藏时间：2026-12-09 "));

        home.findViewById(R.id.ll_pl).performClick();
        CommentActivity comments = follow(home, CommentActivity.class);
        idleUntil(() -> texts(comments).contains("为青年点赞"));
        assertTrue(texts(comments).contains("为青年点赞"));
    }

    @Test
    public void listsTheOrganisationsIFollow() throws Exception {
        HomeActivity home = meTab();
        home.findViewById(R.id.ll_gz).performClick();
        MyFollowActivity follows = follow(home, MyFollowActivity.class);
        RecyclerView list = follows.findViewById(R.id.myFollowRv);
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        // Exactly two followed organisations are expected from the server's data for this user.
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
