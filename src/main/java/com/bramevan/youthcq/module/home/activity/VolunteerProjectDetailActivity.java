/*
 * Shows one brand project fetched by the id in EXTRA_PROJECT_ID. initView adds two tabs that
 * switch the content text between the team-building HTML and the work-news HTML. initData sends
 * the request behind a loading dialog. A reply with project info stores it in mProject and fills
 * the views, and any other outcome shows a toast. The detail layout becomes visible only in
 * initProject, so the screen stays hidden until a project has loaded.
 */
package com.bramevan.youthcq.module.home.activity;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.BrandProjectBean;
import com.bramevan.youthcq.mvp.service.IVolunteerBrandProjectService;
import com.bramevan.youthcq.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class VolunteerProjectDetailActivity extends BaseActivity {

    /**
     * Intent extra key that callers must set. Without it, initData sends no request.
     */
    public static final String EXTRA_PROJECT_ID = "projectId";
    @BindView(R.id.projectDetailTitleTv)
    AppCompatTextView projectDetailTitleTv;
    @BindView(R.id.projectPictureIv)
    AppCompatImageView projectPictureIv;
    @BindView(R.id.projectDescTv)
    AppCompatTextView projectDescTv;
    @BindView(R.id.projectContentTv)
    AppCompatTextView projectContentTv;
    @BindView(R.id.projectTabLayout)
    TabLayout projectTabLayout;
    @BindView(R.id.projectDetailLayout)
    LinearLayoutCompat projectDetailLayout;
    /**
     * Set only by a successful reply that contains project info. initProject and the tab listener
     * both read it.
     */
    BrandProjectBean.BrandProjectInfoBean mProject;
    private IVolunteerBrandProjectService projectService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/")
            .initService(IVolunteerBrandProjectService.class);

    @Override
    protected int setLayoutView() {
        return R.layout.activity_volunteer_project_detail;
    }

    @Override
    protected void initView() {
        setTitleText("品牌项目");
        projectTabLayout.addTab(projectTabLayout.newTab().setText("队伍建设"));
        projectTabLayout.addTab(projectTabLayout.newTab().setText("工作动态"));
        projectTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Position 0 shows the team-building text and any other position shows the work
                // news. A null or empty string is turned into "", so Html.fromHtml renders blank
                // content.
                if( position == 0){
//                    队伍建设_Text
                    projectContentTv.setText(Html.fromHtml(TextUtils.isEmpty(mProject.getConstruction_txt())?"":mProject.getConstruction_txt()));
                }else{
//                    工作动态_Text
                    projectContentTv.setText(Html.fromHtml(TextUtils.isEmpty(mProject.getDynamics_txt())?"":mProject.getDynamics_txt()));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {
        // Without the extra, nothing loads and the detail layout stays hidden.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_PROJECT_ID)) {
            requestDetail(getIntent().getStringExtra(EXTRA_PROJECT_ID));
        }
    }

    @Override
    protected void initListener() {

    }

    private void requestDetail(String projectId) {
        // The dialog is hidden in both the success and the error handler, so it cannot stay on
        // screen after the reply.
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("brand_project_id", projectId);
        projectService.getVolunteerBrandProjectDetails(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(bean -> {
                    hideLoadingDialog();
                    // A reply with no project info shows its result message, and the layout stays
                    // hidden.
                    if (bean.getBrandProjectInfoBean() != null) {
                        mProject = bean.getBrandProjectInfoBean();
                        initProject();
                    } else {
                        ToastUtil.showShortToast(this, bean.getResultMsg());
                    }
                }, e -> {
                    hideLoadingDialog();
                    // Network or parsing errors show the exception message as a toast.
                    ToastUtil.showShortToast(this, e.getMessage());
                });
    }

    /**
     * Fills the title, image, summary and default content. It shows the team-building text because
     * the first tab added is the one selected.
     */
    private void initProject() {
        //项目标题.text
        projectDetailTitleTv.setText(TextUtils.isEmpty(mProject.getContent_title())?"":mProject.getContent_title());
        //顶部图片
        Glide.with(this).load(mProject.getContent_image()).into(projectPictureIv);
        //项目简介_Text
        projectDescTv.setText(TextUtils.isEmpty(mProject.getContent_profile())?"":mProject.getContent_profile());
        //默认项目内容显示队伍建设_Text
        projectContentTv.setText(Html.fromHtml(TextUtils.isEmpty(mProject.getConstruction_txt())?"":mProject.getConstruction_txt()));
        //显示详情布局
        projectDetailLayout.setVisibility(View.VISIBLE);
    }

}
