/*
 * Shows the signed-in user's volunteer organizations as a paged, pull-to-refresh list split into
 * tabs for applied, managed (admins only) and joined organizations. Each tab maps to a query type,
 * and getVolunteerOrgPage sends that type with the current page. Its response replaces the list on
 * page 1 or appends to it, then notifies the adapter. The shared fields page and type are reset by
 * refresh and tab changes and advanced by load-more. The current type is also passed on when an
 * item opens OrganizationDetailActivity.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.OrgListBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.adapter.PublicWelfareOrganizationAdapter;
import com.bramevan.youthcq.mvp.service.IVolunteerRegisterService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyOrganizationActivity extends BaseActivity {
    private String TAG = MyOrganizationActivity.class.getSimpleName();
    /*实例化Retrofit*/
    private IVolunteerRegisterService iVolunteerRegisterService =
            new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IVolunteerRegisterService.class);
    /**
     * These three views are assigned by MyOrganizationActivity_ViewBinding from the layout ids, so
     * they are null until binding has run.
     */
    @BindView(R.id.organizationTabLayout) TabLayout organizationTabLayout;
    @BindView(R.id.organization_list) RecyclerView mRecyclerView;//组织列表
    @BindView(R.id.refresh) SmartRefreshLayout mRefresh;//下拉刷新控件
    /**
     * Cleared or extended in place and never reassigned; the same instance is handed to the
     * adapter and indexed directly by the item-click handler.
     */
    private List<OrgListBean.DataBean> orgListDetailsBeanList = new ArrayList<>();//组织列表
    /**
     * 1-based page number: refresh and tab changes reset it to 1, and load-more pre-increments it,
     * so the first load-more sends page 2.
     */
    private int page = 1;//页数，默认第一页
    /**
     * Query type sent with each request: "3" for the applied tab, "2" for the managed tab and "1"
     * for the joined tab; it starts at "3" to match tab 0, which TabLayout selects first.
     */
    private String type = "3";//组织查询类型
    /**
     * Read once when the activity is constructed, and dereferenced through getUser() in initView,
     * requests and tab handling, so a saved user must exist before this screen opens.
     */
    private UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
    private PublicWelfareOrganizationAdapter publicWelfareOrganizationAdapter;//组织列表适配器
    @Override
    protected void initView() {
        setTitleText("我的组织");
        organizationTabLayout.addTab(organizationTabLayout.newTab().setText("我申请的"));
        // The managed tab is added only for volunteer admins, so non-admins get two tabs and
        // admins get three; onTabSelected depends on this order when it maps positions to types.
        if (user.getUser().getIs_volunteer_admin().equals("1")){
            organizationTabLayout.addTab(organizationTabLayout.newTab().setText("我管理的"));
        }
        organizationTabLayout.addTab(organizationTabLayout.newTab().setText("我加入的"));
        //mRecyclerView布局管理器
        mRecyclerView.setLayoutManager(new LinearLayoutManager(MyOrganizationActivity.this, LinearLayoutManager.VERTICAL, false));
        //mRecyclerView适配器
        publicWelfareOrganizationAdapter = new PublicWelfareOrganizationAdapter(MyOrganizationActivity.this, orgListDetailsBeanList);
        mRecyclerView.setAdapter(publicWelfareOrganizationAdapter);
        // pos indexes orgListDetailsBeanList directly, and the current type is sent along with the
        // organization's fields.
        publicWelfareOrganizationAdapter.setOnItemClick((view, pos) -> {
            OrgListBean.DataBean dataBean = orgListDetailsBeanList.get(pos);
            Intent intent = new Intent(this,OrganizationDetailActivity.class);
            intent.putExtra("organization_name",dataBean.getOrganization_name());
            intent.putExtra("organization_id",dataBean.getOrganization_id());
            intent.putExtra("people_num",dataBean.getPeople_num());
            intent.putExtra("server_time",dataBean.getServer_time());
            intent.putExtra("address",dataBean.getAddress());
            intent.putExtra("rankings",dataBean.getRankings());
            intent.putExtra("picture",dataBean.getOrganization_picture());
            intent.putExtra("type",type);
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        // Loads the first page of the applied list from the initial page and type values.
        getVolunteerOrgPage(page,type);
    }

    //获取组织列表
    private void getVolunteerOrgPage(int page,String type){
        // keyWord is always sent empty, and rows fixes the page size at 10.
        Map<String, String> map=new HashMap<>();
        map.put("user_id", user.getUser().getUser_id());
        map.put("keyWord", "");
        map.put("type", type );
        map.put("page", page+"");
        map.put("rows", "10");
        Log.e("---Map---", map.toString());
        iVolunteerRegisterService.getVolunteerOrgPage(map).compose(TransformUtils.defaultSchedulers()).subscribe(orgListBean -> {
            // Both indicators are stopped because this one callback serves both refresh and
            // load-more requests.
            mRefresh.finishRefresh();
            mRefresh.finishLoadMore();
            if (orgListBean != null) {
                List<OrgListBean.DataBean> pageBean = orgListBean.getData();//获取最新列表数据
                List<OrgListBean.DataBean> pageList = new ArrayList<>();
                // Checks the page value captured for this request, not the field; page 1 replaces
                // the contents, while a later page appends, so page 2 with 10 rows grows a 10-item
                // list to 20.
                if (page==1){
                    //判断是否是第一页，清空原有数据，重新加载
                    orgListDetailsBeanList.clear();
                }
                // A null or empty data list adds nothing, so an empty first page leaves an empty
                // list and an empty later page leaves the list unchanged.
                if (pageBean != null && !pageBean.isEmpty()) {
                    //将最新数据添加到新的集合中去
                    for (int n=0;n<pageBean.size();n++){
                        pageList.add(pageBean.get(n));
                    }
                }
                if (pageList != null) {
                    orgListDetailsBeanList.addAll(pageList);
                }
            }
            //adapter数据改变刷新
            publicWelfareOrganizationAdapter.notifyDataSetChanged();
        }, throwable -> {
            // On failure the indicators are stopped and the error is only logged; the list keeps
            // its current items.
            mRefresh.finishRefresh();
            mRefresh.finishLoadMore();
            throwable.printStackTrace();
            String message = throwable.getMessage();
            Log.e(TAG, "数据请求失败message====" + message);
        });
    }

    @Override
    protected void initListener() {
        //刷新事件
        mRefresh.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts at page 1 with the current tab's type.
            page = 1;
            getVolunteerOrgPage(page,type);
        });

        //加载事件
        mRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The pre-increment stores the next page in the field before the request, so
            // successive loads ask for pages 2, 3, and so on.
            getVolunteerOrgPage(++page,type);
        });

        //TabLayout监听事件
        organizationTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions follow the tabs built in initView. For an admin, 0 maps to "3", 1 to
                // "2" and 2 to "1". For a non-admin, position 1 is the joined tab and gets "1",
                // and case 2 is never reached.
                switch (tab.getPosition()) {
                    case 0:
                        page=1;
                        type="3";
                        getVolunteerOrgPage(page,type);
                        break;
                    case 1:
                        page=1;
                        type=user.getUser().getIs_volunteer_admin().equals("1") ? "2" : "1";
                        getVolunteerOrgPage(page,type);
                        break;
                    case 2:
                        page=1;
                        type="1";
                        getVolunteerOrgPage(page,type);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_my_organization;
    }

    @OnClick(R.id.organizationAllBtn)
    public void onViewClicked() {
        forward(VolunteerOrganizationActivity.class);
    }
}
