package com.bramevan.youthcq.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.AppTest;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.NewBean;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.home.activity.NewYouthTopNewsActivity;
import com.bramevan.youthcq.module.home.activity.NewsInfoActivity;
import com.bramevan.youthcq.module.home.activity.recommend.RecommendActivity;

import org.junit.Test;

public class NewsTest extends AppTest {

    @Test
    public void homeFeedListsNewsWithImagesAndOpensRecommendedAndTopNews() throws Exception {
        HomeActivity home = home();
        idleUntil(() -> texts(home).contains("团支部开展主题团日活动"));
        assertTrue(texts(home).contains("团支部开展主题团日活动"));
        assertFalse(texts(home).contains("无图快讯"));   // the home feed drops rows without an image
        assertFalse(texts(home).contains("社区青年服务队成立"));   // another menu's news

        home.findViewById(R.id.tv_fragment_home_more).performClick();
        RecommendActivity recommend = follow(home, RecommendActivity.class);
        idleUntil(() -> texts(recommend).contains("智慧团建上线新功能"));
        assertEquals(1, ((RecyclerView) recommend.findViewById(R.id.recommendRv)).getAdapter().getItemCount());
        ((RecyclerView) recommend.findViewById(R.id.recommendRv)).getChildAt(0).performClick();
        NewsInfoActivity article = follow(recommend, NewsInfoActivity.class);
        assertEquals("r1", ((NewBean) article.getIntent().getParcelableExtra("web_info_new")).getContent_id());
        assertTrue(texts(article).contains("最新推荐"));

        ((RecyclerView) home.findViewById(R.id.rv_fragment_home_app)).getChildAt(0).performClick();
        NewYouthTopNewsActivity top = follow(home, NewYouthTopNewsActivity.class);
        idleUntil(() -> texts(top).contains("团支部开展主题团日活动"));
        assertTrue(texts(top).containsAll(java.util.Arrays.asList("团情快报", "基层动态", "青春榜样", "重庆团情",
                "团支部开展主题团日活动", "无图快讯")));
    }
}
