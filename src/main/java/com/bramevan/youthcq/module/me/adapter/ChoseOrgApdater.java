/*
 * Lists organizations as rows showing a code, a name and a location detail, taken from
 * OrgDetailBean items in the list given to the constructor. Choosing a row does not change this
 * adapter. The tapped bean itself is posted on the default EventBus, and whichever subscriber is
 * registered for OrgDetailBean handles the choice.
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
import com.bramevan.youthcq.bean.OrgDetailBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChoseOrgApdater extends RecyclerView.Adapter<ChoseOrgApdater.ChoseViewHolder> {
    private Context mContext;
    private List<OrgDetailBean> mData;

    public ChoseOrgApdater(Context context, List<OrgDetailBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    @NonNull
    @Override
    public ChoseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_choseorg, parent, false);
        return new ChoseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChoseViewHolder holder, final int position) {

        final OrgDetailBean data = mData.get(position);
        // The number view shows organization_code.
        holder.number.setText(data.getOrganization_code());
        holder.name.setText(data.getOrganization_name());
        // The distance view shows the detailed location text, not a computed distance.
        holder.distance.setText(data.getLocaltion_detailed());

        // Only the chose view takes taps, not the whole row. The bean is captured as final, so the
        // click posts the object bound at that moment.
        holder.chose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(data);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ChoseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_me_chose_chose)
        TextView chose;
        @BindView(R.id.tv_item_me_chose_number)
        TextView number;
        @BindView(R.id.tv_item_me_chose_name)
        TextView name;
        @BindView(R.id.tv_item_me_chose_distance)
        TextView distance;

        public ChoseViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
