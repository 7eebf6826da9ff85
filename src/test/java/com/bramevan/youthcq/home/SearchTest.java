/*
 * Drives the news search screen as a user would, through the home screen's search entry, the
 * keyboard's search action and the type popup. One test searches news, opens an article, checks
 * that the keyword is kept in the history of the current type only, switches type for separate
 * news and history, and clears that history. The other test checks that a keyword of only spaces
 * is refused with a toast. Each `open` call starts a new SearchActivity from the same home, so
 * history has to be read back from the server.
 */
package com.bramevan.youthcq.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.AppTest;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.NewBean;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.home.activity.NewsInfoActivity;
import com.bramevan.youthcq.module.home.activity.SearchActivity;

import java.util.Collections;

import static com.bramevan.youthcq.home.Taps.tab;
import static com.bramevan.youthcq.home.Taps.tap;
import static com.bramevan.youthcq.home.Taps.until;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class SearchTest extends AppTest {

    @Test
    public void searchFindsNewsByKeywordKeepsHistoryByTypeAndClearsIt() throws Exception {
        // The signed-in user is needed here because the history this test checks is read and
        // stored per user.
        signIn("13800000001", "123456");
        HomeActivity home = home();
        SearchActivity search = open(home);
        // The fresh screen, before any search, already shows this text.
        assertTrue(texts(search).contains("智慧团建"));

        search(search, "团建");
        RecyclerView results = search.findViewById(R.id.searchdatarecyclerView);
        // Results arrive from a background request, so the list is polled rather than read at
        // once.
        until(() -> texts(results).contains("智慧团建上线新功能"));
        // Only one news item matches this keyword.
        assertEquals(1, results.getAdapter().getItemCount());
        tap(results.getChildAt(0));
        NewsInfoActivity article = follow(search, NewsInfoActivity.class);
        // The article screen gets the tapped item as a parcelable extra; "r1" is the id of the
        // matched news.
        assertEquals("r1", ((NewBean) article.getIntent().getParcelableExtra("web_info_new")).getContent_id());

        // the next search screen lists the keyword in its history; another type has its own history and news
        SearchActivity next = open(home);
        RecyclerView history = next.findViewById(R.id.searchClearRecordRv);
        until(() -> texts(history).contains("团建"));
        // The keyword is listed exactly once, with nothing else beside it.
        assertEquals(Collections.singletonList("团建"), texts(history));
        tap(next.findViewById(R.id.searchTypeBtn));
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup's list lays out its rows only after the looper runs; without this
        // `getChildAt(3)` would return null.
        shadowOf(Looper.getMainLooper()).idle();
        tap(((RecyclerView) types.getContentView().findViewById(R.id.screen_list)).getChildAt(3));
        // History is kept per search type, so after the switch the list is empty.
        until(() -> history.getAdapter().getItemCount() == 0);
        assertTrue(texts(next).contains("志愿动态"));
        search(next, "服务");
        RecyclerView found = next.findViewById(R.id.searchdatarecyclerView);
        until(() -> texts(found).contains("志愿服务进社区"));
        assertEquals(1, found.getAdapter().getItemCount());

        // Clearing applies to the type now selected, whose history holds the keyword just
        // searched.
        tap(next.findViewById(R.id.searchClearRecordBtn));
        until(() -> history.getAdapter().getItemCount() == 0);
        // A newly opened screen reads history from the server again, so the hidden button shows
        // the clearing was stored.
        View clear = open(home).findViewById(R.id.searchClearRecordBtn);
        until(() -> clear.getVisibility() == View.GONE);   // the server keeps no history now
        assertEquals(View.GONE, clear.getVisibility());
    }

    @Test
    public void anEmptyKeywordIsNotSearched() throws Exception {
        // No sign-in is needed: the keyword is rejected before any request is made.
        SearchActivity search = open(home());
        search(search, "   ");
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        // A null adapter shows that the results list was never filled.
        assertNull(((RecyclerView) search.findViewById(R.id.searchdatarecyclerView)).getAdapter());
    }

    private static SearchActivity open(HomeActivity home) {
        // Runs pending work so the home screen is laid out before its search entry is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tap(home.findViewById(R.id.tv_fragment_home_search));
        return follow(home, SearchActivity.class);
    }

    private static void search(SearchActivity search, String keyword) {
        EditText edit = search.findViewById(R.id.searchEdit);
        edit.setText(keyword);
        // Simulates the keyboard's search key, which is what starts the search, rather than a
        // button.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Runs the posted work of the search so the toast or the request has started before the
        // caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
