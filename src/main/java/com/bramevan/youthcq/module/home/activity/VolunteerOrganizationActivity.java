/*
 * Lists volunteer organizations from a remote service, ten rows per request, and opens a detail or
 * search screen. initView finds the views and creates mList. initData, which depends on that list,
 * attaches the adapter, starts the fetch and sets the row click handler. A successful reply
 * appends its rows to mList and passes the list to the adapter. A tapped row sends its
 * organization's fields to the detail screen as bundle extras.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.OrgListBean;
import com.bramevan.youthcq.module.home.adapter.VolunteerorganiztionAdapter;
import com.bramevan.youthcq.mvp.service.IVolunteerRegisterService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VolunteerOrganizationActivity extends BaseActivity {

    /**
     * Created in initView. initData hands it to the adapter, so initView must run first.
     */
    private List<OrgListBean.DataBean> mList;
    private VolunteerorganiztionAdapter volunteerorganiztionAdapter;
    private RecyclerView mVoRecyclerView;
    private String TAG = "VolunteerorganizationActivity";
    /**
     * Sent as the page parameter. The code shown here requests with its initial value and lowers
     * it when a reply comes back empty.
     */
    private int page = 1;
    private IVolunteerRegisterService iVolunteerRegisterService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/")
            .initService(IVolunteerRegisterService.class);
    private ImageView titleback;
    private ImageView search;

    @Override
    protected int setLayoutView() {
        return R.layout.avtivity_volunteer_organization_list;
    }

    @Override
    protected void initView() {
        mVoRecyclerView = findViewById(R.id.rv_avtivity_volunteer_organiztion);
        titleback = findViewById(R.id.volunteer_title_back);
        search = findViewById(R.id.btn_search);
        titleback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mList = new ArrayList<OrgListBean.DataBean>();
        //点击搜索进入到搜索界面
        search.setOnClickListener(v -> {
            // Opens the search screen with the category string "志愿组织".
            SearchActivity.gotoActivity("志愿组织", this);
        });
    }

    @Override
    protected void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mVoRecyclerView.setLayoutManager(linearLayoutManager);
        volunteerorganiztionAdapter = new VolunteerorganiztionAdapter(this, mList);
        mVoRecyclerView.setAdapter(volunteerorganiztionAdapter);
        // The fetch starts before the click handler is set. Taps only act on rows that are already
        // loaded, so this order has no visible effect.
        getDataList();

        // The detail screen receives plain strings under these keys. Note that "address" carries
        // the county value.
        volunteerorganiztionAdapter.setOnItemClickListener((position, list) -> {
            Intent intent = new Intent(VolunteerOrganizationActivity.this, OrganizationDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("organization_name", list.get(position).getOrganization_name());
            bundle.putString("organization_id", list.get(position).getOrganization_id());
            bundle.putString("people_num", list.get(position).getPeople_num());
            bundle.putString("server_time", list.get(position).getServer_time());
            bundle.putString("rankings", list.get(position).getRankings());
            bundle.putString("address", list.get(position).getCounty());
            bundle.putString("picture", list.get(position).getOrganization_picture());
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    private void getDataList() {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("rows", "10");
        iVolunteerRegisterService.getOrgList(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(bean -> {
                    // An empty reply lowers page by one; for example, 1 becomes 0.
                    if (bean.getData().size() < 1) {
                        page--;
                    }
                    // Rows are appended and never cleared, so every successful reply adds to the
                    // list.
                    mList.addAll(bean.getData());
                    volunteerorganiztionAdapter.dataChange(mList);
                    Log.e(TAG, "mList====" + mList);
                }, e -> {
                    e.printStackTrace();
                    Log.e(TAG, "数据请求失败" + e.getMessage());
                });
    }

    @Override
    protected void initListener() {

    }
}
