/*
 * Checks the older message screens that no activity opens on its own. The first test mounts the
 * message fragment in a bare FragmentActivity, waits for the latest system and activity messages,
 * then taps through to the per-kind list and to the group list. The second test builds the group
 * info page from an intent, as Android would, and opens its history search. Each step that loads
 * data is awaited with idleUntil before it is asserted, because the screens fill in after the main
 * looper runs.
 */
package com.bramevan.youthcq.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.bramevan.youthcq.AppTest;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.message.activity.MessageListActivity;
import com.bramevan.youthcq.module.message.activity.SearchRecordHistoryActivity;
import com.bramevan.youthcq.module.message.activity.UserGroupActivity;
import com.bramevan.youthcq.module.message.activity.UserGroupInfoActivity;
import com.bramevan.youthcq.module.message.fragment.MessageFragment;

import java.util.Arrays;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The older message centre, which no activity hosts (a plain host runs its fragment), and the group's info page,
 * which nothing starts (Android starts it with the group's id and name).
 */
public class OlderMessageTest extends AppTest {

    @Test
    public void messageCentreShowsTheLatestOfEachKindAndOpensItsListAndTheGroups() throws Exception {
        signIn("13800000001", "123456");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so its views exist before the wait below reads
        // their texts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MessageFragment()).commitNow();
        List<String> latest = Arrays.asList("欢迎加入", "志愿活动报名开始");   // the system and activity kinds
        idleUntil(() -> texts(host).containsAll(latest));
        assertTrue(texts(host).containsAll(latest));

        host.findViewById(R.id.rl_msg_fragment_system_layout).performClick();
        // follow picks up the activity that the tap asked to start from host, so the next checks
        // run against that screen.
        MessageListActivity list = follow(host, MessageListActivity.class);
        idleUntil(() -> texts(list).contains("欢迎加入"));
        assertTrue(texts(list).contains("系统通知"));
        // The list for the system kind must leave out the activity-kind message, which shows that
        // the list filters by the row that was tapped.
        assertFalse(texts(list).contains("志愿活动报名开始"));

        // Lets pending main-looper work from the first navigation finish before the host takes a
        // second tap.
        shadowOf(Looper.getMainLooper()).idle();
        host.findViewById(R.id.iv_msg_fragment_user_group).performClick();
        UserGroupActivity groups = follow(host, UserGroupActivity.class);
        idleUntil(() -> texts(groups).contains("志愿服务群"));
        assertTrue(texts(groups).contains("志愿服务群"));
    }

    @Test
    public void groupInfoHistoryShowsTheGroupsMessages() throws Exception {
        signIn("13800000001", "123456");
        // The client connects as u1001 before the messages arrive, so the private message below is
        // addressed to this user and is a real message that the group history must not show.
        RongIMClient.connect("u1001", null);
        RongIMClient.deliverMessage("u1002", Conversation.ConversationType.GROUP, "g1", TextMessage.obtain("周六八点集合"));
        RongIMClient.deliverMessage("u1002", Conversation.ConversationType.PRIVATE, "u1001", TextMessage.obtain("私聊一句"));
        // The group id and name go in as the extras the page reads, the same way Android would
        // start it.
        UserGroupInfoActivity info = Robolectric.buildActivity(UserGroupInfoActivity.class, new Intent()
                .putExtra("group_id", "g1").putExtra("group_name", "志愿服务群")).setup().get();
        info.findViewById(R.id.ll_msg_user_group_info_recod).performClick();
        SearchRecordHistoryActivity history = follow(info, SearchRecordHistoryActivity.class);
        idleUntil(() -> texts(history).contains("周六八点集合"));
        assertTrue(texts(history).contains("周六八点集合"));
        // Only messages from conversation g1 may appear, not the private one delivered alongside
        // it.
        assertFalse(texts(history).contains("私聊一句"));
    }
}
