/*
 * Hosts two vote lists, in progress and finished, as tabs in one container with a shared search
 * box. initView adds both fragments under the tags "ing" and "over", reusing any the
 * FragmentManager restored, and shows the first. switchFragment and switchTextView hide the
 * previous fragment and deselect the previous tab. initData opens the finished tab when the
 * voite_notify_type extra is "over". Search text filters the fragment marked current by
 * mCacheFragment, and clearing the text restores its data.
 */
package com.bramevan.youthcq.module.app.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.app.fragment.VoteIngFragment;
import com.bramevan.youthcq.module.app.fragment.VoteOverFragment;

/**
 * desc: 网络测评管理
 */

public class NetVoteActivity extends BaseActivity {

    @BindView(R.id.tv_app_net_vote_ing)
    TextView mtvIng;
    @BindView(R.id.tv_app_net_vote_over)
    TextView mtvOver;
    @BindView(R.id.tv_app_net_vote_search)
    EditText metSearch;
    /**
     * Fragment currently shown. It also tells the search listener which fragment to filter.
     */
    private Fragment mCacheFragment;
    private FragmentManager mFragmentManager;
    private FragmentTransaction mTrancaction;
    /**
     * Tab label currently selected, deselected on the next switch.
     */
    private TextView mCacheText;
    private VoteIngFragment mIngFragment;
    private VoteOverFragment mOverFragment;

    @Override
    protected void initView() {
        setTitleText("网络测评");

        //初始化fragment的操作

        mFragmentManager = getSupportFragmentManager();
        mIngFragment = (VoteIngFragment) mFragmentManager.findFragmentByTag("ing");
        mOverFragment = (VoteOverFragment) mFragmentManager.findFragmentByTag("over");
        // Both fragments are added once (restored ones are reused) and from then on are only shown
        // or hidden. Each keeps its own state across tab switches.
        mTrancaction = mFragmentManager.beginTransaction();
        if (mIngFragment == null) {
            mIngFragment = new VoteIngFragment();
            mTrancaction.add(R.id.fl_app_net_vote_content,mIngFragment,"ing");
        }
        mTrancaction.show(mIngFragment);
        if (mOverFragment == null) {
            mOverFragment = new VoteOverFragment();
            mTrancaction.add(R.id.fl_app_net_vote_content,mOverFragment,"over");
        }
        mTrancaction.hide(mOverFragment);
        mTrancaction.commit();
        // Records the in-progress fragment as current so the next switch knows what to hide.
        switchFragment(mIngFragment);
        switchTextView(mtvIng);
    }

    @Override
    protected void initData() {
        // Any other or missing value keeps the in-progress tab.
        String extra = getIntent().getStringExtra("voite_notify_type");
        if(!TextUtils.isEmpty(extra)){
            if("ing".equals(extra)){
                switchFragment(mIngFragment);
                switchTextView(mtvIng);
            }else if("over".equals(extra)){
                switchFragment(mOverFragment);
                switchTextView(mtvOver);
            }
        }
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_net_vote;
    }

    @Override
    protected void initListener() {
        metSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String content = charSequence.toString();
                // Empty text restores the full list; anything else is passed as the search query
                // to the current fragment.
                if(!TextUtils.isEmpty(content)){
                    if(mCacheFragment instanceof VoteIngFragment){
                        mIngFragment.searchData(content);
                    }else{
                        mOverFragment.searchData(content);
                    }
                }else{
                    if(mCacheFragment instanceof VoteIngFragment){
                        mIngFragment.recoverData();
                    }else{
                        mOverFragment.recoverData();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @OnClick({R.id.tv_app_net_vote_ing,R.id.tv_app_net_vote_over})
    public void onClickView(View view){
        switch (view.getId()){
            case R.id.tv_app_net_vote_ing :
                // Clearing the text fires onTextChanged while the old tab is still current, so the
                // fragment being left recovers its full data before the switch.
                metSearch.setText("");
                switchTextView(mtvIng);
                switchFragment(mIngFragment);
                break;

            case R.id.tv_app_net_vote_over:
                metSearch.setText("");
                switchTextView(mtvOver);
                switchFragment(mOverFragment);
                break;
        }
    }

    private void switchTextView(TextView textView){
        if(mCacheText != null){
            mCacheText.setSelected(false);
        }
        mCacheText = textView;
        mCacheText.setSelected(true);
    }

    /**
     * Hides only the last shown fragment. This suffices because initView leaves just one of the
     * two fragments visible.
     */
    private void switchFragment(Fragment fragment){
        //先将fragment替换
        mFragmentManager = getSupportFragmentManager();
        mTrancaction = mFragmentManager.beginTransaction();
        if(mCacheFragment != null){
            mTrancaction.hide(mCacheFragment);
        }
        mCacheFragment = fragment;
        mTrancaction.show(fragment);
        mTrancaction.commit();
    }



}
