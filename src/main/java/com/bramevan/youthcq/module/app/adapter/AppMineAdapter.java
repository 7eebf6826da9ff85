/*
 * Shows the user's own channel list, with an edit mode in which a remove icon appears on every
 * item except the first two. Tapping an item opens the activity named by its class name. Tapping
 * the remove icon passes the item's current position to the owner's listener; the adapter itself
 * removes nothing. itemMove reorders the backing list in place and reports a single move.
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
import com.bramevan.youthcq.utils.ToastUtil;

import java.util.Collections;
import java.util.List;

public class AppMineAdapter extends RecyclerView.Adapter<AppMineAdapter.AppViewHolder> {

    private boolean isEdit;

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        // Rebinds every row so the remove icons follow the new mode.
        notifyDataSetChanged();
    }

    public void setOnItemChildClickListener(AppMineAdapter.onItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    /**
     * Must be set before any remove tap gets past the count check, because the click handler calls
     * it directly.
     */
    private AppMineAdapter.onItemChildClickListener onItemChildClickListener;

    private Context mContext;
    private List<AppMenuBean> mData;

    public AppMineAdapter(Context context, List<AppMenuBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mine_app_main, parent, false);
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        final AppMenuBean app = mData.get(position);
        // Positions 0 and 1 never show the remove icon, even in edit mode, so the first two
        // channels cannot be removed from this screen.
        if(position == 0 || position == 1){
            holder.reduce.setVisibility(View.GONE);
        }else{
            if(isEdit){
                holder.reduce.setVisibility(View.VISIBLE);
            }else{
                holder.reduce.setVisibility(View.GONE);
            }
        }
        holder.text.setText(app.getTitle());
        holder.image.setImageResource(app.getIcon());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String clazzName = app.getClazzName();
                    if (clazzName != null) {
                        mContext.startActivity((new Intent(mContext, Class.forName(clazzName))));
                    }
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        holder.reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With exactly 9 items the removal is refused with a toast. A list of 10 therefore
                // allows one removal, bringing it down to 9.
                if(getItemCount() == 9) {
                    ToastUtil.showShortToast(mContext, "我的频道不应少于9个");
                    return;
                }
                // The position is read at tap time rather than captured at bind time, so it stays
                // correct after moves; NO_POSITION during a layout change drops the tap.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                onItemChildClickListener.onClick(currentPosition);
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
        @BindView(R.id.iv_item_app_main_reduce)
        ImageView reduce;
        @BindView(R.id.tv_item_app_main_text)
        TextView text;

        public AppViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // 交换位置
    public void itemMove(int fromPosition, int toPosition){
        // Moves one item by successive neighbour swaps. For example, moving from 1 to 3 swaps
        // (1,2) and then (2,3), so [A,B,C,D] becomes [A,C,D,B]. The downward branch walks the
        // other way.
        if(fromPosition < toPosition){
            for(int i= fromPosition; i< toPosition; i++){
                Collections.swap(mData, i, i+1);
            }
        }else{
            for(int i= fromPosition; i> toPosition; i--){
                Collections.swap(mData, i, i-1);
            }
        }
        // One notifyItemMoved matches the single-item shift produced by the swaps, so RecyclerView
        // animates the move instead of redrawing every row.
        notifyItemMoved( fromPosition, toPosition);
    }

    public interface onItemChildClickListener{
        void onClick(int position);
    }
}
