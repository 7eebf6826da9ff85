/*
 * Lists the entries of a directory node and reports taps through the default EventBus. For each
 * entry, onBindViewHolder sets the name and picks an icon. Entries of directory type "3" load
 * their head image from the network, or show a default head when it is missing. Every other type
 * shows the organization tag icon. Tapping a row posts that ChildsListBean, so whichever
 * subscriber receives it decides what happens next.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.BookData;
import com.bramevan.youthcq.utils.PicassoUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BookListAdapter extends RecyclerView.Adapter<BookListAdapter.OrgViewHolder> {

    private Context mContext;
    private List<BookData.DirectoryNodeBeanBean.ChildsListBean> mData;

    public BookListAdapter(Context mContext, List<BookData.DirectoryNodeBeanBean.ChildsListBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public OrgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_book_list, parent, false);
        return new OrgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrgViewHolder holder, int position) {
        holder.name.setText(mData.get(position).getDirectoty_name());
        // The literal comes first in the equals call, so a null directory type counts as not "3"
        // and the row gets the org icon.
        if ("3".equals(mData.get(position).getDirectory_type())) {
            String img = mData.get(position).getHead_image();
            // A null or empty URL would give no image, so the bundled default head is used in that
            // case.
            if (!TextUtils.isEmpty(img)) {
                PicassoUtils.networdImage(mContext, img, holder.image);
            } else {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.img_defaut_head);
                holder.image.setImageDrawable(drawable);
            }
        } else {
            Drawable drawable = mContext.getDrawable(R.drawable.img_org_tag);
            holder.image.setImageDrawable(drawable);
        }

        // The lambda reads mData at tap time with the bind-time position, so the list should not
        // be changed without notifying the adapter.
        holder.itemView.setOnClickListener(view -> EventBus.getDefault().post(mData.get(position)));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class OrgViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView image;
        TextView name;

        public OrgViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.tv_item_app_book_list_name);
            image = (RoundedImageView) view.findViewById(R.id.iv_item_app_book_list_img);
        }
    }

}
