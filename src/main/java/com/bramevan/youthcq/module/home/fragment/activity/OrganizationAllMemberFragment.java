/*
 * Shows the approved members of the organization held by the hosting
 * OrganizationMemberManageActivity, and lets an admin remove a member or hand admin rights to one.
 * requestMember fetches a page into memberList, which the adapter displays. Pull-to-refresh,
 * load-more and a RefreshMemberEvent reset or advance pageIndex before calling it; page 1 replaces
 * the list, while later pages append. The adapter's two row buttons route to transferAdmin and
 * deleteMember, which post to the service and then reload the list or remove the row. The fragment
 * stays registered on EventBus from initView until onDestroyView.
 */
package com.bramevan.youthcq.module.home.fragment.activity;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.OrganizationMember;
import com.bramevan.youthcq.event.RefreshMemberEvent;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 团队成员
 */
public class OrganizationAllMemberFragment extends BaseFragment {
    @BindView(R.id.fragmentMemberManageRv)
    RecyclerView fragmentMemberManageRv;
    @BindView(R.id.fragmentMemberManageRefresh)
    SmartRefreshLayout fragmentMemberManageRefresh;

    /**
     * Page sent with the next request; 1 means the response replaces memberList instead of
     * appending to it.
     */
    private int pageIndex = 1;
    private OrganizationMemberAdapter memberAdapter;
    /**
     * List handed to memberAdapter; it is only changed in place, each change followed by an
     * adapter notify call.
     */
    private List<OrganizationMember.Member> memberList = new ArrayList<>();

