/*
 * Drives the message tab end to end: the IM connection, conversations, the address book and its
 * search, the organisation directory, friend requests, group creation and management, chat
 * history, and system messages and notices. Each test starts from a new server loaded with this
 * class's data file, because the tests change friends, groups and messages there. The helpers
 * build on each other (`messageTab`, then `addressBook`, then `groupInfo`) and find views by their
 * shown text or type, as a user sees them. `resolve` starts screens that are opened with implicit
 * intents, which the IM library's chat screen uses, while `follow` handles explicit ones.
 */
package com.bramevan.youthcq.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.AppTest;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.NewBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.conversation.activity.AddFriendActivity;
import com.bramevan.youthcq.module.conversation.activity.ApplyAddFriendsActivity;
import com.bramevan.youthcq.module.conversation.activity.ConversationActivity;
import com.bramevan.youthcq.module.conversation.activity.ConversationRecordActivity;
import com.bramevan.youthcq.module.conversation.activity.CreateGroupChatActivity;
import com.bramevan.youthcq.module.conversation.activity.GroupChatAnnouncementActivity;
import com.bramevan.youthcq.module.conversation.activity.GroupChatInfoActivity;
import com.bramevan.youthcq.module.conversation.activity.SearchFriendActivity;
import com.bramevan.youthcq.module.conversation.activity.SystemNoticeDetailActivity;
import com.bramevan.youthcq.module.conversation.activity.UpdateGroupChatNameActivity;
import com.bramevan.youthcq.module.conversation.activity.FriendInfoActivity;
import com.bramevan.youthcq.module.conversation.activity.FriendVerificationActivity;
import com.bramevan.youthcq.module.conversation.activity.OrganizationBookActivity;
import com.bramevan.youthcq.module.conversation.activity.OrganizationBookMemberActivity;
import com.bramevan.youthcq.module.app.activity.BookUserInfoActivity;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.home.activity.NewsInfoActivity;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.module.message.activity.SearchRecordHistoryActivity;
import com.bramevan.youthcq.module.message.activity.UserChatRecordActivity;

import com.google.gson.JsonObject;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import standin.server.LeagueServer;

public class MessageTest extends AppTest {

    /** Each test starts from the data files as they are: the jobs here change friends, groups and messages. */
    @Before
    public void freshData() throws Exception {
        // The server from the shared setup is stopped before this field is replaced with a new
        // one.
        server.stop();
        server = LeagueServer.start(new File("stubs/server/sample-data.json"),
                new File("src/test/resources/data/MessageTest.json"));
    }

