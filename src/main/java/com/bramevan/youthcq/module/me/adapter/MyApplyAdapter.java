/*
 * Lists the user's approval applications. Each row shows the initiator, approve code, photo,
 * creation date, type name and a status badge. Status codes map to badge drawables. A row created
 * today shows the new flag instead of the badge. A tap opens ApproveProgressActivity with the type
 * id and an approve type, which for type "3" is first remapped by flow count.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ApproveInfoBean;
import com.bramevan.youthcq.module.me.activity.ApproveProgressActivity;
import com.bramevan.youthcq.utils.ListDataUtil;
import com.bramevan.youthcq.utils.PicassoUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyApplyAdapter extends RecyclerView.Adapter<MyApplyAdapter.ApplyViewHolder> {

    private Context mContext;
    private List<ApproveInfoBean> mData;


    public MyApplyAdapter(Context mContext, List<ApproveInfoBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public ApplyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_my_apply,viewGroup,false);
        return new ApplyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ApplyViewHolder holder, int position) {
        final ApproveInfoBean infoBean = mData.get(position);
        holder.name.setText(infoBean.getInitiator_user_name());
        holder.id.setText(infoBean.getApprove_code());
        PicassoUtils.networdImage(mContext,infoBean.getCertificate_image_face(),holder.head);
        holder.date.setText(infoBean.getCreate_time());
        // approve_type must be a decimal integer string, or Integer.parseInt throws and binding
        // fails.
        holder.type.setText(ListDataUtil.getType(Integer.parseInt(infoBean.getApprove_type())));
        // "0" and "1" share the waiting badge, "2" is agreed and "3" is rejected. Any other value
        // leaves the background as it already was.
        if ("0".equals(infoBean.getApprove_status()) || "1".equals(infoBean.getApprove_status())){
            holder.status.setBackgroundResource(R.drawable.img_approve_await);
        }else if ("3".equals(infoBean.getApprove_status())){
            holder.status.setBackgroundResource(R.drawable.img_apply_reject);
        }else if ("2".equals(infoBean.getApprove_status())){
            holder.status.setBackgroundResource(R.drawable.img_apply_agree);
        }
        // The default of now means an empty create_time, or one that fails to parse, counts as
        // today and shows the new flag.
        Date date = new Date();
        // Only the day part is compared. parse(String) need not use the whole text, so a value
        // with a time after the date still parses to that day.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            if (!TextUtils.isEmpty(infoBean.getCreate_time())) {
                date = format.parse(infoBean.getCreate_time());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String time = format.format(date);
        String today = format.format(new Date());
        // Both strings use the device's default time zone, so "today" means the local calendar
        // day.
        if (today.equals(time)){
            holder.status.setVisibility(View.GONE);
            holder.flag.setVisibility(View.VISIBLE);
        }else{
            holder.status.setVisibility(View.VISIBLE);
            holder.flag.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                String my_approve_type = infoBean.getApprove_type();
                // Type "3" is sent as "6" when flow_count is "1" and as "7" when it is "2". Any
                // other flow count, or any other type, is passed on unchanged.
                if ("3".equals(infoBean.getApprove_type())){
                    if ("1".equals(infoBean.getFlow_count())) {
                        my_approve_type = "6";
                    }else if ("2".equals(infoBean.getFlow_count())) {
                        my_approve_type = "7";
                    }
                }
                // The activity gets two extras: the type id as it is, and the possibly remapped
                // type under "my_approve_type".
                intent.putExtra("my_approve_type_id",infoBean.getApprove_type_id());
                intent.putExtra("my_approve_type",my_approve_type);
                intent.setClass(mContext,ApproveProgressActivity.class);
                mContext.startActivity(intent);
            }
        });

    }


    @Override
    public int getItemCount() {
        return mData.size();
    }
    class ApplyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.civ_item_my_apply_head)
        RoundedImageView head;
        @BindView(R.id.tv_item_my_apply_name)
        TextView name;
        @BindView(R.id.iv_item_my_apply_type_new)
        ImageView flag;
        @BindView(R.id.tv_item_my_apply_status)
        TextView status;
        @BindView(R.id.tv_item_my_apply_id)
        TextView id;
        @BindView(R.id.tv_item_my_apply_date)
        TextView date;
        @BindView(R.id.tv_item_my_apply_type)
        TextView type;
        public ApplyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
