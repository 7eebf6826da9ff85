/*
 * Runs a live search over organizations and hands the chosen one back to earlier screens through
 * EventBus. Each text change clears the list and, for non-empty text, asks the presenter for page
 * 1 of matches. The presenter delivers these to searchOrgList, which fills the list. A tap on a
 * result reaches itemClick as an SNSearchEvent. That handler closes the ChoseOrganizationSN
 * screen, posts the chosen organization and a FinishEvent, opens a follow-up screen chosen by
 * "org_chose_type", and finishes.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.event.ChoseOrgEvent;
import com.bramevan.youthcq.bean.event.SNSearchEvent;
import com.bramevan.youthcq.bean.jsondata.NearOrgList;
import com.bramevan.youthcq.bean.jsondata.OrgDetailSearchData;
import com.bramevan.youthcq.event.FinishEvent;
import com.bramevan.youthcq.module.me.adapter.ChoseOrgSNSearchApdater;
import com.bramevan.youthcq.mvp.presenter.impl.OrganizationPresenterImpl;
import com.bramevan.youthcq.mvp.view.IOrganizationChooseView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChoseOrganizationSNSearch extends BaseActivity implements IOrganizationChooseView {

    @BindView(R.id.rv_app_org_chose_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.et_app_org_chose_search)
    EditText metSearch;

    private ChoseOrgSNSearchApdater mAdapter;
    private List<NearOrgList.OrgBean> mData;
    private OrganizationPresenterImpl mPresenter;
    private String mOrgChoseType;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_org_search_chose_sn;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so the bus stops calling itemClick once
        // this activity is destroyed.
        EventBus.getDefault().register(this);
        setTitleText("选择组织");
        mData = new ArrayList<>();
        mAdapter = new ChoseOrgSNSearchApdater(this, mData);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mOrgChoseType = getIntent().getStringExtra("org_chose_type");
        mPresenter = new OrganizationPresenterImpl(this);
    }

    @Override
    protected void initListener() {
        metSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // This runs on every change, including each typed character, so each keystroke
                // starts a new request.
                String organizationName = charSequence.toString();
                mData.clear();
                if (!TextUtils.isEmpty(organizationName))
                    mPresenter.getOrgListOrSearch(organizationName, 1);
                else
                    mData.clear();
                // The list stays empty until the presenter's result for this text arrives.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemClick(SNSearchEvent event) {
        // ChoseOrganizationSN is finished first so that only the follow-up screen remains behind
        // this one.
        finishStackActivity(ChoseOrganizationSN.class);
        ChoseOrgEvent data = event.getData();
        // The ChoseOrgEvent taken from the search event is posted again as-is for the screens that
        // subscribe to it.
        EventBus.getDefault().post(data);
        EventBus.getDefault().post(new FinishEvent(10));
        // "2" opens OrgShiftActivity and "1" opens FillAuthenticationActivity. With null, empty or
        // any other value, nothing is opened and the screen just finishes.
        if (!TextUtils.isEmpty(mOrgChoseType)) {
            if ("2".equals(mOrgChoseType)) {
                startActivity(new Intent(this, OrgShiftActivity.class));
            } else if ("1".equals(mOrgChoseType)) {
                startActivity(new Intent(this, FillAuthenticationActivity.class));
            }
        }
        finish();
    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }

    @Override
    public void searchOrgList(final OrgDetailSearchData searchData) {
        if (searchData.getOrgList() != null && searchData.getOrgList().size() > 0) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // If the box was emptied while a request was in flight, the late result is
                    // dropped and the list stays empty.
                    if (TextUtils.isEmpty(metSearch.getText())) {
                        return;
                    }
                    mData.clear();
                    mData.addAll(searchData.getOrgList());
                    mAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super keeps events from being delivered during teardown.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
