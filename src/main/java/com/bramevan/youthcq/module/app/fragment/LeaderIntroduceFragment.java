/*
 * Shows a scrolling list, a set of portrait images loaded from web addresses, and a row per
 * portrait that opens a detail screen when tapped. initView, initData and setListener all read
 * view fields that are filled from the layout, so those fields must be bound before any of them
 * runs. The scroll listener and the top button work together on the top button's visibility. It
 * hides while the list moves up or is back at its first row, and shows while moving down anywhere
 * else. Each row tap builds an intent for LeaderIntroActivity carrying one name string under the
 * key leader_name.
 */
package com.bramevan.youthcq.module.app.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.app.activity.LeaderIntroActivity;
import com.bramevan.youthcq.module.app.adapter.LeaderIntroduceAdapter;
import com.bramevan.youthcq.utils.PicassoUtils;
import com.bramevan.youthcq.views.YouthRecyclerView;

/**
 * 团委领导介绍
 */
public class LeaderIntroduceFragment extends BaseFragment {

    /**
     * Created in initView with only a context; nothing in this class hands it data.
     */
    private LeaderIntroduceAdapter mAdapter;
    @BindView(R.id.yrv_app_leader_introduce_recycler)
    YouthRecyclerView mRecycler;
    @BindView(R.id.iv_fragment_app_leader_introduce_top)
    ImageView mivTop;

    @Override
    protected void initView(View view) {
        mAdapter = new LeaderIntroduceAdapter(getContext());
        // Vertical and not reversed. The scroll listener casts the list's layout manager to
        // LinearLayoutManager, so swapping in another manager type would make that cast fail.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecycler.setLayoutManager(linearLayoutManager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {

        // Each line pairs one image address with one of the image fields bound near the end of the
        // class. These fields are empty until binding has run.
        PicassoUtils.networdImage(getContext(), "http://www.youthleague.example/upfiles/2012-07/leader01.jpg", imgZjj);
        PicassoUtils.networdImage(getContext(), "http://www.youthleague.example/upfiles/2012-11/leader02.jpg", imgYln);
        PicassoUtils.networdImage(getContext(), "http://www.youthleague.example/upfiles/2012-11/leader03.jpg", imgLcj);
        PicassoUtils.networdImage(getContext(), "http://www.youthleague.example/upload/201806/6366511691420560982490347.jpg", imgHyy);
        PicassoUtils.networdImage(getContext(), "http://www.youthleague.example/upload/201901/6368375733716434796330260.jpg", imgJgw);
        PicassoUtils.networdImage(getContext(), "http://www.youthleague.example/upload/201901/6368375755374473569095700.jpg", imgThz);
        PicassoUtils.networdImage(getContext(), "http://www.youthleague.example/upload/201806/6366511699455620567269098.jpg", imgYdk);
        PicassoUtils.networdImage(getContext(), "http://www.youthleague.example/upload/201806/6366511700874001687187695.JPG", imgZk);
    }

    @Override
    protected void setListener() {

        //RecyclerView滑动监听
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast holds only because initView installed a LinearLayoutManager on this
                // list.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // dy is the vertical change of this scroll step. A step with dy of 0, which is
                // horizontal only, leaves the button as it is. Example: dy = -12 with first
                // visible row 3 shows the button, while the same dy with row 0 hides it.
                if (dy > 0) {
                    //手指上滑
                    mivTop.setVisibility(View.GONE);
                } else if (dy < 0) {
                    //手指下滑
                    //滑回第一个位置的时候
                    if (findFirstVisibleItemPosition == 0) {
                        mivTop.setVisibility(View.GONE);
                    } else {
                        mivTop.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_app_leader_introduce;
    }


    @OnClick({R.id.iv_fragment_app_leader_introduce_top,
            R.id.ll_zjj,
            R.id.ll_yln,
            R.id.ll_lcj,
            R.id.ll_jgw,
            R.id.ll_hyy,
            R.id.ll_thz,
            R.id.ll_ydk,
            R.id.ll_zk})
    public void onClickView(View view) {
        // Built on every click, but only the row cases put the name extra on it and start it.
        Intent intent = new Intent(getContext(),LeaderIntroActivity.class);

        switch (view.getId()) {
            case R.id.iv_fragment_app_leader_introduce_top:
                // Hides the button directly rather than relying on the scroll listener to react to
                // the jump.
                mRecycler.scrollToPosition(0);
                mivTop.setVisibility(View.GONE);
                break;
            // Each row case sends a different fixed name. Row ids and image ids share suffixes, so
            // ll_zjj is the row holding img_zjj.
            case R.id.ll_zjj:
                intent.putExtra("leader_name","郑磊");
                startActivity(intent);
                break;
            case R.id.ll_yln:
                intent.putExtra("leader_name","孙丽");
                startActivity(intent);
                break;
            case R.id.ll_lcj:
                intent.putExtra("leader_name","陈明");
                startActivity(intent);
                break;
            case R.id.ll_hyy:
                intent.putExtra("leader_name","王晓东");
                startActivity(intent);
                break;
            case R.id.ll_jgw:
                intent.putExtra("leader_name","刘建国");
                startActivity(intent);
                break;
            case R.id.ll_thz:
                intent.putExtra("leader_name","周华");
                startActivity(intent);
                break;
            case R.id.ll_ydk:
                intent.putExtra("leader_name","吴强");
                startActivity(intent);
                break;
            case R.id.ll_zk:
                intent.putExtra("leader_name","何涛");
                startActivity(intent);
                break;

        }
    }
    /**
     * Image targets filled by initData, followed by row containers whose ids are listed in the
     * click annotation above. The binding class assigns all of them and nulls them on unbind.
     */
    @BindView(R.id.img_zjj)
    ImageView imgZjj;
    @BindView(R.id.img_yln)
    ImageView imgYln;
    @BindView(R.id.img_lcj)
    ImageView imgLcj;
    @BindView(R.id.img_hyy)
    ImageView imgHyy;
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
    @BindView(R.id.ll_jgw)
    LinearLayout llJgw;
    @BindView(R.id.ll_thz)
    LinearLayout llThz;
    @BindView(R.id.ll_ydk)
    LinearLayout llYdk;
    @BindView(R.id.ll_zk)
    LinearLayout llZk;
}