    /**
     * Retrofit service built per fragment instance; each request below goes through it and is
     * composed with the default schedulers before subscribing.
     */
    private IVolunteerRegisterService iVolunteerRegisterService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IVolunteerRegisterService.class);


    @Override
    protected int setLayoutView() {
        return R.layout.fragment_member_manage;
    }

    @Override
    protected void initView(View parent) {
        // Paired with the unregister in onDestroyView; registering the same subscriber twice
        // without it makes EventBus throw.
        EventBus.getDefault().register(this);
        // Mode 0 is passed here, while the pending-review fragment passes 1; in this fragment the
        // agree callback transfers admin and the remove callback removes the member.
        memberAdapter = new OrganizationMemberAdapter(getActivity(), memberList, 0);
        memberAdapter.setOperateClickListener(new OrganizationMemberAdapter.OnOperateClickListener() {
            @Override
            public void onAgreeClick(OrganizationMember.Member member, int position) {
                transferAdmin(member);
            }

            @Override
            public void onRemoveClick(OrganizationMember.Member member, int position) {
                deleteMember(member, position);
            }
        });
        fragmentMemberManageRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentMemberManageRv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        fragmentMemberManageRv.setAdapter(memberAdapter);
    }

    @Override
    protected void initData() {
        // First load fetches page 1 without showing the progress dialog.
        requestMember(false);
    }

    @Override
    protected void setListener() {
        //下拉刷新
        fragmentMemberManageRefresh.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes the response clear memberList before adding, so a refresh
            // replaces the existing rows.
            pageIndex = 1;
            DialogUtil.showProgressDialog(getContext(), "正在加载");
            requestMember(true);
        });
        //上拉加载更多
        fragmentMemberManageRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The incremented page is kept even if the request fails, so the next load-more asks
            // for the page after it.
            pageIndex++;
            requestMember(false);
        });
    }
    @Override
    public void onDestroyView() {
        // Unregistering stops RefreshMemberEvent deliveries, which reload the list and touch the
        // refresh layout, once the view is being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Delivered on the main thread, so the reload and adapter updates run where views may be
     * touched; an event that is not a success is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMemberEvent(RefreshMemberEvent event){
        if(event.isSuccess()){
            pageIndex = 1;
            requestMember(false);
        }
    }
    /**
     * 获取团队成员
     *
     * @param isShow
     */
    private void requestMember(boolean isShow) {
        if (isShow) {
            DialogUtil.showProgressDialog(getActivity(), "正在加载");
        }
        Map<String, String> map = new HashMap<>();
        // Needs the fragment attached to an OrganizationMemberManageActivity; when detached,
        // requireNonNull throws NullPointerException, and another host type fails the cast.
        map.put("organization_id", ((OrganizationMemberManageActivity) Objects.requireNonNull(getActivity())).organization.getOrganization_id());
        // Status 1 selects approved members; the pending-review fragment sends 0 to the same
        // endpoint.
        map.put("approve_status", "1");
        map.put("page", String.valueOf(pageIndex));
        // Rows is Integer.MAX_VALUE, 2147483647, so page 1 asks for every member at once.
        map.put("rows", String.valueOf(Integer.MAX_VALUE));
        iVolunteerRegisterService.requestOrganizationMember(map).compose(TransformUtils.defaultSchedulers()).subscribe(member -> {
            // The dialog is closed on every response, including loads that never opened one.
            DialogUtil.closeDialog();
            // Both indicator checks are needed because the same callback serves refresh, load-more
            // and plain loads; only the active indicator is finished.
            if (fragmentMemberManageRefresh.isRefreshing()) {
                fragmentMemberManageRefresh.finishRefresh();
            }
            if (fragmentMemberManageRefresh.isLoading()) {
                fragmentMemberManageRefresh.finishLoadMore();
            }
            // A null list leaves memberList and the screen unchanged.
            if (member.getVolunteerByOrgAppBaseInfoList() != null) {
                if (pageIndex == 1) {
                    memberList.clear();
                }
                memberList.addAll(member.getVolunteerByOrgAppBaseInfoList());
                memberAdapter.notifyDataSetChanged();
            }
        }, throwable -> {
            // On failure only the dialog and indicators are reset; the current rows stay and no
            // message is shown.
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
     * 移除团队成员
     *
     * @param member
     * @param position
     */
    private void deleteMember(OrganizationMember.Member member, final int position) {
        DialogUtil.showProgressDialog(getActivity(), "正在加载");
        Map<String, String> map = new HashMap<>();
        // Removal is scoped to the host activity's organization and the tapped member's user id.
        map.put("organization_id", ((OrganizationMemberManageActivity) Objects.requireNonNull(getActivity())).organization.getOrganization_id());
        map.put("user_id", member.getUser_id());
        iVolunteerRegisterService.organizationRemoveMember(map).compose(TransformUtils.defaultSchedulers()).subscribe(data -> {
            DialogUtil.closeDialog();
            if (data.isSuccess()) {
                // Position is the adapter position from the click. Example: with 5 rows and
                // position 1 removed, size becomes 4, and the range change rebinds rows 1 to 3 so
                // their stored positions shift down.
                memberList.remove(position);
                memberAdapter.notifyItemRemoved(position);
                memberAdapter.notifyItemRangeChanged(position, memberList.size() - position);
            }
            // The server's result message is shown whether or not the removal succeeded.
            ToastUtil.showShortToast(getActivity(), data.getResultMsg());
        }, throwable -> {
            DialogUtil.closeDialog();
            ToastUtil.showShortToast(getActivity(), throwable.getMessage());
        });
    }

    /**
     * 转让管理员权限
     *
     * @param member
     */
    private void transferAdmin(OrganizationMember.Member member) {
        DialogUtil.showProgressDialog(getActivity(), "正在加载");
        Map<String, String> map = new HashMap<>();
        // Transfer is keyed by the member's organization_user_id, not by user_id.
        map.put("organization_user_id", member.getOrganization_user_id());
        iVolunteerRegisterService.transferAdmin(map).compose(TransformUtils.defaultSchedulers()).subscribe(data -> {
            DialogUtil.closeDialog();
            if (data.isSuccess()) {
                // After a transfer the list is reloaded with the current pageIndex; it is cleared
                // first only when that page is 1.
                requestMember(true);
            }
            ToastUtil.showShortToast(getActivity(), data.getResultMsg());
        }, throwable -> {
            DialogUtil.closeDialog();
            ToastUtil.showShortToast(getActivity(), throwable.getMessage());
        });
    }

}
