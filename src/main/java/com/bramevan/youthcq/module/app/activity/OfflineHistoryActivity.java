/*
 * Lists the current user's offline appraisal history and lets an entry be withdrawn. initView sets
 * up the loading page, registers on the default EventBus and attaches the adapter over mData.
 * initData then calls getData, which appends the returned rows and switches between the content
 * and empty states. A withdrawal arrives as an EventBus event carrying the bean, goes through a
 * confirmation dialog, and on success clears mData and reloads from page 1. onDestroy unregisters,
 * so no events arrive after the activity is destroyed.
 */
package com.bramevan.youthcq.module.app.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.OfflineHistoryData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.app.adapter.OfflineHistoryAdapter;
import com.bramevan.youthcq.mvp.service.IOfflineService;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.Utils;
import com.bramevan.youthcq.views.LoadingPageManager;
import com.bramevan.youthcq.views.YouthRecyclerView;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：关于测评  历史测评详情
 */

public class OfflineHistoryActivity extends BaseActivity {

    @BindView(R.id.yrv_app_offline_history_recycler)
    YouthRecyclerView mRecycler;

    //适配器
    private OfflineHistoryAdapter mAdapter;

    //数据
    private List<OfflineHistoryData.OfflineHistoryBean> mData;

    /**
     * Retrofit service created when the activity is constructed; both the list request and the
     * withdrawal request use it.
     */
    private IOfflineService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IOfflineService.class);

    //加载页面
    private LoadingPageManager loadingPageManager;

    /**
     * Page number sent with each list request; it starts at 1 and is set back to 1 after a
     * withdrawal.
     */
    private int mPageIndex = 1;

    @Override
    protected void initView() {
        // Wraps the recycler so it can switch between loading, content and empty views; the
        // loading view stays until the first reply or error.
        loadingPageManager = LoadingPageManager.generate(mRecycler);
        loadingPageManager.showLoading();

        // Registering here lets revocationClick receive posted beans; onDestroy undoes it.
        EventBus.getDefault().register(this);
        setTitleText("历史测评");
        mData = new ArrayList<>();
        mAdapter = new OfflineHistoryAdapter(this, mData);

        LinearLayoutManager manager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);

    }


    @Override
    protected void initData() {
        getData();

    }

    @OnClick({R.id.iv_app_offline_search})
    public void onClickView(View view){
        switch (view.getId()){
            case R.id.iv_app_offline_search:
                Intent historyIntent = new Intent(this, OfflineHistorySearchActivity.class);
                startActivity(historyIntent);
                break;
        }
    }

    /**
     * 请求历史测评列表
     */
    private void getData(){

        // The token comes from the user object saved under "save_user"; appraisal_title is sent
        // empty here, while the search screen sends the typed text.
        Map<String, String> map = new ArrayMap<>();
        UserBeanData userData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        map.put("access_token", userData.getToken());
        map.put("appraisal_title","");
        map.put("page", "" + mPageIndex);
        map.put("rows", "50");

        service.getOfflineHistoryList(map)
                .compose(TransformUtils.<OfflineHistoryData>defaultSchedulers())
                .subscribe(new Consumer<OfflineHistoryData>() {
                    @Override
                    public void accept(OfflineHistoryData data) throws Exception {
                        // Flag 0 with a non-empty list appends the rows. Any other reply shows the
                        // empty view only when nothing is loaded yet, so rows already on screen
                        // stay visible: a reload that returns an empty list after earlier rows
                        // were shown keeps those rows.
                        if(data.getFlag() == 0 && data.getOfflineAppraisalRespList() != null && data.getOfflineAppraisalRespList().size() > 0){
                            loadingPageManager.showContent();
                            mData.addAll(data.getOfflineAppraisalRespList());
                            mAdapter.notifyDataSetChanged();
                        }else {
                            if(mData.size() == 0){
                                loadingPageManager.showEmpty();
                            }
                        }

                        // Runs in addition to the branch above: a flag of 1 passes the result code
                        // to Utils.tempChcekLogin.
                        if(data.getFlag() == 1){
                            Utils.tempChcekLogin(OfflineHistoryActivity.this,data.getResultCode());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request keeps any rows already loaded; only an empty list
                        // switches to the empty view, and a short toast reports the failure.
                        if(mData.size() == 0){
                            loadingPageManager.showEmpty();
                        }
                        Toast.makeText(OfflineHistoryActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }



    /**
     * 测评撤回
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void revocationClick(final OfflineHistoryData.OfflineHistoryBean bean){

        // A null event is ignored.
        if(bean == null){
            return;
        }


        // The withdrawal request runs inside the Handler given to the dialog, so it is sent only
        // when DialogUtil delivers a message to that Handler.
        DialogUtil.showAlertMessageDialog(this, "是否撤回该线下测评结果认证申请？", new Handler(){

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user",UserBeanData.class);

                service.revocationOffline(userBeanData.getToken(),bean.getAppraisal_id())
                        .compose(TransformUtils.<ResponseData>defaultSchedulers())
                        .subscribe(new Consumer<ResponseData>() {
                            @Override
                            public void accept(ResponseData data) throws Exception {
                                if(data.getFlag() == 0){
                                    Toast.makeText(OfflineHistoryActivity.this, "成功撤回", Toast.LENGTH_SHORT).show();
                                    // After a successful withdrawal the list is cleared and page 1
                                    // fetched again, so the list is rebuilt from the server
                                    // instead of being edited locally.
                                    mData.clear();
                                    mPageIndex = 1;
                                    getData();

                                }else {
                                    // Any nonzero flag passes the result code to
                                    // Utils.tempChcekLogin.
                                    Utils.tempChcekLogin(OfflineHistoryActivity.this,data.getResultCode());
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
        // Pairs with the registration in initView so that no events are delivered to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_offline_history;
    }
}
