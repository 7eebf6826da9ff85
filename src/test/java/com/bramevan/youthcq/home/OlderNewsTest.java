/*
 * Builds the search and news screens directly and follows taps from them through to an article.
 * The search test signs in first, goes from a hot keyword to its suggestions, from a suggestion to
 * the results, and from a result to the article. It then reads the server's search_history table
 * to confirm the query was stored for the signed-in user. The news test checks that the pager has
 * height and that the first row opens article n1.
 */
package com.bramevan.youthcq.home;

import static com.bramevan.youthcq.home.Taps.tap;
import static com.bramevan.youthcq.home.Taps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.AppTest;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.NewBean;
import com.bramevan.youthcq.module.home.activity.NewsActivity;
import com.bramevan.youthcq.module.home.activity.NewsInfoActivity;
import com.bramevan.youthcq.module.home.activity.NewsSearchActivity;
import com.bramevan.youthcq.module.home.activity.NewsSearchResultActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The older news screens that nothing in the app starts: Android starts them as registered, with no extras. */
public class OlderNewsTest extends AppTest {

    @Test
    public void searchShowsHotAndOwnKeywordsThenSuggestionsAndResultsAndKeepsTheQuery() throws Exception {
        signIn("13800000001", "123456");
        NewsSearchActivity search = Robolectric.buildActivity(NewsSearchActivity.class).setup().get();
        RecyclerView hot = search.findViewById(R.id.yrv_news_search_hot_recycler);
        // Waiting for exactly three rows lets the whole list be compared at once.
        until(() -> hot.getChildCount() == 3);
        assertEquals(Arrays.asList("服务队", "团日", "青年"), texts(hot));   // most searched first

        tap(hot.getChildAt(0));
        NewsSearchResultActivity result = follow(search, NewsSearchResultActivity.class);
        RecyclerView suggestions = result.findViewById(R.id.yrv_news_search_result_auto_recycler);
        until(() -> suggestions.getChildCount() > 0);
        // The first suggestion repeats the tapped keyword, and the matching titles follow it.
        assertEquals(Arrays.asList("服务队", "社区青年服务队成立"), texts(suggestions));

        // Index 1 is the title suggestion, and tapping it runs the search for that title.
        tap(suggestions.getChildAt(1));
        RecyclerView found = result.findViewById(R.id.yrv_news_search_result_result_recycler);
        until(() -> found.getChildCount() > 0);
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("社区青年服务队成立", texts(found).get(0));
        tap(found.getChildAt(0));
        NewsInfoActivity article = follow(result, NewsInfoActivity.class);
        // The result row passes its NewBean on, carrying the article's relative page path.
        assertEquals("/h5/news?id=n2", ((NewBean) article.getIntent().getParcelableExtra("web_info_new")).getH5_rul());
        // The stored history row pairs the user id with the chosen title, not with the hot keyword
        // tapped first.
        assertTrue(server.table("search_history").toString().contains("\"user_id\":\"u1001\",\"keyword\":\"社区青年服务队成立\""));
    }

    @Test
    public void newsPageShowsTheTabsRowsAndOpensOne() throws Exception {
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().get();
        until(() -> news.findViewById(R.id.news_list) != null
                && ((RecyclerView) news.findViewById(R.id.news_list)).getChildCount() > 0);
        RecyclerView list = news.findViewById(R.id.news_list);
        // A positive pager height shows the layout gives it room even though the screen is started
        // without extras.
        assertTrue(((ViewGroup) news.findViewById(R.id.vp_home_news_pager)).getHeight() > 0);
        assertTrue(texts(list).contains("团支部开展主题团日活动"));
        tap(list.getChildAt(0));
        NewsInfoActivity article = follow(news, NewsInfoActivity.class);
        assertEquals("n1", ((NewBean) article.getIntent().getParcelableExtra("web_info_new")).getContent_id());
    }
}