    /** Signs in, opens home and its message tab, and waits for the IM connection. */
    private static HomeActivity messageTab() throws Exception {
        signIn("13800000001", "123456");
        HomeActivity home = home();
        RadioGroup tabs = home.findViewById(R.id.homeBottomRg);
        // The bottom bar's third button is the message tab.
        tabs.getChildAt(2).performClick();
        // The tab is not used until the IM client reports it is connected.
        idleUntil(() -> RongIM.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        return home;
    }

    /** Clicks the view that shows the text, or the nearest parent of it that takes clicks, as a finger would. */
    static void tap(View root, String text) {
        View view = find(root, text);
        // The assertion message lists what the root does show, so a failed lookup is easy to read.
        assertTrue("no view shows " + text + " in " + texts(root), view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /**
     * Depth-first, root first; it returns the first view of the type or null, and, unlike the text
     * lookup, ignores visibility.
     */
    private static View find(View root, Class<?> type) {
        if (type.isInstance(root)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static View find(View root, String text) {
        // A view that is not VISIBLE is skipped together with all its children, so hidden rows
        // never match.
        if (root.getVisibility() != View.VISIBLE) return null;
        // Only the whole text matches, not part of it; the first match in depth-first order wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void homeConnectsToImWithTheServersToken() throws Exception {
        HomeActivity home = messageTab();
        // The IM user id is the signed-in user's id, which shows home connected with the token the
        // server gave.
        assertEquals("u1001", RongIMClient.getInstance().getCurrentUserId());
        // a pending friend request shows as a banner over the app
        ShadowWindowManagerImpl windows = (ShadowWindowManagerImpl) Shadow.extract((WindowManager) home.getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE));
        idleUntil(() -> windows.getViews().stream().anyMatch(v -> texts(v).contains("好友申请")));
        // The banner's texts must be exactly these two, in this order.
        assertTrue(windows.getViews().stream().anyMatch(v -> texts(v).equals(Arrays.asList("好友申请", "小明"))));
    }

    @Test
    public void expiredLoginGetsNoImTokenAndAsksToSignInAgain() throws Exception {
        signIn("13800000001", "123456");
        // The token is removed on the server after sign-in, so the user record home reads back has
        // none.
        server.find("users", "user_id", "u1001").remove("access_token");
        HomeActivity home = home();
        // The saved user is cleared when no IM token comes back.
        idleUntil(() -> SharePreferenceUtils.getObject("save_user", UserBeanData.class) == null);
        follow(home, LoginCheckPhoneActivity.class);
        // Without a token the IM client never connects.
        assertEquals(RongIMClient.ConnectionStatusListener.ConnectionStatus.DISCONNECTED,
                RongIM.getInstance().getCurrentConnectionStatus());
    }

    @Test
    public void conversationListOpensTheChatWhichSendsAReply() throws Exception {
        // The message is delivered before the tab opens, so it already waits in the conversation
        // list.
        RongIMClient.deliverMessage("u1002", Conversation.ConversationType.PRIVATE, "u1001",
                TextMessage.obtain("晚上开会"));
        HomeActivity home = messageTab();
        RecyclerView list = home.findViewById(R.id.conversationRv);
        idleUntil(() -> texts(list).contains("晚上开会"));
        assertTrue(texts(list).contains("晚上开会"));
        // The tap lands on the preview text and climbs to the clickable row.
        tap(list, "晚上开会");
        // The full name is needed because the imported ConversationActivity is a different screen.
        com.bramevan.youthcq.module.conversation.activity.ui.ConversationActivity chat = follow(home,
                com.bramevan.youthcq.module.conversation.activity.ui.ConversationActivity.class);
        idleUntil(() -> texts(chat).contains("晚上开会"));
        // A message from another contact and one in a group arrive while the chat is open; neither
        // may show in this private chat.
        RongIMClient.deliverMessage("u1004", Conversation.ConversationType.PRIVATE, "u1001", TextMessage.obtain("别的私聊"));
        RongIMClient.deliverMessage("u1002", Conversation.ConversationType.GROUP, "g1", TextMessage.obtain("群里的话"));
        ((android.widget.EditText) chat.findViewById(R.id.conversationContentEt)).setText("收到");
        chat.findViewById(R.id.conversationSendBtn).performClick();
        idleUntil(() -> texts(chat).contains("收到"));
        // Each assertion uses the screen's texts as its message so a failure shows what was on
        // screen.
        assertTrue(texts(chat).toString(), texts(chat).contains("晚上开会"));
        assertTrue(texts(chat).toString(), texts(chat).contains("收到"));
        assertFalse(texts(chat).toString(), texts(chat).contains("别的私聊") || texts(chat).contains("群里的话"));
    }

    /** Opens the address book tab of the message tab. */
    private static HomeActivity addressBook() throws Exception {
        HomeActivity home = messageTab();
        home.findViewById(R.id.conversationBookBtn).performClick();
        // This name only shows once the address book's lists have loaded.
        idleUntil(() -> texts(home).contains("小红"));
        return home;
    }

    /** Starts the activity that an implicit intent of the given one resolves to, as Android would. */
    private static <T extends Activity> T resolve(Activity from, Class<T> expected) {
        // The intent has no explicit target, so it is resolved through the package manager as
        // Android would.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), from.getPackageManager().resolveActivity(next, 0).activityInfo.name);
        // The resolved screen is built with the same intent so it gets the same extras.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    @Test
    public void addressBookFriendOpensRongChat() throws Exception {
        HomeActivity home = addressBook();
        tap(home.findViewById(R.id.bookFriendRv), "小红");
        // A friend opens the IM library's chat screen through an implicit intent.
        ConversationActivity chat = resolve(home, ConversationActivity.class);
        idleUntil(() -> texts(chat).contains("发送"));
        assertTrue(texts(chat).contains("小红"));
        // The chat's input has no id to look up, so the first EditText in the container is used.
        EditText input = (EditText) find(chat.findViewById(R.id.conversationContainer), EditText.class);
        input.setText("你好");
        // The send button is found by its text, and the tap climbs to whatever takes the click.
        tap(chat.findViewById(R.id.conversationContainer), "发送");
        idleUntil(() -> texts(chat).contains("你好"));
        assertTrue(texts(chat).contains("你好"));
    }

    @Test
    public void addressBookShowsSectionsDeletesFriendAndLeavesGroup() throws Exception {
        HomeActivity home = addressBook();
        List<String> shown = texts(home);
        // The list holds the sections of the address book: new friends with their message,
        // organisations, groups and friends.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("小明", "我是小明", "第一团支部", "第一团支部群", "志愿服务群", "小红")));
        // The first delete action in the friend list belongs to the friend whose server row is f1.
        tap(home.findViewById(R.id.bookFriendRv), "删除好友");
        idleUntil(() -> !texts(home.findViewById(R.id.bookFriendRv)).contains("小红"));
        // The friendship row is removed on the server, not only from the list.
        assertEquals(null, server.find("friends", "id", "f1"));
        tap(home.findViewById(R.id.bookGroupRv), "退出群聊");
        idleUntil(() -> !texts(home.findViewById(R.id.bookGroupRv)).contains("志愿服务群"));
        // Leaving the group g1 takes the signed-in user out of its members, leaving only u1002.
        assertEquals("[\"u1002\"]", server.find("groups", "group_id", "g1").get("members").toString());
    }

    @Test
    @Config(qualifiers = "h150dp")   // a short phone: scrolling puts rows out of sight, and back up binds them again
    public void addressBookSearchShowsOnlyWhatMatches() throws Exception {
        HomeActivity home = addressBook();
        home.findViewById(R.id.conversationBookSearchBtn).performClick();
        SearchFriendActivity search = follow(home, SearchFriendActivity.class);
        EditText keyword = search.findViewById(R.id.searchFriendEt);
        keyword.setText("志愿");
        // The search only runs on the keyboard's search action.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.searchFriendRv);
        // The adapter is only set when results arrive.
        idleUntil(() -> results.getAdapter() != null);
        results.scrollToPosition(2); // the groups' section, below the requests
        idleUntil(() -> texts(search).contains("志愿服务群"));
        assertTrue(texts(search).contains("志愿服务群"));
        results.scrollToPosition(3); // the friends' section: none of them matches
        idleUntil(() -> texts(search).contains("好友"));
        assertTrue(texts(search).contains("好友"));
        assertFalse(texts(search).contains("小红"));
        results.scrollToPosition(1); // back up, row by row: rows out of sight are bound again
        // The looper runs between the two scrolls so each position is laid out and bound in turn.
        shadowOf(Looper.getMainLooper()).idle();
        results.scrollToPosition(0);
        idleUntil(() -> texts(search).contains("新的朋友"));
        assertTrue(texts(search).contains("新的朋友"));
    }

    @Test
    public void organizationDirectoryDrillsDownToMembers() throws Exception {
        HomeActivity home = addressBook();
        // The organisation entry in the address book opens the directory.
        home.findViewById(R.id.bookOrgContainer).performClick();
        OrganizationBookActivity book = follow(home, OrganizationBookActivity.class);
        idleUntil(() -> texts(book).contains("青年突击小组"));
        // Tapping a unit opens its member list.
        tap(book.findViewById(R.id.organizationBookRv), "青年突击小组");
        OrganizationBookMemberActivity members = follow(book, OrganizationBookMemberActivity.class);
        idleUntil(() -> texts(members).contains("小红"));
        assertTrue(texts(members).contains("小红"));
    }

    /** Taps the message tab's "+" and picks the menu item at index. */
    private static void addMenu(HomeActivity home, int index) {
        // The '+' button opens a popup menu.
        home.findViewById(R.id.conversationAddBtn).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The menu's listener is called directly with the item at the index, instead of clicking
        // the drawn menu; index 0 adds a friend and 1 creates a group chat.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(index));
    }

    @Test
    public void findsUserByPhoneShowsProfileAndAsksToBeFriends() throws Exception {
        HomeActivity home = messageTab();
        addMenu(home, 0);
        AddFriendActivity add = follow(home, AddFriendActivity.class);
        ((EditText) add.findViewById(R.id.addFriendSearchEt)).setText("1380000");
        add.findViewById(R.id.addFriendSearchBtn).performClick();
        // A seven-digit number fails the phone check on the device, so the toast shows without a
        // request.
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        idleUntil(() -> true);
        ((EditText) add.findViewById(R.id.addFriendSearchEt)).setText("13800000009");
        add.findViewById(R.id.addFriendSearchBtn).performClick();
        // A well-formed number without an account gets a message on the screen instead of a result
        // row.
        idleUntil(() -> texts(add).contains("该用户不存在"));
        assertTrue(texts(add).contains("该用户不存在"));
        idleUntil(() -> true);
        ((EditText) add.findViewById(R.id.addFriendSearchEt)).setText("13800000004");
        add.findViewById(R.id.addFriendSearchBtn).performClick();
        idleUntil(() -> texts(add).contains("小刚"));
        // Tapping the result row opens the user's profile.
        tap(add.findViewById(R.id.addFriendRv), "小刚");
        FriendInfoActivity profile = follow(add, FriendInfoActivity.class);
        idleUntil(() -> texts(profile).contains("赵刚"));
        assertTrue(texts(profile).toString(), texts(profile).containsAll(Arrays.asList("13800000004", "第一团支部")));
        // The add action is in the search screen's result row, not on the profile.
        tap(add.findViewById(R.id.addFriendRv), "添加好友");
        ApplyAddFriendsActivity apply = follow(add, ApplyAddFriendsActivity.class);
        ((EditText) apply.findViewById(R.id.applyAddFriendEt)).setText("我是小青");
        apply.findViewById(R.id.applyAddFriendSendBtn).performClick();
        idleUntil(apply::isFinishing);
        assertTrue(apply.isFinishing());
        // The request is stored as a friends row from the signed-in user to the found user, with
        // the message typed.
        JsonObject asked = server.find("friends", "friend_user_id", "u1004");
        assertEquals("u1001", asked.get("user_id").getAsString());
        assertEquals("我是小青", asked.get("apply_content").getAsString());
        // asking twice is refused by the server, and the screen says why
        apply = Robolectric.buildActivity(ApplyAddFriendsActivity.class, apply.getIntent()).setup().get();
        apply.findViewById(R.id.applyAddFriendSendBtn).performClick();
        // The server refuses a second request and its reason is shown in a toast.
        idleUntil(() -> "已发送过申请，请等待对方验证".equals(ShadowToast.getTextOfLatestToast()));
        // The apply screen stays open when the request is refused.
        assertFalse(apply.isFinishing());
    }

    @Test
    public void acceptsAFriendRequest() throws Exception {
        HomeActivity home = addressBook();
        // The verify action on the new-friend row opens the request with its message.
        tap(home.findViewById(R.id.bookNewFriendRv), "验证");
        FriendVerificationActivity verify = follow(home, FriendVerificationActivity.class);
        idleUntil(() -> texts(verify).contains("我是小明"));
        verify.findViewById(R.id.verificationFriendAgreeBtn).performClick();
        idleUntil(verify::isFinishing);
        // Agreeing sets `approve_status` of the request's row to "1".
        assertEquals("1", server.find("friends", "id", "f2").get("approve_status").getAsString());
    }

    @Test
    public void createsAGroupChatWithAFriend() throws Exception {
        HomeActivity home = messageTab();
        addMenu(home, 1);
        CreateGroupChatActivity create = follow(home, CreateGroupChatActivity.class);
        assertTrue(texts(create).contains("创建群聊"));
        create.findViewById(R.id.createGroupChatConfirmBtn).performClick();
        // Confirming with nobody chosen is refused on the device with a toast.
        assertEquals("请选择好友", ShadowToast.getTextOfLatestToast());
        idleUntil(() -> true);
        idleUntil(() -> texts(create).contains("小红"));
        // The first checkbox in the list selects the first friend.
        find(create.findViewById(R.id.createGroupChatRv), CompoundButton.class).performClick();
        create.findViewById(R.id.createGroupChatConfirmBtn).performClick();
        idleUntil(create::isFinishing);
        assertEquals("创建群聊成功", ShadowToast.getTextOfLatestToast());
        // The new group is read from row index 3 of the groups table.
        JsonObject group = server.table("groups").get(3).getAsJsonObject();
        // The creator comes first in the member list, then the chosen friend.
        assertEquals("[\"u1001\",\"u1002\"]", group.get("members").toString());
        // After creation the new group chat opens through an implicit intent.
        ConversationActivity chat = resolve(create, ConversationActivity.class);
        assertTrue(texts(chat).contains("群聊"));
    }

    /** From the address book's group, through its Rong chat's "more", to the group's info. */
    private static GroupChatInfoActivity groupInfo(String name) throws Exception {
        HomeActivity home = addressBook();
        // The search starts from the root view because the group is not in the friend list but in
        // another section of the address book.
        tap(home.findViewById(R.id.bookFriendRv).getRootView(), name);
        ConversationActivity chat = resolve(home, ConversationActivity.class);
        // The chat's "more" button opens the group's info screen.
        chat.findViewById(R.id.conversationMoreBtn).performClick();
        GroupChatInfoActivity info = follow(chat, GroupChatInfoActivity.class);
        // The container becomes visible once the group's details have loaded.
        idleUntil(() -> info.findViewById(R.id.groupChatInfoContainer).getVisibility() == View.VISIBLE);
        return info;
    }

    /** Confirms the latest dialog. */
    private static void confirm() {
        // The button is found by its text in the dialog's window, since the dialog is outside the
        // activity's views.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    @Test
    public void groupManagerRenamesAndPublishesAnnouncement() throws Exception {
        GroupChatInfoActivity info = groupInfo("志愿服务群");
        assertTrue(texts(info).toString(), texts(info).containsAll(Arrays.asList("志愿服务群", "小青", "小红")));
        // The member button is shown only to a manager, which the signed-in user is in this group.
        assertEquals(View.VISIBLE, info.findViewById(R.id.groupChatInfoMemberBtn).getVisibility());
        info.findViewById(R.id.groupChatInfoNameTv).performClick();
        UpdateGroupChatNameActivity rename = follow(info, UpdateGroupChatNameActivity.class);
        EditText name = rename.findViewById(R.id.updateGroupChatNameEt);
        assertEquals("志愿服务群", name.getText().toString());
        // A name of only a space counts as empty and is refused with a toast.
        name.setText(" ");
        rename.findViewById(R.id.updateGroupChatCommitBtn).performClick();
        assertEquals("群聊名称不能为空", ShadowToast.getTextOfLatestToast());
        idleUntil(() -> true);
        name.setText("志愿先锋群");
        rename.findViewById(R.id.updateGroupChatCommitBtn).performClick();
        idleUntil(rename::isFinishing);
        // The new name is stored on the server for this group, whose id is g1.
        assertEquals("志愿先锋群", server.find("groups", "group_id", "g1").get("group_name").getAsString());

        info.findViewById(R.id.groupChatInfoAnnouncementTv).performClick();
        GroupChatAnnouncementActivity notice = follow(info, GroupChatAnnouncementActivity.class);
        ((EditText) notice.findViewById(R.id.groupChatAnnouncementEt)).setText("周六九点集合");
        notice.findViewById(R.id.groupChatAnnouncementCommitBtn).performClick();
        idleUntil(notice::isFinishing);
        assertEquals("周六九点集合",
                server.find("groups", "group_id", "g1").getAsJsonObject("notice").get("notice_content").getAsString());
    }

    @Test
    public void groupMemberWhoIsNoManagerCannotManageButInvitesAFriend() throws Exception {
        GroupChatInfoActivity info = groupInfo("读书会");
        // In this group the signed-in user is no manager, so managing members is hidden and the
        // announcement is locked.
        assertEquals(View.GONE, info.findViewById(R.id.groupChatInfoMemberBtn).getVisibility());
        assertFalse(info.findViewById(R.id.groupChatInfoAnnouncementTv).isEnabled());
        RecyclerView members = info.findViewById(R.id.groupChatInfoMemberRv);
        // The last cell of the member grid is the invite entry.
        members.getChildAt(members.getChildCount() - 1).performClick();
        CreateGroupChatActivity invite = follow(info, CreateGroupChatActivity.class);
        assertTrue(texts(invite).contains("添加群成员"));
        idleUntil(() -> texts(invite).contains("小红"));
        find(invite.findViewById(R.id.createGroupChatRv), CompoundButton.class).performClick();
        invite.findViewById(R.id.createGroupChatConfirmBtn).performClick();
        idleUntil(invite::isFinishing);
        assertEquals("加入群组成功", ShadowToast.getTextOfLatestToast());
        // The invited friend is appended after the group's existing members.
        assertEquals("[\"u1004\",\"u1001\",\"u1002\"]", server.find("groups", "group_id", "g3").get("members").toString());
    }

    @Test
    public void groupHistoryIsShownClearedAndTheGroupLeft() throws Exception {
        // The group message is delivered before the info screen opens, so the history has
        // something to show.
        RongIMClient.deliverMessage("u1002", Conversation.ConversationType.GROUP, "g1", TextMessage.obtain("明早集合"));
        GroupChatInfoActivity info = groupInfo("志愿服务群");
        info.findViewById(R.id.groupChatInfoRecordBtn).performClick();
        ConversationRecordActivity record = follow(info, ConversationRecordActivity.class);
        idleUntil(() -> texts(record).contains("明早集合"));
        assertTrue(texts(record).contains("明早集合"));

        info.findViewById(R.id.groupChatInfoClearRecordBtn).performClick();
        // Clearing asks for confirmation in a dialog.
        confirm();
        idleUntil(() -> "聊天记录清空成功".equals(ShadowToast.getTextOfLatestToast()));
        // A new history screen is built from the same intent because the open one keeps the list
        // it already loaded.
        ConversationRecordActivity cleared = Robolectric.buildActivity(ConversationRecordActivity.class,
                record.getIntent()).setup().get();
        idleUntil(() -> true);
        assertEquals(0, ((RecyclerView) cleared.findViewById(R.id.conversationRecordRv)).getAdapter().getItemCount());

        // Leaving also asks for confirmation, and the info screen closes once the group is left.
        info.findViewById(R.id.groupChatInfoDeleteAndOutBtn).performClick();
        confirm();
        idleUntil(info::isFinishing);
        assertEquals("退群成功", ShadowToast.getTextOfLatestToast());
        // Only the other member is left in the group on the server.
        assertEquals("[\"u1002\"]", server.find("groups", "group_id", "g1").get("members").toString());
    }

    @Test
    public void readsSystemMessagesAndNoticesAndDownloadsAnAttachment() throws Exception {
        HomeActivity home = messageTab();
        home.findViewById(R.id.conversationSystemMessageBtn).performClick();
        idleUntil(() -> texts(home).contains("欢迎加入"));
        // Notices are not listed under system messages.
        assertFalse(texts(home).contains("团费收缴通知"));
        // Its own existing comment says the message's title takes the tap.
        tap(home.findViewById(R.id.conversationFrame), "欢迎加入");   // the message's title takes the tap
        NewsInfoActivity welcome = follow(home, NewsInfoActivity.class);
        // A system message opens as news, and its text becomes the news abstract.
        assertEquals("欢迎使用", ((NewBean) welcome.getIntent().getParcelableExtra("web_info_new")).getContent_abstract());
        home.findViewById(R.id.conversationSystemNoticeBtn).performClick();
        idleUntil(() -> texts(home).contains("团费收缴通知"));
        tap(home.findViewById(R.id.conversationFrame), "团费收缴通知");
        SystemNoticeDetailActivity notice = follow(home, SystemNoticeDetailActivity.class);
        idleUntil(() -> texts(notice).contains("附件: 团费标准.pdf"));
        assertTrue(texts(notice).contains("请按时缴纳团费"));
        // Opening the notice marks its message as read on the server.
        assertEquals("1", server.find("messages", "message_id", "m2").get("read_state").getAsString());
        tap(notice.findViewById(R.id.noticeDetailRv), "附件: 团费标准.pdf");
        // The download must be confirmed in a dialog before it starts.
        confirm();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) notice.getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one download request was queued with the system download manager.
        assertEquals(1, downloads.getRequestCount());
    }

    @Test
    public void privateChatInfoShowsAndClearsTheHistoryWithAContact() throws Exception {
        messageTab();
        // This message is delivered after the tab is open, so it goes into the chat history while
        // the IM client is connected.
        RongIMClient.deliverMessage("u1002", Conversation.ConversationType.PRIVATE, "u1001",
                TextMessage.obtain("晚上开会"));
        idleUntil(() -> true);
        // the directory's member screen, as its list opens it for a member
        BookUserInfoActivity member = Robolectric.buildActivity(BookUserInfoActivity.class,
                new Intent().putExtra("member_user_id", "u1002")).setup().get();
        // The member screen's "more" button opens the private chat's info.
        member.findViewById(R.id.iv_app_book_user_more).performClick();
        UserChatRecordActivity info = follow(member, UserChatRecordActivity.class);
        info.findViewById(R.id.rl_msg_user_select_record).performClick();
        SearchRecordHistoryActivity history = follow(info, SearchRecordHistoryActivity.class);
        idleUntil(() -> texts(history).contains("晚上开会"));
        assertTrue(texts(history).toString(), texts(history).contains("晚上开会"));
        idleUntil(() -> true);
        info.findViewById(R.id.rl_msg_user_clear_record).performClick();
        // The clearing is confirmed through the alert dialog's enter button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_alert_enter).performClick();
        idleUntil(() -> "清除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        // The history screen is built again from the same intent so it reads the history afresh.
        SearchRecordHistoryActivity cleared = Robolectric.buildActivity(SearchRecordHistoryActivity.class,
                history.getIntent()).setup().get();
        idleUntil(() -> true);
        // The history screen's list is found by type, as the first RecyclerView in its window.
        assertEquals(0, ((RecyclerView) find(cleared.getWindow().getDecorView(), RecyclerView.class)).getAdapter().getItemCount());
    }
}
