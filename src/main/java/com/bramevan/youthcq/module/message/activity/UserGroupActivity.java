/*
 * Lists the signed-in user's group chats and opens a group conversation when one is picked.
 * initView registers with EventBus, and initData sets up the list, shows a progress dialog and
 * calls getData. getData fetches the groups with the saved user's token and appends them to mData,
 * the same list the adapter renders. Taps are not handled by a listener here: a GroupBean posted
 * on EventBus reaches itemClick on the main thread, and onDestroy unregisters so events stop
 * arriving.
 */
package com.bramevan.youthcq.module.message.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.UserGroupData;
import com.bramevan.youthcq.module.message.adapter.UserGroupAdapter;
import com.bramevan.youthcq.rong.IRongService;
import com.bramevan.youthcq.utils.DialogUtil;

import io.reactivex.rxjava3.functions.Consumer;
import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserGroupActivity extends BaseActivity {

    @BindView(R.id.rv_msg_user_group_recycler)
    RecyclerView mRecycler;

    /**
     * Shared with the adapter by reference, so adding to it and then calling notifyDataSetChanged
     * is how the list updates.
     */
    private List<UserGroupData.GroupBean> mData;
    private UserGroupAdapter mAdapter;

    private IRongService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IRongService.class);

    @Override
    protected int setLayoutView() {
        return R.layout.activity_message_user_group;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        setTitleText("我的群聊");
    }

    @Override
    protected void initData() {

        mData = new ArrayList<>();
        mAdapter = new UserGroupAdapter(this, mData);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);

        // Closed in both getData callbacks, whether the request succeeds or fails.
        DialogUtil.showProgressDialog(this, "正在加载");

        getData();
    }

    private void getData() {

        // Requires a user saved under "save_user"; if none is stored, user.getToken() throws
        // before any request is sent.
        UserLoginBean user = SharePreferenceUtils.getObject("save_user", UserLoginBean.class);

        service.getUserGroup(user.getToken())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<UserGroupData>() {
                    @Override
                    public void accept(UserGroupData userGroupData) throws Exception {
                        DialogUtil.closeDialog();
                        // Rows are added only when the flag is 0 and the list is non-empty;
                        // otherwise the screen stays empty with no message. Results are appended
                        // to mData rather than replacing it, so each call adds to what is already
                        // shown.
                        if (userGroupData.getFlag() == 0) {
                            List<UserGroupData.GroupBean> userGroupList = userGroupData.getUserGroupList();
                            if (userGroupList != null && userGroupList.size() > 0) {
                                mData.addAll(userGroupList);
                                mAdapter.notifyDataSetChanged();
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        DialogUtil.closeDialog();
                    }
                });
    }

    @Override
    protected void initListener() {

    }

    /**
     * Receives every GroupBean posted to the default bus while this activity is registered,
     * whoever posts it, and opens that group's chat by its id and name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemClick(UserGroupData.GroupBean bean) {

        RongIM.getInstance().startGroupChat(this,bean.getGroup_id(),bean.getGroup_name());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
