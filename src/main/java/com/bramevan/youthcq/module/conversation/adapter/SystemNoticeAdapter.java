/*
 * Lists system notices in a RecyclerView and hands taps back to the caller through
 * OnItemClickListener instead of acting on them itself. The adapter reads rows from the caller's
 * list and reformats each send time through one shared SimpleDateFormat. It shows an unread label
 * driven by the message's read flag. The listener may be set or replaced at any time, because each
 * click reads the field when it happens.
 */
package com.bramevan.youthcq.module.conversation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.MessageInfoListBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class SystemNoticeAdapter extends RecyclerView.Adapter<SystemNoticeAdapter.SystemNoticeViewHolder> {
    private Context mContext;
    private List<MessageInfoListBean> messageList;
    /**
     * The same formatter both parses and formats, so send times are read in this pattern; it is
     * used only from onBindViewHolder.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    private SystemNoticeAdapter.OnItemClickListener onItemClickListener;

    public SystemNoticeAdapter(Context mContext, List<MessageInfoListBean> messageList) {
        this.mContext = mContext;
        this.messageList = messageList;
    }

    public void setOnItemClickListener(SystemNoticeAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public SystemNoticeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SystemNoticeViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_system_notice, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SystemNoticeViewHolder holder, int position) {
        MessageInfoListBean bean = messageList.get(position);
        // The icon is marked selected for every row, whatever the read state.
        holder.itemSystemMsgIcon.setSelected(true);
        // Null and empty titles and content are both shown as an empty string.
        holder.itemSystemMsgTitleTv.setText(TextUtils.isEmpty(bean.getMessage_title()) ? "" : bean.getMessage_title());
        String messageTimeStr = "";
        try {
            // Parsing and then formatting with one pattern normalizes the text:
            // DateFormat.parse(String) ignores anything after the minutes, so a time sent with
            // seconds such as "08:30:45" is shown as "08:30". If parsing fails, the time stays
            // empty.
            messageTimeStr = dateFormat.format(Objects.requireNonNull(dateFormat.parse(bean.getSend_time())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.itemSystemMsgTimeTv.setText(messageTimeStr);
        holder.itemSystemMsgContentTv.setText(TextUtils.isEmpty(bean.getMessage_content()) ? "" : bean.getMessage_content());
        //设置未读样式
        holder.itemSystemMsgStatusLabel.setVisibility(bean.isRead() ? View.GONE : View.VISIBLE);
        // The click passes the bean and the position captured at bind time; with no listener set,
        // taps do nothing.
        holder.itemView.setOnClickListener(view -> {
            //验证点击事件
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(bean, position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items rather than failing.
        return messageList == null ? 0 : messageList.size();
    }

    static class SystemNoticeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemSystemMsgIcon)
        AppCompatImageView itemSystemMsgIcon;

        @BindView(R.id.itemSystemMsgTitleTv)
        AppCompatTextView itemSystemMsgTitleTv;

        @BindView(R.id.itemSystemMsgTimeTv)
        AppCompatTextView itemSystemMsgTimeTv;

        @BindView(R.id.itemSystemMsgContentTv)
        AppCompatTextView itemSystemMsgContentTv;

        @BindView(R.id.itemSystemMsgStatusLabel)
        AppCompatTextView itemSystemMsgStatusLabel;

        public SystemNoticeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the tapped message and the adapter position it was bound at.
     */
    public interface OnItemClickListener {
        void onItemClick(MessageInfoListBean bean, int position);
    }
}
