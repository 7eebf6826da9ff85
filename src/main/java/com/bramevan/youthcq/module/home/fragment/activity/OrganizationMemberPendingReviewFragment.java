/*
 * Lists members whose requests to join the host activity's organization are still pending, and
 * lets the reviewer approve or reject each one. requestMember loads 15 rows per page into
 * memberList, replacing the list on page 1 and appending afterwards; pull-to-refresh resets
 * pageIndex and load-more advances it. Both row buttons go to operateMember with status 1 or 2,
 * and a successful call removes that row from the list. Unlike the approved-member list, it has no
 * EventBus subscription, so it reloads only through its own gestures.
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
import com.bramevan.youthcq.bean.OrganizationMember;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.activity.activity.OrganizationMemberManageActivity;
import com.bramevan.youthcq.module.home.adapter.OrganizationMemberAdapter;
import com.bramevan.youthcq.mvp.service.IVolunteerRegisterService;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class OrganizationMemberPendingReviewFragment extends BaseFragment {
    @BindView(R.id.fragmentMemberManageRv)
    RecyclerView fragmentMemberManageRv;
    @BindView(R.id.fragmentMemberManageRefresh)
    SmartRefreshLayout fragmentMemberManageRefresh;


    private OrganizationMemberAdapter memberAdapter;
    private IVolunteerRegisterService iVolunteerRegisterService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IVolunteerRegisterService.class);
    private List<OrganizationMember.Member> memberList = new ArrayList<>();
    /**
     * Page for the next request; 1 makes the response replace memberList.
     */
    private int pageIndex = 1;

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_member_manage;
    }

    @Override
    protected void initView(View parent) {
        // Mode 1 gives the adapter its pending-review form; agree approves and remove rejects,
        // both through operateMember.
        memberAdapter = new OrganizationMemberAdapter(getActivity(), memberList, 1);
        memberAdapter.setOperateClickListener(new OrganizationMemberAdapter.OnOperateClickListener() {
            @Override
            public void onAgreeClick(OrganizationMember.Member member, int position) {
                operateMember(member, position, 1);
            }

            @Override
            public void onRemoveClick(OrganizationMember.Member member, int position) {
                operateMember(member, position, 2);
            }
        });
        fragmentMemberManageRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentMemberManageRv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        fragmentMemberManageRv.setAdapter(memberAdapter);
    }

    @Override
    protected void initData() {
        // Initial load of page 1 with no progress dialog.
        requestMember();
    }

    /**
     * 获取团队待审核成员
     */
    private void requestMember() {
        Map<String, String> map = new HashMap<>();
        // Requires attachment to an OrganizationMemberManageActivity, otherwise requireNonNull or
        // the cast throws.
        map.put("organization_id", ((OrganizationMemberManageActivity) Objects.requireNonNull(getActivity())).organization.getOrganization_id());
        // Status 0 picks requests not yet reviewed.
        map.put("approve_status", "0");
        map.put("page", String.valueOf(pageIndex));
        // Pages of 15: pageIndex 3 asks for the third group of 15 rows, which is appended after
        // the first two.
        map.put("rows", String.valueOf(15));
        iVolunteerRegisterService.requestOrganizationMember(map).compose(TransformUtils.defaultSchedulers()).subscribe(member -> {
            // Closed on every reply, since refresh opens a dialog but the initial and load-more
            // calls do not.
            DialogUtil.closeDialog();
            if (fragmentMemberManageRefresh.isRefreshing()) {
                fragmentMemberManageRefresh.finishRefresh();
            }
            if (fragmentMemberManageRefresh.isLoading()) {
                fragmentMemberManageRefresh.finishLoadMore();
            }
            // Skipped when the list is null, which keeps the current rows.
            if (member.getVolunteerByOrgAppBaseInfoList() != null) {
                if (pageIndex == 1) {
                    memberList.clear();
                }
                memberList.addAll(member.getVolunteerByOrgAppBaseInfoList());
                memberAdapter.notifyDataSetChanged();
            }
        }, throwable -> {
            // Failure only stops the dialog and the indicators; pageIndex keeps any increment from
            // load-more.
            DialogUtil.closeDialog();
            if (fragmentMemberManageRefresh.isRefreshing()) {
                fragmentMemberManageRefresh.finishRefresh();
            }
            if (fragmentMemberManageRefresh.isLoading()) {
                fragmentMemberManageRefresh.finishLoadMore();
            }
        });
    }

    @Override
    protected void setListener() {
        //下拉刷新
        fragmentMemberManageRefresh.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            DialogUtil.showProgressDialog(getContext(), "正在加载");
            requestMember();
        });
        //上拉加载更多
        fragmentMemberManageRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Each load-more moves to the next page of 15 and appends it.
            pageIndex++;
            requestMember();
        });
    }

    /**
     * 操作待审核团队成员
     *
     * @param member
     * @param checkStatus 同意为1，拒绝为2
     */
    private void operateMember(OrganizationMember.Member member, final int position, int checkStatus) {
        DialogUtil.showProgressDialog(getActivity(), "正在加载");
        // The reviewer's id comes from the user object saved under save_user in shared
        // preferences.
        UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("user_id", userBeanData.getUser().getUser_id());
        map.put("organization_user_id", member.getOrganization_user_id());
        // 1 approves and 2 rejects, matching the two adapter callbacks.
        map.put("approve_status", String.valueOf(checkStatus));
        iVolunteerRegisterService.organizationOperateMember(map).compose(TransformUtils.defaultSchedulers()).subscribe(data -> {
            DialogUtil.closeDialog();
            // Either outcome takes the member out of the pending list, so the row is removed for
            // approve and reject alike. Example: with 4 rows, removing position 2 leaves size 3
            // and rebinds 1 row starting at position 2.
            if (data.isSuccess()) {
                memberList.remove(position);
                memberAdapter.notifyItemRemoved(position);
                memberAdapter.notifyItemRangeChanged(position, this.memberList.size() - position);
            }
            // The server message is shown for both success and refusal.
            ToastUtil.showShortToast(getActivity(), data.getResultMsg());
        }, throwable -> {
            DialogUtil.closeDialog();
            ToastUtil.showShortToast(getActivity(), throwable.getMessage());
        });
    }
}
