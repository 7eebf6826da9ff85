/*
 * Fills a RecyclerView grid of group members, one cell per GroupInfo entry showing the member's
 * name and the portrait that PicassoUtils loads from its URL. The list passed in is held by
 * reference and not copied, so the caller owns it. Its size is the item count, and changes to it
 * show only after the adapter is notified.
 */
package com.bramevan.youthcq.module.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.GroupInfoData;
import com.bramevan.youthcq.utils.PicassoUtils;

import java.util.List;

/**
 * 群成员宫格：头像和名字。
 */
public class GroupUserInfoAdapter extends RecyclerView.Adapter<GroupUserInfoAdapter.UserHolder> {

    private Context mContext;
    /**
     * Read on every bind and count. It must not be null, because getItemCount calls size() on it
     * directly.
     */
    private List<GroupInfoData.GroupInfo> mData;

    public GroupUserInfoAdapter(Context context, List<GroupInfoData.GroupInfo> data) {
        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public UserHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself. The
        // parent is still passed so that the row layout's own size params apply.
        return new UserHolder(LayoutInflater.from(mContext).inflate(R.layout.item_msg_group_user, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull UserHolder holder, int position) {
        GroupInfoData.GroupInfo info = mData.get(position);
        holder.name.setText(info.getUser_name());
        // The portrait URL goes straight to PicassoUtils, so whatever an empty or missing URL
        // shows is decided there.
        PicassoUtils.networdImage(mContext, info.getUser_portrait(), holder.avatar);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class UserHolder extends RecyclerView.ViewHolder {
        ImageView avatar;
        TextView name;

        UserHolder(@NonNull View itemView) {
            super(itemView);
            // Both views are looked up once per holder here, so binding only has to set the text
            // and the image.
            avatar = itemView.findViewById(R.id.iv_item_msg_group_user_avatar);
            name = itemView.findViewById(R.id.tv_item_msg_group_user_name);
        }
    }
}
