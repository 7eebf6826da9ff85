/*
 * Shows the user's applications in three tabs (all, await, complete) and opens a search screen.
 * initView creates or reuses one fragment per tab; switchTab and switchFragment then keep exactly
 * one tab text selected and one fragment visible. mCacheTab and mCacheFragment remember the
 * current pair, so each switch only has to undo the previous one.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.me.fragment.MyApplyAllFragmen;
import com.bramevan.youthcq.module.me.fragment.MyApplyAwaitFragmen;
import com.bramevan.youthcq.module.me.fragment.MyApplyCompleteFragmen;

//我的申请
public class MyApplyActivity extends BaseActivity {

    @BindView(R.id.tv_me_my_apply_all)
    TextView mtvAll;
    @BindView(R.id.tv_me_my_apply_await)
    TextView mtvAwait;
    @BindView(R.id.tv_me_my_apply_complete)
    TextView mtvComplete;
    @BindView(R.id.tv_me_my_apply_tip)
    TextView mtvTip;
    /**
     * The currently selected tab text; it is null only before the first switchTab call.
     */
    private TextView mCacheTab;

    private MyApplyAllFragmen mAllFragment;
    private MyApplyAwaitFragmen mAwaitFragment;
    private MyApplyCompleteFragmen mCompleteFragment;
    /**
     * The fragment currently shown; it starts as null, so the first switchFragment hides nothing.
     */
    private Fragment mCacheFragment;
    private FragmentManager mFragmentManager;
    /**
     * Each use begins a new transaction, because a committed transaction cannot be reused.
     */
    private FragmentTransaction mTransaction;


    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_my_apply;
    }

    @Override
    protected void initView() {
        setTitleText("我的申请");
        mFragmentManager = getSupportFragmentManager();
        // The tags find fragments that the manager restored after the activity was recreated.
        // Reusing them keeps duplicate copies from stacking in the container.
        mAllFragment = (MyApplyAllFragmen) mFragmentManager.findFragmentByTag("all");
        mAwaitFragment = (MyApplyAwaitFragmen) mFragmentManager.findFragmentByTag("await");
        mCompleteFragment = (MyApplyCompleteFragmen) mFragmentManager.findFragmentByTag("complete");
        // All three fragments are added once into the same container (restored ones are reused)
        // and only "all" is visible; tab changes then toggle visibility instead of replacing, so
        // each fragment keeps its state.
        mTransaction = mFragmentManager.beginTransaction();
        if (mAllFragment == null) {
            mAllFragment = new MyApplyAllFragmen();
            mTransaction.add(R.id.fl_me_my_apply_content, mAllFragment, "all");
        }
        mTransaction.show(mAllFragment);
        if (mAwaitFragment == null) {
            mAwaitFragment = new MyApplyAwaitFragmen();
            mTransaction.add(R.id.fl_me_my_apply_content, mAwaitFragment, "await");
        }
        mTransaction.hide(mAwaitFragment);
        if (mCompleteFragment == null) {
            mCompleteFragment = new MyApplyCompleteFragmen();
            mTransaction.add(R.id.fl_me_my_apply_content, mCompleteFragment, "complete");
        }
        mTransaction.hide(mCompleteFragment);
        mTransaction.commit();
        // Sets mCacheTab and mCacheFragment to the "all" pair, so later switches know what to
        // deselect and hide.
        switchTab(mtvAll);
        switchFragment(mAllFragment);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * The await tab reacts to its container rl_me_my_apply_await rather than to the mtvAwait text;
     * the other two tabs react to their text views.
     */
    @OnClick({R.id.ll_me_my_apply_search, R.id.rl_me_my_apply_await, R.id.tv_me_my_apply_complete,
            R.id.tv_me_my_apply_all})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.tv_me_my_apply_all:
                switchTab(mtvAll);
                switchFragment(mAllFragment);
                break;
            case R.id.rl_me_my_apply_await:
                switchTab(mtvAwait);
                switchFragment(mAwaitFragment);
                break;
            case R.id.tv_me_my_apply_complete:
                switchTab(mtvComplete);
                switchFragment(mCompleteFragment);
                break;
            case R.id.ll_me_my_apply_search:
                Intent intent = new Intent(MyApplyActivity.this, MyApplySearchActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * For example, going from all to await deselects mtvAll and selects mtvAwait; selecting the
     * current tab again leaves it selected.
     */
    private void switchTab(TextView currentTab) {
        if (mCacheTab != null) {
            mCacheTab.setSelected(false);
        }
        mCacheTab = currentTab;
        mCacheTab.setSelected(true);
    }

    /**
     * Hides the previous fragment and shows the new one in one transaction, which commits
     * asynchronously. Tapping the current tab hides and shows the same fragment, leaving it
     * visible.
     */
    private void switchFragment(Fragment currentFragment) {
        mTransaction = mFragmentManager.beginTransaction();
        if (mCacheFragment != null) {
            mTransaction.hide(mCacheFragment);
        }
        mCacheFragment = currentFragment;
        mTransaction.show(currentFragment);
        mTransaction.commit();
    }
}
