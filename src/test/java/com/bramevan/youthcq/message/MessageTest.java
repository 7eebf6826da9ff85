package com.bramevan.youthcq.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.AppTest;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.activity.HomeActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import org.junit.Test;

public class MessageTest extends AppTest {

    /** Signs in, opens home and its message tab, and waits for the IM connection. */
    private static HomeActivity messageTab() throws Exception {
        signIn("13800000001", "123456");
        HomeActivity home = home();
        RadioGroup tabs = home.findViewById(R.id.homeBottomRg);
        tabs.getChildAt(2).performClick();
        idleUntil(() -> RongIM.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        return home;
    }

    /** Clicks the view that shows the text, or the nearest parent of it that takes clicks, as a finger would. */
    static void tap(View root, String text) {
        View view = find(root, text);
        assertTrue("no view shows " + text, view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void homeConnectsToImWithTheServersToken() throws Exception {
        messageTab();
        assertEquals("u1001", RongIMClient.getInstance().getCurrentUserId());
    }

    @Test
    public void conversationListOpensTheChatWhichSendsAReply() throws Exception {
        RongIMClient.deliverMessage("u1002", Conversation.ConversationType.PRIVATE, "u1001",
                TextMessage.obtain("晚上开会"));
        HomeActivity home = messageTab();
        RecyclerView list = home.findViewById(R.id.conversationRv);
        idleUntil(() -> texts(list).contains("晚上开会"));
        assertTrue(texts(list).contains("晚上开会"));
        tap(list, "晚上开会");
        com.bramevan.youthcq.module.conversation.activity.ui.ConversationActivity chat = follow(home,
                com.bramevan.youthcq.module.conversation.activity.ui.ConversationActivity.class);
        idleUntil(() -> texts(chat).contains("晚上开会"));
        ((android.widget.EditText) chat.findViewById(R.id.conversationContentEt)).setText("收到");
        chat.findViewById(R.id.conversationSendBtn).performClick();
        idleUntil(() -> texts(chat).contains("收到"));
        assertTrue(texts(chat).toString(), texts(chat).contains("晚上开会"));
        assertTrue(texts(chat).toString(), texts(chat).contains("收到"));
    }
}
