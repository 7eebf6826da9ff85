/*
 * Loads the stored messages of one group conversation through RongIM and lists them, with a search
 * box that hands a search string to the list adapter. initView wires the search field and builds
 * the adapter over recordList. initData reads the group id from the intent, shows a progress
 * dialog and requests the history; the callback closes the dialog and appends the messages to that
 * same recordList. The callback and both search listeners use recordAdapter, so initView must have
 * run before either fires.
 */
package com.bramevan.youthcq.module.conversation.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.conversation.adapter.ConversationRecordAdapter;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.Utils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ConversationRecordActivity extends BaseActivity {

    @BindView(R.id.conversationRecordSearchEt)
    AppCompatEditText conversationRecordSearchEt;
    @BindView(R.id.conversationRecordRv)
    RecyclerView conversationRecordRv;

    private ConversationRecordAdapter recordAdapter;
    /**
     * Shared with the adapter by reference: the callback adds to this instance and notifies, so
     * replacing the list would leave the adapter showing the old one.
     */
    List<Message> recordList = new ArrayList<>();
    public static final String EXTRA_GROUP_ID = "groupTargetId";
    private String groupTargetId;


    @Override
    protected void initView() {
        setTitleText("聊天记录");
        // Reacts only to the keyboard's search action and returns true to consume it; any other
        // action returns false so default handling goes on. Input is trimmed first, so blank or
        // whitespace-only text shows a toast instead of searching, and the keyboard is hidden in
        // both cases.
        conversationRecordSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String searchStr = Objects.requireNonNull(conversationRecordSearchEt.getText()).toString().trim();
                if (!TextUtils.isEmpty(searchStr)) {
                    recordAdapter.setSearchContent(searchStr);
                } else {
                    ToastUtil.showShortToast("搜索内容不能为空");
                }
                Utils.hideKeyboard(conversationRecordSearchEt);
                return true;
            }
            return false;
        });
        conversationRecordSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field resets the adapter's search to an empty string, so deleting
                // the text undoes a search without pressing search again; non-empty edits start no
                // search.
                if (TextUtils.isEmpty(s)) {
                    recordAdapter.setSearchContent("");
                }
            }
        });
        conversationRecordRv.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new ConversationRecordAdapter(this, recordList);

        conversationRecordRv.setAdapter(recordAdapter);


    }

    @Override
    protected void initData() {
        if (null != getIntent() && getIntent().hasExtra(EXTRA_GROUP_ID)) {
            groupTargetId = getIntent().getStringExtra(EXTRA_GROUP_ID);
            DialogUtil.showProgressDialog(this, "正在加载");
            // Passes -1 as the starting message id and Integer.MAX_VALUE as the count, so the
            // count does not cap how many messages come back.
            RongIM.getInstance().getHistoryMessages(Conversation.ConversationType.GROUP, groupTargetId, -1, Integer.MAX_VALUE, callback);
        }

    }

    /**
     * Both outcomes close the progress dialog opened in initData. A null result leaves the list
     * unchanged, and an error shows nothing beyond closing the dialog.
     */
    private RongIMClient.ResultCallback<List<Message>> callback = new RongIMClient.ResultCallback<List<Message>>() {
        @Override
        public void onSuccess(List<Message> messages) {
            DialogUtil.closeDialog();
            if (messages != null) {
                recordList.addAll(messages);
                recordAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(RongIMClient.ErrorCode errorCode) {
            DialogUtil.closeDialog();

        }
    };

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_conversation_record;
    }
}
