/*
 * Lets the user pick friends from the contact book either to create a group or to add members to
 * an existing group, chosen by the type extra. initView reads the extras and builds the adapter,
 * and initData creates the presenter and requests the contact book. The presenter reports back
 * through the three implemented view interfaces. The adapter's checked-items callback keeps
 * selectedFriendList current. The confirm button joins the selected user ids into a
 * comma-separated string for createGroupChat or addFriendForGroup, and either success opens the
 * group chat and finishes.
 */
package com.bramevan.youthcq.module.conversation.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ConversationBook;
import com.bramevan.youthcq.module.conversation.FriendType;
import com.bramevan.youthcq.module.conversation.adapter.BookFriendAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.ConversationPresenter;
import com.bramevan.youthcq.mvp.view.ConversationView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;

import io.reactivex.rxjava3.core.Observable;
import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

public class CreateGroupChatActivity extends BaseActivity implements ConversationView.BookView, ConversationView.CrateGroupChatView, ConversationView.GroupAddView {


    @BindView(R.id.createGroupChatRv)
    RecyclerView createGroupChatRv;

    private BookFriendAdapter<ConversationBook.Friend> friendAdapter;
    private ConversationPresenter conversationPresenter;
    List<ConversationBook.Friend> friends = new ArrayList<>();

    public static final String EXTRA_GROUP_ID = "groupTargetId";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_GROUP_EXISTED_MEMBER_ARRAY = "existedMemberArray";


    /**
     * Stays 1 when the intent carries no type extra; any value other than 1 sends the selection to
     * addFriendForGroup.
     */
    private int operateType = 1; // 操作类型 1、新建群组 其他、添加群成员
    private String groupTargetId;
    List<ConversationBook.Friend> selectedFriendList = new ArrayList<>();
    /**
     * Null unless passed in the intent; used only to pre-check friends who are already group
     * members.
     */
    List<ConversationBook.Friend> existedFriends;


    @Override
    protected void initView() {
        if (null != getIntent() && getIntent().hasExtra(EXTRA_TYPE)) {
            operateType = getIntent().getIntExtra(EXTRA_TYPE, 0);
            groupTargetId = getIntent().getStringExtra(EXTRA_GROUP_ID);
            existedFriends = getIntent().getParcelableArrayListExtra(EXTRA_GROUP_EXISTED_MEMBER_ARRAY);
        }
        setTitleText(operateType == 1 ? "创建群聊" : "添加群成员");

        createGroupChatRv.setLayoutManager(new LinearLayoutManager(this));
        createGroupChatRv.setLayoutManager(new LinearLayoutManager(this));
        friendAdapter = new BookFriendAdapter<>(this, friends, FriendType.CREATE_GROUP);
        // The listener delivers the full checked set each time, so the list is cleared and
        // refilled rather than appended to.
        friendAdapter.setOnItemCheckedListener(checkedFriends -> {
            selectedFriendList.clear();
            selectedFriendList.addAll(checkedFriends);
        });
        createGroupChatRv.setAdapter(friendAdapter);

    }

    @Override
    protected void initData() {
        conversationPresenter = new ConversationPresenter(this, this, this);
        DialogUtil.showProgressDialog(this, "正在加载");
        conversationPresenter.requestConversationBook("");
    }


    @OnClick(R.id.createGroupChatConfirmBtn)
    public void onViewClicked() {
        if (selectedFriendList.size() > 0) {
            DialogUtil.showProgressDialog(this, "正在提交");
            StringBuilder stringBuilder = new StringBuilder();
            // fromIterable with no scheduler emits synchronously, so the builder is complete
            // before the trailing comma is cut. Ids 12 and 34 give "12,34," and then "12,34"; the
            // size check above guarantees at least one comma, so length() - 1 is never negative.
            Observable.fromIterable(selectedFriendList).map(ConversationBook.Friend::getUser_id).subscribe(memberId -> {
                stringBuilder.append(memberId).append(",");
            });
            stringBuilder.replace(stringBuilder.length() - 1, stringBuilder.length(), "");

            if (operateType == 1) {
                // New groups are always created with the same fixed name.
                conversationPresenter.createGroupChat("群聊", stringBuilder.toString());
            } else {
                conversationPresenter.addFriendForGroup(groupTargetId, stringBuilder.toString());
            }
        } else {
            ToastUtil.showShortToast("请选择好友");
        }

    }

    @Override
    public void requestConversationBookSuccess(ConversationBook conversationBook) {
        DialogUtil.closeDialog();
        List<ConversationBook.Friend> friendDTOList = conversationBook.getFriendDTOList();
        // 标记已经存在群组中的成员
        if (existedFriends != null) {
            // Marks a friend checked when its user id equals that of any passed-in member; each
            // existing member's user id must be non-null, since equals is called on it.
            for (int i = 0; i < friendDTOList.size(); i++) {
                ConversationBook.Friend friend = friendDTOList.get(i);
                for (int j = 0; j < existedFriends.size(); j++) {
                    if (existedFriends.get(j).getUser_id().equals(friend.getUser_id())) {
                        friend.setChecked(1);
                    }
                }
            }
        }

        // Appends to the list shared with the adapter, then refreshes it.
        friends.addAll(friendDTOList);
        friendAdapter.notifyDataSetChanged();

    }

    @Override
    public void requestConversationBookFailed(String msg) {
        DialogUtil.closeDialog();
        ToastUtil.showShortToast(msg);

    }

    @Override
    public void createGroupChatSuccess(String groupTargetId) {
        DialogUtil.closeDialog();
        ToastUtil.showShortToast("创建群聊成功");
        // Opens the chat for the id returned by the create call, then finishes so Back does not
        // return to the picker.
        RongIM.getInstance().startGroupChat(this, groupTargetId, "群聊");
        finish();
    }

    @Override
    public void createGroupChatFailed(String error) {
        DialogUtil.closeDialog();
        ToastUtil.showShortToast(error);

    }

    @Override
    public void addFriendForGroupSuccess() {
        DialogUtil.closeDialog();
        ToastUtil.showShortToast("加入群组成功");
        // Uses the group id read from the intent, as the add call returns none.
        RongIM.getInstance().startGroupChat(this, groupTargetId, "群聊");
        finish();
    }

    @Override
    public void addFriendForGroupFailed(String error) {
        DialogUtil.closeDialog();
        ToastUtil.showShortToast(error);

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_create_group_chat;
    }

}
