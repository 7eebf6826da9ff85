/*
 * Shows assessments as a two-level list: each row shows an assessment's name and total score and
 * holds a nested list of its projects with their own scores. The outer adapter binds each
 * Assessment and gives that row's inner RecyclerView a fresh AssessmentProjectAdapter over the
 * assessment's project list. Both levels build the score text the same way, colouring the part
 * after the fixed label red. Assessment and Project hold a name and an integer score, and an
 * assessment also holds its projects.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;

import java.util.List;

public class AssessmentAdapter extends RecyclerView.Adapter<AssessmentAdapter.AssessmentHolder> {
    private Context mContext;
    private List<Assessment>  assessmentList;

    /**
     * Keeps the caller's list itself; a null list is shown as empty.
     */
    public AssessmentAdapter(Context context, List<Assessment> assessment) {
        mContext = context;
        assessmentList = assessment;
    }

    @NonNull
    @Override
    public AssessmentHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int itemType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_assessment, viewGroup, false);
        return new AssessmentHolder(view);
    }

    @Override
    public void onBindViewHolder(AssessmentHolder holder, int position) {
        Assessment assessment = assessmentList.get(position);
        holder.itemAssessmentTitleTv.setText(assessment.getName());
        // The label before the score is five characters long, so the red span from index 5 to the
        // end covers the number and the unit; a score of 87 gives a text of length 8 with
        // characters 5 to 7 coloured.
        SpannableString spannableString = new SpannableString("总得分: " + assessment.getScore() + "分");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2B2B")), 5, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.itemAssessmentScoreTv.setText(spannableString);
        // A new layout manager and inner adapter are set on every bind, so a recycled row never
        // shows the projects of its earlier assessment.
        holder.itemAssessmentRv.setLayoutManager(new LinearLayoutManager(mContext));
        holder.itemAssessmentRv.setAdapter(new AssessmentProjectAdapter(mContext, assessment.getProjectList()));
    }

    @Override
    public int getItemCount() {
        return assessmentList == null ? 0 : assessmentList.size();
    }

    /**
     * Fields are package-visible so the binding class can set them, and bind runs in the
     * constructor, before any onBindViewHolder call.
     */
    static class AssessmentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemAssessmentTitleTv)
        AppCompatTextView itemAssessmentTitleTv;
        @BindView(R.id.itemAssessmentScoreTv)
        AppCompatTextView itemAssessmentScoreTv;
        @BindView(R.id.itemAssessmentRv)
        RecyclerView itemAssessmentRv;

        public AssessmentHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Static nested adapter for one assessment's projects; it shares nothing with the outer
     * adapter except the context passed in.
     */
    static class AssessmentProjectAdapter extends RecyclerView.Adapter<AssessmentProjectAdapter.ProjectHolder> {
        private Context mcontext;
        private List<Assessment.Project> projectList;

        public AssessmentProjectAdapter(Context context, List<Assessment.Project> assessment) {
            mcontext = context;
            projectList = assessment;
        }


        @NonNull
        @Override
        public ProjectHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int itemType) {
            View view = LayoutInflater.from(mcontext).inflate(R.layout.item_assessment_project, viewGroup, false);
            return new ProjectHolder(view);
        }

        @Override
        public void onBindViewHolder(ProjectHolder holder, int position) {
            Assessment.Project assessment = projectList.get(position);
            holder.itemAssessmentProjectTitleTv.setText(assessment.getName());
            SpannableString spannableString = new SpannableString("总得分: " + assessment.getScore() + "分");
            // Same colouring as the outer score: index 5 is where the score starts after the fixed
            // label.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2B2B")), 5, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.itemAssessmentProjectScoreTv.setText(spannableString);
        }

        @Override
        public int getItemCount() {
            // A null project list, for example from an assessment whose setProjectList was never
            // called, shows no rows.
            return projectList == null ? 0 : projectList.size();
        }


        static class ProjectHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.itemAssessmentProjectTitleTv)
            AppCompatTextView itemAssessmentProjectTitleTv;
            @BindView(R.id.itemAssessmentProjectScoreTv)
            AppCompatTextView itemAssessmentProjectScoreTv;


            public ProjectHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

    }


    /**
     * Filled through setters; until they are called, score is 0 and name and projectList are null.
     */
    public static class Assessment {
        private String name;
        private int score;
        private List<Project> projectList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public List<Project> getProjectList() {
            return projectList;
        }

        public void setProjectList(List<Project> projectList) {
            this.projectList = projectList;
        }

        /**
         * One scored item within an assessment, set through its constructor and changeable later.
         */
        public static class Project {
            private String name;
            private int score;

            public Project(String name, int score) {
                this.name = name;
                this.score = score;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }
        }
    }
}
