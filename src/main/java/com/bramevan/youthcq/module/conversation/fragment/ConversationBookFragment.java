/*
 * Shows the user's contact book in one fragment: friend applications, organization groups, the
 * user's organization, group chats and friends. The presenter is built in initData and asked for
 * the book on every resume and on each pull-to-refresh. Its callback stores the result in mBook,
 * builds a fresh combined adapter for conversationBookRv and refills the four section lists in
 * place. Taps open a Rong IM chat, the verification screen, search or an organization screen.
 * Swipe and delete actions go through the presenter's deleteFriend and, on success, reload the
 * book.
 */
package com.bramevan.youthcq.module.conversation.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ConversationBook;
import com.bramevan.youthcq.bean.TestMessage;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.event.PushEvent;
import com.bramevan.youthcq.module.conversation.FriendType;
import com.bramevan.youthcq.module.conversation.activity.FriendVerificationActivity;
import com.bramevan.youthcq.module.conversation.activity.OrganizationBookActivity;
import com.bramevan.youthcq.module.conversation.activity.OrganizationBookMemberActivity;
import com.bramevan.youthcq.module.conversation.activity.SearchFriendActivity;
import com.bramevan.youthcq.module.conversation.adapter.BookFriendAdapter;
import com.bramevan.youthcq.module.conversation.adapter.ConversationBookAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.ConversationPresenter;
import com.bramevan.youthcq.mvp.view.ConversationView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.Utils;
import com.bramevan.youthcq.views.CircleImageView;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as both the book view and the delete view of one ConversationPresenter, so the presenter
 * reports loads and deletions back to this one instance.
 */
