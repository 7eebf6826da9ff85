/*
 * Lets the user pick an organisation by walking down a committee tree one level at a time. It
 * first resolves a root organisation id, from the server or from the saved current organisation,
 * then loads that root's children into the list. Taps arrive as ChildrenBean events on the
 * EventBus. A branch pushes the current level onto cacheList and loads its children; a leaf posts
 * a ChoseOrgEvent with its names and id and finishes. The back label pops one level from the
 * cache, and a FinishEvent with mode 10 closes the screen from elsewhere.
 */
package com.bramevan.youthcq.module.app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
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
import com.bramevan.youthcq.bean.CommitteeData;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.event.ChoseOrgEvent;
import com.bramevan.youthcq.bean.jsondata.OrgAllData;
import com.bramevan.youthcq.event.FinishEvent;
import com.bramevan.youthcq.module.app.adapter.ChoseCommitteeAdapter;
import com.bramevan.youthcq.module.me.activity.ChoseOrganizationSNSearch;
import com.bramevan.youthcq.mvp.service.IOfflineService;
import com.bramevan.youthcq.mvp.service.IOrganizationSerivice;
import com.bramevan.youthcq.views.LoadingPageManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChoseCommitteeActivity extends BaseActivity {

    @BindView(R.id.rv_app_org_chose_committee_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.tv_app_org_chose_committee_backflow)
    TextView mtvBack;

    @BindView(R.id.search)
    ImageView search;

    private ChoseCommitteeAdapter mAdapter;
    /**
     * The level now shown; it is cleared and refilled in place because mAdapter holds this same
     * list.
     */
    private List<CommitteeData.OrganizationBean.ChildrenBean> mData;
    /**
     * Current depth, 0 at the root; it equals the number of levels saved in cacheList.
     */
    private int index;
    private IOfflineService service = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/")
            .initService(IOfflineService.class);
    private LoadingPageManager loadingPageManager;
    /**
     * Stack of earlier levels, one copy per step down, so going back restores a list without
     * another request.
     */
    private List<List<CommitteeData.OrganizationBean.ChildrenBean>> cacheList = new ArrayList<>();
    /**
     * Only the latest children request is kept, so back can cancel it.
     */
    private Disposable orgRequest;

    private String orgId;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_chose_committee;
    }

    @Override
    protected void initView() {
        setTitleText("选择组织");
        // Registered here and unregistered in onDestroy; while registered, any ChildrenBean or
        // FinishEvent posted on the default bus reaches this screen on the main thread.
        EventBus.getDefault().register(this);
        loadingPageManager = LoadingPageManager.generate(mRecycler);
        loadingPageManager.showLoading();
        mData = new ArrayList<>();
        mAdapter = new ChoseCommitteeAdapter(this, mData);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        getOrgAll();
    }

    @OnClick({R.id.search , R.id.tv_app_org_chose_committee_backflow})
    public void onClickView(View v){
        switch (v.getId()){
            case R.id.search://搜索
                Intent intent = new Intent(this, ChoseOrganizationSNSearch.class);
                intent.putExtra("org_chose_type", "3");
                startActivity(intent);
                break;
            case R.id.tv_app_org_chose_committee_backflow://返回上一层
                // Cancelling the pending load stops its results from being appended after the
                // previous level is restored.
                if(orgRequest != null){
                    orgRequest.dispose();
                }
                // Pops one level. For example, at the root (index 0), tapping a branch saves the
                // root list and sets index to 1. Pressing back then sets index to 0, reads
                // cacheList.get(0), removes it, shows the root again and hides the back label.
                index --;
                mData.clear();
                List<CommitteeData.OrganizationBean.ChildrenBean> list = cacheList.get(index);
                if(list != null){
                    cacheList.remove(index);
                    mData.addAll(list);
                    mAdapter.notifyDataSetChanged();
                    loadingPageManager.showContent();
                }
                if(index == 0){
                    mtvBack.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemClick(CommitteeData.OrganizationBean.ChildrenBean childrenBean){
        // A node without children is a final choice, so the picker reports it and closes.
        if(!childrenBean.isChild()){
            EventBus.getDefault().post(new ChoseOrgEvent(childrenBean.getOrganization_name(),childrenBean.getOrganization_sore_name(),childrenBean.getOrganization_id()));
            finish();
        }else{
            mtvBack.setVisibility(View.VISIBLE);
            // A copy is stored because mData is cleared on the next line and reused for the child
            // level.
            cacheList.add(new ArrayList<>(mData));
            index = index + 1;
            mData.clear();
            // The adapter is notified at once so the old rows disappear while the children load.
            mAdapter.notifyDataSetChanged();
            getOrgData(childrenBean.getOrganization_id());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishself(FinishEvent event){
        // Only mode 10 closes this screen; other modes are ignored.
        if(event.getMode() == 10){
            finish();
        }
    }

    //获取组织
    private void getOrgData(String organizationId){
        // Fetches the children of organizationId and appends them to mData, relying on the caller
        // to have cleared it. A null response, a missing organisation, an empty child list or an
        // error all show the empty page.
        orgRequest = service.getCommitteeList(organizationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((orgData) ->{
                    if(orgData != null && orgData.getOrganization() != null){
                        List<CommitteeData.OrganizationBean.ChildrenBean> children = orgData.getOrganization().getChildren();
                        if(children != null && children.size() > 0){
                            mData.addAll(children);
                            mAdapter.notifyDataSetChanged();
                            loadingPageManager.showContent();
                        }else{
                            loadingPageManager.showEmpty();
                        }
                    }else{
                        loadingPageManager.showEmpty();
                    }
                },(throwable)->{
                    throwable.printStackTrace();
                    loadingPageManager.showEmpty();
                });
    }

    /**
     * Resolves the root id. With flag 0 the server's organisation detail supplies it; for any
     * other flag or a null response it comes from the saved "current_organization_bean"
     * preference. Either way getOrgData then loads the first level. A request error shows the
     * empty page and loads nothing. This subscription is not kept in orgRequest, so back cannot
     * cancel it.
     */
    private void getOrgAll(){
        new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/")
                .initService(IOrganizationSerivice.class)
                .getOrgAll().compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<OrgAllData>() {
                    @Override
                    public void accept(OrgAllData orgAllData) throws Exception {
                        if(orgAllData != null){
                            if(orgAllData.getFlag() == 0){
                                orgId = orgAllData.getOrgDetailBean().getOrganization_id();
                                //获取组织
                                getOrgData(orgId);
                            }else{
                                UserLoginBean.OrganizationBrief organizationBrief = SharePreferenceUtils.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
                                orgId = organizationBrief.getOrganization_id();
                                //获取组织
                                getOrgData(orgId);
                            }
                        }else{
                            UserLoginBean.OrganizationBrief organizationBrief = SharePreferenceUtils.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
                            orgId = organizationBrief.getOrganization_id();
                            //获取组织
                            getOrgData(orgId);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        loadingPageManager.showEmpty();
                    }
                });
    }

}
