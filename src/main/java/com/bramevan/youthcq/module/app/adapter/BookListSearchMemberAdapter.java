/*
 * Shows member search results grouped by organization. Each row has a nested RecyclerView built
 * from BookListSearchMemberChildAdapter. The isMore flag sets how much is shown in both levels.
 * Collapsed, at most two organizations appear, with one member each. Expanded, everything appears.
 * Calling more() switches the flag and rebinds all rows, which rebuilds the nested adapters with
 * the new flag.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.BookSearchData;

import java.util.List;

public class BookListSearchMemberAdapter extends RecyclerView.Adapter<BookListSearchMemberAdapter.BookViewHolder> {

    private Context mContext;
    private List<BookSearchData.BookOrgMemberInfo> mData;

    /**
     * Defaults to false, so the list starts collapsed.
     */
    private boolean isMore;

    public BookListSearchMemberAdapter(Context mContext, List<BookSearchData.BookOrgMemberInfo> mData) {
        this.mContext = mContext;
        this.mData = mData;

    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_app_book_search_member, parent, false);
        return new BookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BookViewHolder holder, int position) {
        holder.title.setText(mData.get(position).getOrganization_name());

        List<BookSearchData.BookMemberInfo> memberBeanList = mData.get(position).getMemberBeanList();

        // A fresh child adapter and layout manager are made on every bind. The current isMore
        // value is passed in, because the child reads the flag only when it is constructed.
        if (memberBeanList != null && memberBeanList.size() > 0) {

            BookListSearchMemberChildAdapter childAdapter = new BookListSearchMemberChildAdapter(mContext, memberBeanList, isMore);

            LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            holder.memberRecycler.setLayoutManager(manager);
            holder.memberRecycler.setAdapter(childAdapter);
        } else {
            // Clearing the adapter stops a reused row from still showing members from the
            // organization it was last bound to.
            holder.memberRecycler.setAdapter(null);
        }

    }

    @Override
    public int getItemCount() {
        // With 5 organizations this gives 2 when collapsed and 5 when expanded; with 1
        // organization it gives 1 either way.
        int size;
        if (mData.size() <= 2) {
            size = mData.size();
        } else {
            size = 2;
        }
        return isMore ? mData.size() : size;
    }

    class BookViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView title;
        RecyclerView memberRecycler;

        public BookViewHolder(View view) {
            super(view);
            memberRecycler = (RecyclerView) view.findViewById(R.id.rv_item_app_book_search_member_recycler);
            image = (ImageView) view.findViewById(R.id.iv_item_app_book_search_member_image);
            title = (TextView) view.findViewById(R.id.tv_item_app_book_search_member_title);
        }
    }

    /**
     * notifyDataSetChanged is needed because the item count and every nested child adapter depend
     * on isMore.
     */
    public void more(boolean isMore) {
        this.isMore = isMore;
        notifyDataSetChanged();
    }
}
