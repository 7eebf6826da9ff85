/*
 * Lists organizations found by a search, each row showing the organization's name. A tap opens
 * BookListOrgSearchActivity for that organization. At most two rows show until more(true) is
 * called, after which the whole list is shown.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.BookSearchData;
import com.bramevan.youthcq.module.app.activity.BookListOrgSearchActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class BookListSearchOrgAdapter extends RecyclerView.Adapter<BookListSearchOrgAdapter.BookViewHolder> {

    private Context mContext;
    private List<BookSearchData.BookOrgInfo> mData;
    /**
     * This is false when the adapter is created, so the list starts with at most two rows.
     */
    private boolean isMore;

    public BookListSearchOrgAdapter(Context mContext, List<BookSearchData.BookOrgInfo> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_app_book_search_org, parent, false);
        return new BookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BookViewHolder holder, int position) {

        holder.title.setText(mData.get(position).getOrganization_name());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BookListOrgSearchActivity.class);
                // The organization id goes under the key "member_user_id", so the receiving
                // activity must read that key.
                intent.putExtra("member_user_id", mData.get(position).getOrganization_id());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // For example, 4 results give 2 rows collapsed and 4 rows expanded.
        int size;
        if (mData.size() <= 2) {
            size = mData.size();
        } else {
            size = 2;
        }
        return isMore ? mData.size() : size;

    }

    class BookViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView image;
        TextView title;

        public BookViewHolder(View view) {
            super(view);
            image = (RoundedImageView) view.findViewById(R.id.iv_item_app_book_search_org_img);
            title = (TextView) view.findViewById(R.id.tv_item_app_book_search_org_title);
        }
    }

    /**
     * Changing the flag changes the item count, so the whole list is refreshed.
     */
    public void more(boolean isMore) {
        this.isMore = isMore;
        notifyDataSetChanged();
    }
}