public class ConversationBookFragment extends BaseFragment implements ConversationView.BookView,
        ConversationView.DeleteView {


    @BindView(R.id.conversationBookSearchBtn)
    LinearLayoutCompat conversationBookSearchBtn;
    @BindView(R.id.conversationBookRv)
    RecyclerView conversationBookRv;
    @BindView(R.id.conversationBookRefresh)
    SwipeRefreshLayout conversationBookRefresh;
    @BindView(R.id.conversationBookContainer)
    LinearLayoutCompat conversationBookContainer;
    /**
     * Last book received from the presenter, null until the first successful load; onViewClicked
     * checks for that before opening the organization screen, and the delete lambda reads it at
     * click time so positions resolve against the newest book.
     */
    private ConversationBook mBook;
    /**
     * Created in initData; onResume, the refresh listener and every delete path call it, so
     * initData must have run before any of them.
     */
    private ConversationPresenter conversationPresenter;
    @BindView(R.id.bookNewFriendLayout)
    LinearLayoutCompat bookNewFriendLayout;
    @BindView(R.id.bookNewFriendOperateBtn)
    AppCompatButton bookNewFriendOperateBtn;
    @BindView(R.id.bookNewFriendRv)
    SwipeRecyclerView bookNewFriendRv;
    @BindView(R.id.bookOrgLayout)
    LinearLayoutCompat bookOrgLayout;
    @BindView(R.id.bookOrgAvatarIv)
    CircleImageView bookOrgAvatarIv;
    @BindView(R.id.bookOrgNameTv)
    AppCompatTextView bookOrgNameTv;
    @BindView(R.id.bookOrgOperateBtn)
    AppCompatButton bookOrgOperateBtn;
    private BookFriendAdapter<ConversationBook.Friend> newFriendAdapter;
    /**
     * Backing list for the new-friend section; each load clears and refills it in place instead of
     * replacing it, so the list handed to the adapter in initView is the one that gets refreshed.
     */
    private List<ConversationBook.Friend> newFriendList = new ArrayList<>();
    @BindView(R.id.bookGroupLayout)
    LinearLayoutCompat bookGroupLayout;
    @BindView(R.id.bookGroupOperateBtn)
    AppCompatButton bookGroupOperateBtn;
    @BindView(R.id.bookGroupRv)
    SwipeRecyclerView bookGroupRv;
    private BookFriendAdapter<ConversationBook.GroupChat> orgAdapter;
    /**
     * Organization group section, filled from getOrgGroupDTOList; unlike the group and friend
     * sections it gets no swipe menu.
     */
    private List<ConversationBook.GroupChat> orgList = new ArrayList<>();
    @BindView(R.id.bookOrgRv)
    SwipeRecyclerView bookOrgRv;
    @BindView(R.id.bookFriendLayout)
    LinearLayoutCompat bookFriendLayout;
    @BindView(R.id.bookFriendOperateBtn)
    AppCompatButton bookFriendOperateBtn;
    @BindView(R.id.bookFriendRv)
    SwipeRecyclerView bookFriendRv;
    @BindView(R.id.bookOrgContainer)
    LinearLayoutCompat bookOrgContainer;
    private BookFriendAdapter<ConversationBook.GroupChat> groupAdapter;
    /**
     * The group swipe menu looks up its position in this list, so the position must fall within
     * the list as last refilled.
     */
    private List<ConversationBook.GroupChat> groupList = new ArrayList<>();
    private BookFriendAdapter<ConversationBook.Friend> friendAdapter;
    /**
     * The friend swipe menu looks up its position in this list, the same way as groupList.
     */
    private List<ConversationBook.Friend> friendList = new ArrayList<>();
    /**
     * Rebuilt on each successful load from the book just received.
     */
    private ConversationBookAdapter conversationAdapter;
    /**
     * Read from preferences in initData; stays null when nothing is saved under save_user, and
     * then the organization container always opens the member screen.
     */
    UserLoginBean user;

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_conversation_book;
    }

    @Override
    protected void initView(View view) {
        bookNewFriendRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each section gets its own layout manager and an adapter over its backing list, tagged
        // with the FriendType for that section.
        newFriendAdapter = new BookFriendAdapter<>(getContext(), newFriendList, FriendType.NEW_FRIEND);
        // The operate button on an application row sends that Friend as a Parcelable under
        // friendInfo to the verification screen.
        newFriendAdapter.setOnItemOperateClickListener((position, t) -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("friendInfo", t);
            forward(FriendVerificationActivity.class, bundle);
        });
        bookNewFriendRv.setAdapter(newFriendAdapter);

        bookOrgRv.setLayoutManager(new LinearLayoutManager(getContext()));
        orgAdapter = new BookFriendAdapter<>(getContext(), orgList, FriendType.ORGANIZATION_FRIEND);
        orgAdapter.setOnItemClickListener((position, t) -> {
        });
        bookOrgRv.setAdapter(orgAdapter);

        bookGroupRv.setLayoutManager(new LinearLayoutManager(getContext()));
        bookGroupRv.setSwipeMenuCreator(groupMenuCreator);
        // Tapping the swipe item shows the progress dialog and passes the row's group id to
        // deleteFriend; deleteFriendSuccess or deleteFriendFailed closes the dialog.
        bookGroupRv.setOnItemMenuClickListener((swipeMenuBridge, position) -> {
            DialogUtil.showProgressDialog(getActivity(), "正在删除");
            conversationPresenter.deleteFriend(groupList.get(position).getGroup_id());
        });

        groupAdapter = new BookFriendAdapter<>(getContext(), groupList, FriendType.GROUP_FRIEND);
        groupAdapter.setOnItemClickListener((position, t) -> {
            // Opens a Rong IM group chat using the group id, with the group name as title.
            RongIM.getInstance().startGroupChat(getContext(), t.getGroup_id(), t.getGroup_name());
        });
        bookGroupRv.setAdapter(groupAdapter);

        bookFriendRv.setLayoutManager(new LinearLayoutManager(getContext()));
        bookFriendRv.setSwipeMenuCreator(friendMenuCreator);
        // Same flow as the group menu, but passes the friend's user id to deleteFriend.
        bookFriendRv.setOnItemMenuClickListener((swipeMenuBridge, position) -> {
            DialogUtil.showProgressDialog(getActivity(), "正在删除");
            conversationPresenter.deleteFriend(friendList.get(position).getUser_id());
        });

        friendAdapter = new BookFriendAdapter<>(getContext(), friendList, FriendType.NORMAL_FRIEND);
        friendAdapter.setOnItemClickListener((position, t) -> {
            RongIM.getInstance().startPrivateChat(getContext(), t.getUser_id(), t.getUser_name());
        });
        bookFriendRv.setAdapter(friendAdapter);
    }

    @Override
    protected void initData() {
        // getObject is called once to test for a stored value and again to read it; with nothing
        // stored, user keeps its null value.
        if (SharePreferenceUtils.getObject("save_user", UserBeanData.class) != null) {
            user = SharePreferenceUtils.getObject("save_user", UserBeanData.class).getUser();
        }
        // The fragment passes itself as both views, so all load and delete results come back to
        // the callbacks below.
        conversationPresenter = new ConversationPresenter(this, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The whole book is fetched again on every resume, so it is refreshed when returning from
        // any screen opened here.
        conversationPresenter.requestConversationBook("");
    }

    @Override
    protected void setListener() {
        // The spinner is stopped in both requestConversationBookSuccess and
        // requestConversationBookFailed.
        conversationBookRefresh.setOnRefreshListener(() -> {
            conversationPresenter.requestConversationBook("");
        });
    }

    @Override
    public void requestConversationBookSuccess(ConversationBook mBook) {
        // Closes any progress dialog and stops the spinner, whichever of resume, refresh or delete
        // started this load.
        DialogUtil.closeDialog();
        if (conversationBookRefresh.isRefreshing()) {
            conversationBookRefresh.setRefreshing(false);
        }
        // The parameter shadows the field, so this.mBook names the field; the lambdas below read
        // the field when they run, not the value passed in now.
        this.mBook = mBook;
        // A new layout manager and adapter are made on every load, so all three listeners must be
        // attached again each time, as the next lines do.
        conversationBookRv.setLayoutManager(new LinearLayoutManager(getContext()));
        conversationAdapter = new ConversationBookAdapter(getContext(), this.mBook);
        // View types: 0 friend applications, 1 organization groups, 2 groups, 3 friends
        conversationAdapter.setOnConversationBookItemCLickListener((viewType, position, item) -> {
            // Only friends and groups open a chat; taps on view types 0 and 1 do nothing here.
            switch (viewType) {
                case 3:
                    ConversationBook.Friend f = (ConversationBook.Friend) item;
                    RongIM.getInstance().startPrivateChat(getContext(), f.getUser_id(), f.getUser_name());
                    break;
                case 2:
                    ConversationBook.GroupChat g = (ConversationBook.GroupChat) item;
                    RongIM.getInstance().startGroupChat(getContext(), g.getGroup_id(), g.getGroup_name());
                    break;
            }
        });
        conversationAdapter.setOnConversationBookItemOperateCLickListener((viewType, position, item) -> {
            switch (viewType) {
                // Only friend applications have an operate action, which opens verification the
                // same way as the new-friend section does.
                case 0:
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("friendInfo", (ConversationBook.Friend) item);
                    forward(FriendVerificationActivity.class, bundle);
                    break;
            }
        });
        conversationAdapter.setOnConversationBookDeleteClickListener((viewType, position) -> {
            // Example: view type 2 at position 1 resolves to
            // mBook.getGroupDTOList().get(1).getGroup_id(). A view type outside 0 to 3 leaves
            // destId as the empty string it starts with.
            String destId = "";
            switch (viewType) {
                case 0:
                    destId = this.mBook.getFriendApplyInfoDTOList().get(position).getUser_id();
                    break;
                case 1:
                    destId = this.mBook.getOrgGroupDTOList().get(position).getGroup_id();
                    break;
                case 2:
                    destId = this.mBook.getGroupDTOList().get(position).getGroup_id();
                    break;
                case 3:
                    destId = this.mBook.getFriendDTOList().get(position).getUser_id();
                    break;
            }
            // Organization groups, groups and friends all go through the same deleteFriend call;
            // only the id differs.
            DialogUtil.showProgressDialog(getActivity(), "正在删除");
            conversationPresenter.deleteFriend(destId);
        });
        conversationBookRv.setAdapter(conversationAdapter);

        // A section is refilled only when the new list has items. With a null or empty list the
        // backing list is emptied, and this section and the group and friend sections are also
        // hidden. The organization group list is emptied, but its visibility stays as it was.
        if (mBook.getFriendApplyInfoDTOList() != null && mBook.getFriendApplyInfoDTOList().size() > 0) {
            // Each load with applications reopens the section even if the user had collapsed it.
            newFriendList.clear();
            newFriendList.addAll(mBook.getFriendApplyInfoDTOList());
            newFriendAdapter.notifyDataSetChanged();
            bookNewFriendOperateBtn.setText("收起");
            bookNewFriendRv.setVisibility(View.VISIBLE);
            // Posts event type 1 with the first applicant's user name on every load that has
            // applications, not only when the list grows.
            EventBus.getDefault().post(new PushEvent<TestMessage>(1,
                    new TestMessage("好友申请", mBook.getFriendApplyInfoDTOList().get(0).getUser_name())));
        } else {
            newFriendList.clear();
            newFriendAdapter.notifyDataSetChanged();
            bookNewFriendOperateBtn.setText("展开");
            bookNewFriendRv.setVisibility(View.GONE);
        }

        // Only the list is refreshed here; the organization area's visibility comes from the
        // organization check below.
        if (mBook.getOrgGroupDTOList() != null && mBook.getOrgGroupDTOList().size() > 0) {
            orgList.clear();
            orgList.addAll(mBook.getOrgGroupDTOList());
            orgAdapter.notifyDataSetChanged();
        } else {
            orgList.clear();
            orgAdapter.notifyDataSetChanged();
        }

        // The organization container and its button text follow whether the book has an
        // organization, not whether the organization group list has items.
        if (mBook.getOrganization() != null) {
            bookOrgNameTv.setText(mBook.getOrganization().getOrganization_name());
            bookOrgOperateBtn.setText("收起");
            bookOrgContainer.setVisibility(View.VISIBLE);
        } else {
            bookOrgOperateBtn.setText("展开");
            bookOrgContainer.setVisibility(View.GONE);
        }

        // Group chats: a non-empty list reopens the section; otherwise it is emptied and
        // collapsed.
        if (mBook.getGroupDTOList() != null && mBook.getGroupDTOList().size() > 0) {
            groupList.clear();
            groupList.addAll(mBook.getGroupDTOList());
            groupAdapter.notifyDataSetChanged();
            bookGroupOperateBtn.setText("收起");
            bookGroupRv.setVisibility(View.VISIBLE);
        } else {
            groupList.clear();
            groupAdapter.notifyDataSetChanged();
            bookGroupOperateBtn.setText("展开");
            bookGroupRv.setVisibility(View.GONE);
        }

        // Friends: same rule as the group section.
        if (mBook.getFriendDTOList() != null && mBook.getFriendDTOList().size() > 0) {
            friendList.clear();
            friendList.addAll(mBook.getFriendDTOList());
            friendAdapter.notifyDataSetChanged();
            bookFriendOperateBtn.setText("收起");
            bookFriendRv.setVisibility(View.VISIBLE);
        } else {
            friendList.clear();
            friendAdapter.notifyDataSetChanged();
            bookFriendOperateBtn.setText("展开");
            bookFriendRv.setVisibility(View.GONE);
        }
    }

    @Override
    public void requestConversationBookFailed(String msg) {
        // Failure leaves mBook and every section list as they were; only the dialog and spinner
        // are reset and the message is shown.
        DialogUtil.closeDialog();
        if (conversationBookRefresh.isRefreshing()) {
            conversationBookRefresh.setRefreshing(false);
        }
        ToastUtil.showShortToast(msg);
    }

    /**
     * Assigned when the fragment is constructed but run by the SwipeRecyclerView for each row, so
     * getContext() is read then. Every group row gets one right-side item sized 60 by 50 dp
     * through Utils.dp2px; since there is only one item, the click listener in initView does not
     * check which item was hit.
     */
    SwipeMenuCreator groupMenuCreator = (leftMenu, rightMenu, position) -> {
        SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                .setBackground(R.drawable.selector_swipe_button)
                .setText("退出群聊")
                .setTextColor(Color.WHITE)
                .setWidth(Utils.dp2px(getContext(), 60))
                .setHeight(Utils.dp2px(getContext(), 50));
        rightMenu.addMenuItem(deleteItem);
    };

    /**
     * Same shape as groupMenuCreator with different text, attached to the friend list in initView.
     */
    SwipeMenuCreator friendMenuCreator = (leftMenu, rightMenu, position) -> {
        SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                .setBackground(R.drawable.selector_swipe_button)
                .setText("删除好友")
                .setTextColor(Color.WHITE)
                .setWidth(Utils.dp2px(getContext(), 60))
                .setHeight(Utils.dp2px(getContext(), 50));
        rightMenu.addMenuItem(deleteItem);
    };

    @Override
    public void deleteFriendSuccess() {
        // Closes the dialog shown before deleting, then fetches the whole book again so every
        // section reflects the deletion.
        DialogUtil.closeDialog();
        conversationPresenter.requestConversationBook("");
    }

    @Override
    public void deleteFriendFailed(String msg) {
        DialogUtil.closeDialog();
        // Nothing is reloaded on failure, so the row stays in place.
        ToastUtil.showShortToast(msg);
    }

    @OnClick({R.id.bookFriendOperateBtn, R.id.conversationBookSearchBtn, R.id.bookNewFriendOperateBtn,
            R.id.bookGroupOperateBtn, R.id.bookOrgOperateBtn, R.id.bookOrgContainer})
    public void onViewClicked(View view) {
        // Each collapse button toggles its list: VISIBLE becomes GONE with 展开, any other state
        // becomes VISIBLE with 收起. Example: after a load with no friends, tapping the friend
        // button shows an empty list labelled 收起.
        switch (view.getId()) {
            case R.id.conversationBookSearchBtn:
                forward(SearchFriendActivity.class);
                break;
            case R.id.bookNewFriendOperateBtn:
                if (bookNewFriendRv.getVisibility() == View.VISIBLE) {
                    bookNewFriendRv.setVisibility(View.GONE);
                    bookNewFriendOperateBtn.setText("展开");
                } else {
                    bookNewFriendRv.setVisibility(View.VISIBLE);
                    bookNewFriendOperateBtn.setText("收起");
                }
                break;
            case R.id.bookOrgOperateBtn:
                // For the organization this toggles the whole container, not just bookOrgRv.
                if (bookOrgContainer.getVisibility() == View.VISIBLE) {
                    bookOrgContainer.setVisibility(View.GONE);
                    bookOrgOperateBtn.setText("展开");
                } else {
                    bookOrgContainer.setVisibility(View.VISIBLE);
                    bookOrgOperateBtn.setText("收起");
                }
                break;
            case R.id.bookOrgContainer:
                // Before the first load, or when the book has no organization, the tap is ignored.
                if (mBook == null || mBook.getOrganization() == null) {
                    break;
                }
                Bundle bundle = new Bundle();
                // Cadres get the full organization object under organizationBook; everyone else,
                // including when no user is stored, gets only its id under organizationId on the
                // member screen.
                if (user != null && user.getIs_member_cadre()) {
                    bundle.putParcelable("organizationBook", mBook.getOrganization());
                    forward(OrganizationBookActivity.class, bundle);
                } else {
                    bundle.putString("organizationId", mBook.getOrganization().getOrganization_id());
                    forward(OrganizationBookMemberActivity.class, bundle);
                }
                break;
            case R.id.bookGroupOperateBtn:
                if (bookGroupRv.getVisibility() == View.VISIBLE) {
                    bookGroupRv.setVisibility(View.GONE);
                    bookGroupOperateBtn.setText("展开");
                } else {
                    bookGroupRv.setVisibility(View.VISIBLE);
                    bookGroupOperateBtn.setText("收起");
                }
                break;
            case R.id.bookFriendOperateBtn:
                if (bookFriendRv.getVisibility() == View.VISIBLE) {
                    bookFriendRv.setVisibility(View.GONE);
                    bookFriendOperateBtn.setText("展开");
                } else {
                    bookFriendRv.setVisibility(View.VISIBLE);
                    bookFriendOperateBtn.setText("收起");
                }
                break;
        }
    }
}
