/*
 * Loads earlier messages of one conversation through the RongIM client and shows them in a list.
 * initView creates mData and an adapter on it. initData reads the target id and conversation type
 * from the intent and starts the request, whose callback appends the result and redraws the list.
 */
package com.bramevan.youthcq.module.message.activity;

import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.message.adapter.SearchRecordHistoryAdapter;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索聊天记录
 */
public class SearchRecordHistoryActivity extends BaseActivity {

    @BindView(R.id.et_msg_search_record_history_search)
    EditText metSearch;//搜索内容
    @BindView(R.id.rv_msg_search_record_history_recycler)
    RecyclerView mRecycler;//搜索的历史记录展示列表
    private String mUserId;
    private List<Message> mData;
    private SearchRecordHistoryAdapter mAdapter;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_msg_search_record_history;
    }

    @Override
    protected void initView() {
        setTitleText("聊天记录");
        mData = new ArrayList<>();
        mAdapter = new SearchRecordHistoryAdapter(this, mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mUserId = getIntent().getStringExtra("chat_user_id");
        Conversation.ConversationType type = (Conversation.ConversationType) getIntent().getSerializableExtra("conversation_type");
        // Falls back to a private conversation when the intent carries no type; mUserId, from the
        // "chat_user_id" extra, names the conversation target.
        RongIM.getInstance().getHistoryMessages(type == null ? Conversation.ConversationType.PRIVATE : type, mUserId, -1, 1000, this.callback);
    }

    @Override
    protected void initListener() {

    }

    /**
     * Created with the activity, before initData passes it on; onSuccess uses mData, so initView
     * must have run before a result arrives.
     */
    private RongIMClient.ResultCallback<List<Message>> callback = new RongIMClient.ResultCallback<List<Message>>() {
        @Override
        public void onSuccess(List<Message> messages) {
            // A null result leaves the list as it is.
            if (messages != null) {
                mData.addAll(messages);
                mAdapter.notifyDataSetChanged();
            }
        }

        // An error is ignored, so the list stays empty.
        @Override
        public void onError(RongIMClient.ErrorCode errorCode) {

        }
    };
}
