/*
 * Lets the user move down an organization tree, fetched from the offline service, and pick one
 * organization, whose id and name go back to the caller through setResult. The main list shows the
 * rows of the current level. Tapping a row arrives here as an OrgTreeDetailBean event. The tap
 * either returns that organization, or saves a copy of the current level in cacheList and loads
 * the tapped node's children. The back view restores saved levels in reverse order. Typing in the
 * search box hides the tree and shows a second list, filled by a name search limited to the user's
 * current organization.
 */
package com.bramevan.youthcq.module.app.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.OfflineOrgData;
import com.bramevan.youthcq.bean.jsondata.OrgTreeDetailBean;
import com.bramevan.youthcq.bean.jsondata.SearchOrgData;
import com.bramevan.youthcq.module.app.adapter.AddOfflineChoseOrgAdapter;
import com.bramevan.youthcq.mvp.service.IOfflineService;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrganizationChoseActivity extends BaseActivity {
    @BindView(R.id.rv_app_org_chose_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.rv_app_org_chose_recycler_search)
    RecyclerView mRecyclerSearch;
    @BindView(R.id.tv_app_org_chose_backflow)
    TextView mtvBack;

    @BindView(R.id.et_app_org_chose_search)
    EditText metSearch;

    /**
     * Rows of the level on screen. getOrgData appends into this list, so callers clear it before
     * they load a different level.
     */
    private List<OrgTreeDetailBean> mData;
    private AddOfflineChoseOrgAdapter mAdapter;

    /**
     * Search results. A successful search response replaces the whole list.
     */
    private List<OrgTreeDetailBean> mDataSearch;
    private AddOfflineChoseOrgAdapter mAdapterSearch;

    private IOfflineService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IOfflineService.class);
    //缓存
    private List<List<OrgTreeDetailBean>> cacheList = new ArrayList<>();

    /**
     * Counts the levels saved in cacheList and always equals its size. index - 1 is the newest
     * saved level, and 0 means the starting level is on screen.
     */
    private int index; //缓存中的角标,
    /**
     * Set only when no organization_id extra was passed. It lets the first empty response show the
     * current organization itself, and it is cleared once used.
     */
    private boolean isChild = false;

    /**
     * Id of the organization saved as the user's current one. Every search is limited to it,
     * whichever tree level is on screen.
     */
    private String currentOrgId;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_org_chose;
    }

    @Override
    protected void initView() {
        setTitleText("选择组织");
        //注册事件
        EventBus.getDefault().register(this);

        mData = new ArrayList<>();
        mAdapter = new AddOfflineChoseOrgAdapter(this, (ArrayList<OrgTreeDetailBean>) mData);
        LinearLayoutManager mManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(mManager);
        mRecycler.setAdapter(mAdapter);

        mDataSearch = new ArrayList<>();
        mAdapterSearch = new AddOfflineChoseOrgAdapter(this, (ArrayList<OrgTreeDetailBean>) mDataSearch);
        LinearLayoutManager mManagerSearch = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerSearch.setLayoutManager(mManagerSearch);
        mRecyclerSearch.setAdapter(mAdapterSearch);
    }

    @Override
    protected void initData() {
        String orgId = getIntent().getStringExtra("organization_id");
        UserLoginBean.OrganizationBrief brief = SharePreferenceUtils.getObject("current_organization_bean",
                UserLoginBean.OrganizationBrief.class);
        currentOrgId = brief.getOrganization_id();
        // With no organization_id extra, the tree starts at the saved current organization. For
        // example, a null extra makes orgId the brief's id and sets isChild.
        if (TextUtils.isEmpty(orgId)) {
            isChild = true;
            orgId = brief.getOrganization_id();
        }

        getOrgData(orgId);

    }

    @Override
    protected void initListener() {
        metSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                // Non-empty text switches to the search list and sends a new search on every
                // change. Cleared text empties the results and shows the tree level again, exactly
                // as it was left.
                if (!TextUtils.isEmpty(text)){
                    //根据条件进行搜索
                    mRecyclerSearch.setVisibility(View.VISIBLE);
                    mRecycler.setVisibility(View.GONE);
                    searchData(text);

                }else {
                    mDataSearch.clear();
                    mAdapterSearch.notifyDataSetChanged();
                    mRecyclerSearch.setVisibility(View.GONE);
                    mRecycler.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.tv_app_org_chose_backflow})
    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.tv_app_org_chose_backflow) {
            // Restores one level. With two levels saved (index 2), a click restores the level-1
            // list and removes it, leaving index 1. A second click restores the starting list and,
            // now at index 0, hides the back view.
            index--;
            mData.clear();
            List<OrgTreeDetailBean> mList = cacheList.get(index);
            if (mList != null) {
                cacheList.remove(index);
                mData.addAll(mList);
                mAdapter.notifyDataSetChanged();
            }
            if (index == 0) {
                mtvBack.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Handles OrgTreeDetailBean events on the main thread while registered, from initView to
     * onDestroy. Type "5" or "6" closes the screen with result code 1, carrying the id and
     * organization_sore_name. Any other type goes down one level.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemClick(OrgTreeDetailBean mBean) {
        //类型为5或6时返回所选组织,否则进入下一级
        if("5".equals(mBean.getOrganization_type()) || "6".equals(mBean.getOrganization_type())){
            Intent action = new Intent(this,AddOfflineActivity.class);
            action.putExtra("organization_id",mBean.getOrganization_id());
            action.putExtra("organization_name",mBean.getOrganization_sore_name());
            setResult(1,action);
            finish();
        }else{
            mtvBack.setVisibility(View.VISIBLE);
            // Copies the list before mData is cleared, because the cache must keep this level's
            // rows after mData is reused for the next level.
            List<OrgTreeDetailBean> mlist = new ArrayList<>(mData);
            cacheList.add(mlist);
            index++;
            mData.clear();
            mAdapter.notifyDataSetChanged();
            getOrgData(mBean.getOrganization_id());
        }
    }

    //获取组织数据
    private void getOrgData(String id) {
        // Appends the children of id to mData, using the schedulers set by defaultSchedulers. A
        // response without a tree node changes nothing, and the error consumer does nothing, so
        // the list stays as it was.
        service.getOrganizationList(id)
                .compose(TransformUtils.<OfflineOrgData>defaultSchedulers())
                .subscribe(new Consumer<OfflineOrgData>() {
                    @Override
                    public void accept(OfflineOrgData orgData) throws Exception {
                        if (orgData != null) {
                            //此处要判断一下排空
                            if (orgData.getOrgTreeBean() != null) {
                                List<OrgTreeDetailBean> mOrgList = orgData.getOrgTreeBean().getChildList();
                                if (mOrgList != null && mOrgList.size() > 0) {
                                    mData.addAll(mOrgList);
                                } else {
                                    //没有下级且列表为空时,显示组织自身
                                    if (mData.size() == 0 && isChild) {
                                        isChild = false;
                                        mData.add(orgData.getOrgTreeBean());
                                    }
                                }
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    //搜索当前组织内数据
    private void searchData(String id) {
        // The id parameter carries the typed name. The query is fixed to query_type 1 and asks for
        // page 1 with rows 1000, within currentOrgId.
        Map<String, String> map = new HashMap<>();
        map.put("organization_id", currentOrgId);
        map.put("organization_name", id);
        map.put("query_type","1");
        map.put("page","1");
        map.put("rows","1000");
        service.searchOrganization(map)
                .compose(TransformUtils.<SearchOrgData>defaultSchedulers())
                .subscribe(new Consumer<SearchOrgData>() {
                    @Override
                    public void accept(SearchOrgData searchOrgData) throws Exception {
                        if (searchOrgData != null && searchOrgData.getData() != null){
                            List<OrgTreeDetailBean> mList = searchOrgData.getData();
                            // Results are cleared only after a response with non-null data, so a
                            // null response leaves the earlier results on screen.
                            mDataSearch.clear();
                            if (mList != null && mList.size() > 0){
                                mDataSearch.addAll(mList);
                            }
                            mAdapterSearch.notifyDataSetChanged();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

}
