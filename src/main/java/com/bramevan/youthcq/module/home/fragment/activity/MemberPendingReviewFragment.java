/*
 * Lists the members of the host activity who are still awaiting review (approve_status 0) and lets
 * each be approved or rejected. Paging works as in MemberAuditedFragment: page 1 replaces the
 * list, later pages append, refresh resets and load-more advances. operateMember sends the
 * decision and, on success, removes the row from this list. An approval also posts
 * MemberEvent(true), which makes MemberAuditedFragment reload its approved list.
 */
package com.bramevan.youthcq.module.home.fragment.activity;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ActivityMemberInfo;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.event.MemberEvent;
import com.bramevan.youthcq.module.home.activity.activity.ActivitySignUpManageActivity;
import com.bramevan.youthcq.module.home.adapter.MemberAdapter;
import com.bramevan.youthcq.mvp.service.IVolunteerRecruit;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * 待审核页面
 */
public class MemberPendingReviewFragment extends BaseFragment {

    @BindView(R.id.fragmentMemberManageRv)
    RecyclerView fragmentMemberManageRv;
    @BindView(R.id.fragmentMemberManageRefresh)
    SmartRefreshLayout fragmentMemberManageRefresh;

    private MemberAdapter memberAdapter;
    private List<ActivityMemberInfo.Member> memberList = new ArrayList<>();

    private int pageIndex = 1;

    @Override
    protected void initView(View view) {
        // The third argument is 1 here and 2 in MemberAuditedFragment.
        memberAdapter = new MemberAdapter(getActivity(), memberList, 1);
        memberAdapter.setOperateClickListener(new MemberAdapter.OnOperateClickListener() {
            @Override
            public void onAgreeClick(ActivityMemberInfo.Member member, int position) {
                // Agree sends approve_status 1 and remove sends 2, through the same request.
                operateMember(member, position, 1);
            }

            @Override
            public void onRemoveClick(ActivityMemberInfo.Member member, int position) {
                operateMember(member, position, 2);
            }
        });
        fragmentMemberManageRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentMemberManageRv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        fragmentMemberManageRv.setAdapter(memberAdapter);
    }

    @Override
    protected void initData() {
        requestMember();
    }

    @Override
    protected void setListener() {
        fragmentMemberManageRefresh.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            // The progress dialog is closed in both callbacks of requestMember.
            DialogUtil.showProgressDialog(getContext(), "正在加载");
            requestMember();
        });

        fragmentMemberManageRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, and the result is appended to the current
            // rows.
            pageIndex++;
            requestMember();
        });
    }

    IVolunteerRecruit iVolunteerRecruit = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IVolunteerRecruit.class);

    /**
     * 请求成员
     */
    private void requestMember() {
        Map<String, String> params = new HashMap<>();
        // Requires the host to be ActivitySignUpManageActivity with activityInfo set; if the
        // fragment is detached, requireNonNull throws.
        params.put("activitiy_id", ((ActivitySignUpManageActivity) Objects.requireNonNull(getActivity())).activityInfo.getActivitiy_id());
        // "0" selects members who are not yet reviewed.
        params.put("approve_status", "0");
        params.put("page", String.valueOf(pageIndex));
        // The page size is sent as "2147483647".
        params.put("rows", String.valueOf(Integer.MAX_VALUE));
        iVolunteerRecruit.requestActivityMember(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(activityMemberInfo -> {
                    DialogUtil.closeDialog();
                    // Whichever indicator is active is stopped, so the same callback ends a
                    // refresh and a load-more.
                    if (fragmentMemberManageRefresh.isRefreshing()) {
                        fragmentMemberManageRefresh.finishRefresh();
                    }
                    if (fragmentMemberManageRefresh.isLoading()) {
                        fragmentMemberManageRefresh.finishLoadMore();
                    }
                    // A null list keeps the current rows. An empty list on page 1 still clears
                    // them.
                    if (activityMemberInfo.getActivitiyApplyUserInfoBeanList() != null) {
                        if (pageIndex == 1) {
                            memberList.clear();
                        }
                        memberList.addAll(activityMemberInfo.getActivitiyApplyUserInfoBeanList());
                        memberAdapter.notifyDataSetChanged();
                    }
                }, throwable -> {
                    DialogUtil.closeDialog();
                    if (fragmentMemberManageRefresh.isRefreshing()) {
                        fragmentMemberManageRefresh.finishRefresh();
                    }
                    if (fragmentMemberManageRefresh.isLoading()) {
                        fragmentMemberManageRefresh.finishLoadMore();
                    }
                });
    }

    /**
     * 操作成员
     */
    private void operateMember(ActivityMemberInfo.Member member, int position, int approveStatus) {
        DialogUtil.showProgressDialog(getActivity(), "正在加载");
        // The token of the saved user is sent as access_token.
        UserBeanData userBean = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("access_token", userBean.getToken());
        map.put("activitiy_user_id", member.getActivitiy_user_id());
        // The value is 1 or 2, depending on which button was clicked.
        map.put("approve_status", String.valueOf(approveStatus));
        iVolunteerRecruit.operateActivityMember(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(responseData -> {
                    DialogUtil.closeDialog();
                    if (responseData.isSuccess()) {
                        // Either decision takes the member out of the pending state, so the row
                        // goes in both cases. With 4 rows, removing row 1 leaves 3 and rebinds
                        // rows 1 to 2 (count 3 - 1 = 2).
                        memberList.remove(position);
                        memberAdapter.notifyItemRemoved(position);
                        memberAdapter.notifyItemRangeChanged(position, memberList.size() - position);
                        // Only approvals notify the approved list; a rejection posts nothing.
                        if (approveStatus == 1) {
                            EventBus.getDefault().post(new MemberEvent(true));
                        }
                    }
                    // The server's message is shown for both outcomes.
                    ToastUtil.showShortToast(getActivity(), responseData.getResultMsg());
                }, throwable -> {
                    DialogUtil.closeDialog();
                    ToastUtil.showShortToast(getActivity(), throwable.getMessage());
                });

    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_member_manage;
    }
}
