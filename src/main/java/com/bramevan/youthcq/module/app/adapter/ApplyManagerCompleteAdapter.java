/*
 * Shows finished approval requests in a RecyclerView, one row per ApprovalBean, and opens a result
 * screen when a row is tapped. onBindViewHolder fills the row from the bean and turns its
 * numeric-string status into the status label's selected state. A tap parses the type and status
 * again and passes them to applySwitchDetail. That method picks one of five result activities by
 * type and starts it with the ids as extras.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ApprovalBean;
import com.bramevan.youthcq.module.app.activity.ApplyIdentificationResultActivity;
import com.bramevan.youthcq.module.app.activity.ApplyLiveResultActivity;
import com.bramevan.youthcq.module.app.activity.ApplyOfflineEvaluationResultActivity;
import com.bramevan.youthcq.module.app.activity.ApplyOrgMigrateResultActivity;
import com.bramevan.youthcq.module.app.activity.ApplyRelationMigrateResultActivity;
import com.bramevan.youthcq.utils.ListDataUtil;
import com.bramevan.youthcq.utils.PicassoUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * The adapter reads the list it is given and keeps no copy, so mData must not be null and changes
 * to it appear only after a notify call.
 */
public class ApplyManagerCompleteAdapter extends RecyclerView.Adapter<ApplyManagerCompleteAdapter.ApplyViewHolder> {

    private Context mContext;
    private List<ApprovalBean> mData;

    public ApplyManagerCompleteAdapter(Context context, List<ApprovalBean> mData) {
        this.mContext = context;
        this.mData = mData;

    }

    @NonNull
    @Override
    public ApplyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attach=false gives the row the parent's layout params, while
        // RecyclerView itself adds the row to the list.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_apply_manager_complete, parent, false);
        return new ApplyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ApplyViewHolder holder, int position) {
        ApprovalBean bean = mData.get(position);

        // approve_status must be a numeric string, or parseInt throws. "1" marks the label
        // selected and "2" unselected; any other number leaves its selected state and visibility
        // as they were.
        int state = Integer.parseInt(bean.getApprove_status());
        if (state == 1) {
            holder.status.setSelected(true);
            holder.status.setVisibility(View.VISIBLE);
        } else if (state == 2) {
            holder.status.setSelected(false);
            holder.status.setVisibility(View.VISIBLE);
        }

        // The listener captures this bind's bean, so a tap always refers to the item that was
        // bound here.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are parsed on every tap. For example, approve_type "2" and
                // approve_status "1" open the org-migrate result screen with complete type 1.
                int applyType = Integer.parseInt(bean.getApprove_type());
                int completeType = Integer.parseInt(bean.getApprove_status());
                applySwitchDetail(applyType, completeType, bean.getApprove_type_id(), bean.getApprove_type());
            }
        });

        PicassoUtils.networdImage(mContext, bean.getCertificate_image_face(), holder.head);
        holder.name.setText(bean.getInitiator_user_name());
        // The code is shown after the fixed "ID：" label.
        holder.id.setText("ID：" + bean.getApprove_code());
        holder.data.setText(bean.getInitiator_time());

        // The numeric approve_type is turned into a readable type name by ListDataUtil.getType and
        // shown after the "类型：" label.
        holder.organization.setText("类型：" + ListDataUtil.getType(Integer.parseInt(bean.getApprove_type())));

    }

    @Override
    public int getItemCount() {

        return mData.size();
    }

    class ApplyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.civ_item_apply_manager_complete_head)
        RoundedImageView head;

        @BindView(R.id.tv_item_apply_manager_complete_name)
        TextView name;

        @BindView(R.id.tv_item_apply_manager_complete_id)
        TextView id;

        @BindView(R.id.tv_item_apply_manager_complete_date)
        TextView data;

        @BindView(R.id.tv_item_apply_manager_complete_organization)
        TextView organization;

        @BindView(R.id.tv_item_apply_manager_complete_status)
        TextView status;


        public ApplyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Maps applyType to a screen: 1 identification, 2 org migrate, 3 relation migrate, 4 live, 5
     * offline evaluation. For any other value no target class is set on the intent.
     */
    private void applySwitchDetail(int applyType, int completeType, String typeId, String type) {

        Intent intent = new Intent();

        if (applyType == 1) {
            intent.setClass(mContext, ApplyIdentificationResultActivity.class);
        } else if (applyType == 2) {
            intent.setClass(mContext, ApplyOrgMigrateResultActivity.class);
        } else if (applyType == 3) {
            intent.setClass(mContext, ApplyRelationMigrateResultActivity.class);
        } else if (applyType == 4) {
            intent.setClass(mContext, ApplyLiveResultActivity.class);
        } else if (applyType == 5) {
            intent.setClass(mContext, ApplyOfflineEvaluationResultActivity.class);
        }

        // Concatenating with "" always gives a String, so a null type is sent as "null".
        intent.putExtra("approval_flow_type", "" + type);
        intent.putExtra("approval_flow_type_id", typeId);
        // completeType is sent as an int extra, while the two ids above are Strings.
        intent.putExtra("approval_complete_type", completeType);

        mContext.startActivity(intent);
    }
}
