/*
 * Inflates one item_comment_list row per element of the given list and sets no data on it, so
 * every row shows the layout as inflated.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;

import java.util.List;

public class CommentAdapetr2 extends RecyclerView.Adapter<CommentAdapetr2.AppViewHolder> {
    private Context mContext;
    /**
     * Raw list whose elements are never read; only its size sets the row count, and a null list
     * throws in getItemCount.
     */
    private List mList;

    public CommentAdapetr2(Context context, List list) {
        this.mContext = context;
        this.mList = list;

    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppViewHolder holder;
        View okView = LayoutInflater.from(mContext).inflate(R.layout.item_comment_list, parent, false);
        holder = new AppViewHolder(okView);
        return holder;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
    }

    /**
     * An inner, non-static holder that keeps a reference to its adapter and looks up no child
     * views.
     */
    class AppViewHolder extends RecyclerView.ViewHolder {

        public AppViewHolder(View okView) {
            super(okView);
        }
    }
}
