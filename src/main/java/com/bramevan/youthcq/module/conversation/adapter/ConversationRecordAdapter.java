/*
 * Shows a list of instant-messaging Message records in a RecyclerView, one row per message with a
 * default avatar, the sender id, the send time and the text, and colours the search term inside
 * the text. The caller passes the list at construction and then calls setSearchContent whenever
 * the query changes, which redraws the rows. onBindViewHolder reads both the list and the current
 * query each time a row is bound, so the highlight always follows the latest query.
 */
package com.bramevan.youthcq.module.conversation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.utils.GsonUtils;
import com.bramevan.youthcq.utils.LogUtils;
import com.bramevan.youthcq.views.CircleImageView;

import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ConversationRecordAdapter extends RecyclerView.Adapter<ConversationRecordAdapter.RecordHolder> {

    private Context mContext;
    private List<Message> messageList;
    private String searchContent;

    /**
     * A single formatter shared by every row, giving minute precision in the form year-month-day
     * hour:minute.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    public ConversationRecordAdapter(Context mContext, List<Message> messageList) {
        this.mContext = mContext;
        this.messageList = messageList;
    }

    /**
     * An empty or null query turns highlighting off. notifyDataSetChanged forces the visible rows
     * to rebind with the new term.
     */
    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
        notifyDataSetChanged();
    }

    @Override
    public RecordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_conversation_record, parent, false);
        return new RecordHolder(view);
    }

    @Override
    public void onBindViewHolder(RecordHolder holder, int position) {

        Message message = messageList.get(position);
        LogUtils.d("消息:" + GsonUtils.toJson(message.getContent().getUserInfo()));
        holder.itemConversationRecordAvatarIv.setImageResource(R.mipmap.icon_default_avatar);
        // The name column shows the message's UId value as it is.
        holder.itemConversationRecordNameTv.setText(message.getUId());
        holder.itemConversationRecordTimeTv.setText(dateFormat.format(new Date(message.getSentTime())));
        // Only a text message with a body gives text; any other row shows empty text instead of
        // throwing.
        String messageContent = message.getContent() instanceof TextMessage && ((TextMessage) message.getContent()).getContent() != null
                ? ((TextMessage) message.getContent()).getContent() : "";
        // The body is parsed as HTML first, so the search runs against the rendered text and not
        // the raw markup. A body of "<b>hi</b> there" is searched as "hi there".
        SpannableString spannableString = new SpannableString(Html.fromHtml(messageContent));
        if (!TextUtils.isEmpty(searchContent)) {
            if (spannableString.toString().contains(searchContent)) {
                // Only the first occurrence is coloured, and matching is case-sensitive. For the
                // text "hello world" and the query "world", indexOf gives 6 and the span covers 6
                // to 11.
                int searchStart = spannableString.toString().indexOf(searchContent);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3333")), searchStart, searchStart + searchContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        holder.itemConversationRecordContentTv.setText(spannableString);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return messageList == null ? 0 : messageList.size();
    }

    static
    class RecordHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemConversationRecordAvatarIv)
        CircleImageView itemConversationRecordAvatarIv;
        @BindView(R.id.itemConversationRecordNameTv)
        AppCompatTextView itemConversationRecordNameTv;
        @BindView(R.id.itemConversationRecordTimeTv)
        AppCompatTextView itemConversationRecordTimeTv;
        @BindView(R.id.itemConversationRecordContentTv)
        AppCompatTextView itemConversationRecordContentTv;

        public RecordHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
