/*
 * Searches the user's offline appraisal history as the user types. Each change that leaves
 * non-blank trimmed text calls getData, which disposes the previous request through
 * mSearchDisposable before starting a new one, so only the newest query's reply replaces mData.
 * Clearing the box cancels any pending request and empties the list. The back icon closes the
 * screen.
 */
package com.bramevan.youthcq.module.app.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.app.adapter.OfflineHistorySearchAdapter;
import com.bramevan.youthcq.mvp.service.IOfflineService;
import com.bramevan.youthcq.utils.Utils;
import com.bramevan.youthcq.views.YouthRecyclerView;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：关于测评 界面  历史测评搜索界面
 */

public class OfflineHistorySearchActivity extends BaseActivity {

    @BindView(R.id.et_app_offline_search_text)
    EditText metSearchText;

    @BindView(R.id.tv_app_offline_search_enter)
    TextView mtvEnter;

    @BindView(R.id.yrv_app_offline_history_search_recycler)
    YouthRecyclerView mRecycler;

    //适配器
    private OfflineHistorySearchAdapter mAdapter;

    //数据
    private List<OfflineHistoryData.OfflineHistoryBean> mData;

    private IOfflineService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IOfflineService.class);

    /**
     * Stays at 1 in this class, so every search asks for the first page of up to 200 rows.
     */
    private int mPageIndex = 1;

    //当前搜索请求
    private Disposable mSearchDisposable;

    @Override
    protected void initView() {

        mData = new ArrayList<>();
        mAdapter = new OfflineHistorySearchAdapter(this, mData);

        LinearLayoutManager manager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        metSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The branch is chosen on the trimmed text: "  ab " searches for "ab", and text
                // made only of spaces counts as empty.
                String text = charSequence.toString().trim();

                if(!TextUtils.isEmpty(text)){
                    getData(text);
                }else {
                    // Disposing first keeps a request still in flight from refilling the list
                    // after it is cleared.
                    if (mSearchDisposable != null) mSearchDisposable.dispose();
                    mData.clear();
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @OnClick({R.id.iv_app_offline_search_back, R.id.tv_app_offline_search_enter})
    public void onClickView(View view){
        switch (view.getId()){
            case R.id.iv_app_offline_search_back:
                finish();
                break;
        }
    }


    /**
     * 网络请求
     */

    private void getData(String search){

        Map<String, String> map = new ArrayMap<>();
        // The token comes from the user saved under "save_user", and the search text goes in
        // appraisal_title.
        UserBeanData userData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        map.put("access_token", userData.getToken());
        map.put("appraisal_title",search);
        map.put("page", "" + mPageIndex);
        map.put("rows", "200");

        // Only one search is live at a time: the previous subscription is disposed before the new
        // one is stored.
        if (mSearchDisposable != null) mSearchDisposable.dispose();
        mSearchDisposable = service.getOfflineHistoryList(map)
                .compose(TransformUtils.<OfflineHistoryData>defaultSchedulers())
                .subscribe(new Consumer<OfflineHistoryData>() {
                    @Override
                    public void accept(OfflineHistoryData data) throws Exception {
                        // Flag 0 replaces the list with the returned rows instead of appending
                        // them; other flags pass the result code to Utils.tempChcekLogin and leave
                        // the list unchanged.
                        if(data.getFlag() == 0){
                            mData.clear();
                            mData.addAll(data.getOfflineAppraisalRespList());
                            mAdapter.notifyDataSetChanged();
                        }else {
                            Utils.tempChcekLogin(OfflineHistorySearchActivity.this,data.getResultCode());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_offline_history_search;
    }
}
