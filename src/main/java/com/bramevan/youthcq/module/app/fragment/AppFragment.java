/*
 * Drives an app page that, on every resume and on every RefreshAuthEvent, empties its two menu
 * lists and reads the saved user from shared preferences. The user's type decides whether the
 * real-name prompt layout is hidden or shown. Tapping the prompt asks the presenter for the user's
 * real-name status. The presenter answers through selectRealStatus, which routes to a login check,
 * the fill-in authentication screen or the approval progress screen. The fragment registers with
 * EventBus in initView and unregisters in onDestroy.
 */
package com.bramevan.youthcq.module.app.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthbase.utils.AppMenuBean;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.event.RefreshAuthEvent;
import com.bramevan.youthcq.bean.jsondata.SelectRealStatusBeanData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.app.adapter.AppAdapter;
import com.bramevan.youthcq.module.me.activity.ApproveProgressActivity;
import com.bramevan.youthcq.module.me.activity.FillAuthenticationActivity;
import com.bramevan.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.bramevan.youthcq.mvp.view.ISelectRealUserStatusView;
import com.bramevan.youthcq.utils.Utils;
import com.bramevan.youthcq.views.RecyclerSpace;
import com.bramevan.youthcq.views.YouthRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppFragment extends BaseFragment implements ISelectRealUserStatusView {

    @BindView(R.id.tv_app_real)
    TextView mtvReal;
    @BindView(R.id.ll_app_real_layout)
    LinearLayout mllRealLayout;
    @BindView(R.id.yrv_app_dsj)
    YouthRecyclerView mRecyclerDSJ;
    @BindView(R.id.yrv_app_gqt)
    YouthRecyclerView mRecylerGQT;
    @BindView(R.id.tv_app_tj_title)
    TextView mtjTitle;
    @BindView(R.id.v_app_tj_line)
    View mtjLine;
    @BindView(R.id.yrv_app_tj)
    YouthRecyclerView mRecyclerTJ;
    @BindView(R.id.tv_app_gqt_title)
    TextView mgqtTitle;
    @BindView(R.id.tv_app_gqt_line)
    View mgqtLine;
    private AppAdapter mAdapterGQT;
    /**
     * Each adapter holds the same list object created in initData. Clearing that list and then
     * notifying empties the matching grid.
     */
    private AppAdapter mAdapterTJ;
    private List<AppMenuBean> mDataDSJ;
    private List<AppMenuBean> mDataGQT;
    private List<AppMenuBean> mDataTJ;
    private UserBeanData userData = null;
    private UserPresenterImpl mPresenter;

    @Override
    protected void initView(View view) {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        mDataGQT = new ArrayList<>();
        mAdapterGQT = new AppAdapter(getContext(), mDataGQT);

        mDataTJ = new ArrayList<>();
        mAdapterTJ = new AppAdapter(getContext(), mDataTJ);
        mPresenter = new UserPresenterImpl(this);
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_app;
    }

    @Override
    public void onResume() {
        super.onResume();
        checkReal();
    }

    private void checkReal() {
        // These guards skip the clearing when initData has not yet created the lists and adapters.
        if (mDataGQT != null && mAdapterGQT != null) {
            mDataGQT.clear();
            mAdapterGQT.notifyDataSetChanged();
        }

        if (mDataTJ != null && mAdapterTJ != null) {
            mDataTJ.clear();
            mAdapterTJ.notifyDataSetChanged();
        }

        // If no user is saved, the prompt layout keeps whatever visibility it already had.
        userData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        if (userData != null) {
            // Only user type "1" hides the prompt and requests authority data. Any other type,
            // including null, shows the prompt.
            if ("1".equals(userData.getUser().getUser_type())) {
                mllRealLayout.setVisibility(View.GONE);
                getAuthorityData();
            } else {
                mllRealLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void getAuthorityData() {

    }

    private void initRecycler(YouthRecyclerView recycler, AppAdapter adapter) {
        // Each call adds another divider decoration, because item decorations accumulate. Calling
        // this twice on one recycler would double the spacing.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new RecyclerSpace(1, getResources().getColor(R.color.cp_gray), 0));
    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }

    @OnClick(R.id.tv_app_real)
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_app_real:
                // The result arrives asynchronously through selectRealStatus rather than as a
                // return value.
                mPresenter.selectUserRealStatus();
                break;
        }
    }

    @Override
    public void selectRealStatus(SelectRealStatusBeanData data) {
        // A flag of 1 with result code "403" goes to the login check and opens neither
        // authentication screen.
        if (data != null && data.getFlag() == 1 && "403".equals(data.getResultCode())) {
            Utils.tempChcekLogin(getActivity(), data.getResultCode());
        } else {
            Intent intent = new Intent();

            if (data != null) {
                // For example, flag 1 with any code other than "403" opens the fill-in screen. A
                // flag other than 1 with no approval list also opens it.
                if (data.getFlag() == 1 || data.getApproveFlowingList() == null) {
                    intent.setClass(getActivity(), FillAuthenticationActivity.class);
                    startActivity(intent);
                } else {
                    // A flag other than 1 with an empty approval list opens nothing. A null data
                    // also opens nothing.
                    if (data.getApproveFlowingList() != null && data.getApproveFlowingList().size() > 0) {
                        // Only the first flow entry's approve type id is passed, together with the
                        // fixed type "1".
                        intent.putExtra("my_approve_type_id", data.getApproveFlowingList().get(0).getApprove_type_id());
                        intent.putExtra("my_approve_type", "1");
                        intent.setClass(getActivity(), ApproveProgressActivity.class);
                        startActivity(intent);
                    }
                }
            }
        }
    }

    /**
     * Runs on the main thread because checkReal changes view visibility and notifies adapters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAuth(RefreshAuthEvent event) {
        checkReal();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration from initView. Without it, the bus would keep a reference to the
        // destroyed fragment and could still deliver RefreshAuthEvent to it.
        EventBus.getDefault().unregister(this);
    }
}
