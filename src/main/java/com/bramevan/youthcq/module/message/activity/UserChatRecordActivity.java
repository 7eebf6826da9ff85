/*
 * Shows the chat-info screen for a one-to-one conversation, whose peer id arrives in the
 * "chat_user_id" extra. Its two rows either open SearchRecordHistoryActivity with that id, or ask
 * for confirmation before deleting all private messages with that peer through RongIM. The
 * confirmation dialog is given clearRecodHandler, and deletion only runs when that handler
 * receives a message, so mUserId must have been read in initData before then.
 */
package com.bramevan.youthcq.module.message.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.utils.DialogUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * 个人聊天信息
 */
public class UserChatRecordActivity extends BaseActivity {

    /**
     * Peer user id read in initData; null if the launching intent had no "chat_user_id" extra.
     */
    private String mUserId;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_msg_user_chat_record;
    }


    @Override
    protected void initView() {
        setTitleText("聊天信息");
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        mUserId = intent.getStringExtra("chat_user_id");
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.rl_msg_user_clear_record,R.id.rl_msg_user_select_record})
    public void onClickView(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.rl_msg_user_clear_record:

                // Nothing is deleted here; the handler passed in runs the deletion when it
                // receives a message.
                DialogUtil.showAlertMessageDialog(UserChatRecordActivity.this,"确定清空群的聊天记录吗？",clearRecodHandler);

                break;
            case R.id.rl_msg_user_select_record:
                intent.setClass(this,SearchRecordHistoryActivity.class);
                intent.putExtra("chat_user_id",mUserId);
                startActivity(intent);
                break;
        }
    }


    /**
     * Any message posted to this handler, whatever its what or arg values, deletes the whole
     * private history with mUserId. A toast appears only when the SDK reports true, and errors are
     * only logged.
     */
    private Handler clearRecodHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            RongIM.getInstance().deleteMessages(Conversation.ConversationType.PRIVATE, mUserId, new RongIMClient.ResultCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    if (aBoolean){
                        Toast.makeText(UserChatRecordActivity.this,"清除成功",Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    Log.e("oli", "------------------" +errorCode.getMessage());
                }
            });
        }
    };
}
