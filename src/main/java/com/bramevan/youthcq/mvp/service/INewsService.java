/*
 * Declares the Retrofit endpoints for news content, news menus, banners, search history and
 * suggestions, comments, likes and collection state. Every method returns an RxJava 3 Observable,
 * so no request is sent until a caller subscribes, and the Retrofit instance that builds this
 * interface needs an RxJava 3 call adapter. Each path is relative and is resolved against that
 * instance's base URL. Parameters travel in the query string, including on the POST endpoints,
 * whose bodies stay empty.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.MenuListBean;
import com.bramevan.youthcq.bean.VolunteerNewBean;
import com.bramevan.youthcq.bean.jsondata.AdvData;
import com.bramevan.youthcq.bean.jsondata.CommentFabulousData;
import com.bramevan.youthcq.bean.jsondata.CommentListData;
import com.bramevan.youthcq.bean.jsondata.NewMenuData;
import com.bramevan.youthcq.bean.jsondata.NewSearchTextData;
import com.bramevan.youthcq.bean.jsondata.NewsBeaData;
import com.bramevan.youthcq.bean.jsondata.NewsDetailBeanData;
import com.bramevan.youthcq.bean.jsondata.NewsHistoryData;
import com.bramevan.youthcq.bean.jsondata.NewsHotData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.bean.jsondata.SearchNewsResultData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Each method maps to one server endpoint. The caller builds the parameter map, and Retrofit
 * copies every entry into the URL, throwing an IllegalArgumentException on a null key or value
 * when the request is built. Several endpoints share a response type: CommentFabulousData comes
 * back from news likes, comment saving, comment likes and collection toggling, and ResponseData
 * from history removal and the collection check.
 */
public interface INewsService {
    //    新闻列表
    @GET("app_content/list")
    Observable<NewsBeaData> getNewsList(@QueryMap Map<String, String> param);

    //    新闻详情
    @GET("app_content/detail")
    Observable<NewsDetailBeanData> getNewsDetail(@QueryMap Map<String, String> detailMap);

    //    志愿服务新闻列表
    @GET("app_content/index_list")
    Observable<VolunteerNewBean> getVolunteerNews(@QueryMap Map<String, String> param);

    // 获取资讯根据获赞点赞量
    @POST("app_content/fabulousCountUp")
    Observable<CommentFabulousData> newsFabulousCountUp(@QueryMap Map<String, String> param);

    //    新闻子菜单列表
    @GET("app_menu/menulist")
    Observable<MenuListBean> getMenuList(@QueryMap Map<String, String> param);

//    新闻菜单列表
    @GET("app_menu/index_news_type_list")
    Observable<NewMenuData> getNewsMenuList();

//    新闻图片接口
    @GET("app_advertise/listBytype")
    Observable<AdvData> getBannerLisByType(@QueryMap Map<String, String> param);
    /**
     * Unlike getBannerLisByType, this takes no arguments because the adp_id query value is fixed
     * inside the path string. Every call therefore requests the same list, and loading a different
     * one means editing the annotation.
     */
    @GET("app_advertise/list?adp_id=6D39F031C1384BBD8DFC962330B06597")
    Observable<AdvData> getBannerList();


    //    搜索历史接口
    @GET("app_search/hislist")
    Observable<NewsHistoryData> getSearchHistory(@QueryMap Map<String, String> hisdMap);

    //    移除搜索历史项
    @GET("app_search/removeHislist")
    Observable<ResponseData> getDeleteHistory(@QueryMap Map<String, String> historyMap);

//    热搜索接口
    @GET("app_search/hotlist")
    Observable<NewsHotData> getSearchHotList(@QueryMap Map<String, String> hotMap);

//    自动补全接口
    @GET("app_search/autolist")
    Observable<NewSearchTextData> getSearchAutoList(@QueryMap Map<String, String> autoMap);

//    分页查询
    @POST("app_search/query")
    Observable<SearchNewsResultData> search(@QueryMap Map<String, String> searchResultMap);

    // 获取评论列表参数
    @GET("app_comment/index_list")
    Observable<CommentListData> commentList(@QueryMap Map<String, String> commentMap);

    // 根据参数 提交评论/回复
    @POST("app_comment/save")
    Observable<CommentFabulousData> commentSave(@QueryMap Map<String, String> saveMap);

    // 根据评论id 点赞/点踩
    @POST("app_comment/fabulousCountUp")
    Observable<CommentFabulousData> fabulousCountUp(@QueryMap Map<String, String> fabulousMap);

    //    获取收藏状态
    @GET("app_collection/cms_collection/judge")
    Observable<ResponseData> isCollection(@QueryMap Map<String, String> collectMap);

    //    改变收藏状态
    @GET("app_collection/cms_collection/join/cancel")
    Observable<CommentFabulousData> collection(@QueryMap Map<String, String> isCollectMap);
}
