/*
 * Renders dues payment history from a list of FeeHistoryData.DuesHistoryBean, one
 * item_me_feehistory row per bean. Each row shows the title, the amount, the payment time and a
 * label for the payment source. The rows have no click handling.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.FeeHistoryData;

import java.util.List;

public class FeeHistoryAdapter extends RecyclerView.Adapter<FeeHistoryAdapter.FeeHistoryViewHolder>{

    private Context mContext;
    /**
     * Held by reference. Both the count and binding read it directly, so a caller that changes it
     * must notify the adapter.
     */
    private List<FeeHistoryData.DuesHistoryBean> mData;

    public FeeHistoryAdapter(Context mContext,List<FeeHistoryData.DuesHistoryBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public FeeHistoryAdapter.FeeHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_me_feehistory, parent, false);
        return new FeeHistoryViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull FeeHistoryAdapter.FeeHistoryViewHolder holder, int position) {
        FeeHistoryData.DuesHistoryBean bean = mData.get(position);
        holder.title.setText(bean.getFlow_title());
        // Appending an empty string turns the amount into text whatever its type.
        holder.price.setText(bean.getFlow_pay_money()+"");
        holder.date.setText(bean.getPayment_time());
        // Putting the constant first in equals sends a null style or platform to the else branch
        // instead of throwing. Style "1" chooses between two online labels: platform "1" gives the
        // first, and any other value, null included, gives the second. Any other style, such as
        // "2", shows the offline-payment label.
        if ("1".equals(bean.getPayment_style())) {
            holder.src.setText("1".equals(bean.getPayment_platform())?"微信":"支付宝");
        }else {
            holder.src.setText("线下缴费");
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class FeeHistoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_me_feehistory_title)
        TextView title;

        @BindView(R.id.tv_item_me_feehistory_date)
        TextView date;

        @BindView(R.id.tv_item_me_feehistory_price)
        TextView price;

        @BindView(R.id.tv_item_me_feehistory_src)
        TextView src;

        public FeeHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
