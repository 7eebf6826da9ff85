// Stand-in for Rong Cloud IM kit's MessageListAdapter (io.rong.imkit.widget.adapter), which no registry here serves:
// the message list of the conversation screen. Its own rows are built in code: the sender's name (a click on it is
// a portrait click for RongIM's ConversationClickListener) over the message text. Subclasses bring their own rows;
// two view types are allowed (the app splits its own messages from others').
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;

public class MessageListAdapter extends BaseAdapter<UIMessage> {

    public MessageListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * Rows here are two plain text views; the kit's own message rows show the sender's portrait,
     * which is what a portrait click refers to, and the message in a bubble.
     */
    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        TextView sender = new TextView(context);
        sender.setTypeface(Typeface.DEFAULT_BOLD);
        TextView text = new TextView(context);
        row.addView(sender);
        row.addView(text);
        return row;
    }

    @Override
    protected void bindView(View v, int position, UIMessage data) {
        LinearLayout row = (LinearLayout) v;
        TextView sender = (TextView) row.getChildAt(0);
        TextView text = (TextView) row.getChildAt(1);
        sender.setText(data.getUserInfo() != null && data.getUserInfo().getName() != null
                ? data.getUserInfo().getName() : data.getSenderUserId());
        text.setText(data.getTextMessageContent());
        sender.setOnClickListener(view -> {
            RongIM.ConversationClickListener listener = RongIM.getConversationClickListener();
            if (listener != null && data.getUserInfo() != null) {
                listener.onUserPortraitClick(view.getContext(), data.getConversationType(), data.getUserInfo(),
                        data.getTargetId());
            }
        });
    }
}
