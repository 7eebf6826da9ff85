/*
 * Fills a star-rating screen with the saved user's first organization name and a fixed score
 * breakdown. initView has to run before initData: it creates the adapter over assessmentList, and
 * initData then appends three categories to that list and notifies the adapter once. The rating
 * bar is set to 4 stars and made non-clickable. Categories one and two carry their own project
 * rows; the third has none.
 */
package com.bramevan.youthcq.module.home.activity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hedgehog.ratingbar.RatingBar;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.adapter.AssessmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class AssessmentActivity extends BaseActivity {
    @BindView(R.id.assessmentOrgNameTv)
    AppCompatTextView assessmentOrgNameTv;
    @BindView(R.id.assessmentRatingBar)
    RatingBar assessmentRatingBar;
    @BindView(R.id.assessmentScoreTv)
    AppCompatTextView assessmentScoreTv;
    @BindView(R.id.assessmentRv)
    RecyclerView assessmentRv;
    /**
     * Created in initView over assessmentList, so entries added to that list later reach the
     * screen only through notifyDataSetChanged.
     */
    private AssessmentAdapter assessmentAdapter;

    /**
     * Starts empty; initData adds the entries only after the adapter has been given this list.
     */
    private List<AssessmentAdapter.Assessment> assessmentList = new ArrayList<>();

    @Override
    protected int setLayoutView() {
        return R.layout.activity_assessment;
    }

    @Override
    protected void initView() {
        setTitleText("评星定级");

        assessmentRv.setLayoutManager(new LinearLayoutManager(this));
        assessmentAdapter = new AssessmentAdapter(this, assessmentList);
        assessmentRv.setAdapter(assessmentAdapter);
    }

    @Override
    protected void initData() {
        // A missing saved user, a missing organization list or an empty one all leave the
        // organization name untouched. Only the organization at index 0 is ever shown.
        UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        UserLoginBean userLoginBean = userBeanData == null ? null : userBeanData.getUser();
        if (userLoginBean != null && userLoginBean.getUser_organization_list() != null && userLoginBean.getUser_organization_list().size() > 0) {
            //组织名
            assessmentOrgNameTv.setText(TextUtils.isEmpty(
                    userLoginBean.getUser_organization_list().get(0).getOrganization_name()) ? ""
                    : userLoginBean.getUser_organization_list().get(0).getOrganization_name());
        }

        //评分
        assessmentRatingBar.setStar(4.0f);
        assessmentRatingBar.setmClickable(false);
        // The span starts at index 5, just past "总得分: " (five characters counting the colon and
        // space), so only "60分" is drawn in #FF2B2B. The 60 equals the category scores added
        // below: 20 + 30 + 10.
        SpannableString spannableString = new SpannableString("总得分: 60分");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2B2B")), 5, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        assessmentScoreTv.setText(spannableString);

        AssessmentAdapter.Assessment assessment;
        //1
        assessment = new AssessmentAdapter.Assessment();
        assessment.setName("工作满意度评价类(30分)");
        // 20 equals the sum of this category's two project scores, 10 + 10.
        assessment.setScore(20);
        List<AssessmentAdapter.Assessment.Project> projectList = new ArrayList<>();
        projectList.add(new AssessmentAdapter.Assessment.Project("1、上级团组织评价(15分)", 10));
        projectList.add(new AssessmentAdapter.Assessment.Project("2、团支书满意度测评(15分)", 10));
        assessment.setProjectList(projectList);
        assessmentList.add(assessment);

        //2
        assessment = new AssessmentAdapter.Assessment();
        assessment.setName("规范性建设类(60分)");
        // 30 equals the sum of the three project scores below, 10 + 10 + 10.
        assessment.setScore(30);
        projectList = new ArrayList<>();
        projectList.add(new AssessmentAdapter.Assessment.Project("1、团员团干部信息完整度(10分)", 10));
        projectList.add(new AssessmentAdapter.Assessment.Project("2、主题团日活动、支部团员大会、支部委员会、团课(40分)", 10));
        projectList.add(new AssessmentAdapter.Assessment.Project("3、团员教育评议(10分)", 10));
        assessment.setProjectList(projectList);
        assessmentList.add(assessment);

        //3
        assessment = new AssessmentAdapter.Assessment();
        // No project list is set for this category, unlike the first two.
        assessment.setName("APP活跃度(10分)");
        assessment.setScore(10);
        assessmentList.add(assessment);

        // A single notify after all three additions redraws the whole filled list once.
        assessmentAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {

    }
}
