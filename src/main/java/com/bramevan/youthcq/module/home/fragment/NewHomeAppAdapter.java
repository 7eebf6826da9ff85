/*
 * Adapter for a RecyclerView grid of app entries: each AppMenuBean in the given list becomes one
 * cell showing its icon resource and title, and a tap goes to the registered listener with the
 * bean and its current adapter position. The list is held by reference, so the owner edits it and
 * then calls a notify method to refresh the grid.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthbase.utils.AppMenuBean;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.callback.OnItemClickListener;

import java.util.List;

/**
 * 首页应用宫格：显示图标和标题，点击交给 HomeFragment 按位置处理。
 */
public class NewHomeAppAdapter extends RecyclerView.Adapter<NewHomeAppAdapter.AppViewHolder> {

    private Context mContext;
    private List<AppMenuBean> mData;
    /**
     * Optional; while it is null, taps on cells do nothing.
     */
    private OnItemClickListener<AppMenuBean> mListener;

    public NewHomeAppAdapter(Context context, List<AppMenuBean> data) {
        mContext = context;
        mData = data;
    }

    /**
     * Can be set before or after cells are bound, because the click lambda reads this field at the
     * moment of the tap.
     */
    public void setOnItemClickListener(OnItemClickListener<AppMenuBean> listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AppViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_app_main_home, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
        AppMenuBean app = mData.get(position);
        holder.text.setText(app.getTitle());
        holder.image.setImageResource(app.getIcon());
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                // The position is read at tap time rather than the bound position, so it follows
                // later inserts or moves; it can be NO_POSITION (-1) while the item is being
                // removed.
                mListener.onItemClick(app, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class AppViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView text;

        AppViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_item_app_main_image);
            text = itemView.findViewById(R.id.tv_item_app_main_text);
        }
    }
}
