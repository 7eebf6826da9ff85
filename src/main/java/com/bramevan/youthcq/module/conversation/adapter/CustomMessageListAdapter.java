/*
 * Swaps the messaging library's chat bubbles for two custom layouts. Messages from other senders
 * go on the left and the logged-in user's own messages go on the right. The user is read once from
 * shared preferences in the constructor. getItemViewType compares each message's sender id with
 * that user, and newView picks the layout from the resulting type.
 */
package com.bramevan.youthcq.module.conversation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.utils.GsonUtils;
import com.bramevan.youthcq.utils.LogUtils;
import com.bramevan.youthcq.views.RadiusImageView;

import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.adapter.MessageListAdapter;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class CustomMessageListAdapter extends MessageListAdapter {

    private Context mContext;
    @BindView(R.id.itemChatDialogAvatarIv)
    RadiusImageView itemChatDialogAvatarIv;
    @BindView(R.id.itemChatDialogTimeTv)
    AppCompatTextView itemChatDialogTimeTv;
    @BindView(R.id.itemChatDialogNameTv)
    AppCompatTextView itemChatDialogNameTv;
    @BindView(R.id.itemChatDialogContentTv)
    AppCompatTextView itemChatDialogContentTv;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA);
    //用户
    private UserLoginBean user;

    public CustomMessageListAdapter(Context context) {
        super(context);
        this.mContext = context;
        // Loads the saved user under the key "save_user". The adapter keeps this snapshot, so a
        // later change of login is not seen here.
        this.user = SharePreferenceUtils.getObject("save_user", UserBeanData.class).getUser();
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        int layoutId;
        // Type 1 selects the left layout and any other type selects the right layout.
        if (getItemViewType(position) == 1) {
            layoutId = R.layout.item_left_chat_dialog;
        } else {
            layoutId = R.layout.item_right_chat_dialog;
        }
        View convertView = LayoutInflater.from(mContext).inflate(layoutId, group, false);
        ButterKnife.bind(this, convertView);
        return convertView;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 means the sender id differs from the saved user's id; type 0 means it is the same
        // id.
        if (!mList.get(position).getSenderUserId().equals(user.getUser_id())) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    protected void bindView(View v, int position, UIMessage data) {
        // Only writes the message's user info, content and text to the debug log; no bound view is
        // changed here.
        LogUtils.d("消息用户:" + GsonUtils.toJson(data.getUserInfo()));
        LogUtils.d("消息内容:" + GsonUtils.toJson(data.getContent()));
        LogUtils.d("消息内容2:" + data.getTextMessageContent());
    }
}
