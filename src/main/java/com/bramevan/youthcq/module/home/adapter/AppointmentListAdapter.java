/*
 * Lists the user's field appointments, each showing its submit time, service type, title and a
 * status label. The adapter reads each bean from the list it was given, turns the approval status
 * code into a label and makes every row open the appointment details screen. Rows come from one
 * layout, and the holder looks up their views once.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.volunteer.VolunteerListMyFieldAppointmentBean;
import com.bramevan.youthcq.module.home.activity.MyAppointmentDetailsActivity;

import java.util.List;

public class AppointmentListAdapter extends RecyclerView.Adapter<AppointmentListAdapter.AppViewHolder> {

    private Context mContext;
    private List<VolunteerListMyFieldAppointmentBean.DataBean.VolunteerFieldAppointmentBaseInfoListBean> mList;

    /**
     * The raw List parameter must hold VolunteerFieldAppointmentBaseInfoListBean items; any other
     * item type fails with a ClassCastException when its row is bound.
     */
    public AppointmentListAdapter(Context context, List list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_appointment_list, parent, false);
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
        VolunteerListMyFieldAppointmentBean.DataBean.VolunteerFieldAppointmentBaseInfoListBean bean = mList.get(position);
        holder.appointment_commit_time.setText(bean.getCreate_time());
        holder.appointment_service_type.setText(bean.getService_type());
        holder.appointment_des.setText(bean.getService_title());

        // Codes "0" to "4" map to pending review, approved, rejected, completed and evaluated; for
        // example, "2" sets the rejected label. A null, empty or other code leaves the label as it
        // is.
        String status = bean.getApprove_status();
        if (status !=null && !"".equals(status)){
            if (status.equals("0")){
                holder.appointment_status.setText("待审核");
            }
            if (status.equals("1")){
                holder.appointment_status.setText("已通过");
            }
            if (status.equals("2")){
                holder.appointment_status.setText("未通过");
            }
            if (status.equals("3")){
                holder.appointment_status.setText("已完成");
            }
            if (status.equals("4")){
                holder.appointment_status.setText("已评价");
            }
        }


        // The intent carries no extras, so it is the same for every row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, MyAppointmentDetailsActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the held list directly, so the list must be non-null.
        return mList.size();
    }

    /**
     * Not static, so each holder keeps a reference to its adapter.
     */
    class AppViewHolder extends RecyclerView.ViewHolder {
        private ImageView appointment_img;
        private TextView appointment_des;
        private TextView appointment_status;
        private TextView appointment_service_type;
        private TextView appointment_commit_time;

        public AppViewHolder(@NonNull View itemView) {
            super(itemView);

            appointment_img = itemView.findViewById(R.id.appointment_img);
            appointment_des = itemView.findViewById(R.id.appointment_des);
            appointment_status = itemView.findViewById(R.id.appointment_status);
            appointment_service_type = itemView.findViewById(R.id.appointment_service_type);
            appointment_commit_time = itemView.findViewById(R.id.appointment_commit_time);
        }
    }
}
