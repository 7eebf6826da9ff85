/*
 * Shows a checkable list of member rows and records the selection in two places. allList, passed
 * in and shared with the caller, holds one check flag per position of mData. mSelectDataMap holds
 * the selected beans keyed by their position as a string. Clicking a row and calling checkAll both
 * update these structures and then post the current selection count on the default EventBus.
 * getSelectData returns the live map.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.RecordMemberUserData;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OrgLiveRecordAddPersonAdapter2 extends RecyclerView.Adapter<OrgLiveRecordAddPersonAdapter2.AddPersonViewHolder> {

    private Context mContext;
    private List<RecordMemberUserData.Bean> mData;
    public boolean isAllCheck;
    /**
     * Position-string keys such as "0" or "5" mean one entry per row, however often it is checked.
     */
    private Map<String, RecordMemberUserData.Bean> mSelectDataMap = new HashMap<>();
    /**
     * Indexed by adapter position for both reads and writes, so it needs an entry for every item
     * in mData.
     */
    private List<Boolean> allList;

    public OrgLiveRecordAddPersonAdapter2(Context context, List<RecordMemberUserData.Bean> data, List<Boolean> allList) {
        this.mContext = context;
        this.mData = data;
        this.allList = allList;
    }

    @NonNull
    @Override
    public AddPersonViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_org_live_record_add_person_2, viewGroup, false);
        return new AddPersonViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull final AddPersonViewHolder holder, final int position) {
        final RecordMemberUserData.Bean bean = mData.get(position);
        holder.name.setText(bean.getMember_name());
        // Reapplied on each bind because recycled holders would otherwise show the previous row's
        // check state.
        holder.box.setChecked(allList.get(position));
        // Set on each bind so position and bean refer to the current row. When onClick runs the
        // CheckBox has already toggled, so isChecked reports the state just chosen.
        holder.box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = String.valueOf(position);
                if (holder.box.isChecked()) {
                    mSelectDataMap.put(id, bean);
                } else {
                    mSelectDataMap.remove(id);
                }
                allList.set(position, holder.box.isChecked());
                // Posts an Integer, e.g. 4 when four rows are checked.
                EventBus.getDefault().post(mSelectDataMap.size());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    static class AddPersonViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_item_org_live_record_add_person_image)
        RoundedImageView image;
        @BindView(R.id.tv_item_org_live_record_add_person_name)
        TextView name;
        @BindView(R.id.rb_item_org_live_record_add_person_box)
        CheckBox box;

        public AddPersonViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 是否全选
     *
     * @param isAllCheck
     */
    public void checkAll(boolean isAllCheck) {
        this.isAllCheck = isAllCheck;
        // Loops over allList and reads mData at the same index, so mData must not be shorter.
        // Removing keys that were never added has no effect.
        for (int i = 0; i < allList.size(); i++) {
            allList.set(i, this.isAllCheck);
            if (this.isAllCheck) {
                mSelectDataMap.put(String.valueOf(i), mData.get(i));
            } else {
                mSelectDataMap.remove(String.valueOf(i));
            }
        }
        EventBus.getDefault().post(mSelectDataMap.size());
        // Rebinding picks up the new flags from allList for every visible row.
        notifyDataSetChanged();
    }

    /**
     * The live map is returned, not a copy, so later clicks change it.
     */
    public Map<String, RecordMemberUserData.Bean> getSelectData() {
        return mSelectDataMap;
    }
}
