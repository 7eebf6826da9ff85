/*
 * Shows a grid or list of organisation-life entries, each with an image resource and a name from
 * an OrgLiveIcon. Clicks are not handled here: they are forwarded to an optional
 * OnItemClickListener, which receives the tapped entry and its position. The listener can be set
 * or replaced at any time, since it is read when a row is tapped.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.OrgLiveIcon;

import java.util.List;

public class OrgLiveAdapter extends RecyclerView.Adapter<OrgLiveAdapter.Holder> {
    private List<OrgLiveIcon> menuList;
    private Activity          activity;
    /**
     * Optional; while null, row taps do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the tapped OrgLiveIcon and the adapter position it was bound at.
     */
    public interface OnItemClickListener {
        void onItemClick(OrgLiveIcon orgLiveIcon, int position);
    }

    class Holder extends RecyclerView.ViewHolder {
        public AppCompatImageView orgLiveIcon;
        public AppCompatTextView  orgLiveName;

        public Holder(@NonNull View itemView) {
            super(itemView);
            orgLiveIcon = itemView.findViewById(R.id.item_org_live_icon);
            orgLiveName = itemView.findViewById(R.id.item_org_live_name);
        }
    }

    public OrgLiveAdapter(List<OrgLiveIcon> menuList, Activity activity) {
        this.menuList = menuList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(activity)
                .inflate(R.layout.item_app_org_live, parent, false);
        return new Holder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // getResId must return a drawable resource id, since it goes straight to setImageResource.
        holder.orgLiveIcon.setImageResource(menuList.get(position).getResId());
        holder.orgLiveName.setText(menuList.get(position).getName());
        holder.itemView.setOnClickListener(view -> {
            // Checked on each click, so a listener set after binding still receives taps.
            if (onItemClickListener != null) {
                // The position captured at bind time is used, together with the entry found at
                // that index.
                onItemClickListener.onItemClick(menuList.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of throwing.
        return menuList == null? 0: menuList.size();
    }
}
