/*
 * Shows a fixed list of ten rows that reads no data set. When a row's chose view is clicked, it
 * posts a string to the default EventBus. Subscribers to String events receive that text as the
 * event.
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

import org.greenrobot.eventbus.EventBus;

public class OrgCityApdater extends RecyclerView.Adapter<OrgCityApdater.ChoseViewHolder> {

    private Context mContext;

    public OrgCityApdater(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public ChoseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_org_city, parent, false);
        ChoseViewHolder holder = new ChoseViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ChoseViewHolder holder, final int position) {

        // The posted text is the literal prefix followed by the row position, e.g. row 3 posts
        // "重庆3". The name view is not set here, so it keeps whatever the layout gives it.
        final String city = "重庆" + position;
        holder.chose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                EventBus.getDefault().post(city);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always ten rows, at positions 0 to 9.
        return 10;
    }

    /**
     * An inner, non-static holder. ButterKnife.bind fills name and chose from the row view.
     */
    class ChoseViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_me_org_city_name)
        TextView name;
        @BindView(R.id.tv_item_me_org_city_chose)
        TextView chose;

        public ChoseViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
