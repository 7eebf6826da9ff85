/*
 * Runs a search screen with four search types, given as labels in spinlists. A label comes from
 * the intent extra or the type popup and sets searchtype, and gethistorytype maps it to a server
 * code in historytype. requestHistoryRecord loads the first 20 history records, keeps those whose
 * type equals that code, and shows them as wrapping chips. Pressing the keyboard search action or
 * tapping a chip calls search(), which picks one of four network queries by searchtype. Each query
 * attaches its own adapter to the shared result list and moves loadingPageManager from loading to
 * content or empty. The clear button deletes the history on the server.
 */
package com.bramevan.youthcq.module.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.NewBean;
import com.bramevan.youthcq.bean.NewsSearchBean;
import com.bramevan.youthcq.bean.OrgActivityListBean;
import com.bramevan.youthcq.bean.OrgListBean;
import com.bramevan.youthcq.bean.jsondata.NewsBeaData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.adapter.FramentPagerAdapter;
import com.bramevan.youthcq.module.home.adapter.OnRecyclerViewClickListener;
import com.bramevan.youthcq.module.home.adapter.VolunteerRecruitAdapter;
import com.bramevan.youthcq.module.home.adapter.VolunteerorganiztionAdapter;
import com.bramevan.youthcq.mvp.service.INewsService;
import com.bramevan.youthcq.mvp.service.IVolunteerRecruit;
import com.bramevan.youthcq.mvp.service.IVolunteerRegisterService;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.DpUtils;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.Utils;
import com.bramevan.youthcq.views.LoadingPageManager;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SearchActivity extends BaseActivity {

    private UserBeanData userData;

    @BindView(R.id.searchEdit)
    AppCompatEditText searchEdit;
    @BindView(R.id.searchCancelBtn)
    AppCompatTextView searchCancelBtn;
    @BindView(R.id.searchClearRecordBtn)
    AppCompatTextView searchClearRecordBtn;
    @BindView(R.id.searchClearRecordRv)
    RecyclerView searchClearRecordRv;
    private HistoryRecordAdapter mAdapter;

    private Context mContext;
    /**
     * Serves history loading, history deletion and both news-list searches. The three service
     * fields are built from the same base endpoint when the activity object is created.
     */
    private INewsService searchService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(INewsService.class);

    /**
     * The history adapter reads this list directly and keeps no copy, so the list is only ever
     * cleared and refilled in place, never replaced.
     */
    private List<NewsSearchBean> historyRecordList = new ArrayList<>();
    private PopupWindow popupWindow;
    /**
     * Holds one of the four labels, or null when none has been chosen. search() compares it by
     * exact string, so with null no branch matches and only the loading state appears.
     */
    private String searchtype;
    private List<String> spinlists = new ArrayList<>();
    private VolunteerRecruitAdapter volunteerRecruitAdapter;
    private FramentPagerAdapter mNewsAdapter;
    private List<NewBean> mnewsData;
    private IVolunteerRecruit iVolunteerRecruit = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IVolunteerRecruit.class);
    private List<OrgActivityListBean.ActivitiyBaseInfoListBean> mOrgActivityList;
    private LoadingPageManager loadingPageManager;
    private IVolunteerRegisterService iVolunteerRegisterService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IVolunteerRegisterService.class);
    private List<OrgListBean.DataBean> mvolunteerorganiztionList;
    private VolunteerorganiztionAdapter volunteerorganiztionAdapter;

    /**
     * Starts as "no" until a type is chosen. History records are kept only when their type string
     * equals this value exactly.
     */
    private String historytype = "no";

    @BindView(R.id.searchTypeBtn)
    AppCompatTextView searchTypeBtn;
    @BindView(R.id.searchdatarecyclerView)
    RecyclerView datarecyclerView;
    @BindView(R.id.nestscrollview)
    NestedScrollView nestscrollview;
    @BindView(R.id.search_toplinear)
    LinearLayoutCompat toplinear;


    @Override
    protected void initListener() {
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        setTitleText("搜索");
        // The loading manager wraps the result list, so its loading, empty and content states take
        // that list's place. It starts in content state.
        loadingPageManager = LoadingPageManager.generate(datarecyclerView);
        loadingPageManager.showContent();
        // May be null. Every request below then leaves out the token and the creator id instead of
        // failing.
        userData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        mContext = this;
        mAdapter = new HistoryRecordAdapter();
        mAdapter.setOnHistoryRecordClickListener(new OnHistoryRecordClickListener() {
            @Override
            public void onHistoryRecordClick(NewsSearchBean bean, int position) {
                // The source "history" makes search() skip reloading the history list.
                search(bean.getKeyword(),"history");
            }
        });
        // Lets the keyword chips flow left to right and wrap onto new rows, so several short
        // keywords share a line.
        FlexboxLayoutManager mFlexBoxLayoutManager = new FlexboxLayoutManager(mContext);
        mFlexBoxLayoutManager.setFlexWrap(FlexWrap.WRAP);//设置是否换行
        mFlexBoxLayoutManager.setFlexDirection(FlexDirection.ROW); //设置主轴排列方式
        mFlexBoxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);//设置项目对齐方式
        searchClearRecordRv.setLayoutManager(mFlexBoxLayoutManager);
        searchClearRecordRv.setAdapter(mAdapter);

        datarecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the IME search action is handled. Returning true consumes it even when the
                // keyword is empty, while any other action returns false and gets default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyword is trimmed, so input of only spaces counts as empty and shows a
                    // toast instead of searching.
                    String keyWord = Objects.requireNonNull(searchEdit.getText()).toString().trim();
                    if (!TextUtils.isEmpty(keyWord)) {
                        search(keyWord,"keyboard");
                        Utils.hideKeyboard(searchEdit);
                    } else {
                        ToastUtil.showShortToast(mContext, "搜索内容不能为空");
                    }
                    return true;
                }
                return false;
            }
        });

        nestscrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Utils.dp2px(SearchActivity.this, 50.0F);
            }
        });

    }

    @Override
    protected void initData() {
        // Clearing first keeps repeated calls from adding the labels twice. This order is also the
        // popup order and the index a popup tap reads.
        spinlists.clear();
        spinlists.add("志愿活动");
        spinlists.add("智慧团建");
        spinlists.add("志愿组织");
        spinlists.add("志愿动态");
        // The intent's type is used only when it is one of the four labels. Otherwise searchtype
        // stays null and historytype stays "no". For example, passing the third label shows it on
        // the type button and sets historytype to "4".
        if (spinlists.contains(getIntent().getStringExtra("type"))) {
            searchTypeBtn.setText(getIntent().getStringExtra("type"));
            searchtype = getIntent().getStringExtra("type");
            historytype = gethistorytype(searchtype);
        }
        // History is loaded even with no valid type. In that case it filters on "no".
        requestHistoryRecord();
    }

    /**
     * Writes the code into historytype as well as returning it. The first label gives "3", the
     * second "1", the third "4" and the fourth "2". An unknown label leaves the previous code and
     * returns it.
     */
    private String gethistorytype(String s) {
        if ("志愿活动".equals(s)) {
            historytype = "3";
        } else if ("智慧团建".equals(s)) {
            historytype = "1";
        } else if ("志愿组织".equals(s)) {
            historytype = "4";
        } else if ("志愿动态".equals(s)) {
            historytype = "2";
        }
        return historytype;
    }


    /**
     * Puts the type into the "type" extra, which initData checks against spinlists.
     */
    public static void gotoActivity(String type, Activity activity) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @OnClick({R.id.searchCancelBtn, R.id.searchClearRecordBtn, R.id.searchTypeBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.searchCancelBtn:
                // Only empties the input. The shown results and the history chips are left as they
                // are.
                searchEdit.setText("");
                break;
            case R.id.searchClearRecordBtn:
                //清除历史纪录
                Map<String, String> map = new HashMap<>();
                if (userData != null) {
                    map.put("access_token", userData.getToken());
                }
                // Deletion sends only the token. The local list is emptied only after the server
                // answers. A failure only prints the stack trace and leaves the chips in place.
                searchService.getDeleteHistory(map)
                        .compose(TransformUtils.defaultSchedulers())
                        .subscribe(new Consumer<ResponseData>() {
                            @Override
                            public void accept(ResponseData responseData) throws Exception {
                                historyRecordList.clear();
                                mAdapter.notifyDataSetChanged();
                            }
                        }, throwable -> {
                            throwable.printStackTrace();
                        });

                // Runs right after the request is sent, without waiting for the delete response.
                searchClearRecordBtn.setVisibility(View.GONE);
                break;
            case R.id.searchTypeBtn:
                showPop();
                break;
        }
    }

    /**
     * 点击搜索后,刷新历史记录以及搜素列表数据等
     *
     * @param keyWord 关键词
     */
    private void search(String keyWord,String source) {
        //在历史搜索中直接点击进入,不需要重新刷新该条数据
        if (source.equals("keyboard")){
            // The history reload is sent before the search request. Both run at once, so their
            // responses may arrive in either order.
            requestHistoryRecord();
        }
        // Each search handler later replaces this loading state with content or empty, in both its
        // success and its error path.
        loadingPageManager.showLoading();
        // Dispatch matches the label's value, not its position in spinlists.
        if ("志愿活动".equals(searchtype)) {
            searchVolunteerRecruit(keyWord);
        } else if ("智慧团建".equals(searchtype)) {
            searchNews(keyWord);
        } else if ("志愿组织".equals(searchtype)) {
            searchiVolunteer(keyWord);
        } else if ("志愿动态".equals(searchtype)) {
            searchVolunteerDynamic(keyWord);
        }
    }

    /**
     * Requests page 1 with 20 rows, so at most 20 records are read, and only the ones matching
     * historytype are kept from those.
     */
    private void requestHistoryRecord() {
        Map<String, String> map = new HashMap<>();
        if (userData != null) {
            map.put("access_token", userData.getToken());
        }
        map.put("page", "1");
        map.put("rows", "20");
        searchService.getSearchHistory(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(responseData -> {
                    // A null list leaves the current chips unchanged. Otherwise the list is
                    // rebuilt and the adapter is told so.
                    if (responseData.getSearchList() != null){
                        historyRecordList.clear();
                        for (NewsSearchBean searchBean:responseData.getSearchList()){
                            if (searchBean.getType().equals(historytype)){
                                historyRecordList.add(searchBean);
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                    // Visibility follows the size of the full server list, counted before
                    // filtering by type.
                    if (responseData.getSearchList()!=null && responseData.getSearchList().size()>0){
                        searchClearRecordBtn.setVisibility(View.VISIBLE);
                    }else{
                        searchClearRecordBtn.setVisibility(View.GONE);
                    }

                }, throwable -> {
                });
    }

    /**
     * Adapter over the activity's historyRecordList. Every change to that list must be followed by
     * a notify call so the item count stays consistent.
     */
    public class HistoryRecordAdapter extends RecyclerView.Adapter<HistoryRecordAdapter.HistoryRecordHolder> {

        private OnHistoryRecordClickListener onHistoryRecordClickListener;

        public void setOnHistoryRecordClickListener(OnHistoryRecordClickListener onHistoryRecordClickListener) {
            this.onHistoryRecordClickListener = onHistoryRecordClickListener;
        }

        @NonNull
        @Override
        public HistoryRecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_search_history_record, parent, false);
            return new HistoryRecordHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull HistoryRecordHolder holder, int position) {
            // A null or empty keyword is shown as empty text.
            holder.itemSearchRecordContentTv.setText(TextUtils.isEmpty(historyRecordList.get(position).getKeyword()) ? "" : historyRecordList.get(position).getKeyword());
            // The listener runs first and starts the search. The keyword is then copied into the
            // input field.
            holder.itemView.setOnClickListener(v -> {
                if (onHistoryRecordClickListener != null) {
                    onHistoryRecordClickListener.onHistoryRecordClick(historyRecordList.get(position), position);
                }
                searchEdit.setText(historyRecordList.get(position).getKeyword());
            });
        }

        @Override
        public int getItemCount() {
            return historyRecordList.size();
        }

        /**
         * Its text view is filled by the matching ViewBinding class when ButterKnife.bind runs in
         * the constructor.
         */
        class HistoryRecordHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.itemSearchRecordContentTv)
            AppCompatTextView itemSearchRecordContentTv;

            HistoryRecordHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Implemented by the activity in initView. The adapter calls it only when one has been set.
     */
    public interface OnHistoryRecordClickListener {
        void onHistoryRecordClick(NewsSearchBean bean, int position);
    }

    /**
     * Builds a new 110 dp wide popup on every call, listing spinlists, and shows it just below the
     * type button. popupWindow keeps the latest instance so an item tap can dismiss it.
     */
    private void showPop() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.popwindow_eventre, null);
        popupWindow = new PopupWindow(inflate, DpUtils.dip2px(mContext, 110), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        RecyclerView recyclerView = inflate.findViewById(R.id.screen_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        PopTextAdapter up = new PopTextAdapter(spinlists);
        recyclerView.setAdapter(up);
        popupWindow.showAsDropDown(searchTypeBtn, 0, 0);
        popupWindow.setFocusable(true);
    }

    /**
     * Lists the search type labels. A tap switches the type, reloads history for it and hides the
     * current results.
     */
    public class PopTextAdapter extends RecyclerView.Adapter<PopTextAdapter.ViewHolder> {
        private List<String> mSList;

        public PopTextAdapter(List<String> mSList) {

            this.mSList = mSList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_org_type_dialog, parent, false);
            return new ViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
            holder.type_text.setText(mSList.get(position));
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads spinlists rather than mSList. The two are the same list here, because
                    // showPop passes spinlists in.
                    searchTypeBtn.setText(spinlists.get(position));
                    searchtype = spinlists.get(position);
                    // The return value is ignored because gethistorytype also writes historytype
                    // itself. requestHistoryRecord reads that field next, so this call must come
                    // first.
                    gethistorytype(searchtype);
                    requestHistoryRecord();
                    popupWindow.dismiss();
                    // Results stay hidden until a search under the new type returns data and makes
                    // the list visible again.
                    datarecyclerView.setVisibility(View.GONE);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mSList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView type_text;

            public ViewHolder(View itemView) {
                super(itemView);
                type_text = itemView.findViewById(R.id.type_text);
            }
        }
    }


    //志愿活动
    public void searchVolunteerRecruit(String keyWord) {
        // A new list for each search, so earlier results are dropped. The adapter is built on this
        // list before it is filled.
        mOrgActivityList = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        if (userData != null) {
            map.put("access_token", userData.getToken());
            // The creator id comes from the user object inside userData and is sent only when
            // userData is present.
            map.put("create_id", userData.getUser().getUser_id());
        }
        map.put("page", "1");
        map.put("rows", "20");
        map.put("keyWord", keyWord);
        iVolunteerRecruit.getorgactivitylist(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<OrgActivityListBean>() {
                    @Override
                    public void accept(OrgActivityListBean registrationListBean) throws Exception {
                        DialogUtil.closeDialog();
                        // At least one activity is needed to show results. Zero shows the empty
                        // page.
                        if (registrationListBean != null && registrationListBean.getActivitiyBaseInfoList().size() >= 1) {
                            volunteerRecruitAdapter = new VolunteerRecruitAdapter(mContext, mOrgActivityList);
                            volunteerRecruitAdapter.setOnItemClickListener(new com.bramevan.youthcq.callback.OnItemClickListener<OrgActivityListBean.ActivitiyBaseInfoListBean>() {
                                @Override
                                public void onItemClick(OrgActivityListBean.ActivitiyBaseInfoListBean item, int position) {
                                    //详情
                                    Intent intent = new Intent(mContext, RecruitDetailsActivity.class);
                                    // Opens the detail screen in non-manager mode, keyed by the
                                    // activity id.
                                    intent.putExtra("activity_id", item.getActivitiy_id());
                                    intent.putExtra("isManager", false);
                                    mContext.startActivity(intent);
                                }
                            });
                            datarecyclerView.setAdapter(volunteerRecruitAdapter);
                            datarecyclerView.setVisibility(View.VISIBLE);
                            // Items are added after the adapter is attached and then passed in
                            // with dataChange.
                            mOrgActivityList.addAll(registrationListBean.getActivitiyBaseInfoList());
                            volunteerRecruitAdapter.dataChange(mOrgActivityList);
                            loadingPageManager.showContent();
                        } else {
                            loadingPageManager.showEmpty();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        DialogUtil.closeDialog();
                        throwable.getMessage();
                        loadingPageManager.showEmpty();
                    }
                });

    }

    //智慧团建
    private void searchNews(String keyWord) {
        // Here the returned list replaces mnewsData outright and a new adapter is built on it.
        // This query sends create_id but no access token.
        mnewsData = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        if (userData != null) {
            map.put("create_id", userData.getUser().getUser_id());
        }
        // A fixed menu id, different from the one in searchVolunteerDynamic, scopes this news
        // query.
        map.put("menu_id", "B284BF59E6BC44A98E1B258BD76C2438");
        map.put("keyWord", keyWord);
        map.put("page", "1");
        map.put("rows", "20");
        searchService.getNewsList(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<NewsBeaData>() {
                    @Override
                    public void accept(NewsBeaData newsBeaData) throws Exception {
                        DialogUtil.closeDialog();
                        if (newsBeaData != null) {
                            mnewsData = newsBeaData.getAppCmsContentListBeanList();
                            // A null list and an empty list both show the empty page.
                            if (mnewsData != null && mnewsData.size() > 0) {
                                loadingPageManager.showContent();
                                mNewsAdapter = new FramentPagerAdapter(SearchActivity.this, mnewsData, "青春头条");
                                datarecyclerView.setAdapter(mNewsAdapter);
                                datarecyclerView.setVisibility(View.VISIBLE);
                            } else {
                                loadingPageManager.showEmpty();
                            }

                        } else {
                            loadingPageManager.showEmpty();

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        DialogUtil.closeDialog();
                        loadingPageManager.showEmpty();
                    }
                });
    }

    //志愿组织
    public void searchiVolunteer(String keyWord) {
        mvolunteerorganiztionList = new ArrayList<>();
        // The adapter is attached before the request and filled in place when results arrive. The
        // cast holds because the field was just assigned an ArrayList.
        volunteerorganiztionAdapter = new VolunteerorganiztionAdapter(mContext, (ArrayList<OrgListBean.DataBean>) mvolunteerorganiztionList);
        datarecyclerView.setAdapter(volunteerorganiztionAdapter);
        Map<String, String> map = new HashMap<>();
        if (userData != null) {
            map.put("create_id", userData.getUser().getUser_id());
        }
        map.put("page", "1");
        map.put("rows", "20");
        map.put("keyWord", keyWord);
        iVolunteerRegisterService.getOrgList(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(orgListBean -> {
                    DialogUtil.closeDialog();
                    // Adds into the list the attached adapter already holds, so
                    // notifyDataSetChanged is enough to show the items.
                    if (orgListBean != null && orgListBean.getData().size() >= 1) {
                        mvolunteerorganiztionList.addAll(orgListBean.getData());
                        volunteerorganiztionAdapter.notifyDataSetChanged();
                        datarecyclerView.setVisibility(View.VISIBLE);
                        loadingPageManager.showContent();
                    } else {
                        loadingPageManager.showEmpty();
                    }

                }, throwable -> {
                    throwable.printStackTrace();
                    DialogUtil.closeDialog();
                    loadingPageManager.showEmpty();
                });
        // Opens organization detail, passing the tapped item's fields as string extras read from
        // the adapter's list. The address extra carries the county.
        volunteerorganiztionAdapter.setOnItemClickListener(new OnRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(int position, List<OrgListBean.DataBean> mOrgList) {
                Intent intent = new Intent(mContext, OrganizationDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("organization_name", mOrgList.get(position).getOrganization_name());
                bundle.putString("organization_id", mOrgList.get(position).getOrganization_id());
                bundle.putString("people_num", mOrgList.get(position).getPeople_num());
                bundle.putString("server_time", mOrgList.get(position).getServer_time());
                bundle.putString("rankings", mOrgList.get(position).getRankings());
                bundle.putString("address", mOrgList.get(position).getCounty());//区域/乡镇
                bundle.putString("picture", mOrgList.get(position).getOrganization_picture());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

    }

    //志愿动态
    public void searchVolunteerDynamic(String keyWord) {
        mnewsData = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        map.put("menu_id", "3153415E42094C9AA99E285FFC19DDBA"); //3153415E42094C9AA99E285FFC19DDBA(志愿动态)，
        map.put("page", "1");
        // This search asks for 10 rows, while the other three ask for 20.
        map.put("rows", "10");
        map.put("keyWord", keyWord);
        if (userData != null) {
            map.put("create_id", userData.getUser().getUser_id());
        }
        searchService.getNewsList(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(newsBeaData -> {
                    DialogUtil.closeDialog();
                    if (newsBeaData != null && newsBeaData.getAppCmsContentListBeanList().size() >= 1) {
                        // As in searchVolunteerRecruit, the adapter is built on the empty
                        // mnewsData and attached first, then the list is filled and passed in with
                        // dataChange.
                        mNewsAdapter = new FramentPagerAdapter(mContext, mnewsData, "志愿动态");
                        datarecyclerView.setAdapter(mNewsAdapter);
                        datarecyclerView.setVisibility(View.VISIBLE);
                        mnewsData.addAll(newsBeaData.getAppCmsContentListBeanList());
                        mNewsAdapter.dataChange(mnewsData);
                        loadingPageManager.showContent();
                    } else {
                        loadingPageManager.showEmpty();
                    }
                }, throwable -> {
                    // An error shows the empty page, the same as an empty result.
                    DialogUtil.closeDialog();
                    loadingPageManager.showEmpty();
                });
    }
}
