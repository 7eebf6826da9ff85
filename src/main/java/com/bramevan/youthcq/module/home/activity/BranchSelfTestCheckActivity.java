/*
 * Shows the self-check projects of an Orgconfigdetail from the intent one at a time in a
 * RecyclerView, with a "current/total" page hint. initData fills the shared configProjectDTOS list
 * with the first project and sets the hint. Each button click then replaces that one-element list
 * with the project at pageIndex and notifies the adapter. The commit button is also the
 * forward/back control: its current label decides the direction of the next step. initData depends
 * on selfTestAdapter, which initView creates.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.Orgconfigdetail;
import com.bramevan.youthcq.module.home.adapter.BranchSelfTestAdapter;

import java.util.ArrayList;
import java.util.List;

public class BranchSelfTestCheckActivity extends BaseActivity {

    /**
     * Intent extra key. BranchSelfTestCommitSuccessActivity puts the object under this same string
     * when it forwards here.
     */
    public final static String EXTRA_PROJECT_INFO = "Orgconfigdetail";

    @BindView(R.id.branch_self_recycler)
    RecyclerView branchSelfRecycler;

    private BranchSelfTestAdapter selfTestAdapter;
    /**
     * The same list instance goes to the adapter. The paging code changes it in place (clear, then
     * add) and calls notifyDataSetChanged, rather than assigning a new list.
     */
    private List<Orgconfigdetail.OrganizationRectifyConfigProjectDTO> configProjectDTOS = new ArrayList<>();

    private Orgconfigdetail orgconfigdetail;

    @BindView(R.id.branchSelfCommitBtn)
    AppCompatButton branchSelfCommitBtn;

    @BindView(R.id.branchSelfLastBtn)
    AppCompatButton branchSelfLastBtn;

    @BindView(R.id.branchSelfNextBtn)
    AppCompatButton branchSelfNextBtn;

    @BindView(R.id.branchSelfPageContainer)
    LinearLayoutCompat branchSelfPageContainer;

    /**
     * Zero-based index of the project on screen. The hint shows pageIndex + 1, so index 2 of 5
     * projects reads "3/5".
     */
    private int pageIndex = 0;

    @Override
    protected void initView() {
        setTitleText("自检内容");
        branchSelfRecycler.setLayoutManager(new LinearLayoutManager(this));
        selfTestAdapter = new BranchSelfTestAdapter(this, configProjectDTOS, null);
        branchSelfRecycler.setAdapter(selfTestAdapter);
    }

    @Override
    protected void initData() {
        if (null != getIntent()) {
            if (getIntent().hasExtra(EXTRA_PROJECT_INFO)) {
                orgconfigdetail = getIntent().getParcelableExtra(EXTRA_PROJECT_INFO);
            }
        }

        if (null != orgconfigdetail) {
            configProjectDTOS.clear();
            // With more than one project, only the first is shown. With zero or one, addAll copies
            // whatever is there, so an empty list leaves the recycler empty.
            if (orgconfigdetail.getData().getGanizationRectifyConfigProjectDTOs().size() > 1) {
                configProjectDTOS.add(orgconfigdetail.getData().getGanizationRectifyConfigProjectDTOs().get(0));
            } else {
                configProjectDTOS.addAll(orgconfigdetail.getData().getGanizationRectifyConfigProjectDTOs());
            }
            String text = "提交";
            // Any non-empty list gets the "下一页" (next page) label. The button is only made visible
            // for more than one project, so with exactly one project the label is set but the
            // button stays hidden.
            if (orgconfigdetail.getData().getGanizationRectifyConfigProjectDTOs().size() >= 1) {
                text = "下一页";
            }
            branchSelfCommitBtn.setText(text);
            branchSelfCommitBtn.setVisibility(orgconfigdetail.getData().getGanizationRectifyConfigProjectDTOs().size() > 1 ? View.VISIBLE : View.GONE);
            // The hint always starts at page one, for example "1/3"; an empty list gives "1/0".
            selfTestAdapter.setPageHint("1/" + orgconfigdetail.getData().getGanizationRectifyConfigProjectDTOs().size());
            selfTestAdapter.setEnable(true);
            selfTestAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initListener() {

    }


    @Override
    protected int setLayoutView() {
        return R.layout.activity_branch_self_test;
    }

    @OnClick({R.id.branchSelfCommitBtn, R.id.branchSelfLastBtn, R.id.branchSelfNextBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.branchSelfCommitBtn://下一页、提交按钮
                // The direction comes from the button's text. "下一页" advances; any other label
                // ("上一页", meaning previous page, or "提交", meaning submit) steps back.
                if (branchSelfCommitBtn.getText().toString().equals("下一页")) {
                    pageIndex += 1;
                    configProjectDTOS.clear();
                    configProjectDTOS.add(orgconfigdetail.getData().getGanizationRectifyConfigProjectDTOs().get(pageIndex));
                    selfTestAdapter.setPageHint((pageIndex + 1) + "/" + orgconfigdetail.getData().getGanizationRectifyConfigProjectDTOs().size());
                    selfTestAdapter.notifyDataSetChanged();
                    // On the last index the label flips to "上一页", so the next click goes back.
                    // Trace with 3 projects: clicks move 0→1→2 and flip the label; the next click
                    // returns to 1 and restores "下一页"; another click goes to 2 again.
                    if (pageIndex == (orgconfigdetail.getData().getGanizationRectifyConfigProjectDTOs().size() - 1)) {
                        branchSelfCommitBtn.setText("上一页");
                    }

                } else {
                    // Each backward step resets the label to forward, so this button makes one
                    // backward step between forward runs.
                    pageIndex -= 1;
                    configProjectDTOS.clear();
                    configProjectDTOS.add(orgconfigdetail.getData().getGanizationRectifyConfigProjectDTOs().get(pageIndex));
                    selfTestAdapter.setPageHint((pageIndex + 1) + "/" + orgconfigdetail.getData().getGanizationRectifyConfigProjectDTOs().size());
                    selfTestAdapter.notifyDataSetChanged();
                    branchSelfCommitBtn.setText("下一页");
                }
                // Every commit-button click, in either direction, hides the container that holds
                // the previous/next buttons.
                branchSelfPageContainer.setVisibility(View.GONE);

                break;

            case R.id.branchSelfLastBtn://上一页按钮
                // On the first page the index stays at 0. The click only makes the commit button a
                // visible forward control and hides the page container.
                if (pageIndex == 0) {
                    branchSelfCommitBtn.setText("下一页");
                    branchSelfCommitBtn.setVisibility(View.VISIBLE);
                    branchSelfPageContainer.setVisibility(View.GONE);
                    return;
                }
                pageIndex -= 1;
                configProjectDTOS.clear();
                configProjectDTOS.add(orgconfigdetail.getData().getGanizationRectifyConfigProjectDTOs().get(pageIndex));
                selfTestAdapter.setPageHint((pageIndex + 1) + "/" + orgconfigdetail.getData().getGanizationRectifyConfigProjectDTOs().size());
                selfTestAdapter.notifyDataSetChanged();
                branchSelfCommitBtn.setText("下一页");
                break;

            case R.id.branchSelfNextBtn://下一页按钮
                // The bound keeps the index at or below the last project; clicking at the last
                // index does nothing.
                if (pageIndex < orgconfigdetail.getData().getGanizationRectifyConfigProjectDTOs().size() - 1) {
                    pageIndex += 1;
                    configProjectDTOS.clear();
                    configProjectDTOS.add(orgconfigdetail.getData().getGanizationRectifyConfigProjectDTOs().get(pageIndex));
                    selfTestAdapter.setPageHint((pageIndex + 1) + "/" + orgconfigdetail.getData().getGanizationRectifyConfigProjectDTOs().size());
                    selfTestAdapter.notifyDataSetChanged();
                    if (pageIndex == (orgconfigdetail.getData().getGanizationRectifyConfigProjectDTOs().size() - 1)) {
                        branchSelfCommitBtn.setText("上一页");
                    }
                    branchSelfCommitBtn.setVisibility(View.VISIBLE);
                    branchSelfPageContainer.setVisibility(View.GONE);
                }
                break;
        }
    }
}
