/*
 * Searches the records shown by MyApplyActivity while the user types. Each non-empty change to the
 * EditText calls the presenter's getMyApproveAll with that text. The answer arrives in
 * getApplyAll, which replaces the contents of the shared list and refreshes the adapter on the UI
 * thread, or shows an empty page. Clearing the field empties the list. The LoadingPageManager
 * exists only after the first non-empty text, and getApplyAll relies on a request having come
 * first.
 */
package com.bramevan.youthcq.module.me.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ApproveInfoBean;
import com.bramevan.youthcq.bean.jsondata.ApproveBeanData;
import com.bramevan.youthcq.module.me.adapter.MyApplyAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.ApprovePresenterImpi;
import com.bramevan.youthcq.mvp.view.IMyApplyAllView;
import com.bramevan.youthcq.utils.Utils;
import com.bramevan.youthcq.views.LoadingPageManager;
import com.bramevan.youthcq.views.YouthRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyApplySearchActivity extends BaseActivity implements IMyApplyAllView {

    /**
     * This presenter gets this activity as its view and answers through getApplyAll.
     */
    private ApprovePresenterImpi mPresenter;

    @BindView(R.id.et_me_my_apply_search_content)
    EditText metContent;

    @BindView(R.id.yrv_fragment_my_apply_search_recycler)
    YouthRecyclerView mRecycler;

    /**
     * This is the same list instance the adapter holds. It is changed in place and never
     * reassigned, so notifyDataSetChanged is enough to show new contents.
     */
    private List<ApproveInfoBean> mData;

    private MyApplyAdapter mAdapter;

    private LoadingPageManager loadingPageManager;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_my_apply_search;
    }

    @Override
    protected void initView() {
        setTitleText("搜索");
        mPresenter = new ApprovePresenterImpi(this);
    }

    @Override
    protected void initData() {
        mData = new ArrayList<>();
        mAdapter = new MyApplyAdapter(this,mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,false);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        metContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // This runs on every keystroke, so typing "abc" sends three requests: "a", "ab"
                // and "abc".
                String content = charSequence.toString();
                if (!TextUtils.isEmpty(content)){
                    if(loadingPageManager == null){
                        // The manager is created only on the first non-empty text. getApplyAll
                        // calls it without a null check.
                        loadingPageManager = LoadingPageManager.generate(mRecycler);
                    }
                    // The values "3" and 1 are fixed, and the typed text is the only argument that
                    // changes between requests.
                    mPresenter.getMyApproveAll(content,"3",1);
                }else {
                    // Empty text sends no request and only empties the visible list.
                    mData.clear();
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void getApplyAll(ApproveBeanData approveBeanData) {
        // An answer that comes after the field was cleared is dropped.
        if (TextUtils.isEmpty(metContent.getText())) return;
        // When the flag is 1, the result code goes to Utils.tempChcekLogin and the list is left as
        // it was.
        if (approveBeanData.getFlag() == 1){
            Utils.tempChcekLogin(this,approveBeanData.getResultCode());
            return;
        }
        List<ApproveInfoBean> infoList = approveBeanData.getApproveBaseInfoList();
        // The list and adapter are touched only inside runOnUiThread, so the callback can arrive
        // on any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (infoList != null && infoList.size()>0){
                    loadingPageManager.showContent();
                    // replace the results of the previous search term
                    mData.clear();
                    mData.addAll(infoList);
                    mAdapter.notifyDataSetChanged();
                }else {
                    // A null or empty result switches to the empty page but keeps the old rows in
                    // mData.
                    loadingPageManager.showEmpty();
                }
            }
        });
    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }
}
