/*
 * Lists pending approval requests, and every row shows reject and agree buttons wired to the
 * OnApplyLisenter passed to the constructor. Binding fills the avatar, name, code, time and type
 * label from the ApprovalBean. Tapping a row whose status parses to 0 opens the handling activity
 * for the request type through applySwitch, passing the type, type id and flow id as extras. Rows
 * with any other status do nothing when tapped.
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
import com.bramevan.youthcq.module.app.activity.ApplyLiveActivity;
import com.bramevan.youthcq.module.app.activity.ApplyOfflineEvaluationActivity;
import com.bramevan.youthcq.module.app.activity.ApplyOrgMigrateActivity;
import com.bramevan.youthcq.module.app.activity.ApplyRelationMigrateActivity;
import com.bramevan.youthcq.utils.ListDataUtil;
import com.bramevan.youthcq.utils.PicassoUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ApplyManagerAwaitAdapter extends RecyclerView.Adapter<ApplyManagerAwaitAdapter.ApplyViewHolder> {
    private Activity mContext;
    /**
     * The list is held by reference; binding and getItemCount read the caller's list directly.
     */
    private List<ApprovalBean> mData;
    /**
     * Receives the bean of the row whose reject or agree button was tapped; the adapter does not
     * change any data itself.
     */
    private OnApplyLisenter mApplyLisenter;

    public ApplyManagerAwaitAdapter(Activity context, List<ApprovalBean> data, OnApplyLisenter lisenter) {
        this.mContext = context;
        this.mData = data;
        this.mApplyLisenter = lisenter;
    }

    @Override
    public ApplyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_apply_manager_await, parent, false);
        return new ApplyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ApplyViewHolder holder, int position) {
        final ApprovalBean bean = mData.get(position);

        // Both buttons are made visible on every bind, whatever the bean's status is.
        holder.reject.setVisibility(View.VISIBLE);
        holder.agreed.setVisibility(View.VISIBLE);
        // New listeners are set on each bind so the buttons act on this row's bean, not on
        // whatever a recycled holder showed before.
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
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int type = Integer.parseInt(bean.getApprove_type());
                applySwitch(type, bean.getApprove_type_id(), bean.getApprove_flow_id());
            }
        });
        // Type and status are parsed on each tap. For example, type "5" with status "0" opens
        // ApplyOfflineEvaluationActivity, while status "1" does nothing. A non-numeric value
        // throws NumberFormatException.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int type = Integer.parseInt(bean.getApprove_type());
                int complete_type = Integer.parseInt(bean.getApprove_status());
                if (complete_type == 0) {// 待处理
                    applySwitch(type, bean.getApprove_type_id(), bean.getApprove_flow_id());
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

    @Override
    public int getItemCount() {
        // The count follows the shared list, so changes to that list need a notify call on this
        // adapter.
        return mData.size();
    }

    /**
     * 待办页面跳转
     *
     * @param type 申请类型
     */
    private void applySwitch(int type, String approve_type_id, String approve_flow_id) {
        // Only the target class depends on the type; the extras are the same for every type. The
        // type is sent back as a string, so 4 becomes "4" and opens ApplyLiveActivity.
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
     * Holds the row's views, which ButterKnife.bind fills in the constructor through the matching
     * _ViewBinding class.
     */
    class ApplyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_item_apply_manager_await_head)
        RoundedImageView head;
        @BindView(R.id.tv_item_apply_manager_await_name)
        TextView name;
        @BindView(R.id.iv_item_apply_manager_await_new)
        ImageView flag;
        @BindView(R.id.tv_item_apply_manager_await_id)
        TextView id;
        @BindView(R.id.tv_item_apply_manager_await_date)
        TextView data;
        @BindView(R.id.tv_item_apply_manager_await_organization)
        TextView organization;
        @BindView(R.id.tv_item_apply_manager_await_reject)
        TextView reject;
        @BindView(R.id.tv_item_apply_manager_await_agreed)
        TextView agreed;

        public ApplyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for the reject and agree buttons; each method receives the bean of the row that was
     * tapped.
     */
    public interface OnApplyLisenter {
        void reject(ApprovalBean bean);

        void agreed(ApprovalBean bean);
    }
}
