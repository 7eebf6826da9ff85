/*
 * Fills a RecyclerView grid with one ImageView per list entry. The entries themselves are never
 * read, so the list only sets the cell count and every cell shows the same drawable.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;

import java.util.List;

/**
 * 表情包宫格：每一项显示一张本地表情图，列表只用到条数。
 */
public class EmoticonAdapter extends RecyclerView.Adapter<EmoticonAdapter.ViewHolder> {

    private Context mContext;
    /**
     * A raw List, of which only size() is used.
     */
    private List mList;

    public EmoticonAdapter(Context context, List list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_emoticon, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position is ignored, since every cell gets the same image, and a recycled cell needs
        // nothing else reset.
        holder.emoticon.setImageResource(R.drawable.emoticon_test);
    }

    @Override
    public int getItemCount() {
        // A null list throws here.
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView emoticon;

        ViewHolder(View itemView) {
            super(itemView);
            emoticon = itemView.findViewById(R.id.emoticon);
        }
    }
}
