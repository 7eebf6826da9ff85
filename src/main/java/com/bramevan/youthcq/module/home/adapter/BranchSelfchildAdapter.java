/*
 * Shows a numbered list of content items, each with a radio group whose first, second and later
 * buttons stand for scores 5, 3 and 1. Picking a button writes that score into both the content
 * item and the assess project at the same position, then hands the project to the
 * ScoreChangeListener. On bind, the stored score reselects its button, so recycled rows show saved
 * scores. Calling setEnable(true) before rows are bound makes their buttons unclickable.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.AssessOrgDTO;
import com.bramevan.youthcq.bean.jsondata.Orgconfigdetail;
import com.bramevan.youthcq.utils.LogUtils;

import java.util.List;

public class BranchSelfchildAdapter extends RecyclerView.Adapter<BranchSelfchildAdapter.BranchSelfchildViewholder> {
    private Context context;
    /**
     * Indexed by the same position as assessOrgProjectDTOList, so that list needs at least as many
     * entries as this one or a score change throws IndexOutOfBoundsException.
     */
    private List<Orgconfigdetail.OrganizationRectifyConfigProjectContentDTO> data;
    /**
     * When true, each row bound afterwards has every radio button disabled; it starts false.
     */
    private boolean enable; // 禁用
    private List<AssessOrgDTO.AssessOrgProjectDTO> assessOrgProjectDTOList;
    private ScoreChangeListener scorechangelistener;

    public void setScorechangelistener(ScoreChangeListener scorechangelistener) {
        this.scorechangelistener = scorechangelistener;
    }

    public interface ScoreChangeListener {
        void scoreChange(AssessOrgDTO.AssessOrgProjectDTO assessOrgProjectDTO);
    }


    public BranchSelfchildAdapter(Context context, List<Orgconfigdetail.OrganizationRectifyConfigProjectContentDTO> data, List<AssessOrgDTO.AssessOrgProjectDTO> assessOrgProjectDTOList) {
        this.context = context;
        this.data = data;
        this.assessOrgProjectDTOList = assessOrgProjectDTOList;
    }

    @Override
    public BranchSelfchildViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BranchSelfchildViewholder(LayoutInflater.from(context).inflate(R.layout.item_self_child, parent, false));
    }

    @Override
    public void onBindViewHolder(BranchSelfchildViewholder holder, int position) {
        // Numbering is one-based, e.g. position 0 shows "1、".
        holder.selfOrderText.setText(position + 1 + "、");
        holder.selfTitleText.setText(data.get(position).getContent_name() + data.get(position).getContent_remarks());
        // 分数变化
        holder.radiogroup.setOnCheckedChangeListener(null);
        // The old listener was detached just before, so clearing a recycled holder does not write
        // a score into the previous position's items.
        holder.radiogroup.clearCheck();
        holder.radiogroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Stays -1 if checkedId matches no child, for example when the group is cleared while
            // this listener is attached.
            int score = -1;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getId() == checkedId) {
                    // Scores follow the child's index in the group, not its id: index 0 gives 5,
                    // index 1 gives 3, and any later index gives 1.
                    if (i == 0) {
                        score = 5;
                    } else if (i == 1) {
                        score = 3;
                    } else {
                        score = 1;
                    }
                }
            }
            // position is the value captured at bind time, so both lists are updated at the index
            // the row was bound for.
            data.get(position).setScore(score);
            assessOrgProjectDTOList.get(position).setScore(score);
            if (scorechangelistener != null) {
                scorechangelistener.scoreChange(assessOrgProjectDTOList.get(position));
            }
        });
        LogUtils.d("score: " + data.get(position).getScore());
        // Reverse of the mapping above: 5 selects child 0, 3 child 1, 1 child 2; any other stored
        // score, e.g. 0 or -1, leaves the group cleared.
        int check = 0;
        if (data.get(position).getScore() == 5) {
            check = 0;
        } else if (data.get(position).getScore() == 3) {
            check = 1;
        } else if (data.get(position).getScore() == 1) {
            check = 2;
        } else {
            check = -1;
        }
        if (check != -1) {
            // The listener attached above is already in place, so reselecting here writes the same
            // score back to both lists and calls scoreChange.
            holder.radiogroup.check(holder.radiogroup.getChildAt(check).getId());
        }
        // Only disables; nothing in bind turns the buttons back on.
        if (enable) {
            disableRadioGroup(holder.radiogroup);
        }
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    // 禁用整个RadioGroup
    private static void disableRadioGroup(RadioGroup radioGroup) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            radioGroup.getChildAt(i).setEnabled(false);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return data == null ? 0 : data.size();
    }

    /**
     * The three fields are filled by ButterKnife.bind from the inflated item_self_child row.
     */
    static class BranchSelfchildViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.self_order_text)
        TextView selfOrderText;
        @BindView(R.id.self_title_text)
        TextView selfTitleText;
        @BindView(R.id.radiogroup)
        RadioGroup radiogroup;

        public BranchSelfchildViewholder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
