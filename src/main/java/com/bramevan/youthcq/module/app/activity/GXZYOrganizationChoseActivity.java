/*
 * Lets the user drill down an organization tree to pick an entity organization. On start,
 * getOrgAll resolves the root id, and getOrgData loads that organization's children into mData.
 * Taps arrive as OrgTreeDetailBean events over EventBus. Types 5 and 6 are posted back as a
 * ChoseOrgEvent and the screen closes. Any other type pushes a copy of the current level onto
 * cacheList and loads its children. The back view pops cacheList, and index tracks the depth so
 * the back view hides at the root.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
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
import com.bramevan.youthcq.bean.event.ChoseOrgEvent;
import com.bramevan.youthcq.bean.jsondata.OfflineOrgData;
import com.bramevan.youthcq.bean.jsondata.OrgAllData;
import com.bramevan.youthcq.bean.jsondata.OrgTreeDetailBean;
import com.bramevan.youthcq.module.app.adapter.AddOfflineChoseOrgAdapter;
import com.bramevan.youthcq.mvp.service.IOfflineService;
import com.bramevan.youthcq.mvp.service.IOrganizationSerivice;
import com.bramevan.youthcq.views.LoadingPageManager;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GXZYOrganizationChoseActivity extends BaseActivity{


    /**
     * Service for child-organization lookups; getOrgAll builds its own service for the root query.
     */
    private IOfflineService service = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/")
            .initService(IOfflineService.class);

    @BindView(R.id.rv_app_org_chose_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.tv_app_org_chose_backflow)
    TextView mtvBack;
    private AddOfflineChoseOrgAdapter mAdapter;
    /**
     * Shared with mAdapter; cleared and refilled for each level.
     */
    private List<OrgTreeDetailBean> mData;//当前显示的数据
    private LoadingPageManager loadingPageManager;
    private String orgId;
    /**
     * Snapshots of the levels above the current one, one added per step down, so its size equals
     * index.
     */
    private List<List<OrgTreeDetailBean>> cacheList = new ArrayList<>();
    /**
     * Depth below the root. It is 0 at the root, where the back view is hidden.
     */
    private int index;
    /**
     * Latest child-list request, kept so going back can cancel a response that would otherwise
     * append the deeper level's children to the restored list.
     */
    private Disposable orgRequest;

    @Override
    protected void initView() {
        setTitleText("选择组织");
        // Registers to receive item clicks; onDestroy unregisters.
        EventBus.getDefault().register(this);
        mData = new ArrayList<>();
        mAdapter = new AddOfflineChoseOrgAdapter(this,mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(mAdapter);

        //初始化操作
        loadingPageManager = LoadingPageManager.generate(mRecycler);
    }

    @Override
    protected void initData() {
        getOrgAll();
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_org_chose_gxzy;
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.tv_app_org_chose_backflow})
    public void onClickView(View view){
        switch (view.getId()){
            case R.id.tv_app_org_chose_backflow:
                //重新给mData赋值
                if(orgRequest != null){
                    orgRequest.dispose();
                }
                // Example: after two taps index is 2 and cacheList holds the root and level-one
                // snapshots. Back sets index to 1, restores cacheList.get(1) and removes it,
                // leaving only the root snapshot for the next back step.
                index--;
                mData.clear();
                List<OrgTreeDetailBean> cacheList1 = cacheList.get(index);
                if(cacheList1 != null){
                    cacheList.remove(index);
                    mData.addAll(cacheList1);
                    mAdapter.notifyDataSetChanged();
                    loadingPageManager.showContent();
                }
                // At the root there is no earlier level, so the back view is hidden.
                if(index == 0){
                    mtvBack.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //接收adapter中点击的组织，开启网络请求
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemClick(OrgTreeDetailBean bean){

        // Types "5" and "6" end the selection. The event carries the organization name, the
        // organization_sore_name field and the id.
        if("5".equals(bean.getOrganization_type()) || "6".equals(bean.getOrganization_type())){
            //选择的实体组织，回传至上级组织

            EventBus.getDefault().post(new ChoseOrgEvent(bean.getOrganization_name(),bean.getOrganization_sore_name(),
                    bean.getOrganization_id()));
            finish();
            return;
        }


        //显示返回的视图
        mtvBack.setVisibility(View.VISIBLE);
        // A copy is stored because mData is cleared next and then refilled for the new level.
        cacheList.add(new ArrayList<>(mData));
        index++;
        mData.clear();
        // The list is emptied at once so the previous level is not shown while the child request
        // runs.
        mAdapter.notifyDataSetChanged();

        getOrgData(bean.getOrganization_id());

    }


    /**
     * Appends the children of organization id to mData and shows the content. It shows the empty
     * page when the response, its tree or its child list is null or empty, or when the request
     * fails. Because results are only appended, callers clear mData first.
     */
    private void getOrgData(String id){
        orgRequest = service.getOrganizationList(id)
                .compose(TransformUtils.<OfflineOrgData>defaultSchedulers())
                .subscribe(new Consumer<OfflineOrgData>() {
                    @Override
                    public void accept(OfflineOrgData offlineOrgData) throws Exception {
                        if(offlineOrgData != null && offlineOrgData.getOrgTreeBean() != null ){
                            List<OrgTreeDetailBean> childList =  offlineOrgData.getOrgTreeBean().getChildList();
                            if(childList != null && childList.size() > 0){
                                mData.addAll(childList);
                                mAdapter.notifyDataSetChanged();
                                loadingPageManager.showContent();
                            }else{
                                //显示空布局
                                loadingPageManager.showEmpty();
                            }

                        }else{
                            loadingPageManager.showEmpty();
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

    /**
     * Resolves the root organization id, then loads its children. A flag of 0 takes the id from
     * the response. Any other flag, or a null response, falls back to the organization saved under
     * current_organization_bean.
     */
    private void getOrgAll(){
        loadingPageManager.showLoading();
        new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/")
                .initService(IOrganizationSerivice.class)
               .getOrgAll()
               .compose(TransformUtils.<OrgAllData>defaultSchedulers())
               .subscribe(new Consumer<OrgAllData>() {
                   @Override
                   public void accept(OrgAllData orgAllData) throws Exception {

                       if(orgAllData != null){
                           if(orgAllData.getFlag() == 0){
                               orgId = orgAllData.getOrgDetailBean().getOrganization_id();
                           }else{
                               UserLoginBean.OrganizationBrief brief = SharePreferenceUtils.getObject("current_organization_bean",
                                       UserLoginBean.OrganizationBrief.class);
                               orgId = brief.getOrganization_id();
                           }
                       }else{
                           UserLoginBean.OrganizationBrief brief = SharePreferenceUtils.getObject("current_organization_bean",
                                   UserLoginBean.OrganizationBrief.class);
                           orgId = brief.getOrganization_id();
                       }
                       // Every success branch sets orgId first, so the child request always
                       // follows resolution.
                       getOrgData(orgId);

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
