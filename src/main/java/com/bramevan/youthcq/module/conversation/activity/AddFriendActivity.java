/*
 * Lets the user look up another user by phone number and act on the results. A search can start
 * from the keyboard's search key or from the search button. The input is checked against the phone
 * number pattern and then sent through the presenter, which reports back through SearchUserSuccess
 * or SearchUserFailed; both callbacks close the progress dialog that search opened. The results
 * refill the list shown by the adapter. Tapping a row opens that user's profile, and the row's
 * operate button opens the friend request screen with the chosen Friend. A FinishEvent of type
 * CLOSE on the event bus ends this screen.
 */
package com.bramevan.youthcq.module.conversation.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ConversationBook;
import com.bramevan.youthcq.bean.UserForSearch;
import com.bramevan.youthcq.event.FinishEvent;
import com.bramevan.youthcq.module.conversation.FriendType;
import com.bramevan.youthcq.module.conversation.adapter.BookFriendAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.ConversationPresenter;
import com.bramevan.youthcq.mvp.view.ConversationView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ITextWatcher;
import com.bramevan.youthcq.utils.RegexUtils;
import com.bramevan.youthcq.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述: 添加好友
 */
public class AddFriendActivity extends BaseActivity implements ConversationView.SearchUserView {


    @BindView(R.id.addFriendSearchEt)
    AppCompatEditText addFriendSearchEt;
    @BindView(R.id.addFriendNotExistTv)
    AppCompatTextView addFriendNotExistTv;
    @BindView(R.id.addFriendRv)
    RecyclerView addFriendRv;
    /**
     * Created in initData. search checks it for null and does nothing while it is unset.
     */
    private ConversationPresenter conversationPresenter;
    /**
     * This list is handed to the adapter; SearchUserSuccess refills it in place and then notifies
     * the adapter.
     */
    List<ConversationBook.Friend> friends=new ArrayList<>();
    private BookFriendAdapter<ConversationBook.Friend> friendAdapter;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_add_friend;
    }

    @Override
    protected void initView() {
        setTitleText("添加好友");
        // Returning true for the search action consumes it; any other editor action returns false
        // and keeps its default behaviour.
        addFriendSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        addFriendSearchEt.addTextChangedListener(new ITextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Any edit hides the "not found" label, so the label only shows for the query that
                // produced the empty result.
                addFriendNotExistTv.setVisibility(View.GONE);
            }
        });
        addFriendRv.setLayoutManager(new LinearLayoutManager(this));
        friendAdapter = new BookFriendAdapter<>(this, friends, FriendType.ADD_FRIEND);
        friendAdapter.setOnItemClickListener((position, item) -> {
            Bundle bundle=new Bundle();
            // This screen passes type 1, while ConversationActivity passes 2 for a portrait tap;
            // FriendInfoActivity receives both.
            bundle.putInt("type",1);
            bundle.putString("userId",item.getUser_id());
            bundle.putString("userName",item.getUser_name());
            bundle.putString("imUserId",item.getIm_id());
            forward(FriendInfoActivity.class,bundle);
        });
        friendAdapter.setOnItemOperateClickListener((position, item) -> {
            Bundle bundle=new Bundle();
            // The key is ApplyAddFriendsActivity's own constant, which that screen reads back in
            // initData.
            bundle.putParcelable(ApplyAddFriendsActivity.EXTRA_FRIEND_INFO,item);
            forward(ApplyAddFriendsActivity.class,bundle);
        });
        addFriendRv.setAdapter(friendAdapter);
    }

    @Override
    protected void initData() {
        conversationPresenter=new ConversationPresenter(this);
    }

    @Override
    protected void initListener() {
        // Registers for FinishEvent. onFinishEvent runs on the main thread, so it can call finish
        // directly.
        EventBus.getDefault().register(this);
    }

    @Override
    public void SearchUserSuccess(UserForSearch bean) {
        DialogUtil.closeDialog();
        // An empty result list shows the label: zero entries makes it VISIBLE, while three entries
        // hide it.
        addFriendNotExistTv.setVisibility(bean.getData().size()>0?View.GONE:View.VISIBLE);
        // Clearing before adding replaces the old results instead of appending to them.
        friends.clear();
        friends.addAll(bean.getData());
        friendAdapter.notifyDataSetChanged();
    }

    @Override
    public void SearchUserFailed(String msg) {
        DialogUtil.closeDialog();
        ToastUtil.showShortToast(msg);

    }

    @OnClick(R.id.addFriendSearchBtn)
    public void onViewClicked() {
        search();
    }


    private void search() {
        // The text is trimmed so that surrounding spaces do not fail the phone number check.
        String msg= Objects.requireNonNull(addFriendSearchEt.getText()).toString().trim();
        // Empty or non-phone input stops here with a toast, and no dialog is opened.
        if (TextUtils.isEmpty(msg)|| !RegexUtils.isPhoneNumber(msg)){
            ToastUtil.showShortToast("请输入正确的手机号码");
            return;
        }
        if (conversationPresenter!=null){
            DialogUtil.showProgressDialog(this,"正在搜索");
            conversationPresenter.searchUserToAdd(msg);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(FinishEvent event) {
        // Events of any other type, or with a null type, are ignored.
        if (event.getType() != null && event.getType() == FriendType.CLOSE) {
            finish();
        }
    }
}
