/*
 * Reuses BrowsingHistoryActivity, with pageType set to 1 during construction.
 */
package com.bramevan.youthcq.module.me.activity;

/**
 * 我的收藏：与浏览记录同一页面，文章、图片、视频三个列表按收藏（pageType 1）加载。
 */
public class CollectionActivity extends BrowsingHistoryActivity {

    {
        pageType = 1;
    }
}
