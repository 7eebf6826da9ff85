/*
 * Shows a group's info screen: its name, a five-column grid of members, and rows to see all
 * members, search the group's history or clear it. initView reads the group id and name from the
 * "group_id" and "group_name" extras and starts the member request. initData asks RongIM for the
 * group's history using mGroupId. Clearing goes through a confirmation dialog given
 * clearRecodHandler, which deletes the group's messages when it receives a message.
 */
package com.bramevan.youthcq.module.message.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.GroupInfoData;
import com.bramevan.youthcq.module.message.adapter.GroupUserInfoAdapter;
import com.bramevan.youthcq.rong.IRongService;
import com.bramevan.youthcq.utils.DialogUtil;

import io.reactivex.rxjava3.functions.Consumer;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊群信息
 *
 * ClassName: UserGroupInfoActivity</br>
 */
public class UserGroupInfoActivity extends BaseActivity {

    @BindView(R.id.rv_msg_user_group_info_recycler)
    RecyclerView mRecycler;

    @BindView(R.id.tv_msg_user_group_info_group_name)
    TextView mtvName;

    /**
     * Only ever made visible in code, when more than 15 members come back; its click opens
     * GroupUserListActivity.
     */
    @BindView(R.id.ll_msg_user_group_info_all)
    LinearLayout mllInfoAll;

    private List<GroupInfoData.GroupInfo> mData;
    private GroupUserInfoAdapter mAdapter;


    private String groupName;

    /**
     * Group id from the "group_id" extra; it is the target id for the member lookup, history,
     * search and deletion.
     */
    private String mGroupId;

    private IRongService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IRongService.class);


    @Override
    protected int setLayoutView() {
        return R.layout.activity_msg_user_group_info;
    }

    @Override
    protected void initView() {
        setTitleText("群聊信息");

        mData = new ArrayList<>();
        mAdapter = new GroupUserInfoAdapter(this, mData);
        // Five columns per row, so the 15-member threshold below fills exactly three rows.
        GridLayoutManager manager = new GridLayoutManager(this, 5);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);

        // Read before getGroupUserData, which sends mGroupId with the request.
        Intent intent = getIntent();
        mGroupId = intent.getStringExtra("group_id");
        groupName = intent.getStringExtra("group_name");

        mtvName.setText(groupName);

        getGroupUserData();

    }

    @Override
    protected void initData() {
        // Asks for group history with -1 as the oldest-message id and a count of 1000; the result
        // goes to callback.
        RongIM.getInstance().getHistoryMessages(Conversation.ConversationType.GROUP, mGroupId, -1, 1000, callback);
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.ll_msg_user_group_info_all, R.id.ll_msg_user_group_info_clear_recod,R.id.ll_msg_user_group_info_recod})
    public void onClickView(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_msg_user_group_info_all:
                intent.setClass(this, GroupUserListActivity.class);
                intent.putExtra("group_id", mGroupId);
                startActivity(intent);
                break;
            // The search screen gets the group id under the same "chat_user_id" key the private
            // chat screen uses, plus "conversation_type" set to GROUP, which the private chat
            // screen does not send.
            case R.id.ll_msg_user_group_info_recod:
                intent.setClass(this,SearchRecordHistoryActivity.class);
                intent.putExtra("chat_user_id",mGroupId);
                intent.putExtra("conversation_type", Conversation.ConversationType.GROUP);
                startActivity(intent);
                break;
            case R.id.ll_msg_user_group_info_clear_recod:

                DialogUtil.showAlertMessageDialog(UserGroupInfoActivity.this,"确定清空群的聊天记录吗？",clearRecodHandler);

                break;
        }
    }


    /**
     * Deletes every stored message of this group conversation whenever any message is posted here.
     * A toast appears only if the SDK returns true, and failures are only logged.
     */
    private Handler clearRecodHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            RongIM.getInstance().deleteMessages(Conversation.ConversationType.GROUP, mGroupId, new RongIMClient.ResultCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    if (aBoolean){
                        Toast.makeText(UserGroupInfoActivity.this,"清除成功",Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    Log.e("oli", "------------------" +errorCode.getMessage());
                }
            });
        }
    };

    /**
     * 查询群成员
     */
    private void getGroupUserData() {
        // Needs a user saved under "save_user"; if none is stored, user.getToken() throws before
        // any request is sent.
        UserLoginBean user = SharePreferenceUtils.getObject("save_user", UserLoginBean.class);
        service.getGroupUserInfo(user.getToken(), mGroupId)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<GroupInfoData>() {
                    @Override
                    public void accept(GroupInfoData groupInfoData) throws Exception {
                        // Members are shown only for flag 0 and a non-empty list, and they are
                        // appended to mData, which the adapter shares. For example, 16 members
                        // fill the grid and reveal the see-all row, while exactly 15 do not.
                        if (groupInfoData.getFlag() == 0) {
                            List<GroupInfoData.GroupInfo> groupUserList = groupInfoData.getGroupUserList();
                            if (groupUserList != null && groupUserList.size() > 0) {
                                mData.addAll(groupUserList);
                                mAdapter.notifyDataSetChanged();
                                if (groupUserList.size() > 15) {
                                    mllInfoAll.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Failures are ignored: the grid stays empty and no message is shown.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }


    private RongIMClient.ResultCallback<List<io.rong.imlib.model.Message>> callback = new RongIMClient.ResultCallback<List<io.rong.imlib.model.Message>>() {
        @Override
        public void onSuccess(List<io.rong.imlib.model.Message> messages) {
            if (messages != null) {
                io.rong.imlib.model.Message[] messageArray = new io.rong.imlib.model.Message[messages.size()];
            }
        }

        @Override
        public void onError(RongIMClient.ErrorCode errorCode) {

        }
    };
}
