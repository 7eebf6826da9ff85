/*
 * Loads one brand project's details for the id passed in the arguments and fills the title,
 * picture, profile and content views before revealing the detail layout. Two tabs switch the
 * content view between the project's construction text and its dynamics text, both rendered as
 * HTML. mProject is set only when a response carries project info, and both initProject and the
 * tab listener read it.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.BrandProjectBean;
import com.bramevan.youthcq.mvp.service.IVolunteerBrandProjectService;
import com.bramevan.youthcq.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class BrandProjectFragment extends BaseFragment {

    /**
     * Argument key for the project id; initData reads it and sends it as brand_project_id.
     */
    public static final String EXTRA_PROJECT_ID="projectId";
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
     * Set only by a response whose info bean is non-null.
     */
    private BrandProjectBean.BrandProjectInfoBean mProject;

    /**
     * Each fragment instance builds its own service when it is constructed.
     */
    private IVolunteerBrandProjectService projectService = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/")
            .initService(IVolunteerBrandProjectService.class);

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_brand_project;
    }

    @Override
    protected void initView(View rootView) {
        // Tab order matters: position 0 shows the construction text and any other position shows
        // the dynamics text.
        projectTabLayout.addTab(projectTabLayout.newTab().setText("队伍建设"));
        projectTabLayout.addTab(projectTabLayout.newTab().setText("工作动态"));
        projectTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (position == 0) {
                    // Null or empty text becomes "" before Html.fromHtml, so the view is cleared
                    // instead of showing stale content.
                    projectContentTv.setText(Html.fromHtml(!TextUtils.isEmpty(mProject.getConstruction_txt())? mProject.getConstruction_txt():""));
                } else {
                    projectContentTv.setText(Html.fromHtml(!TextUtils.isEmpty(mProject.getDynamics_txt())? mProject.getDynamics_txt():""));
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
    protected void setListener() {

    }

    @Override
    protected void initData() {
        // Without arguments no request is made and the views stay as inflated.
        if(getArguments()!=null){
            requestDetail(getArguments().getString(EXTRA_PROJECT_ID));
        }
    }

    private void requestDetail(String brand_project_id) {
        Map<String, String> map = new HashMap<>();
        // If the arguments lack the id, null is sent as the value.
        map.put("brand_project_id", brand_project_id);
        projectService.getVolunteerBrandProjectDetails(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(details -> {
                    // The response can arrive after the fragment's view is gone; a null getView()
                    // means the bound views can't be used, so the result is dropped.
                    if (getView() == null) {
                        return;
                    }
                    // A non-null info bean counts as success; otherwise the server's result
                    // message is shown as a toast.
                    if (details.getBrandProjectInfoBean() != null) {
                        mProject = details.getBrandProjectInfoBean();
                        initProject();

                    } else {
                        ToastUtil.showShortToast(details.getResultMsg());
                    }
                }, throwable -> ToastUtil.showShortToast(throwable.getMessage()));
    }

    private void initProject() {
        projectDetailTitleTv.setText(TextUtils.isEmpty(mProject.getContent_title()) ? "" : mProject.getContent_title());
        // Glide.with(this) ties the image load to this fragment's lifecycle.
        Glide.with(this).load(mProject.getContent_image()).into(projectPictureIv);
        projectDescTv.setText(TextUtils.isEmpty(mProject.getContent_profile()) ? "" : mProject.getContent_profile());

        // The first content shown matches tab 0, the construction text, with null or empty text
        // turned into "".
        String content = !TextUtils.isEmpty(mProject.getConstruction_txt())? mProject.getConstruction_txt():"";
        projectContentTv.setText(Html.fromHtml(content));

        // The detail layout is made visible only after every field has been filled.
        projectDetailLayout.setVisibility(View.VISIBLE);
    }
}
