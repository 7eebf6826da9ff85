/*
 * Shows the approval management screen: three tab labels choose among three list fragments that
 * share one container, and a search entry opens the search screen. initView adds the fragments
 * once and leaves the all fragment showing. switchTab and switchFragment then move the selected
 * state and the visibility together, each remembering the current choice in mCacheTab or
 * mCacheFragment. initListener hands refreshHandler to the await and all fragments, so it relies
 * on initView having set them. Each message those fragments send updates the count badge mtvTip.
 */
package com.bramevan.youthcq.module.app.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.app.fragment.ApplyManagerAllFragmen;
import com.bramevan.youthcq.module.app.fragment.ApplyManagerAwaitFragmen;
import com.bramevan.youthcq.module.app.fragment.ApplyManagerCompleteFragment;

/**
 * 审批管理
 */

public class ApplyManangerActivity extends BaseActivity {

    @BindView(R.id.tv_app_apply_manager_all)
    TextView mtvAll;
    @BindView(R.id.tv_app_apply_manager_await)
    TextView mtvAwait;
    @BindView(R.id.tv_app_apply_manager_complete)
    TextView mtvComplete;
    @BindView(R.id.tv_app_apply_manager_tip)
    TextView mtvTip;

    /**
     * These hold the selected tab label and the visible fragment. They are null until the first
     * switch, and after that each switch undoes the previous one.
     */
    private TextView mCacheTab;
    private Fragment mCacheFragment;
    private FragmentManager mFragmentManager;
    /**
     * This is reassigned on every switch, because a committed transaction can't be reused.
     */
    private FragmentTransaction mTransaction;

    private ApplyManagerAllFragmen mAllFragment;
    private ApplyManagerAwaitFragmen mAwaitFragment;
    private ApplyManagerCompleteFragment mCompleteFragment;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_apply_manager;
    }

    @Override
    protected void initView() {
        setTitleText("审批管理");
        // All three fragments are created and added once (restored ones are reused), with only the
        // first shown. Tab switches then toggle visibility instead of recreating them, so each keeps
        // its state.
        mFragmentManager = getSupportFragmentManager();
        mAllFragment = (ApplyManagerAllFragmen) mFragmentManager.findFragmentByTag("all");
        mAwaitFragment = (ApplyManagerAwaitFragmen) mFragmentManager.findFragmentByTag("await");
        mCompleteFragment = (ApplyManagerCompleteFragment) mFragmentManager.findFragmentByTag("complete");
        mTransaction = mFragmentManager.beginTransaction();
        if (mAllFragment == null) {
            mAllFragment = new ApplyManagerAllFragmen();
            mTransaction.add(R.id.fl_app_apply_manager_content, mAllFragment, "all");
        }
        mTransaction.show(mAllFragment);

        if (mAwaitFragment == null) {
            mAwaitFragment = new ApplyManagerAwaitFragmen();
            mTransaction.add(R.id.fl_app_apply_manager_content, mAwaitFragment, "await");
        }
        mTransaction.hide(mAwaitFragment);
        if (mCompleteFragment == null) {
            mCompleteFragment = new ApplyManagerCompleteFragment();
            mTransaction.add(R.id.fl_app_apply_manager_content, mCompleteFragment, "complete");
        }
        mTransaction.hide(mCompleteFragment);
        mTransaction.commit();
        // mCacheFragment is still null here, so this only records the all fragment as current,
        // which lets the next tab click hide it.
        switchFragment(mAllFragment);
        switchTab(mtvAll);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Both fragments share one handler and one badge, so the badge shows whichever count
        // arrived last.
        mAwaitFragment.refreshTagNumber(refreshHandler);
        mAllFragment.refreshTagNumber(refreshHandler);
    }

    private Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // obj must be a non-null Integer, because unboxing a null throws. For example, 150
            // shows "99+", 0 or -3 hides the badge, and 7 shows "7".
            int num = (int) msg.obj;
            // The badge is made visible first, and only the non-positive branch hides it again.
            mtvTip.setVisibility(View.VISIBLE);
            if (num > 99) {
                mtvTip.setText("99+");
            } else if (num <= 0) {
                mtvTip.setVisibility(View.GONE);
            } else {
                mtvTip.setText(num + "");
            }

        }
    };

    @OnClick({R.id.tv_app_apply_manager_all, R.id.rl_app_apply_manager_await, R.id.tv_app_apply_manager_complete, R.id.ll_app_apply_manager_search})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.tv_app_apply_manager_all:
                switchTab(mtvAll);
                switchFragment(mAllFragment);
                break;
            // The await tab reacts to its surrounding rl_app_apply_manager_await layout, not to
            // the mtvAwait label itself.
            case R.id.rl_app_apply_manager_await:
                switchTab(mtvAwait);
                switchFragment(mAwaitFragment);
                break;
            case R.id.tv_app_apply_manager_complete:
                switchTab(mtvComplete);
                switchFragment(mCompleteFragment);
                break;
            case R.id.ll_app_apply_manager_search:
                startActivity(new Intent(this, ApplyManangerSearchActivity.class));
                break;
        }
    }

    private void switchTab(TextView textView) {
        if (mCacheTab != null) {
            mCacheTab.setSelected(false);
        }
        mCacheTab = textView;
        textView.setSelected(true);

    }

    private void switchFragment(Fragment fragment) {
        mTransaction = mFragmentManager.beginTransaction();
        if (mCacheFragment != null) {
            mTransaction.hide(mCacheFragment);
        }
        mCacheFragment = fragment;
        // Choosing the tab that is already shown hides and shows the same fragment in one
        // transaction, so it stays visible.
        mTransaction.show(fragment);
        mTransaction.commit();
    }

}
