/*
 * Shows a list of app menu entries, each row holding an icon, a title and a plus button. Tapping a
 * row opens the activity whose class name the entry holds, looked up by reflection with
 * Class.forName. Tapping the plus button passes the row position to the listener set through
 * setOnItemChildClickListener. setEdit switches every plus button on or off and rebinds all rows,
 * so the edit flag is the one piece of state shared by all rows.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthbase.utils.AppMenuBean;
import com.bramevan.youthcq.R;

import java.util.List;

public class AppRecommendAdapter extends RecyclerView.Adapter<AppRecommendAdapter.AppViewHolder> {

    private Context mContext;
    private List<AppMenuBean> mData;

    private boolean isEdit;

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        // All rows must be rebound because plus visibility is only applied in onBindViewHolder.
        notifyDataSetChanged();
    }

    private onItemChildClickListener onItemChildClickListener;

    public void setOnItemChildClickListener(AppRecommendAdapter.onItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public AppRecommendAdapter(Context context, List<AppMenuBean> data) {
        this.mContext = context;
        // The list is kept by reference, not copied, so changes the caller makes to it appear
        // after a notify call.
        this.mData = data;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_recommend_app_main, parent, false);
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, final int position) {
        final AppMenuBean app = mData.get(position);
        // Both branches set visibility because a recycled holder may still carry the other state.
        if (isEdit) {
            holder.plus.setVisibility(View.VISIBLE);
        } else {
            holder.plus.setVisibility(View.GONE);
        }
        holder.text.setText(app.getTitle());
        holder.image.setImageResource(app.getIcon());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String clazzName = app.getClazzName();
                // An entry with no class name does nothing when tapped; an unknown class name only
                // prints the stack trace and opens nothing.
                if (null!=clazzName){
                    try {
                        mContext.startActivity(new Intent(mContext,Class.forName(clazzName)));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        holder.plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured at bind time, so the listener gets the index the row
                // had when it was last bound.
                onItemChildClickListener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class AppViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_app_main_image)
        ImageView image;
        @BindView(R.id.tv_item_app_main_text)
        TextView text;
        @BindView(R.id.iv_item_app_main_plus)
        ImageView plus;

        public AppViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface onItemChildClickListener {
        void onClick(int position);
    }
}
