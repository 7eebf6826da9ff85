/*
 * Lists approval requests of every status and routes taps by request type. onBindViewHolder
 * chooses the row's look from the approve status string: "1" and "2" show the status label, with
 * "1" marked selected, and "0" shows reject and agree buttons that call the OnApplyLisenter given
 * to the constructor. A row tap parses type and status as integers. Status 0 goes to applySwitch,
 * which opens the handling activity for that type; any other status goes to applySwitchDetail,
 * which opens the matching result activity.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ApprovalBean;
import com.bramevan.youthcq.module.app.activity.ApplyIdentificationActivity;
import com.bramevan.youthcq.module.app.activity.ApplyIdentificationResultActivity;
import com.bramevan.youthcq.module.app.activity.ApplyLiveActivity;
import com.bramevan.youthcq.module.app.activity.ApplyLiveResultActivity;
import com.bramevan.youthcq.module.app.activity.ApplyOfflineEvaluationActivity;
import com.bramevan.youthcq.module.app.activity.ApplyOfflineEvaluationResultActivity;
import com.bramevan.youthcq.module.app.activity.ApplyOrgMigrateActivity;
import com.bramevan.youthcq.module.app.activity.ApplyOrgMigrateResultActivity;
import com.bramevan.youthcq.module.app.activity.ApplyRelationMigrateActivity;
import com.bramevan.youthcq.module.app.activity.ApplyRelationMigrateResultActivity;
import com.bramevan.youthcq.utils.ListDataUtil;
import com.bramevan.youthcq.utils.PicassoUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ApplyManagerAllAdapter extends RecyclerView.Adapter<ApplyManagerAllAdapter.ApplyViewHolder> {
    private Activity mContext;
    private List<ApprovalBean> mData;
    /**
     * Receives the bean of the row whose reject or agree button was tapped; the adapter does not
     * change any data itself.
     */
    private ApplyManagerAllAdapter.OnApplyLisenter mApplyLisenter;

    public ApplyManagerAllAdapter(Activity context, List<ApprovalBean> data, ApplyManagerAllAdapter.OnApplyLisenter lisenter) {
        this.mContext = context;
        this.mData = data;
        this.mApplyLisenter = lisenter;
    }

    @Override
    public ApplyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_apply_manager_all, parent, false);
        return new ApplyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ApplyViewHolder holder, final int position) {
        final ApprovalBean bean = mData.get(position);

        String approve_status = bean.getApprove_status();
        // Status is compared as a string, so a null status or any other value matches no branch
        // and leaves these views as they were last bound.
        if ("1".equals(approve_status)) {
            // The label's selected state is the only visible difference this code makes between
            // status "1" and status "2".
            holder.status.setSelected(true);
            holder.flag.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the space the buttons take up in the row.
            holder.reject.setVisibility(View.INVISIBLE);
            holder.agreed.setVisibility(View.INVISIBLE);
            holder.status.setVisibility(View.VISIBLE);
        } else if ("2".equals(approve_status)) {
            holder.status.setSelected(false);
            holder.flag.setVisibility(View.GONE);
            holder.reject.setVisibility(View.INVISIBLE);
            holder.agreed.setVisibility(View.INVISIBLE);
            holder.status.setVisibility(View.VISIBLE);
        } else if ("0".equals(approve_status)) {
            holder.reject.setVisibility(View.VISIBLE);
            holder.agreed.setVisibility(View.VISIBLE);
            holder.status.setVisibility(View.GONE);
            // Listeners are set on each bind so they capture this row's bean, not the bean a
            // recycled holder showed before.
            holder.reject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mApplyLisenter.reject(bean);
                }
            });
            holder.agreed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mApplyLisenter.agreed(bean);
                }
            });
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, type "2" with status "0" opens ApplyOrgMigrateActivity through
                // applySwitch, while type "2" with status "1" opens ApplyOrgMigrateResultActivity
                // with approval_complete_type 1. A non-numeric value throws NumberFormatException
                // here.
                int approval_type = Integer.parseInt(bean.getApprove_type());
                int approval_complete_type = Integer.parseInt(bean.getApprove_status());
                if (approval_complete_type == 0) {// 待处理
                    applySwitch(approval_type, bean.getApprove_type_id(), bean.getApprove_flow_id());
                } else { // 已完结或已拒绝
                    // The fourth argument is the raw type string, which is passed on unchanged as
                    // the approval_flow_type extra.
                    applySwitchDetail(approval_type, approval_complete_type, bean.getApprove_type_id(), bean.getApprove_type());
                }
            }
        });
        // Passes the certificate face image value and the avatar view to
        // PicassoUtils.networdImage.
        PicassoUtils.networdImage(mContext, bean.getCertificate_image_face(), holder.head);
        holder.name.setText(bean.getInitiator_user_name());
        holder.id.setText("ID：" + bean.getApprove_code());
        holder.data.setText(bean.getInitiator_time());
        // The type label text comes from ListDataUtil.getType applied to the parsed type number.
        holder.organization.setText("类型：" + ListDataUtil.getType(Integer.parseInt(bean.getApprove_type())));
    }

    /**
     * 待办页面跳转
     *
     * @param type 申请类型
     */
    private void applySwitch(int type, String approve_type_id, String approve_flow_id) {
        // Only the target class depends on the type; the three extras are the same for every type,
        // and the type is sent back as a string, so 3 becomes "3".
        Intent intent = new Intent();
        if (type==1){ // 身份认证
            intent.setClass(mContext, ApplyIdentificationActivity.class);
        }else if(type==2){// 组织迁移
            intent.setClass(mContext, ApplyOrgMigrateActivity.class);
        }else if(type==3){// 关系迁移
            intent.setClass(mContext, ApplyRelationMigrateActivity.class);
        } else if (type==4){
            intent.setClass(mContext, ApplyLiveActivity.class);
        }else if(type==5){ // 离线评议
            intent.setClass(mContext, ApplyOfflineEvaluationActivity.class);
        }
        intent.putExtra("approval_flow_type", "" + type);
        intent.putExtra("approval_flow_type_id", approve_type_id);
        intent.putExtra("approval_flow_id", approve_flow_id);
        mContext.startActivity(intent);
    }

    /**
     * 已完结/已关闭页面跳转
     *
     * @param type 申请类型
     */
    private void applySwitchDetail(int type, int complete_type, String approve_type_id, String approve_flow_type) {
        // Unlike applySwitch, this sends no flow id; the result screen receives the type string,
        // the type id and the completion status.
        Intent intent = new Intent();
        if (type==1){ // 身份认证
            intent.setClass(mContext, ApplyIdentificationResultActivity.class);
        }else if(type==2){// 组织迁移
            intent.setClass(mContext, ApplyOrgMigrateResultActivity.class);
        }else if(type==3){// 关系迁移
            intent.setClass(mContext, ApplyRelationMigrateResultActivity.class);
        } else if (type==4){
            intent.setClass(mContext, ApplyLiveResultActivity.class);
        }else if(type==5){ // 离线评议
            intent.setClass(mContext, ApplyOfflineEvaluationResultActivity.class);
        }
        intent.putExtra("approval_flow_type", "" + approve_flow_type);
        intent.putExtra("approval_flow_type_id", approve_type_id);
        // Here the completion status is sent as an int (for example 1 or 2), while the type extra
        // stays a string.
        intent.putExtra("approval_complete_type", complete_type);
        mContext.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // The count reads the shared list directly, so any change to that list needs a notify call
        // on this adapter.
        return mData.size();
    }

    /**
     * Holds the row's views, which ButterKnife.bind fills in the constructor through the matching
     * _ViewBinding class.
     */
    class ApplyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_item_apply_manager_all_head)
        RoundedImageView head;
        @BindView(R.id.tv_item_apply_manager_all_name)
        TextView name;
        @BindView(R.id.iv_item_apply_manager_all_new)
        ImageView flag;
        @BindView(R.id.tv_item_apply_manager_all_status)
        TextView status;
        @BindView(R.id.tv_item_apply_manager_all_id)
        TextView id;
        @BindView(R.id.tv_item_apply_manager_all_date)
        TextView data;
        @BindView(R.id.tv_item_apply_manager_all_organization)
        TextView organization;
        @BindView(R.id.tv_item_apply_manager_all_reject)
        TextView reject;
        @BindView(R.id.tv_item_apply_manager_all_agreed)
        TextView agreed;

        public ApplyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for the buttons on pending rows; each method receives the bean of the row that was
     * tapped.
     */
    public interface OnApplyLisenter {
        void reject(ApprovalBean bean);

        void agreed(ApprovalBean bean);
    }
}
