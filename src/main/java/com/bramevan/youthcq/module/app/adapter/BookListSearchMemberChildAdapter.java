/*
 * Lists the members of one organization in the nested list of a search result row, and opens
 * BookUserInfoActivity for the member that is tapped. Its item count follows the isMore value
 * fixed at construction: one member when collapsed, all when expanded.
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

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.BookSearchData;
import com.bramevan.youthcq.module.app.activity.BookUserInfoActivity;

import java.util.List;

public class BookListSearchMemberChildAdapter extends RecyclerView.Adapter<BookListSearchMemberChildAdapter.BookViewHolder> {

    private Context mContext;
    private List<BookSearchData.BookMemberInfo> mData;

    /**
     * No setter exists, so the parent adapter must build a new instance to change this flag.
     */
    private boolean isMore;

    public BookListSearchMemberChildAdapter(Context mContext, List<BookSearchData.BookMemberInfo> mData, boolean isMore) {
        this.mContext = mContext;
        this.mData = mData;
        this.isMore = isMore;
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_app_book_search_member_child, parent, false);
        return new BookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BookViewHolder holder, int position) {
        holder.title.setText(mData.get(position).getMember_name());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mData is read when the tap happens, using the position from the bind, so the
                // list must match what was bound.
                Intent intent = new Intent(mContext, BookUserInfoActivity.class);
                // The member id is sent under the key "member_user_id", which BookUserInfoActivity
                // reads.
                intent.putExtra("member_user_id", mData.get(position).getMember_id());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // For example, with 3 members this returns 1 when collapsed and 3 when expanded; an empty
        // list returns 0.
        int size;
        if (mData.size() <= 1) {
            size = mData.size();
        } else {
            size = 1;
        }
        return isMore ? mData.size() : size;
    }

    class BookViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView title;

        public BookViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.iv_item_app_book_search_member_child_image);
            title = (TextView) view.findViewById(R.id.tv_item_app_book_search_member_child_title);
        }
    }

}
