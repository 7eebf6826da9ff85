/*
 * Shows one list of address-book entries in a RecyclerView, laying each row out by the FriendType
 * given at construction. onBindViewHolder casts the item at the row's position to
 * ConversationBook.Friend or ConversationBook.GroupChat, depending on that type. It then fills the
 * avatar, name, remark, action button and checkbox, and wires the three optional callbacks. In
 * CREATE_GROUP mode the checkboxes add and remove items in checkedList, a list owned by the
 * adapter that persists across binds and is handed in full to the checked callback after each
 * change. Callbacks are read when an event fires, so they may be set or replaced at any time.
 */
package com.bramevan.youthcq.module.conversation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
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

/**
 * P is the item class the caller puts in friendList. It must be ConversationBook.Friend for the
 * four friend modes and ConversationBook.GroupChat for GROUP_FRIEND and ORGANIZATION_FRIEND;
 * otherwise the cast in onBindViewHolder throws ClassCastException.
 */
public class BookFriendAdapter<P> extends RecyclerView.Adapter<BookFriendAdapter.FriendHolder> {

    /**
     * 监听
     */
    private OnItemClickListener<P> onItemClickListener;
    /**
     * Fired by a row's action button; while null, taps on the button are ignored.
     */
    private OnItemOperateClickListener<P> onItemOperateClickListener;
    /**
     * Receives the whole checkedList after each checkbox change; while null, changes are only
     * recorded.
     */
    private OnItemCheckedListener<P> onItemCheckedListener;

    /**
     * 集合
     */
    private List<P> friendList;
    /**
     * Items the user has ticked in this adapter. It starts empty, outlives view recycling, and is
     * used to restore a row's tick when the row is rebound.
     */
    private List<P> checkedList;

    /**
     * Type
     */
    private FriendType type;

    /**
     * Base
     */
    private Context mContext;

