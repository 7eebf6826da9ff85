/*
 * Lists chat conversations, one row each, with an avatar, a title, the latest message text and the
 * send time. onBindViewHolder reads everything from the Conversation at that position. The
 * conversation type picks the avatar, the title falls back to a fixed label, and the latest
 * message is passed through Gson and JSONObject to pull out its "content" text. The list is kept
 * as given, so the caller's changes show on the next bind.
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

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.utils.GsonUtils;
import com.bramevan.youthcq.utils.LogUtils;
import com.bramevan.youthcq.views.RadiusImageView;

import io.rong.imlib.model.Conversation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述：消息列表适配器
 */
public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.ConversationHolder> {

    private Context mContext;
    private List<Conversation> conversations;
    // 时间格式化
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    public ConversationListAdapter(Context mContext, List<Conversation> conversations) {
        this.mContext = mContext;
        this.conversations = conversations;
    }

    @NonNull
    @Override
    public ConversationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_conversation_info, parent, false);
        return new ConversationHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConversationHolder holder, int position) {
        Conversation conversation = conversations.get(position);
        // Serializes and logs the whole conversation on every bind, including when scrolling
        // reuses rows.
        LogUtils.d("会话:" + GsonUtils.toJson(conversation));
        // 头像 私聊
        if (conversation.getConversationType() == Conversation.ConversationType.PRIVATE) {
            holder.itemConversationAvatarIv.setImageResource(R.mipmap.icon_temp_avatar);
        } else {
            holder.itemConversationAvatarIv.setImageResource(R.drawable.youth_league_icon);
        }
        // 名称
        holder.itemConversationNameTv.setText(TextUtils.isEmpty(conversation.getConversationTitle()) ? "未命名" : conversation.getConversationTitle());
        // 消息
        JSONObject jsonObject = null;
        try {
            // The latest message is serialized and its "content" field read, so any message class
            // with that field shows text.
            jsonObject = new JSONObject(GsonUtils.toJson(conversation.getLatestMessage()));
        } catch (JSONException e) {
            LogUtils.d("JSONException: " + e.getMessage());
        }
        if (jsonObject != null) {
            holder.itemConversationContentTv.setText(TextUtils.isEmpty(jsonObject.optString("content")) ? "" : jsonObject.optString("content"));
        } else {
            // Clears any text a recycled holder may still show from an earlier conversation.
            holder.itemConversationContentTv.setText("");
        }
        // 发送时间
        holder.itemConversationTimeTv.setText(dateFormat.format(new Date(conversation.getSentTime())));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return conversations == null ? 0 : conversations.size();
    }

    static class ConversationHolder extends RecyclerView.ViewHolder {
        // 头像
        @BindView(R.id.itemConversationAvatarIv)
        RadiusImageView itemConversationAvatarIv;
        // 名称
        @BindView(R.id.itemConversationNameTv)
        AppCompatTextView itemConversationNameTv;
        // 时间
        @BindView(R.id.itemConversationTimeTv)
        AppCompatTextView itemConversationTimeTv;
        // 内容
        @BindView(R.id.itemConversationContentTv)
        AppCompatTextView itemConversationContentTv;

        public ConversationHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
