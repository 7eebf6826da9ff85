/*
 * Shows the signed-in user's history records in a vertical list and lets the user withdraw one.
 * initView registers with EventBus and connects an adapter to the shared mData list. initData then
 * calls getData, which asks for page mPageIndex with up to 100 rows and appends what comes back. A
 * Detail posted on the bus opens a confirm dialog. When that dialog signals, revocationOffline is
 * called, and on success the list is cleared, reset to page 1 and reloaded.
 */
package com.bramevan.youthcq.module.app.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.OrgRecordHistoryData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.app.adapter.OrgLiveRecordHistoryAdapter;
import com.bramevan.youthcq.mvp.service.IOrgLiveRecordService;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.Utils;
import com.bramevan.youthcq.views.YouthRecyclerView;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrgLiveRecordHistoryActivity extends BaseActivity {

    @BindView(R.id.yrv_app_org_live_record_recycler)
    YouthRecyclerView mRecycler;

    /**
     * The adapter holds this same list instance. It is changed in place and then
     * notifyDataSetChanged is called, so it must not be reassigned.
     */
    private List<OrgRecordHistoryData.Detail> mData;
    private OrgLiveRecordHistoryAdapter mAdapter;
    private IOrgLiveRecordService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IOrgLiveRecordService.class);
    /**
     * Page number sent to the server, starting at 1. The withdraw path resets it to 1 before
     * reloading.
     */
    private int mPageIndex = 1;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_org_live_record_history;
    }

    @Override
    protected void initView() {
        // Registration here pairs with the unregister in onDestroy, so revocationClick receives
        // events only while this screen exists.
        EventBus.getDefault().register(this);
        setTitleText("历史记录");
        mData = new ArrayList<>();
        mAdapter = new OrgLiveRecordHistoryAdapter(this, mData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(linearLayoutManager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        // The token is read from the user object stored under "save_user"; this assumes one is
        // stored.
        UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        Map<String, String> params = new HashMap<>();
        params.put("access_token", user.getToken());
        params.put("page", mPageIndex + "");
        // rows is fixed at 100, so one request with page 1 loads at most 100 records.
        params.put("rows", 100 + "");
        service.getRecordHistory(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<OrgRecordHistoryData>() {
                    @Override
                    public void accept(OrgRecordHistoryData data) throws Exception {
                        // flag 0 means success. Any other flag passes resultCode to
                        // Utils.tempChcekLogin.
                        if (data.getFlag() == 0) {
                            // A null or empty list leaves the current rows and the adapter
                            // unchanged. Because results are appended, a caller that wants a fresh
                            // list must clear mData first.
                            if (data.getGzhOrgActivityBeanList() != null && data.getGzhOrgActivityBeanList().size() > 0) {
                                mData.addAll(data.getGzhOrgActivityBeanList());
                                mAdapter.notifyDataSetChanged();
                            }
                        } else {
                            Utils.tempChcekLogin(OrgLiveRecordHistoryActivity.this, data.getResultCode());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    protected void initListener() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void revocationClick(OrgRecordHistoryData.Detail bean) {
        if (bean==null) return;
        // The request is made inside the Handler given to the dialog, so nothing is sent until the
        // dialog posts a message to it.
        DialogUtil.showAlertMessageDialog(this, "是否撤回该线下测评结果认证申请？", new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
                service.revocationOffline(user.getToken(), bean.getActivitiy_id())
                        .compose(TransformUtils.defaultSchedulers())
                        .subscribe(new Consumer<ResponseData>() {
                            @Override
                            public void accept(ResponseData data) throws Exception {
                                if (data.getFlag() == 0) {
                                    Toast.makeText(OrgLiveRecordHistoryActivity.this, "成功撤回", Toast.LENGTH_SHORT).show();
                                    // getData only appends. Clearing the list and resetting the
                                    // page first is what stops the withdrawn record from staying
                                    // on screen.
                                    mData.clear();
                                    mPageIndex = 1;
                                    getData();
                                } else {
                                    Utils.tempChcekLogin(OrgLiveRecordHistoryActivity.this, data.getResultCode());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
