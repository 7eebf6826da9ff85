/*
 * Shows a list of nearby organizations, ten at a time, loaded directly from a Retrofit service,
 * and lets the user open a search screen or a different chooser. initView creates the backing list
 * and adapter, and initData reads the choose type and loads page 1. Each load-more raises
 * pageIndex and loads again, and successful pages are added to mData and copied into mCacheData.
 * searchOrgList, called by the presenter, replaces the list whenever it gets a non-empty result.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.amap.api.maps.model.LatLng;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.NearOrgList;
import com.bramevan.youthcq.bean.jsondata.OrgDetailSearchData;
import com.bramevan.youthcq.module.app.activity.GXZYOrganizationChoseActivity;
import com.bramevan.youthcq.module.me.adapter.ChoseOrgSNApdater;
import com.bramevan.youthcq.mvp.presenter.impl.OrganizationPresenterImpl;
import com.bramevan.youthcq.mvp.service.IOrganizationSerivice;
import com.bramevan.youthcq.mvp.view.IOrganizationChooseView;
import com.bramevan.youthcq.utils.GDLocationUtil;
import com.bramevan.youthcq.views.YouthRecyclerView;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoseOrganizationSN extends BaseActivity implements IOrganizationChooseView{

    @BindView(R.id.ytv_me_chose_recycler)
    com.bramevan.youthcq.views.YouthRecyclerView mRecycler;
    /**
     * Used as a tap target that opens the search screen, not as an input field.
     */
    @BindView(R.id.et_me_chose_search)
    TextView metSearch;

    private ChoseOrgSNApdater mAdapter;
    /**
     * mData is the adapter's backing list, so it is changed in place and never reassigned,
     * otherwise notifyDataSetChanged would not show the changes. mCacheData holds a copy of mData
     * as it stood after the last successful page.
     */
    private List<NearOrgList.OrgBean> mData, mCacheData;
    private OrganizationPresenterImpl mPresenter;
    /**
     * One-based page number sent as "page". It starts at 1 and is never set below 1.
     */
    private int pageIndex = 1;
    private String mOrgChoseType;
    /**
     * Requests go through this service directly with its own base URL, not through mPresenter.
     */
    private IOrganizationSerivice service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IOrganizationSerivice.class);

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_choseorg;
    }

    @Override
    protected void initView() {
        setTitleText("选择组织");
        mCacheData = new ArrayList<>();
        mData = new ArrayList<>();
        // The adapter keeps the same mData instance, which is why every later update mutates that
        // list.
        mAdapter = new ChoseOrgSNApdater(this, mData);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Null if the extra is missing. It is passed on unchanged to the search screen.
        mOrgChoseType = getIntent().getStringExtra("org_chose_type");
        mPresenter = new OrganizationPresenterImpl(this);
        // getData relies on mData and mAdapter existing, which initView sets up.
        getData();
    }

    private YouthRecyclerView.OnLoadMoreListener moreListener = new YouthRecyclerView.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // pageIndex is rolled back when the request fails, so the next load-more asks for the
            // same page again.
            pageIndex++;
            getData();
        }
    };

    @Override
    protected void initListener() {
        mRecycler.setOnMoreListener(moreListener);
        metSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ChoseOrganizationSN.this, ChoseOrganizationSNSearch.class);
                // The search screen uses this value to choose which screen to open after a pick.
                intent.putExtra("org_chose_type", mOrgChoseType);
                startActivity(intent);
            }
        });

        findViewById(R.id.ll_me_chose_select_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ChoseOrganizationSN.this, GXZYOrganizationChoseActivity.class));
                // Finishing here removes this list from the back stack, so Back from the new
                // chooser does not return to it.
                finish();
            }
        });
    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }

    @Override
    public void searchOrgList(OrgDetailSearchData searchData) {
        // A null or empty result leaves the current items untouched. Otherwise it replaces all of
        // them, including pages added earlier.
        if (searchData.getOrgList() != null && searchData.getOrgList().size() > 0) {
            mData.clear();
            mData.addAll(searchData.getOrgList());
            // Posting to the UI thread means the adapter is notified on the main thread whatever
            // thread delivered the result.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    private void getData() {
        // All values are sent as strings. Without a known location, longitude and latitude are
        // left out and the request carries only paging and name.
        Map params = new HashMap<>();
        LatLng latLng = GDLocationUtil.getLatLng();
        if (latLng != null) {
            params.put("longitude", "" + latLng.longitude);
            params.put("latitude", "" + latLng.latitude);
        }
        // Ten rows per page. For example, after two load-mores pageIndex is 3 and the request
        // sends page=3, rows=10.
        params.put("rows", "" + 10);
        params.put("page", "" + pageIndex);
        params.put("organization_name", "");
        service.getOrgNearList(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<NearOrgList>() {
                    @Override
                    public void accept(NearOrgList nearOrgList) throws Exception {
                        // A flag of 0 counts as success. The rows are appended, so pages pile up
                        // in the order they arrive. Any other flag, or an error, which is printed
                        // and steps the page back, leaves the list as it is.
                        if (nearOrgList.getFlag() == 0) {
                            mData.addAll(nearOrgList.getData());
                            mAdapter.notifyDataSetChanged();
                            mCacheData.clear();
                            // The cache is rebuilt from the full list each time, so it always
                            // reflects every page loaded so far.
                            mCacheData.addAll(mData);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // A failed first page keeps pageIndex at 1, so a retry still asks for page
                        // 1.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                    }
                });
    }

    private void getSearchData(String organizationName) {
        Map params = new HashMap<>();
        LatLng latLng = GDLocationUtil.getLatLng();
        if (latLng != null) {
            params.put("longitude", "" + latLng.longitude);
            params.put("latitude", "" + latLng.latitude);
        }
        params.put("rows", "" + 500);
        params.put("page", "" + 1);
        params.put("organization_name", organizationName);
        service.getOrgNearList(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<NearOrgList>() {
                    @Override
                    public void accept(NearOrgList nearOrgList) throws Exception {
                        if (nearOrgList.getFlag() == 0) {
                            if (nearOrgList.getData() != null && nearOrgList.getData().size() > 0) {
                                mData.clear();
                                mData.addAll(nearOrgList.getData());
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }
}
