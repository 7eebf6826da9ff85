/*
 * Lists messages of one type in pages of 50 and appends each page to mData, which the adapter
 * draws from. initData reads the type from the intent, sets a matching title and asks for page 1.
 * The YouthRecyclerView load-more callback raises mPageIndex and asks for the next page. An empty
 * page tells the list there is nothing more to load, and a response without flag 0 goes to
 * Utils.tempChcekLogin with its result code. getAllRead sends a read-all request for the same type
 * and only logs the reply.
 */
package com.bramevan.youthcq.module.message.activity;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.MessageInfoListBean;
import com.bramevan.youthcq.bean.jsondata.MessageInfoListData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.adapter.MessageListAdapter;
import com.bramevan.youthcq.mvp.service.IMessageService;
import com.bramevan.youthcq.utils.Utils;
import com.bramevan.youthcq.views.YouthRecyclerView;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 消息列表
 */
public class MessageListActivity extends BaseActivity {
    @BindView(R.id.yrv_msg_list_recycler)
    YouthRecyclerView mRecycler;//消息列表
    private IMessageService service;
    /**
     * Sent as message_type; "1" to "4" each choose a title, and any other value leaves the title
     * unset.
     */
    private String mType;//消息类型
    private MessageListAdapter mAdapter;
    private List<MessageInfoListBean> mData;
    /**
     * Starts at 1, and load-more adds one before each request; no path here resets or lowers it.
     */
    private int mPageIndex = 1;
    public MessageListActivity() {
        service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IMessageService.class);
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_msg_list;
    }

    @Override
    protected void initView() {
        mData = new ArrayList<>();
        mAdapter = new MessageListAdapter(this, mData);
        LinearLayoutManager manager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {

        // The extra key must match the sender's key exactly; if the extra is missing, mType is
        // null and no title is set.
        mType = getIntent().getStringExtra("meesgae_type");
        if ("1".equals(mType)) {
            setTitleText("系统通知");
        } else if ("2".equals(mType)) {
            setTitleText("活动通知");
        } else if ("3".equals(mType)) {
            setTitleText("组织通知");
        } else if ("4".equals(mType)) {
            setTitleText("要闻通知");
        }
        getData();
    }

    @Override
    protected void initListener() {
        mRecycler.setOnMoreListener(new YouthRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Raised before fetching, so after page 1 the first load-more asks for page 2.
                mPageIndex++;
                getData();
            }
        });

    }

    private void getData() {
        UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        // Without a saved user no request is made and the list stays as it is.
        if (user != null) {
            Map<String, String> map = new HashMap<>();

            map.put("access_token", user.getToken());
            map.put("message_type", mType);
            // Every parameter is sent as a string, so page 2 becomes "2"; the row count is always
            // 50.
            map.put("page", mPageIndex+"");
            map.put("rows", "50");

            service.getMessageListInfo(map).compose(TransformUtils.defaultSchedulers())
                    .subscribe(new Consumer<MessageInfoListData>() {
                        @Override
                        public void accept(MessageInfoListData messageInfoListData) throws Exception {
                            if (null !=  messageInfoListData && messageInfoListData.getFlag() == 0) {
                                List<MessageInfoListBean> info = messageInfoListData.getAppMessageListBeanList();
                                // A non-empty page is appended; an empty page calls finishMore so
                                // the list stops offering load-more.
                                if (info != null && info.size()>0){
                                    mData.addAll(info);
                                    mAdapter.notifyDataSetChanged();
                                }else{
                                    mRecycler.finishMore();
                                }
                            } else {
                                // Any other response passes the activity and the response's result
                                // code to Utils.tempChcekLogin.
                                Utils.tempChcekLogin(MessageListActivity.this,messageInfoListData.getResultCode());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable mThrowable) throws Exception {
                            // A failed request only prints the stack trace, and the list is left
                            // unchanged.
                            mThrowable.printStackTrace();
                        }
                    });
        }
    }


    /**
     * Asks the server to mark all messages of mType as read for the saved user, and only logs the
     * reply or the error.
     */
    private void getAllRead() {
        UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        service.getReadAllMsg(user.getToken(), mType)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody messageInfoBaseBean) throws Exception {
                        // string() consumes the response body, so the body can be read only this
                        // once.
                        Log.e("oli", messageInfoBaseBean.string());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable mThrowable) throws Exception {
                        Log.e("oli", mThrowable.getMessage());
                    }
                });
    }
}
