// Stand-in for Rong Cloud IM kit's ConversationListAdapter (io.rong.imkit.widget.adapter), which no registry here
// serves: a conversation list whose own rows, built in code, show the title over the latest message.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.model.UIConversation;

public class ConversationListAdapter extends BaseAdapter<UIConversation> {

    public ConversationListAdapter(Context context) {
        super(context);
    }

    /**
     * Rows here hold only two plain text views; the kit's own conversation rows also show the
     * portrait, the time of the latest message and the unread count.
     */
    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        row.addView(new TextView(context));
        row.addView(new TextView(context));
        return row;
    }

    @Override
    protected void bindView(View v, int position, UIConversation data) {
        LinearLayout row = (LinearLayout) v;
        ((TextView) row.getChildAt(0)).setText(data.getUIConversationTitle());
        ((TextView) row.getChildAt(1)).setText(data.getConversationContent());
    }
}
