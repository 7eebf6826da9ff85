/*
 * Lets the user pick a member of an organisation and returns that choice to the caller. It loads
 * the members for the organization_id extra, shows them in a RecyclerView and re-queries the
 * server as the search text changes. mData is the list the adapter displays. mCacheData holds the
 * unfiltered list while a search is active, and mSearchDisposable tracks the single request in
 * flight so that a newer query cancels the older one. The pick arrives as an EventBus event, so
 * the activity registers in initView and unregisters in onDestroy.
 */
package com.bramevan.youthcq.module.app.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.MemberUseerData;
import com.bramevan.youthcq.module.app.adapter.AddOfflineChoseUserAdapter;
import com.bramevan.youthcq.mvp.service.IOfflineService;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddOfflineChoseUserActivity extends BaseActivity {
    private IOfflineService service;
    @BindView(R.id.rv_app_offline_chose_user_recycler)
    RecyclerView mRecycler;
    private AddOfflineChoseUserAdapter mAdapter;
    @BindView(R.id.et_app_offline_chose_user_search)
    EditText metSearch;
    /**
     * The adapter was given this same list instance, so changes made here appear after
     * notifyDataSetChanged.
     */
    private List<MemberUseerData.MemberCadreOrganBean> mData;
    /**
     * Empty while no search is active; while a search is active it holds the list that was shown
     * before the search began.
     */
    private List<MemberUseerData.MemberCadreOrganBean> mCacheData;
    @BindView(R.id.tv_include_title_text)
    TextView title;
    private String orgId;
    private Disposable mSearchDisposable;

    /**
     * The service is built at construction, before any lifecycle callback, so getData can use it
     * as soon as initData runs.
     */
    public AddOfflineChoseUserActivity() {
        String url = "http://203.0.113.10:8300/qccq/app/v1/";
        RetrofitManager manager = new RetrofitManager(url);
        service = manager.initService(IOfflineService.class);
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_add_offline_chose_user;
    }

    @Override
    protected void initView() {
        title.setText("被测评人选择");
        EventBus.getDefault().register(this);
        //recyclerView
        mData = new ArrayList<>();
        mCacheData = new ArrayList<>();
        // getData and the search handler fill mData and notify mAdapter, so both must exist before
        // initData starts loading.
        mAdapter = new AddOfflineChoseUserAdapter(this, mData);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // getStringExtra returns null if the extra is missing, and that value is passed to the
        // request unchanged.
        orgId = intent.getStringExtra("organization_id");
        // An empty search string requests the full member list.
        getData("");
    }

    @Override
    protected void initListener() {
        metSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String search = s.toString();
                if (!TextUtils.isEmpty(search)) {
                    //搜索
                    // keep only the unfiltered list, not earlier search results
                    if (mCacheData.isEmpty()) {
                        mCacheData.addAll(mData);
                    }
                    // For example, typing "a" and then "ab": at "a" the full list is copied into
                    // the cache; at "ab" the cache is already filled and is kept, and only the
                    // shown results are cleared.
                    mData.clear();
                    mAdapter.notifyDataSetChanged();
                    getData(search);
                } else {
                    // Cancels any pending search so that a late result cannot append onto the
                    // restored full list.
                    if (mSearchDisposable != null) {
                        mSearchDisposable.dispose();
                    }
                    mData.clear();
                    mData.addAll(mCacheData);
                    // Emptied so that the next search captures the list as it is shown at that
                    // moment.
                    mCacheData.clear();
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //请求数据
    private void getData(String search) {
        // Only one request is kept alive: disposing the previous one drops its result, so answers
        // from superseded queries never reach mData.
        if (mSearchDisposable != null) {
            mSearchDisposable.dispose();
        }
        mSearchDisposable = service.getUserListByOrgId(orgId, search)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<MemberUseerData>() {
                    @Override
                    public void accept(MemberUseerData memberUseerData) throws Exception {
                        if (memberUseerData != null) {
                            List<MemberUseerData.MemberCadreOrganBean> data = memberUseerData.getMemberCadreOrganList();
                            // Results are appended rather than replacing mData, so callers clear
                            // it first; a null or empty result leaves the list as it was.
                            if (data != null && data.size() > 0) {
                                mData.addAll(data);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only printed; the list stays as it was and the user gets no
                        // message.
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Runs on the main thread for any MemberCadreOrganBean posted to the default bus while this
     * activity is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemClick(MemberUseerData.MemberCadreOrganBean bean) {
        Intent intent = new Intent(AddOfflineChoseUserActivity.this, AddOfflineActivity.class);
        intent.putExtra("member_user_id", bean.getMember_id());
        intent.putExtra("member_user_name", bean.getMember_name());
        // Returns result code 2 with the member's id and name as extras, then closes the picker.
        setResult(2, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the destroyed activity no longer receives
        // item events.
        EventBus.getDefault().unregister(this);
    }
}
