/*
 * Shows one leader's photo, name and description, plus a paged list of related news items, for the
 * leader name passed in the launching intent's extras. initData looks the name up in a fixed
 * in-code table to set the photo and description, then calls getData. getData fetches the news
 * menu list, finds one menu by its fixed name, stores its id in menuId and calls getDataList.
 * getDataList asks for one page of that menu's items filtered by the leader name and appends them
 * to the list that backs the adapter. The refresh and load-more listeners do nothing list-related
 * until menuId is set, and then reuse it.
 */
package com.bramevan.youthcq.module.app.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.NewBean;
import com.bramevan.youthcq.bean.NewMenuBean;
import com.bramevan.youthcq.bean.jsondata.NewMenuData;
import com.bramevan.youthcq.bean.jsondata.NewsBeaData;
import com.bramevan.youthcq.module.home.adapter.FramentPagerAdapter;
import com.bramevan.youthcq.mvp.service.INewsService;
import com.bramevan.youthcq.utils.PicassoUtils;
import com.bramevan.youthcq.views.LoadingPageManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LeaderIntroActivity extends BaseActivity {
    @BindView(R.id.img_leader)
    ImageView imgLeader;
    @BindView(R.id.txt_leader_name)
    TextView txtLeaderName;
    @BindView(R.id.txt_des)
    TextView txtDes;
    @BindView(R.id.rv_relation_news)
    RecyclerView rvRelationNews;
    @BindView(R.id.srl_leader_info)
    SmartRefreshLayout mRefresh;
    private String leader_name;//领导名字
    /**
     * Photo URLs for the leaders; initData pairs each with the description field whose name has
     * the same suffix.
     */
    private final String imgZjjUrl = "http://www.youth-league.example/upfiles/2012-07/%E5%BC%A0%E7%BB%A7%E5%86%9B.jpg";
    private final String imgYlnUrl = "http://www.youth-league.example/upfiles/2012-11/%E5%8F%B6%E5%8A%9B%E5%A8%9C.jpg";
    private final String imgLcjUrl = "http://www.youth-league.example/upfiles/2012-11/%E5%BB%96%E4%BC%A0%E9%94%A6.jpg";
    private final String imgHyyUrl = "http://www.youth-league.example/upload/201806/6366511691420560982490347.jpg";
    private final String imgZhangkeUrl = "http://m.qpic.cn/psc?/V10DbkYm2zjXLU/ruAMsa53pVQWN7FLK88i5lx9MGsOUqPxnQdecGJJNVVRbPI58JMErH0TxYMz5qfoWEKap2ChvOPjuvYFQuNId48vn1PDeKKPBDC7pNCSxAI!/b&bo=eAHMAQAAAAADB5Y!&rf=viewer_4";
    private final String imgJgwUrl = "http://www.youth-league.example/upload/201901/6368375733716434796330260.jpg";
    private final String imgThzUrl = "http://www.youth-league.example/upload/201901/6368375755374473569095700.jpg";
    private final String imgYdkUrl = "http://www.youth-league.example/upload/201806/6366511699455620567269098.jpg";
    private final String imgZkUrl = "http://www.youth-league.example/upload/201806/6366511700874001687187695.JPG";

    /**
     * Description texts, shown as-is in txtDes for the matching leader.
     */
    private final String desZjj = "张继军，男，汉族，1974年6月生，河南商城人，市委党校研究生、工学学士。1997年8月参加工作，1997年4月加入中国共产党。曾任重庆市铜梁县土桥镇副镇长，共青团重庆市委青工部副部长、部长，共青团重庆市委党组成员、副书记，重庆市青年联合会副主席。现任共青团重庆市委员会党组书记、书记。第五届市委委员，共青团十八大代表、团十八届中央常务委员会委员，重庆市四届政协常委，重庆市五届人大常委会组成人员。";
    private final String desYln = "叶力娜，女，汉族，1977年3月生，重庆长寿人，中央党校研究生、理学学士。1997年7月参加工作，1996年1月加入中国共产党。曾任共青团重庆市长寿区委办公室主任，重庆市长寿区旅游局党组成员、副局长（主持工作），重庆市长寿区但渡镇党委副书记、镇长，重庆市长寿区洪湖镇党委书记。现任共青团重庆市委党组成员、副书记，重庆市青年联合会主席。";
    private final String desLcj = "廖传锦，男，汉族，1977年1月生，四川简阳人，研究生、工学博士。2005年8月参加工作，1995年4月加入中国共产党。曾任重庆市涪陵区经济委员会副主任、党委委员，重庆市涪陵区白涛镇党委副书记、副镇长，重庆市涪陵区白涛街道办事处副主任、主任，党工委副书记、书记，白涛化工园区管委会副主任（兼）。现任共青团重庆市委党组成员、副书记，重庆市青年联合会副主席，重庆市五届政协常委。";
    private final String desHyy = "黄永宜，女，汉族，1971年8月生，四川隆昌人，研究生、法学博士，教授。1993年7月参加工作，1993年3月加入中国共产党。曾任重庆邮电大学党委学生工作部部长、学生处处长。现任共青团重庆市委党组成员、副书记。";
    private final String desZhangke = "张珂，男，汉族，1981年10月生，重庆璧山人，研究生，教育学博士。2004年7月参加工作，2002年11月加入中国共产党。曾任重庆邮电大学团委副书记、书记，共青团重庆市委学校部副部长、部长，共青团重庆市委办公室主任。现任共青团重庆市委党组成员、副书记。";
    private final String desJgw = "江光伟，男，汉族，1984年6月生，重庆长寿人，大学、经济学学士。2006年8月参加工作，2004年10月加入中国共产党。重庆市綦江区委组织部副部长、区委非公经济和社会组织工委书记，共青团重庆市委党组成员、副书记（挂职）。";
    private final String desThz = "谭涵之，男，汉族，1982年10月生，重庆荣昌人，研究生、管理学学士。2004年7月参加工作，2005年12月加入中国共产党。重庆市荣昌区清流镇党委副书记、镇长，共青团重庆市委党组成员、副书记（挂职）。";
    private final String desYdk = "杨大可，男，汉族，1974年8月生，重庆云阳人，大专。2004年10月加入中国共产党。云阳县大可农业开发有限公司总经理、云阳县大果水晶梨专业合作社理事长，党的十九大代表，共青团重庆市委副书记（兼职）。";
    private final String desZk = "曾凯，男，汉族，1980年2月生，重庆江北人，研究生、教育学硕士。2001年6月加入中国共产党。重庆小样青年创业服务有限公司副总经理，共青团重庆市委副书记（兼职）。";

    /**
     * One Retrofit service built at field initialisation and shared by getData and getDataList.
     */
    private INewsService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(INewsService.class);
    /**
     * Backing list handed to the adapter in initView; getDataList appends to this same list and
     * onRefresh clears it, so it must never be replaced.
     */
    private List<NewBean> mData;
    private FramentPagerAdapter mAdapter;
    private LoadingPageManager loadingPageManager;
    /**
     * 1-based page number sent as "page"; load-more raises it and a failed request lowers it
     * again.
     */
    private int mPageIndex = 1;
    /**
     * Stays null until getData finds the news menu; onRefresh and onLoadMore check it to decide
     * what to do.
     */
    private String menuId;

    @Override
    protected void initView() {
        setTitleText("领导简介");
        mData = new ArrayList<>();
        // The adapter receives mData itself, and the cast succeeds only because mData is created
        // as an ArrayList on the line above.
        mAdapter = new FramentPagerAdapter(LeaderIntroActivity.this, (ArrayList<NewBean>) mData, "团情快报");
        // Nested scrolling is turned off on the RecyclerView so that it does not take part in
        // nested scroll handling inside the layout that holds it.
        rvRelationNews.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        rvRelationNews.setLayoutManager(layoutManager);
        rvRelationNews.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // leader name -> (photo URL -> introduction)
        Map<String, Map<String, String>> leaders = new HashMap<>();
        Map<String, String> leaderIntro = new HashMap<>();
        leaderIntro.put(imgZjjUrl, desZjj);
        leaders.put("张继军", leaderIntro);

        Map<String, String> leaderIntro2 = new HashMap<>();
        leaderIntro2.put(imgYlnUrl, desYln);
        leaders.put("叶力娜", leaderIntro2);

        Map<String, String> leaderIntro3 = new HashMap<>();
        leaderIntro3.put(imgLcjUrl, desLcj);
        leaders.put("廖传锦", leaderIntro3);

        Map<String, String> leaderIntro4 = new HashMap<>();
        leaderIntro4.put(imgHyyUrl, desHyy);
        leaders.put("黄永宜", leaderIntro4);

        Map<String, String> leaderIntro5 = new HashMap<>();
        leaderIntro5.put(imgZhangkeUrl, desZhangke);
        leaders.put("张珂", leaderIntro5);

        Map<String, String> leaderIntro6 = new HashMap<>();
        leaderIntro6.put(imgJgwUrl, desJgw);
        leaders.put("江光伟", leaderIntro6);

        Map<String, String> leaderIntro7 = new HashMap<>();
        leaderIntro7.put(imgThzUrl, desThz);
        leaders.put("谭涵之", leaderIntro7);

        Map<String, String> leaderIntro8 = new HashMap<>();
        leaderIntro8.put(imgYdkUrl, desYdk);
        leaders.put("杨大可", leaderIntro8);

        Map<String, String> leaderIntro9 = new HashMap<>();
        leaderIntro9.put(imgZkUrl, desZk);
        leaders.put("曾凯", leaderIntro9);
        // Without extras no name is read and no request starts here, so the loading view shown
        // below stays until the user refreshes.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing "leader_name" key yields "" rather than null, so the equals check below
            // cannot throw.
            leader_name = bundle.getString("leader_name", "");
            txtLeaderName.setText(leader_name);
            // Each table entry is checked against the passed name. A name that is not in the table
            // leaves the photo and description as the layout set them, but the name is still shown
            // and news is still fetched.
            for (Map.Entry<String, Map<String, String>> entry : leaders.entrySet()) {
                String key = entry.getKey();
                Map<String, String> value = entry.getValue();
                if (leader_name.equals(key)) {
                    // Each inner map holds exactly one URL→text pair, so this loop loads the photo
                    // and sets the description once.
                    for (Map.Entry<String, String> entry2 : value.entrySet()) {
                        String key2 = entry2.getKey();
                        String value2 = entry2.getValue();
                        PicassoUtils.networdImage(LeaderIntroActivity.this, key2, imgLeader);
                        txtDes.setText(value2);
                    }
                }
                System.out.println(key + ":" + value);
            }
            // News is filtered by the leader name, so a name outside the table can still return
            // items.
            getData(leader_name);
        }
        loadingPageManager = LoadingPageManager.generate(rvRelationNews);
        loadingPageManager.showLoading();
    }

    private boolean isRefresh;

    @Override
    protected void initListener() {
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After the menu id is known, a pull-to-refresh starts again from page 1 with an
                // empty list. Before that, it retries the menu lookup.
                if (menuId != null) {
                    mData.clear();
                    mPageIndex = 1;
                    isRefresh = true;
                    getDataList(menuId, leader_name);
                } else {
                    getData(leader_name);
                }
                // The refresh indicator is ended here at once, and the request callbacks also end
                // it when they return.
                refreshLayout.finishRefresh();
            }
        });
        mRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more works only after the menu id is found. Before then it requests nothing
                // and only raises the page number once a menu id exists.
                if (menuId != null) {
                    mPageIndex++;
                    getDataList(menuId, leader_name);
                }
            }
        });
    }

    /**
     * Gets all news menus, and for each row whose name equals the fixed menu name, saves its id
     * and requests the first list page. If several rows matched, each would start a request and
     * menuId would end up holding the last one.
     */
    private void getData(String leader_name) {
        service.getNewsMenuList()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<NewMenuData>() {
                    @Override
                    public void accept(NewMenuData bean) throws Exception {
                        if (bean != null) {
                            List<NewMenuBean> rows = bean.getGzhCmsMenuListBeanList();
                            if (rows != null && rows.size() > 0) {
                                for (int i = 0; i < rows.size(); i++) {
                                    if (rows.get(i).getMenu_name().equals("团情快报")) {
                                        menuId = rows.get(i).getMenu_id();
                                        getDataList(menuId, leader_name);
                                    }
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // The null check matters because the loading manager is created in
                        // initData only after this request has been started.
                        if (loadingPageManager != null)
                            loadingPageManager.showEmpty();
                    }
                });
    }

    /**
     * Builds the query from the leader name as title filter, the menu id, the current page and a
     * fixed page size of 50. For example, a second load-more sends page=3, rows=50.
     */
    private void getDataList(String menuId, String leader_name) {
        Map<String, String> map = new HashMap<>();
        map.put("content_title", leader_name);
        map.put("menu_id", menuId);
        map.put("page", mPageIndex + "");
        map.put("rows", "50");
        service.getNewsList(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<NewsBeaData>() {
                    @Override
                    public void accept(NewsBeaData bean) throws Exception {
                        if (bean != null) {
                            // The content view is shown before the rows are checked, and the empty
                            // view replaces it below if the list is still empty.
                            loadingPageManager.showContent();
                            mRefresh.finishRefresh();
                            mRefresh.finishLoadMore();
                            List<NewBean> rows = bean.getAppCmsContentListBeanList();
                            if (rows != null && rows.size() > 0) {
                                // New rows are appended, not replaced, so paging grows the list. A
                                // refresh empties mData before it calls this method.
                                mData.addAll(rows);
                                mAdapter.notifyDataSetChanged();
                            }
                            // The empty view is shown only when nothing has ever loaded. An empty
                            // later page leaves the existing items visible.
                            if (mData.isEmpty())
                                loadingPageManager.showEmpty();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // Undoes the increment from onLoadMore so that the same page is asked for
                        // again next time. For example, if page 3 fails, mPageIndex goes back to 2
                        // and the next load-more requests 3 again. Page 1 is never lowered.
                        if (mPageIndex > 1)
                            mPageIndex--;
                        mRefresh.finishRefresh();
                        mRefresh.finishLoadMore();
                        // On failure, items already loaded stay visible, and the empty view
                        // appears only if the list holds nothing.
                        loadingPageManager.showContent();
                        if (mData.isEmpty())
                            loadingPageManager.showEmpty();
                    }
                });
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_leader_intro;
    }

}