    public void setOnItemClickListener(OnItemClickListener<P> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemOperateClickListener(OnItemOperateClickListener<P> onItemOperateClickListener) {
        this.onItemOperateClickListener = onItemOperateClickListener;
    }

    public void setOnItemCheckedListener(OnItemCheckedListener<P> onItemCheckedListener) {
        this.onItemCheckedListener = onItemCheckedListener;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to it appear once the
     * RecyclerView is notified. The mode cannot be changed afterwards.
     */
    public BookFriendAdapter(Context mContext, List<P> friendList, FriendType type) {
        this.checkedList = new ArrayList<>();
        this.mContext = mContext;
        this.friendList = friendList;
        this.type = type;
    }

    @NonNull
    @Override
    public FriendHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself. The same
        // layout serves every mode.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_conversation_friend, parent, false);
        return new FriendHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FriendHolder holder, int position) {
        // Attached before the switch below; CREATE_GROUP detaches it while restoring the check
        // state. The position is the one captured at bind time.
        CompoundButton.OnCheckedChangeListener checkedListener = (buttonView, isChecked) -> {
            // Adds the item at the bind-time position. CompoundButton only calls this on a real
            // change of state, so a repeated setChecked(true) does not add the item twice.
            if (isChecked) {
                checkedList.add(friendList.get(position));
            } else {
                // List.remove(Object) drops the first element equal to the item, so the item's
                // equals decides what counts as the same friend.
                checkedList.remove(friendList.get(position));
            }
            // The callback receives the adapter's own list, not a snapshot, so it also sees any
            // later ticks.
            if (onItemCheckedListener != null) {
                onItemCheckedListener.onChecked(checkedList);
            }
        };
        holder.itemConversationFriendBox.setOnCheckedChangeListener(checkedListener);

        // Holders are recycled between rows, so each case sets the visibility of every view it
        // hides or shows. The cases differ in which bean getter feeds the avatar and which of the
        // button, remark and checkbox appear.
        switch (type) {
            case NORMAL_FRIEND:
                // NORMAL_FRIEND shows only the avatar and name, with no button, remark or
                // checkbox.
                ConversationBook.Friend normalFriend = (ConversationBook.Friend) friendList.get(position);
                if (!TextUtils.isEmpty(normalFriend.getUser_portrait())) {
                    Glide.with(mContext).load(normalFriend.getUser_portrait()).into(holder.itemConversationFriendAvatarIv);
                } else {
                    // Clearing first cancels any image request still running for this recycled
                    // view, so it cannot replace the default avatar when it finishes.
                    Glide.with(mContext).clear(holder.itemConversationFriendAvatarIv);
                    holder.itemConversationFriendAvatarIv.setImageResource(R.mipmap.icon_default_avatar);
                }
                // A null or empty name is shown as blank text.
                holder.itemConversationFriendNameTv.setText(TextUtils.isEmpty(normalFriend.getUser_name()) ? "" : normalFriend.getUser_name());
                holder.itemConversationFriendAvatarIv.setVisibility(View.VISIBLE);
                holder.itemConversationGroupAvatarIv.setVisibility(View.GONE);
                holder.itemConversationFriendRemarksTv.setVisibility(View.GONE);
                holder.itemConversationFriendOperateBtn.setVisibility(View.GONE);
                holder.itemConversationFriendBox.setVisibility(View.GONE);
                break;

            case NEW_FRIEND:
                ConversationBook.Friend newFriend = (ConversationBook.Friend) friendList.get(position);
                if (!TextUtils.isEmpty(newFriend.getUser_portrait())) {
                    Glide.with(mContext).load(newFriend.getUser_portrait()).into(holder.itemConversationFriendAvatarIv);
                } else {
                    Glide.with(mContext).clear(holder.itemConversationFriendAvatarIv);
                    holder.itemConversationFriendAvatarIv.setImageResource(R.mipmap.icon_default_avatar);
                }
                holder.itemConversationFriendNameTv.setText(TextUtils.isEmpty(newFriend.getUser_name()) ? "" : newFriend.getUser_name());
                holder.itemConversationFriendRemarksTv.setText(newFriend.getApply_content());
                // The remark line appears only when the application message is non-empty, so an
                // empty message leaves no gap.
                holder.itemConversationFriendRemarksTv.setVisibility(TextUtils.isEmpty(newFriend.getApply_content()) ? View.GONE : View.VISIBLE);
                // NEW_FRIEND rows carry an action button whose taps go to the operate callback.
                holder.itemConversationFriendOperateBtn.setText("验证");
                holder.itemConversationFriendAvatarIv.setVisibility(View.VISIBLE);
                holder.itemConversationGroupAvatarIv.setVisibility(View.GONE);
                holder.itemConversationFriendOperateBtn.setVisibility(View.VISIBLE);
                holder.itemConversationFriendBox.setVisibility(View.GONE);
                break;

            case ADD_FRIEND:
                ConversationBook.Friend searchFriend = (ConversationBook.Friend) friendList.get(position);
                // Search results take the avatar from getUser_head_image, unlike the other friend
                // modes, which use getUser_portrait.
                if (!TextUtils.isEmpty(searchFriend.getUser_head_image())) {
                    Glide.with(mContext).load(searchFriend.getUser_head_image()).into(holder.itemConversationFriendAvatarIv);
                } else {
                    Glide.with(mContext).clear(holder.itemConversationFriendAvatarIv);
                    holder.itemConversationFriendAvatarIv.setImageResource(R.mipmap.icon_default_avatar);
                }
                holder.itemConversationFriendNameTv.setText(TextUtils.isEmpty(searchFriend.getUser_name()) ? "" : searchFriend.getUser_name());
                holder.itemConversationFriendAvatarIv.setVisibility(View.VISIBLE);
                holder.itemConversationGroupAvatarIv.setVisibility(View.GONE);
                holder.itemConversationFriendRemarksTv.setVisibility(View.GONE);
                holder.itemConversationFriendOperateBtn.setText("添加好友");
                holder.itemConversationFriendOperateBtn.setVisibility(View.VISIBLE);
                holder.itemConversationFriendBox.setVisibility(View.GONE);
                break;

            // CREATE_GROUP is the only mode that shows the checkbox.
            case CREATE_GROUP:
                ConversationBook.Friend groupFriend = (ConversationBook.Friend) friendList.get(position);
                if (!TextUtils.isEmpty(groupFriend.getUser_portrait())) {
                    Glide.with(mContext).load(groupFriend.getUser_portrait()).into(holder.itemConversationFriendAvatarIv);
                } else {
                    Glide.with(mContext).clear(holder.itemConversationFriendAvatarIv);
                    holder.itemConversationFriendAvatarIv.setImageResource(R.mipmap.icon_default_avatar);
                }
                holder.itemConversationFriendNameTv.setText(TextUtils.isEmpty(groupFriend.getUser_name()) ? "" : groupFriend.getUser_name());
                holder.itemConversationFriendAvatarIv.setVisibility(View.VISIBLE);
                holder.itemConversationGroupAvatarIv.setVisibility(View.GONE);
                holder.itemConversationFriendRemarksTv.setVisibility(View.GONE);
                holder.itemConversationFriendOperateBtn.setVisibility(View.GONE);
                holder.itemConversationFriendBox.setVisibility(View.VISIBLE);
                // Detached so that restoring the tick below does not run the listener and add or
                // remove items in checkedList as if the user had tapped.
                holder.itemConversationFriendBox.setOnCheckedChangeListener(null);
                // A row is ticked when the friend is flagged isChecked or was ticked earlier by
                // the user. For example, a friend with isChecked true shows ticked even though
                // this restore never puts it into checkedList.
                holder.itemConversationFriendBox.setChecked(groupFriend.isChecked() || checkedList.contains(groupFriend));
                holder.itemConversationFriendBox.setOnCheckedChangeListener(checkedListener);
                // Flagged friends stay ticked and disabled, so the user cannot untick them.
                holder.itemConversationFriendBox.setEnabled(!groupFriend.isChecked());
                break;

            case GROUP_FRIEND:
            case ORGANIZATION_FRIEND:
                // GROUP_FRIEND and ORGANIZATION_FRIEND share one layout: the group avatar and the
                // group name, with the person avatar hidden.
                ConversationBook.GroupChat groupChat = (ConversationBook.GroupChat) friendList.get(position);
                if (!TextUtils.isEmpty(groupChat.getPic())) {
                    Glide.with(mContext).load(groupChat.getPic()).into(holder.itemConversationGroupAvatarIv);
                } else {
                    Glide.with(mContext).clear(holder.itemConversationGroupAvatarIv);
                    // The placeholder icon and its background are set together, and only when the
                    // group has no picture.
                    holder.itemConversationGroupAvatarIv.setImageResource(R.mipmap.icon_group_chat_avatar);
                    holder.itemConversationGroupAvatarIv.setBackgroundResource(R.drawable.shape_group_chat_avatar);
                }
                holder.itemConversationFriendAvatarIv.setVisibility(View.GONE);
                holder.itemConversationGroupAvatarIv.setVisibility(View.VISIBLE);
                holder.itemConversationFriendNameTv.setText(TextUtils.isEmpty(groupChat.getGroup_name()) ? "" : groupChat.getGroup_name());
                holder.itemConversationFriendRemarksTv.setVisibility(View.GONE);
                holder.itemConversationFriendOperateBtn.setVisibility(View.GONE);
                holder.itemConversationFriendBox.setVisibility(View.GONE);
                break;

            // Any other type leaves the row's views as they were last bound, apart from the
            // listeners set around this switch.
            default:
                break;
        }

        // Set for every mode, even where the button is hidden. The position and item reported are
        // those of this bind.
        holder.itemConversationFriendOperateBtn.setOnClickListener(v -> {
            if (onItemOperateClickListener != null) {
                onItemOperateClickListener.onItemOperateClickListener(position, friendList.get(position));
            }
        });

        // A tap anywhere on the row reports the bind-time position and the item read from
        // friendList at the moment of the tap.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, friendList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no rows and never calls
        // onBindViewHolder.
        if (friendList == null) {
            return 0;
        }
        return friendList.size();
    }

    /**
     * Holds the six row views. ButterKnife.bind fills the annotated fields once per holder, so
     * onBindViewHolder only changes their content and visibility.
     */
    static class FriendHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemConversationFriendAvatarIv)
        RadiusImageView itemConversationFriendAvatarIv;
        @BindView(R.id.itemConversationGroupAvatarIv)
        AppCompatImageView itemConversationGroupAvatarIv;
        @BindView(R.id.itemConversationFriendNameTv)
        AppCompatTextView itemConversationFriendNameTv;
        @BindView(R.id.itemConversationFriendRemarksTv)
        AppCompatTextView itemConversationFriendRemarksTv;
        @BindView(R.id.itemConversationFriendOperateBtn)
        AppCompatButton itemConversationFriendOperateBtn;
        @BindView(R.id.itemConversationFriendBox)
        AppCompatCheckBox itemConversationFriendBox;

        public FriendHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Takes the position first, unlike the organization adapter's listeners, which take the item
     * first.
     */
    public interface OnItemClickListener<T> {

        /**
         * 点击事件
         *
         * @param position
         * @param data
         */
        void onItemClick(int position, T data);
    }

    public interface OnItemOperateClickListener<T> {

        /**
         * 点击事件
         *
         * @param position
         * @param data
         */
        void onItemOperateClickListener(int position, T data);
    }

    /**
     * Called with the full current selection rather than just the item that changed.
     */
    public interface OnItemCheckedListener<T> {

        /**
         * 选中事件
         *
         * @param checkedList
         */
        void onChecked(List<T> checkedList);
    }

}
