/*
 * Shows nine leader entries, each with a photo loaded from a fixed address, and two vertical lists
 * of organisation units filled from one network request. Tapping a leader entry opens
 * LeaderIntroActivity with that entry's name under the extra "leader_name". initView creates the
 * two backing lists and their adapters, and initData attaches them, loads the photos and makes the
 * request. When the response flag is 0, setData appends the first unit list to mData and the
 * second to mData2 and refreshes both adapters.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.OrgFrameworkData;
import com.bramevan.youthcq.module.app.activity.LeaderIntroActivity;
import com.bramevan.youthcq.module.app.adapter.OrgFrameworkAdapter;
import com.bramevan.youthcq.mvp.service.IOrganizationSerivice;
import com.bramevan.youthcq.utils.PicassoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 组织系统
 */
public class CQRegimentFragment extends BaseFragment {
    @BindView(R.id.img_zjj)
    ImageView imgZjj;
    @BindView(R.id.img_yln)
    ImageView imgYln;
    @BindView(R.id.img_lcj)
    ImageView imgLcj;
    @BindView(R.id.img_hyy)
    ImageView imgHyy;
    @BindView(R.id.img_zhangke)
    ImageView imgZhangke;
    @BindView(R.id.img_jgw)
    ImageView imgJgw;
    @BindView(R.id.img_thz)
    ImageView imgThz;
    @BindView(R.id.img_ydk)
    ImageView imgYdk;
    @BindView(R.id.img_zk)
    ImageView imgZk;
    @BindView(R.id.ll_zjj)
    LinearLayout llZjj;
    @BindView(R.id.ll_yln)
    LinearLayout llYln;
    @BindView(R.id.ll_lcj)
    LinearLayout llLcj;
    @BindView(R.id.ll_hyy)
    LinearLayout llHyy;
    @BindView(R.id.ll_zhangke)
    LinearLayout llZhangke;
    @BindView(R.id.ll_jgw)
    LinearLayout llJgw;
    @BindView(R.id.ll_thz)
    LinearLayout llThz;
    @BindView(R.id.ll_ydk)
    LinearLayout llYdk;
    @BindView(R.id.ll_zk)
    LinearLayout llZk;
    @BindView(R.id.rv_app_org_framework_jgbs)
    RecyclerView mRecyclerJgbs;
    @BindView(R.id.rv_app_org_framework_zsdw)
    RecyclerView mRecyclerZsdw;

    /**
     * mData backs the first RecyclerView and mData2 the second; each adapter holds the same list
     * instance, so appending and notifying updates the view.
     */
    private List<OrgFrameworkData.MenuBean> mData;
    private List<OrgFrameworkData.MenuBean> mData2;
    private OrgFrameworkAdapter mAdapter;
    private OrgFrameworkAdapter mAdapter2;

