/*
 * Shows one row per member with a tappable result label, and keeps each member's chosen grade in
 * the shared bean list. Tapping the label opens the result dialog; the chosen option index plus
 * one is written back into the bean as assess_result, so the caller can read the grades from the
 * same list it passed in. Option 0 is capped: selectExcellent counts rows moved to it through the
 * dialog and is checked against excellentCount. setExcellentCount should be called before the user
 * starts choosing, since the cap starts at 0 and refuses every option-0 choice until then.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.RecordMemberUserData;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;

import java.util.List;

public class EvaluationPersonnelResultAdapter extends RecyclerView.Adapter<EvaluationPersonnelResultAdapter.PersonHolder> {

    private Context mContext;
    private List<RecordMemberUserData.Bean> personList;
    /**
     * Upper limit for option-0 choices; with the default 0 every new option-0 choice is refused.
     */
    private int   excellentCount = 0;
    //记录选择优秀的次数
    private int   selectExcellent = 0;


    public EvaluationPersonnelResultAdapter(List<RecordMemberUserData.Bean> list, Context context) {
        this.personList = list;
        this.mContext = context;
    }

    public void setExcellentCount(int excellentCount) {
        this.excellentCount = excellentCount;
    }

    @NonNull
    @Override
    public PersonHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_evaluation_person_result, parent, false);
        return new PersonHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull PersonHolder holder, final int position) {
        // The label shows the stored grade (assess_result is the option index plus one), else the placeholder.
        holder.itemPersonName.setText(personList.get(position).getMember_name());
        // assess_result must be empty or a number from 1 up; "3" shows PERSON_CHECK_RESULTS[2],
        // and non-numeric text makes Integer.parseInt throw.
        String result = personList.get(position).getAssess_result();
        holder.itemPersonCheckResult.setText(TextUtils.isEmpty(result) ? "请选择"
                : DialogUtil.PERSON_CHECK_RESULTS[Integer.parseInt(result) - 1]);
        holder.itemPersonCheckResult.setOnClickListener(view -> {
            DialogUtil.showPersonCheckResultDialog(mContext, (text, which) -> {
                if (which == 0){
                    // The counter goes up only when a row newly takes option 0, and goes down
                    // when such a row takes another option.
                    boolean alreadyExcellent = "1".equals(personList.get(position).getAssess_result());
                    // Example: with excellentCount 2 and two rows already moved to option 0, a
                    // third row gets the toast and keeps its old grade, while re-picking option 0
                    // on one of those two rows passes without counting twice.
                    if (!alreadyExcellent && selectExcellent >= excellentCount) {
                        ToastUtil.showShortToast(mContext, "优秀团员达到上限");
                    } else {
                        if (!alreadyExcellent) {
                            selectExcellent++;
                        }
                        holder.itemPersonCheckResult.setText(text);
                        personList.get(position).setAssess_result(String.valueOf(which + 1));
                    }
                }else {
                    // A row leaving grade "1" gives its slot back, so another row can take option
                    // 0.
                    if ("1".equals(personList.get(position).getAssess_result())) {
                        selectExcellent--;
                    }
                    holder.itemPersonCheckResult.setText(text);
                    personList.get(position).setAssess_result(String.valueOf(which + 1));
                }
            });

        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of throwing.
        return personList == null?0:personList.size();
    }

    static class PersonHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemPersonName) AppCompatTextView itemPersonName;
        @BindView(R.id.itemPersonCheckResult) AppCompatTextView itemPersonCheckResult;
        public PersonHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the two @BindView fields through the matching ViewBinding class; the fields
            // stay null until this runs.
            ButterKnife.bind(this,itemView);
        }
    }
}
