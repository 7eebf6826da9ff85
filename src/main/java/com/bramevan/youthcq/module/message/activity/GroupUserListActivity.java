/*
 * Shows the members of one group in a five-column grid and puts the member count in the title. The
 * service is built in the constructor. initView sets up the grid on an empty mData that it shares
 * with the adapter, reads the group id from the "group_id" extra and starts the request at once,
 * so the data arrives through the RxJava subscriber and not through initData. The request carries
 * the saved user's token and the group id.
 */
package com.bramevan.youthcq.module.message.activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.GroupInfoData;
import com.bramevan.youthcq.module.message.adapter.GroupUserInfoAdapter;
import com.bramevan.youthcq.rong.IRongService;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class GroupUserListActivity extends BaseActivity {
    private IRongService service;
    @BindView(R.id.rv_msg_group_user_recycler)
    RecyclerView mRecycler;//群成员列表

    private List<GroupInfoData.GroupInfo> mData;//群成员数据
    private String mGroupId;
    private GroupUserInfoAdapter mAdapter;

    public GroupUserListActivity() {
        // Built once per activity instance, before any lifecycle method, so it is ready when
        // initView calls getGroupUserData.
        service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IRongService.class);
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_msg_group_user_list;
    }

    @Override
    protected void initView() {
        // The title keeps empty brackets until a member count arrives.
        setTitleText("群成员()");
        mData = new ArrayList<>();
        mAdapter = new GroupUserInfoAdapter(this, mData);
        GridLayoutManager sLayoutManager = new GridLayoutManager(this, 5);
        mRecycler.setLayoutManager(sLayoutManager);
        mRecycler.setAdapter(mAdapter);
        // Read before the request because the request sends this id.
        mGroupId = getIntent().getStringExtra("group_id");
        getGroupUserData();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }

    private void getGroupUserData() {
        UserLoginBean user = SharePreferenceUtils.getObject("save_user", UserLoginBean.class);

        service.getGroupUserInfo(user.getToken(), mGroupId)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<GroupInfoData>() {
                    @Override
                    public void accept(GroupInfoData groupInfoData) throws Exception {
                        // Only a response with flag 0 and a non-empty list changes anything. The
                        // members are appended, the grid is redrawn and the count goes into the
                        // title; for example, 12 members gives "群成员(12)".
                        if (groupInfoData.getFlag() == 0) {
                            List<GroupInfoData.GroupInfo> groupUserList = groupInfoData.getGroupUserList();
                            if (groupUserList != null && groupUserList.size() > 0) {
                                mData.addAll(groupUserList);
                                mAdapter.notifyDataSetChanged();
                                setTitleText("群成员(" + groupUserList.size() + ")");
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // A failed request changes nothing, so the grid stays empty and the title
                    // keeps its placeholder.
                    @Override
                    public void accept(Throwable mThrowable) throws Exception {
                    }
                });
    }

}
