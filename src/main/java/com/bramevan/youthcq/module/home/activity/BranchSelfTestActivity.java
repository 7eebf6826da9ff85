/*
 * Runs a paged self-assessment for an organization. It loads a configuration of projects, each
 * holding content items, and shows one project per page in a RecyclerView. initData builds a flat
 * score list with one entry per content item across all projects, each starting at 5.
 * configProjectDTOS holds only what is on screen and is shared with the adapter. The adapter
 * reports score edits through scoreChangeListener, which updates the flat list by content id.
 * Button taps move pageIndex and swap the shown project. commit refuses unrated items, posts all
 * scores at once, and on success opens the success screen and finishes.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.AssessOrgDTO;
import com.bramevan.youthcq.bean.jsondata.Orgconfigdetail;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.adapter.BranchSelfTestAdapter;
import com.bramevan.youthcq.module.home.adapter.BranchSelfchildAdapter;
import com.bramevan.youthcq.mvp.service.OrgRectifyService;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.GsonUtils;
import com.bramevan.youthcq.utils.LogUtils;
import com.bramevan.youthcq.utils.ToastUtil;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class BranchSelfTestActivity extends BaseActivity {

    @BindView(R.id.branch_self_recycler)
    RecyclerView branch_self_recycler;
    @BindView(R.id.branchSelfCommitBtn)
    AppCompatButton branchSelfCommitBtn;
    @BindView(R.id.branchSelfPageContainer)
    LinearLayoutCompat branchSelfPageContainer;
    @BindView(R.id.branchSelfLastBtn)
    AppCompatButton branchSelfLastBtn;
    @BindView(R.id.branchSelfNextBtn)
    AppCompatButton branchSelfNextBtn;
    private BranchSelfTestAdapter selfTestAdapter;
    private Context mContext;
    /**
     * Built once per activity from a fixed base URL; both getconfigdetail and postOwnassesorg go
     * through this instance.
     */
    private OrgRectifyService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(OrgRectifyService.class);
    private Orgconfigdetail orgconfigdetailbean;
    /**
     * The adapter receives this same list instance, so it is always cleared and refilled in place,
     * followed by notifyDataSetChanged, and never reassigned.
     */
    private List<Orgconfigdetail.OrganizationRectifyConfigProjectDTO> configProjectDTOS = new ArrayList<>();
    /**
     * One entry per content item across every project, not just the visible page, so scores given
     * on earlier pages survive page changes and are all sent by commit.
     */
    private List<AssessOrgDTO.AssessOrgProjectDTO> assessOrgProjectDTOList = new ArrayList<>();
    private UserLoginBean.OrganizationBrief organizationBrief;

    /**
     * Updates only the first entry whose content_id equals the reported one; a report for an id
     * not in the list changes nothing. Example: with entries for ids A, B and C, a report for B
     * with score 3 changes only B.
     */
    private BranchSelfchildAdapter.ScoreChangeListener scoreChangeListener = dto -> {
        for (int i = 0; i < assessOrgProjectDTOList.size(); i++) {
            if (assessOrgProjectDTOList.get(i).getContent_id().equals(dto.getContent_id())) {
                assessOrgProjectDTOList.get(i).setScore(dto.getScore());
                break;
            }
        }

    };
    /**
     * Zero-based index into the configuration's project list for the page shown in paging mode;
     * the page hint displays it plus one.
     */
    private int pageIndex = 0;

    @Override
    protected void initView() {
        setTitleText("自检内容");
        mContext = this;
        branch_self_recycler.setLayoutManager(new LinearLayoutManager(this));
        selfTestAdapter = new BranchSelfTestAdapter(mContext, configProjectDTOS, scoreChangeListener);
        branch_self_recycler.setAdapter(selfTestAdapter);
        // The brief is read only if present, but commit reads its organization id, so submitting
        // requires the launching intent to have supplied it under data.
        if (getIntent() != null) {
            if (getIntent().hasExtra("data")) {
                organizationBrief = ((UserLoginBean.OrganizationBrief) getIntent().getSerializableExtra("data"));
            }
        }
    }

    @Override
    protected void initData() {
        // The dialog is closed in both the success and the error callback, so every outcome of the
        // request dismisses it.
        DialogUtil.showProgressDialog(this, "正在加载");
        service.getconfigdetail()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(orgconfigdetailbean -> {
                    DialogUtil.closeDialog();
                    if (orgconfigdetailbean != null) {
                        // The lambda parameter shadows the field of the same name, so this. is
                        // needed to keep the response for the click handler and commit.
                        this.orgconfigdetailbean = orgconfigdetailbean;
                        configProjectDTOS.clear();
                        // With more than one project, only the first is put on screen and the rest
                        // are reached by paging; with zero or one, the whole list is shown at
                        // once.
                        if (orgconfigdetailbean.getData().getGanizationRectifyConfigProjectDTOs().size() > 1) {
                            configProjectDTOS.add(orgconfigdetailbean.getData().getGanizationRectifyConfigProjectDTOs().get(0));
                        } else {
                            configProjectDTOS.addAll(orgconfigdetailbean.getData().getGanizationRectifyConfigProjectDTOs());
                        }

                        // The label reads next page whenever at least one project exists and
                        // submit only for an empty list. The click handler decides by project
                        // count whether to page or submit, not by this label.
                        branchSelfCommitBtn.setText(orgconfigdetailbean.getData().getGanizationRectifyConfigProjectDTOs().size() >= 1 ? "下一页" : "提交");
                        branchSelfCommitBtn.setVisibility(View.VISIBLE);

                        // every content item starts with a default score of 5
                        assessOrgProjectDTOList.clear();
                        // Example: projects with 3 and 4 content items yield 7 entries, in project
                        // order, each scored 5.
                        for (int i = 0; i < orgconfigdetailbean.getData().getGanizationRectifyConfigProjectDTOs().size(); i++) {
                            for (int i1 = 0; i1 < orgconfigdetailbean.getData().getGanizationRectifyConfigProjectDTOs().get(i).getOrganizationRectifyConfigProjectContentDTOs().size(); i1++) {
                                assessOrgProjectDTOList.add(new AssessOrgDTO.AssessOrgProjectDTO(orgconfigdetailbean.getData().getGanizationRectifyConfigProjectDTOs().get(i).getOrganizationRectifyConfigProjectContentDTOs().get(i1).getContent_id(), 5));
                            }
                        }
                        // Example: with 4 projects the hint starts as 1/4.
                        selfTestAdapter.setPageHint("1" + "/" + orgconfigdetailbean.getData().getGanizationRectifyConfigProjectDTOs().size());
                        selfTestAdapter.notifyDataSetChanged();
                    }
                }, e -> {
                    DialogUtil.closeDialog();
                    ToastUtil.showShortToast(e.getMessage());
                });
    }

    public void commit() {
        // Needs the user object stored under save_user; its user id and member name are recorded
        // as the submission's creator.
        UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        if (userBeanData == null) {
            ToastUtil.showShortToast("登录信息失效");
            return;
        }
        if (assessOrgProjectDTOList.size() < 1) {
            ToastUtil.showShortToast("无自检内容");
            return;
        }
        AssessOrgDTO assessOrgDTO = new AssessOrgDTO();
        assessOrgDTO.setOrganization_id(organizationBrief.getOrganization_id());
        assessOrgDTO.setCreate_id(userBeanData.getUser().getUser_id());
        assessOrgDTO.setCreate_name(userBeanData.getUser().getMember_name());
        assessOrgDTO.setOptional(assessOrgProjectDTOList);
        // a score of -1 means the item was left unrated
        AtomicBoolean ab = new AtomicBoolean(true);
        // fromIterable without a scheduler emits synchronously during subscribe, so ab holds its
        // final value before the check below. The AtomicBoolean serves as a mutable holder that
        // the lambda can capture.
        Observable.fromIterable(assessOrgProjectDTOList)
                .map(AssessOrgDTO.AssessOrgProjectDTO::getScore)
                .filter(integer -> integer == -1)
                .subscribe(integer -> ab.set(false));
        LogUtils.d("assessOrgDTO:" + GsonUtils.toJson(assessOrgDTO));
        // Entries start at 5, so a -1 here comes from a later score update. Any such entry blocks
        // the request and shows the empty-score toast instead.
        if (ab.get()) {
            DialogUtil.showProgressDialog(mContext, "正在提交");
            service.postOwnassesorg(assessOrgDTO)
                    .compose(TransformUtils.defaultSchedulers())
                    .subscribe(data -> {
                        DialogUtil.closeDialog();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("Orgconfigdetail", orgconfigdetailbean);
                        // The loaded configuration goes to the success screen as a Parcelable.
                        // finish then removes this screen, so going back does not return to the
                        // submitted form.
                        forward(BranchSelfTestCommitSuccessActivity.class, bundle);
                        finish();
                    }, e -> {
                        DialogUtil.closeDialog();
                        ToastUtil.showShortToast(e.getMessage());
                    });

        } else {
            ToastUtil.showShortToast("评分不能为空");
        }
    }


    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_branch_self_test;
    }


    /**
     * The commit button is visible until the first advance. The last and next buttons sit in
     * branchSelfPageContainer and are used afterward. Every path reads orgconfigdetailbean, so it
     * assumes initData has already succeeded.
     */
    @OnClick({R.id.branchSelfCommitBtn, R.id.branchSelfLastBtn, R.id.branchSelfNextBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.branchSelfCommitBtn:
                // With several projects, the first tap switches from single-button mode into
                // paging mode on the second page. Example: with 3 projects, pageIndex goes from 0
                // to 1 and the hint reads 2/3. With exactly 2 projects, index 1 is already the
                // last, so next is relabelled submit at once.
                if (orgconfigdetailbean.getData().getGanizationRectifyConfigProjectDTOs().size() > 1) {
                    pageIndex += 1;
                    configProjectDTOS.clear();
                    configProjectDTOS.add(orgconfigdetailbean.getData().getGanizationRectifyConfigProjectDTOs().get(pageIndex));
                    selfTestAdapter.setPageHint(pageIndex + 1 + "/" + orgconfigdetailbean.getData().getGanizationRectifyConfigProjectDTOs().size());
                    selfTestAdapter.notifyDataSetChanged();
                    if (pageIndex == orgconfigdetailbean.getData().getGanizationRectifyConfigProjectDTOs().size() - 1) {
                        branchSelfNextBtn.setText("提交");
                    }
                    branchSelfCommitBtn.setVisibility(View.GONE);
                    branchSelfPageContainer.setVisibility(View.VISIBLE);
                } else {
                    commit();
                }
                break;
            case R.id.branchSelfLastBtn:
                // On the first page, going back keeps the page and returns to single-button mode;
                // the commit button's next tap re-enters paging on page two.
                if (pageIndex == 0) {
                    branchSelfCommitBtn.setText("下一页");
                    branchSelfCommitBtn.setVisibility(View.VISIBLE);
                    branchSelfPageContainer.setVisibility(View.GONE);
                    break;
                }
                pageIndex -= 1;
                configProjectDTOS.clear();
                configProjectDTOS.add(orgconfigdetailbean.getData().getGanizationRectifyConfigProjectDTOs().get(pageIndex));
                selfTestAdapter.setPageHint(pageIndex + 1 + "/" + orgconfigdetailbean.getData().getGanizationRectifyConfigProjectDTOs().size());
                selfTestAdapter.notifyDataSetChanged();
                // Stepping back always leaves a later page, so the next button cannot be on the
                // last page any more and gets the next-page label back.
                branchSelfNextBtn.setText("下一页");

                break;
            case R.id.branchSelfNextBtn:
                // The label, switched to submit whenever pageIndex reaches the last index, decides
                // between advancing and submitting.
                if (!branchSelfNextBtn.getText().toString().equals("提交")) {
                    LogUtils.d("pageIndex:" + pageIndex);
                    if (pageIndex < orgconfigdetailbean.getData().getGanizationRectifyConfigProjectDTOs().size()) {
                        pageIndex += 1;
                        configProjectDTOS.clear();
                        configProjectDTOS.add(orgconfigdetailbean.getData().getGanizationRectifyConfigProjectDTOs().get(pageIndex));
                        selfTestAdapter.setPageHint(pageIndex + 1 + "/" + orgconfigdetailbean.getData().getGanizationRectifyConfigProjectDTOs().size());
                        selfTestAdapter.notifyDataSetChanged();
                        LogUtils.d("pageIndex:" + pageIndex);
                        // Example: with 3 projects, advancing from index 1 to 2 reaches size minus
                        // one, so the following tap on this button calls commit.
                        if (pageIndex == orgconfigdetailbean.getData().getGanizationRectifyConfigProjectDTOs().size() - 1) {
                            branchSelfNextBtn.setText("提交");
                        }
                    }
                } else {
                    commit();
                }
                break;
        }
    }
}
