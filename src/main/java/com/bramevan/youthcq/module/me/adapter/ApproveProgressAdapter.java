/*
 * Shows an approval flow as a vertical timeline in a RecyclerView, with one row for each
 * ApproveFlowBean in the list passed to the constructor. onCreateViewHolder inflates
 * item_approve_progress, and ApproveViewHolder binds its views through ButterKnife.
 * onBindViewHolder then fills them: it hides the connector line and the secondary texts on the
 * last row, splits create_time into a date and a time, and picks a status icon from
 * approve_status. The list is held by reference, so the caller must notify the adapter after
 * changing it.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.content.Context;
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
import com.bramevan.youthcq.bean.ApproveFlowBean;

import java.text.SimpleDateFormat;
import java.util.List;

public class ApproveProgressAdapter extends RecyclerView.Adapter<ApproveProgressAdapter.ApproveViewHolder> {
    private Context mContext;
    /**
     * Shared with the caller; getItemCount and onBindViewHolder read it directly, so its size
     * decides which row counts as last.
     */
    private List<ApproveFlowBean> mData;

    public ApproveProgressAdapter(Context context, List<ApproveFlowBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    @NonNull
    @Override
    public ApproveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_approve_progress, parent, false);
        return new ApproveViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ApproveViewHolder holder, final int position) {
        ApproveFlowBean bean = mData.get(position);

        // Both branches set every toggled view because holders are recycled; a row that was last
        // before the list grew would otherwise keep its views hidden. For a list of 3, only
        // position 2 takes the first branch. Date and time become INVISIBLE rather than GONE, so
        // they still take their space in the row.
        if (position == getItemCount() - 1) {
            holder.line.setVisibility(View.GONE);
            holder.date.setVisibility(View.INVISIBLE);
            holder.time.setVisibility(View.INVISIBLE);
            holder.content.setVisibility(View.GONE);
            holder.status.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
            holder.date.setVisibility(View.VISIBLE);
            holder.time.setVisibility(View.VISIBLE);
            holder.content.setVisibility(View.VISIBLE);
            holder.status.setVisibility(View.VISIBLE);
        }
        // create_time is parsed with the full pattern and reformatted twice, once for the date
        // part and once for the time part. If it is null or does not match, the trace is printed
        // and both views keep their previous text, which on a recycled holder is an earlier row's
        // value.
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat setFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat setTime = new SimpleDateFormat("HH:mm:ss");
            String toFormatTime = bean.getCreate_time();
            holder.date.setText(setFormat.format(format.parse(toFormatTime)));
            holder.time.setText(setTime.format(format.parse(toFormatTime)));

        } catch (Exception e) {
            e.printStackTrace();
        }
        // approve_status must hold an integer string; parseInt runs outside the try block, so a
        // bad value is not caught here.
        int status = Integer.parseInt(bean.getApprove_status());
        // 0, 1 and 2 each get their own icon, while -1 and every other value share the default
        // icon.
        switch (status) {
            case -1:
                holder.image.setImageResource(R.drawable.img_g_default);
                break;
            case 0:
                holder.image.setImageResource(R.drawable.img_await_approve);
                break;
            case 1:
                holder.image.setImageResource(R.drawable.img_green_g);
                break;
            case 2:
                holder.image.setImageResource(R.drawable.img_approve_reject);
                break;
            default:
                holder.image.setImageResource(R.drawable.img_g_default);
                break;
        }

        // The organization name and the failure reason go into views that are hidden on the last
        // row; the title is shown on every row.
        holder.content.setText(bean.getOrganization_name());
        holder.status.setText(bean.getApprove_fail_reason());
        holder.title.setText(bean.getTitle_name());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * The field names must match the ones the binding class assigns when ButterKnife.bind runs in
     * the constructor.
     */
    class ApproveViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_apply_progress_date)
        TextView date;
        @BindView(R.id.tv_item_apply_progress_time)
        TextView time;
        @BindView(R.id.iv_item_apply_progress_status_image)
        ImageView image;
        @BindView(R.id.v_item_apply_progress_line)
        View line;
        @BindView(R.id.tv_item_apply_progress_title)
        TextView title;
        @BindView(R.id.tv_item_apply_progress_content)
        TextView content;
        @BindView(R.id.tv_item_apply_progress_ogr_status)
        TextView status;

        public ApproveViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
