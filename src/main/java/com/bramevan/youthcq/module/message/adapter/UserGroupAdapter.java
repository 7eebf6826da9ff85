/*
 * Lists the user's groups as rows of text. A tap does nothing inside the adapter itself: it posts
 * the row's GroupBean to the default EventBus, and any subscriber registered for that type decides
 * what happens next. The list is held by reference, so the caller owns it and must notify the
 * adapter after changing it.
 */
package com.bramevan.youthcq.module.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.UserGroupData;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的群聊列表：每行显示群名，点击把该群发到 EventBus，由 UserGroupActivity 打开群聊。
 */
public class UserGroupAdapter extends RecyclerView.Adapter<UserGroupAdapter.GroupHolder> {

    private Context mContext;
    private List<UserGroupData.GroupBean> mData;

    public UserGroupAdapter(Context context, List<UserGroupData.GroupBean> data) {
        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public GroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupHolder(LayoutInflater.from(mContext).inflate(R.layout.item_msg_user_group, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GroupHolder holder, int position) {
        UserGroupData.GroupBean bean = mData.get(position);
        holder.name.setText(bean.getGroup_name());
        // The lambda captures this position's bean. The listener is replaced on every bind, so a
        // recycled row never posts the bean of the position it showed earlier. If no subscriber is
        // registered for GroupBean, the tap has no visible effect.
        holder.itemView.setOnClickListener(v -> EventBus.getDefault().post(bean));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class GroupHolder extends RecyclerView.ViewHolder {
        TextView name;

        GroupHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_msg_user_group_name);
        }
    }
}
