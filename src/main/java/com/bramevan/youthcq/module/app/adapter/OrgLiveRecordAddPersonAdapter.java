/*
 * Shows a checkable list of member rows and tracks which rows are selected. Each row's check state
 * lives in allList, a list the caller passes in and shares by reference, indexed like mData.
 * Selected beans are kept in mSelectDataMap under their row position as a string. A row click or
 * checkAll updates both structures, then posts the new selection count on the default EventBus so
 * a subscriber can display it. getSelectData gives out the live map.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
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

public class OrgLiveRecordAddPersonAdapter extends RecyclerView.Adapter<OrgLiveRecordAddPersonAdapter.AddPersonViewHolder> {

    private Context mContext;
    private List<RecordMemberUserData.Bean> mData;
    public boolean isAllCheck;
    /**
     * Keys are row positions turned into strings, e.g. row 3 maps under "3", so checking the same
     * row twice still leaves one entry.
     */
    private Map<String, RecordMemberUserData.Bean> mSelectDataMap = new HashMap<>();
    /**
     * Read by position for every bound row and written on every click, so it must hold at least
     * one entry per item in mData.
     */
    private List<Boolean> allList;

    public OrgLiveRecordAddPersonAdapter(Context context, List<RecordMemberUserData.Bean> data,List<Boolean> allList) {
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
        // Holders are recycled, so the box is reset from allList on every bind; otherwise a reused
        // checkbox would keep the state of the row it showed before.
        holder.box.setChecked(allList.get(position));
        // The listener is replaced on each bind, so the captured position and bean always belong
        // to the row currently shown. By the time onClick runs the CheckBox has already toggled,
        // so isChecked gives the new state.
        holder.box.setOnClickListener(v -> {
            String id = String.valueOf(position);
            if (holder.box.isChecked()) {
                mSelectDataMap.put(id, bean);
            } else {
                mSelectDataMap.remove(id);
            }
            allList.set(position, holder.box.isChecked());
            // The event is an Integer count of selected rows, e.g. 2 after checking two rows.
            EventBus.getDefault().post(mSelectDataMap.size());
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
        @BindView(R.id.itemOrgRecordAddPersonBox)
        AppCompatImageView itemOrgRecordAddPersonBox;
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
        // Walks allList, but also reads mData.get(i), so mData must be at least as long as
        // allList. Unchecking removes keys that may not exist, which the map ignores.
        for (int i = 0; i < allList.size(); i++) {
            allList.set(i, isAllCheck);
            if (isAllCheck) {
                mSelectDataMap.put(String.valueOf(i), mData.get(i));
            } else {
                mSelectDataMap.remove(String.valueOf(i));
            }
        }
        EventBus.getDefault().post(mSelectDataMap.size());
        // Rebinds all visible rows so their boxes pick up the new values from allList.
        notifyDataSetChanged();
    }

    /**
     * Returns the map itself, not a copy, so later clicks keep changing what the caller holds.
     */
    public Map<String, RecordMemberUserData.Bean> getSelectData() {
        return mSelectDataMap;
    }
}
