/*
 * Shows a group's members as avatar-and-name cells, optionally with a check box in each cell for
 * picking several members. The caller passes the member list and a mode; in group info mode the
 * cell count is capped and an add-member cell can follow the members. Clicks report only the
 * adapter position. Check box changes update a selection list held by the adapter and hand that
 * whole list to the checked listener. setShowBox toggles the boxes and rebinds every cell.
 */
package com.bramevan.youthcq.module.conversation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ConversationBook;
import com.bramevan.youthcq.module.conversation.FriendType;
import com.bramevan.youthcq.views.RadiusImageView;

import java.util.ArrayList;
import java.util.List;

public class GroupChatMemberAdapter extends RecyclerView.Adapter<GroupChatMemberAdapter.GroupChatMemberHolder> {

    private boolean showBox = false;
    private List<ConversationBook.Friend> memberList;
    private Context mContext;
    private OnMemberItemClickListener onMemberItemClickListener;
    private OnItemCheckedListener onItemCheckedListener;
    /**
     * Selected members, kept across rebinds: onBindViewHolder reads it to restore each box, and
     * the box listener adds or removes entries and passes this same list, not a copy, to
     * onChecked.
     */
    private List<ConversationBook.Friend> checkedList = new ArrayList<>();
    private FriendType type;

    public GroupChatMemberAdapter(Context mContext, List<ConversationBook.Friend> memberList, FriendType type) {
        this.mContext = mContext;
        this.memberList = memberList;
        this.type = type;
    }

    public void setOnMemberItemClickListener(OnMemberItemClickListener onMemberItemClickListener) {
        this.onMemberItemClickListener = onMemberItemClickListener;
    }

    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        this.onItemCheckedListener = onItemCheckedListener;
    }

    /**
     * All cells are rebound because box visibility is applied only in onBindViewHolder.
     */
    public void setShowBox(boolean showBox) {
        this.showBox = showBox;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GroupChatMemberHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_group_chat_info_member,
                viewGroup, false);
        return new GroupChatMemberHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupChatMemberHolder holder, int position) {
        // In group info mode the slot after the last member is the "add member" button
        if (type == FriendType.GROUP_INFO && position >= memberList.size()) {
            holder.itemGroupMemberAvatarIv.setImageResource(R.mipmap.icon_group_add_member);
            holder.itemGroupMemberNameTv.setVisibility(View.INVISIBLE);
        } else {
            ConversationBook.Friend friend = memberList.get(position);
            if (!TextUtils.isEmpty(friend.getUser_portrait())) {
                Glide.with(mContext).load(friend.getUser_portrait()).into(holder.itemGroupMemberAvatarIv);
            } else {
                // The default is set explicitly so a reused holder does not keep another member's
                // picture.
                holder.itemGroupMemberAvatarIv.setImageResource(R.mipmap.icon_default_avatar);
            }
            holder.itemGroupMemberNameTv.setText(TextUtils.isEmpty(friend.getUser_name()) ? "" : friend.getUser_name());
            // Made visible again because a reused holder may last have been the add-member cell,
            // which hid the name.
            holder.itemGroupMemberNameTv.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(v -> {
            if (onMemberItemClickListener != null) {
                // The position is the one captured at bind time; in group info mode it equals the
                // list size for the add-member cell.
                onMemberItemClickListener.onMemberClick(position);
            }
        });
        holder.itemGroupMemberBox.setVisibility(showBox ? View.VISIBLE : View.GONE);
        holder.itemGroupMemberBox.setOnCheckedChangeListener(null);
        // The old listener is removed first, so restoring a reused holder's state does not fire
        // the previous cell's listener and change checkedList. The bounds check keeps the
        // add-member slot, whose position equals the list size, from reading past the list.
        holder.itemGroupMemberBox.setChecked(position < memberList.size()
                && checkedList.contains(memberList.get(position)));
        holder.itemGroupMemberBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                checkedList.add(memberList.get(position));
            } else {
                checkedList.remove(memberList.get(position));
            }
            if (onItemCheckedListener != null) {
                onItemCheckedListener.onChecked(checkedList);
            }
        });
    }

    @Override
    public int getItemCount() {
        int itemCount;
        if (memberList == null) {
            itemCount = 0;
        } else if (type == FriendType.GROUP_INFO) {
            // With at most 15 members, one extra slot is added for the add-member cell; otherwise
            // the total is capped at 15. For example, 3 members give 4 cells with position 3 as
            // the add cell, 15 members give 16, and 20 give 15 cells showing the first 15 members
            // and no add cell.
            itemCount = memberList.size() <= 15 ? (memberList.size() + 1) : 15;
        } else {
            itemCount = memberList.size();
        }
        return itemCount;
    }

    public interface OnMemberItemClickListener {
        void onMemberClick(int position);
    }

    public interface OnItemCheckedListener {
        void onChecked(List<ConversationBook.Friend> checkedList);
    }

    static class GroupChatMemberHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemGroupMemberAvatarIv)
        RadiusImageView itemGroupMemberAvatarIv;
        @BindView(R.id.itemGroupMemberNameTv)
        AppCompatTextView itemGroupMemberNameTv;
        @BindView(R.id.itemGroupMemberBox)
        AppCompatCheckBox itemGroupMemberBox;

        public GroupChatMemberHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
