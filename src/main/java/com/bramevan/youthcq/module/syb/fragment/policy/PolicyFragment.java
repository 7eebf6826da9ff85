/*
 * Lists policy entries page by page, filtered by a level picked in a radio group, with
 * pull-to-refresh and load-more. User actions set page and levelType and ask SYBPresenter for that
 * page. The presenter answers through requestPolicySuccess or requestPolicyFailed, which stop the
 * indicators and update the list the adapter shows. The handlers use the presenter made in
 * initData, so initData must run before setListener.
 */
package com.bramevan.youthcq.module.syb.fragment.policy;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.syb.SYBPolicyInfo;
import com.bramevan.youthcq.module.syb.activity.YouthSYBNewsDetailActivity;
import com.bramevan.youthcq.module.syb.adapter.SYBPolicyAdapter;
import com.bramevan.youthcq.mvp.presenter.SYBPresenter;
import com.bramevan.youthcq.mvp.view.SYBView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PolicyFragment extends BaseFragment implements SYBView.PolicyView {
    /**
     * The adapter is built over this same list, so changing it and then notifying is how the
     * display updates.
     */
    private List<SYBPolicyInfo.Policy> policyList = new ArrayList<>();
    private SYBPolicyAdapter policyAdapter;
    private SYBPresenter sybPresenter;
    private int page = 1;
    private int levelType = 0;

    @BindView(R.id.policyRg)
    RadioGroup policyRg;
    @BindView(R.id.policyRv)
    RecyclerView policyRv;
    @BindView(R.id.emptyHint)
    AppCompatTextView emptyHint;
    @BindView(R.id.policyRefresh)
    SmartRefreshLayout policyRefresh;

    @Override
    protected void initView(View view) {
        policyAdapter = new SYBPolicyAdapter(getContext(), policyList);
        policyRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // A tap opens the detail screen with the entry's URL, a fixed screen title, and the
        // entry's own title under "name".
        policyAdapter.setOnItemClickListener((policy, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", policy.getDetail_url());
            bundle.putString("title", "青创政策");
            bundle.putString("name", policy.getTitle());
            forward(YouthSYBNewsDetailActivity.class, bundle);
        });
        policyRv.setAdapter(policyAdapter);
    }

    @Override
    protected void initData() {
        sybPresenter = new SYBPresenter(this);
        sybPresenter.requestPolicy(page, levelType);
    }

    @Override
    protected void setListener() {
        policyRg.setOnCheckedChangeListener((group, checkId) -> {
            for (int i=0;i<group.getChildCount();i++) {
                if (group.getChildAt(i).getId() == checkId) {
                    // levelType becomes the checked button's index among the group's children, so
                    // the first button gives 0; paging restarts at 1 and the list is emptied
                    // before the request.
                    levelType = i;
                    page = 1;
                    policyList.clear();
                    policyAdapter.notifyDataSetChanged();
                    sybPresenter.requestPolicy(page, levelType);
                }
            }
        });
        // If no button was checked yet, this fires the listener above, resetting to level 0 and
        // page 1.
        policyRg.check(policyRg.getChildAt(0).getId());

        policyRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page advances before the request, so the success handler sees a page above 1 and
                // appends.
                page++;
                sybPresenter.requestPolicy(page, levelType);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh keeps the current level; the old entries stay on screen until the
                // success handler clears them.
                page = 1;
                sybPresenter.requestPolicy(page, levelType);
            }

        });
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_policy;
    }

    @Override
    public void requestPolicySuccess(List<SYBPolicyInfo.Policy> policies) {
        policyRefresh.finishRefresh();
        policyRefresh.finishLoadMore();
        // Page 1 replaces the list, any later page appends; after two load-mores page is 3 and its
        // entries follow the earlier ones.
        if (page == 1) {
            policyList.clear();
        }
        policyList.addAll(policies);
        policyAdapter.notifyDataSetChanged();
    }

    @Override
    public void requestPolicyFailed(String errMsg) {
        // On failure the list stays as it is and a failed later page is stepped back so the next
        // load-more asks for it again; the indicators stop.
        if (page > 1) {
            page--;
        }
        policyRefresh.finishRefresh();
        policyRefresh.finishLoadMore();
    }
}
