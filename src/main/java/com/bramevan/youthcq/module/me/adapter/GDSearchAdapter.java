/*
 * Lists place search results, one PoiItem per row, showing its title and a combined address line.
 * Tapping a row posts that PoiItem on the default EventBus, where subscribers for PoiItem events
 * receive it.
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

import com.amap.api.services.core.PoiItem;
import com.bramevan.youthcq.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GDSearchAdapter extends RecyclerView.Adapter<GDSearchAdapter.GDViewHolder> {

    private Context mContext;
    /**
     * Held by reference; the row count is its size.
     */
    private List<PoiItem> mData;

    public GDSearchAdapter(Context mContext, List<PoiItem> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public GDSearchAdapter.GDViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_me_gd_search, parent, false);
        return new GDViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull GDSearchAdapter.GDViewHolder holder, int position) {
        final PoiItem poi = mData.get(position);
        poi.getLatLonPoint();
        holder.name.setText(poi.getTitle());
        // The address is the city, district, business area and snippet joined with no separators,
        // and Java string concatenation renders any null part as the text null.
        holder.address.setText(poi.getCityName()+poi.getAdName()+poi.getBusinessArea()+poi.getSnippet());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the list's own object bound to this row, so subscribers get the full
                // PoiItem, including its coordinates.
                EventBus.getDefault().post(poi);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class GDViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_me_gd_search_name)
        TextView name;

        @BindView(R.id.tv_item_me_gd_search_address)
        TextView address;

        public GDViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
