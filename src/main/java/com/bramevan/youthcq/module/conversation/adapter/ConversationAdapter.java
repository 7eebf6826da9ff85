/*
 * Shows the messages of one chat as RecyclerView rows, with messages from other senders on the
 * left and the logged-in user's own messages on the right. getItemViewType compares each sender id
 * with the user read from shared preferences in the constructor. onCreateViewHolder picks the
 * layout from that type, and onBindViewHolder fills the time, name and text. Only left-hand
 * avatars report clicks to the portrait listener. The message list is kept as given, so changes to
 * it are read on the next bind.
 */
package com.bramevan.youthcq.module.conversation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.utils.GsonUtils;
import com.bramevan.youthcq.views.RadiusImageView;

import io.rong.imlib.model.Message;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述：会话适配器
 */
public class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapter.MessageHolder> {

    private Context mContext;
    private List<Message> messageList;
    // 格式化
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA);
    /**
     * Logged-in user; getItemViewType compares each sender against its id.
     */
    private UserLoginBean user;
    // 头像点击监听器
    private OnConversationPortraitClickListener onConversationPortraitClickListener;

    public void setOnConversationPortraitClickListener(OnConversationPortraitClickListener onConversationPortraitClickListener) {
        this.onConversationPortraitClickListener = onConversationPortraitClickListener;
    }

    public ConversationAdapter(Context mContext, List<Message> messageList) {
        this.mContext = mContext;
        this.messageList = messageList;
        // The saved user must exist when the adapter is built, because beanData is dereferenced at
        // once with no null check.
        UserBeanData beanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        user = beanData.getUser();
    }

    @NonNull
    @Override
    public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 (another sender) inflates the left layout; any other type, which here can only be
        // 0, inflates the right one.
        View view = LayoutInflater.from(mContext).inflate(viewType == 1 ? R.layout.item_left_chat_dialog : R.layout.item_right_chat_dialog, parent, false);
        return new MessageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
        // 内容
        Message message = messageList.get(position);
        holder.itemChatDialogTimeTv.setText(dateFormat.format(new Date(message.getSentTime())));
        // A null at any step (content, user info or name) gives an empty name instead of an
        // exception.
        holder.itemChatDialogNameTv.setText(message.getContent() == null || message.getContent().getUserInfo() == null || TextUtils.isEmpty(message.getContent().getUserInfo().getName()) ? "" : message.getContent().getUserInfo().getName());
        JSONObject jsonObject = null;
        try {
            // The content is serialized with Gson and parsed back so its "content" field can be
            // read without knowing the concrete message class; a parse failure leaves jsonObject
            // null and the avatar and text as the holder last had them.
            jsonObject = new JSONObject(GsonUtils.toJson(message.getContent()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonObject != null) {
            // Every parsed message gets the same placeholder avatar, whoever sent it.
            holder.itemChatDialogAvatarIv.setImageResource(R.mipmap.icon_temp_avatar);
            holder.itemChatDialogContentTv.setText(TextUtils.isEmpty(jsonObject.optString("content")) ? "" : jsonObject.optString("content"));
        }
        // 头像点击
        holder.itemChatDialogAvatarIv.setOnClickListener(view -> {
            // The view type is read at click time, so own messages (type 0) never fire the
            // listener.
            if (holder.getItemViewType() == 1 && onConversationPortraitClickListener != null) {
                // position is the value captured when this row was bound, not re-read when the
                // click happens.
                onConversationPortraitClickListener.onConversationPortraitClick(message, position);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        Message message = messageList.get(position);
        // Example: sender "a1" with user id "b2" gives 1 (left row), and sender "a1" with user id
        // "a1" gives 0. The sender id must be non-null because equals is called on it.
        return !message.getSenderUserId().equals(user.getUser_id()) ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return messageList == null ? 0 : messageList.size();
    }

    static class MessageHolder extends RecyclerView.ViewHolder {
        // 头像
        @BindView(R.id.itemChatDialogAvatarIv)
        RadiusImageView itemChatDialogAvatarIv;
        // 时间
        @BindView(R.id.itemChatDialogTimeTv)
        AppCompatTextView itemChatDialogTimeTv;
        // 昵称
        @BindView(R.id.itemChatDialogNameTv)
        AppCompatTextView itemChatDialogNameTv;
        // 内容
        @BindView(R.id.itemChatDialogContentTv)
        AppCompatTextView itemChatDialogContentTv;

        public MessageHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnConversationPortraitClickListener {
        void onConversationPortraitClick(Message message, int position);
    }
}
