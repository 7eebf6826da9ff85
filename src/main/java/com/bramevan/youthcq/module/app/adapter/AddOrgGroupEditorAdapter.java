/*
 * Shows ten selectable rows, each with a checkbox, and lets a caller select or clear every bound
 * row at once through checkAll. Two maps keyed by the position as a string hold per-row state:
 * mCheckState records whether each position is checked, and mCacheBox records the CheckBox
 * currently showing it. Binding restores the state into the recycled box and re-keys the cache,
 * and the box's click listener writes user taps back.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.HashMap;
import java.util.Map;

public class AddOrgGroupEditorAdapter extends RecyclerView.Adapter<AddOrgGroupEditorAdapter.GroupEditorViewHolder> {
    private Context mContext;
    private Map<String, CheckBox> mCacheBox = new HashMap<>();
    private Map<String, Boolean> mCheckState = new HashMap<>();

    public AddOrgGroupEditorAdapter(Context context) {
        mContext = context;
    }

    @Override
    public GroupEditorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_app_org_group_editor, parent, false);
        return new GroupEditorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GroupEditorViewHolder holder, int position) {
        final String key = String.valueOf(position);
        // The checked state saved for this position is applied to the current holder's box, which
        // is then cached under this position only.
        Boolean checked = mCheckState.get(key);
        // A position with no stored entry starts unchecked. The null check avoids unboxing a
        // missing value.
        boolean isChecked = checked != null && checked;
        // A recycled box is still cached under its old position, so it is removed first to keep
        // one key per box. For example, box A shown at "0" and rebound at "7" loses its "0" entry,
        // so the cache maps a position only to the box that currently displays it.
        mCacheBox.values().remove(holder.box);
        holder.box.setChecked(isChecked);
        mCheckState.put(key, isChecked);
        mCacheBox.put(key, holder.box);

        holder.box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only taps update the stored state here. setChecked from bind or checkAll does
                // not run this click listener, which is why both of those write mCheckState
                // themselves.
                mCheckState.put(key, ((CheckBox) v).isChecked());
            }
        });
    }

    /**
     * First sets every stored state, which covers only positions bound so far, then pushes the
     * value into each cached box. A position never bound has no entry, so after checkAll(true) it
     * still binds unchecked.
     */
    public void checkAll(boolean check) {
        if (mCacheBox != null) {
            for (Map.Entry<String, Boolean> entry : mCheckState.entrySet()) {
                entry.setValue(check);
            }
            for (Map.Entry<String, CheckBox> entry : mCacheBox.entrySet()) {
                entry.getValue().setChecked(check);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count is fixed at ten and does not depend on any list.
        return 10;
    }

    class GroupEditorViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rb_item_app_org_group_editor_box)
        CheckBox box;
        @BindView(R.id.civ_item_app_org_group_editor_image)
        RoundedImageView image;
        @BindView(R.id.tv_item_app_org_group_editor_name)
        TextView name;

        public GroupEditorViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
