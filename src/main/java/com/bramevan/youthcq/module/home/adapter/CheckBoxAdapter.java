/*
 * Lists BoxLabel items as named check boxes and keeps a running list of the labels that are
 * checked. Each toggle writes the label's checked flag, adds it to or removes it from the
 * selection without duplicates, and passes the whole selection to the OnCheckBoxSelectedListener.
 * The enable flag, true unless changed, sets whether the boxes can be toggled when rows are bound.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;

import java.util.ArrayList;
import java.util.List;

public class CheckBoxAdapter extends RecyclerView.Adapter<CheckBoxAdapter.BoxHolder> {
    private Context mContext;
    private List<BoxLabel> boxLabelList;
    /**
     * Starts empty and changes only through the checked-change listener; it holds the same
     * BoxLabel objects as boxLabelList, and since BoxLabel has no equals, contains and remove
     * compare by identity.
     */
    private List<BoxLabel> selectBoxLabelList = new ArrayList<>();
    private boolean enable = true;//默认可点击
    private OnCheckBoxSelectedListener onCheckBoxSelectedListener;

    public CheckBoxAdapter(Context context, List<BoxLabel> boxLabelList) {
        this.mContext = context;
        this.boxLabelList = boxLabelList;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setOnCheckBoxSelectedListener(OnCheckBoxSelectedListener onCheckBoxSelectedListener) {
        this.onCheckBoxSelectedListener = onCheckBoxSelectedListener;
    }

    @Override
    public BoxHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_only_check_box, parent, false);
        BoxHolder boxHolder = new BoxHolder(view);
        return boxHolder;
    }

    @Override
    public void onBindViewHolder(BoxHolder holder, int position) {
        // Set on every bind so a recycled holder takes the current flag rather than the one from
        // its earlier row.
        holder.itemCheckBox.setEnabled(enable);
        holder.itemCheckBox.setText(boxLabelList.get(position).getName());
        // This is attached before setChecked below. A label bound with checked true therefore
        // passes through it and enters the selection. The listener writes the label's checked
        // field.
        holder.itemCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            boxLabelList.get(position).setChecked(isChecked);
            if (isChecked) {
                // The contains check keeps each label at most once when its box fires checked
                // again.
                if (!selectBoxLabelList.contains(boxLabelList.get(position))) {
                    selectBoxLabelList.add(boxLabelList.get(position));
                }
            } else {
                // Removing a label that is not in the selection leaves the list unchanged.
                selectBoxLabelList.remove(boxLabelList.get(position));
            }
            if (onCheckBoxSelectedListener != null) {
                // The listener receives the adapter's own list, so later toggles change the same
                // list it was given.
                onCheckBoxSelectedListener.onCheckBoxSelected(selectBoxLabelList);
            }
        });
        holder.itemCheckBox.setChecked(boxLabelList.get(position).checked);
    }

    @Override
    public int getItemCount() {
        // A null label list shows no rows.
        return boxLabelList == null ? 0 : boxLabelList.size();
    }

    static class BoxHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemCheckBox)
        AppCompatCheckBox itemCheckBox;

        BoxHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface OnCheckBoxSelectedListener {
        void onCheckBoxSelected(List<BoxLabel> boxLabels);
    }


    /**
     * Holds a label's text and checked state; the adapter writes checked whenever the box toggles,
     * so the list passed to the constructor reflects what the user picked.
     */
    public static class BoxLabel {
        private String name;
        private boolean checked;

        public BoxLabel(String name, boolean checked) {
            this.name = name;
            this.checked = checked;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