    /**
     * All nine bound ids have a case, and every case builds the same intent, differing only in the
     * leader_name extra.
     */
    @OnClick({R.id.ll_zjj, R.id.ll_yln, R.id.ll_lcj, R.id.ll_hyy, R.id.ll_zhangke, R.id.ll_jgw, R.id.ll_thz, R.id.ll_ydk, R.id.ll_zk})
    public void onClickView(View view) {
        Intent intent = new Intent(getContext(), LeaderIntroActivity.class);
        switch (view.getId()) {
            case R.id.ll_zjj:
                intent.putExtra("leader_name", "李明");
                startActivity(intent);
                break;
            case R.id.ll_yln:
                intent.putExtra("leader_name", "王芳");
                startActivity(intent);
                break;
            case R.id.ll_lcj:
                intent.putExtra("leader_name", "刘洋");
                startActivity(intent);
                break;
            case R.id.ll_hyy:
                intent.putExtra("leader_name", "陈静");
                startActivity(intent);
                break;
            case R.id.ll_zhangke:
                intent.putExtra("leader_name", "赵磊");
                startActivity(intent);
                break;
            case R.id.ll_jgw:
                intent.putExtra("leader_name", "孙丽");
                startActivity(intent);
                break;
            case R.id.ll_thz:
                intent.putExtra("leader_name", "周涛");
                startActivity(intent);
                break;
            case R.id.ll_ydk:
                intent.putExtra("leader_name", "吴强");
                startActivity(intent);
                break;
            case R.id.ll_zk:
                intent.putExtra("leader_name", "郑华");
                startActivity(intent);
                break;
        }
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_cq_regiment;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initView(View rootView) {
        // initData attaches these adapters, so they must exist before it runs; both start over
        // empty lists.
        mData = new ArrayList<>();
        mData2 = new ArrayList<>();
        mAdapter = new OrgFrameworkAdapter(getContext(), mData);
        mAdapter2 = new OrgFrameworkAdapter(getContext(), mData2);

    }

    @Override
    protected void initData() {
        // Each RecyclerView gets its own LinearLayoutManager, since one layout manager cannot be
        // attached to two RecyclerViews.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerJgbs.setLayoutManager(manager);
        mRecyclerJgbs.setAdapter(mAdapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        mRecyclerZsdw.setLayoutManager(manager1);
        mRecyclerZsdw.setAdapter(mAdapter2);


        // Each leader's image view gets its photo from its own fixed address.
        PicassoUtils.networdImage(getContext(), "http://www.youth-league.example/upfiles/2012-07/leader01.jpg", imgZjj);
        PicassoUtils.networdImage(getContext(), "http://www.youth-league.example/upfiles/2012-11/leader02.jpg", imgYln);
        PicassoUtils.networdImage(getContext(), "http://www.youth-league.example/upfiles/2012-11/leader03.jpg", imgLcj);
        PicassoUtils.networdImage(getContext(), "http://www.youth-league.example/upload/201806/6366511691420560982490347.jpg", imgHyy);
        PicassoUtils.networdImage(getContext(), "http://m.qpic.cn/psc?/EXAMPLE_ALBUM/EXAMPLE_PHOTO", imgZhangke);
        PicassoUtils.networdImage(getContext(), "http://www.youth-league.example/upload/201901/6368375733716434796330260.jpg", imgJgw);
        PicassoUtils.networdImage(getContext(), "http://www.youth-league.example/upload/201901/6368375755374473569095700.jpg", imgThz);
        PicassoUtils.networdImage(getContext(), "http://www.youth-league.example/upload/201806/6366511699455620567269098.jpg", imgYdk);
        PicassoUtils.networdImage(getContext(), "http://www.youth-league.example/upload/201806/6366511700874001687187695.JPG", imgZk);


        // A new RetrofitManager and service are built on every initData call.
        RetrofitManager retrofitManager = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/");
        IOrganizationSerivice organizationSerivice = retrofitManager.initService(IOrganizationSerivice.class);

        organizationSerivice.getOrgFrameworkData()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    // Only flag 0 fills the lists; any other flag, and any error, which the empty
                    // handler ignores, leaves them empty.
                    if (data.getFlag() == 0) {
                        setData(data);
                    }

                }, throwable -> {
                });

    }

    /**
     * Appends to whatever the lists already hold, so a second call with the same data shows each
     * entry twice; a null argument changes nothing.
     */
    public void setData(OrgFrameworkData data) {
        if (data == null) {
            return;
        }
        // These guards cover a call made before initView has created the lists and adapters; an
        // adapter created here is not attached to any RecyclerView by this method.
        if (mData==null){
            mData =new ArrayList<>();
        }
        if (mData2==null){
            mData2=new ArrayList<>();

        }
        // A null sub-list is skipped, so the other list can still be filled.
        if (data.getJiguanList()!=null){
            mData.addAll(data.getJiguanList());
        }
        if (data.getZhishuList()!=null){
            mData2.addAll(data.getZhishuList());
        }


        if (mAdapter==null){
            mAdapter =new OrgFrameworkAdapter(getContext(),mData);
        }
        if (mAdapter2==null){
            mAdapter2 =new OrgFrameworkAdapter(getContext(),mData2);
        }


        // Both adapters are fully refreshed even if only one list gained items.
        mAdapter.notifyDataSetChanged();
        mAdapter2.notifyDataSetChanged();

    }

}
