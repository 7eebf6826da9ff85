/*
 * Replaces the row layout of the messaging library's conversation list with a custom one that
 * shows avatar, title, time and last message. The four view fields belong to the adapter itself,
 * not to a per-row holder. For that reason newView and bindView each rebind them to the view at
 * hand before it is filled, and the fields refer to whichever row was handled last.
 */
package com.bramevan.youthcq.module.conversation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.RadiusImageView;

import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.model.Conversation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CustomConversationListAdapter extends ConversationListAdapter {

    private Context mContext;
    /**
     * Shared by all rows. A field is valid only between a ButterKnife.bind call and the end of the
     * same newView or bindView call.
     */
    @BindView(R.id.itemConversationAvatarIv)
    RadiusImageView itemConversationAvatarIv;
    @BindView(R.id.itemConversationNameTv)
    AppCompatTextView itemConversationNameTv;
    @BindView(R.id.itemConversationTimeTv)
    AppCompatTextView itemConversationTimeTv;
    @BindView(R.id.itemConversationContentTv)
    AppCompatTextView itemConversationContentTv;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    public CustomConversationListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_custom_conversation_info, group, false);
        ButterKnife.bind(this, convertView);
        return convertView;
    }


    @Override
    protected void bindView(View v, int position, UIConversation data) {
        // Point the bound fields at the (possibly recycled) view being filled
        ButterKnife.bind(this, v);
        // A non-null icon URL is loaded by Glide. Without one, private chats get the single-person
        // placeholder and every other conversation type gets the group placeholder.
        if (data.getIconUrl() != null) {
            Glide.with(mContext).load(data.getIconUrl()).into(itemConversationAvatarIv);
        } else if (data.getConversationType() == Conversation.ConversationType.PRIVATE) {
            itemConversationAvatarIv.setImageResource(R.drawable.rc_default_portrait);
        } else {
            itemConversationAvatarIv.setImageResource(R.drawable.rc_default_group_portrait);
        }
        // An empty or null title shows as blank text, so a recycled row never keeps the old name.
        itemConversationNameTv.setText(TextUtils.isEmpty(data.getUIConversationTitle()) ? "" : data.getUIConversationTitle());
        // Shows the conversation time to the second.
        itemConversationTimeTv.setText(dateFormat.format(new Date(data.getUIConversationTime())));
        itemConversationContentTv.setText(!TextUtils.isEmpty(data.getConversationContent()) ? data.getConversationContent() : "");
    }
}
