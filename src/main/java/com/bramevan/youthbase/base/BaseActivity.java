/*
 * Base activity that drives each screen's setup and keeps a process-wide registry of live screens.
 * onCreate records the saved state, registers the activity in BaseApplication.activitStack, sets
 * the layout and wires the common back button, then binds views. onDestroy unregisters it, so the
 * stack helpers only see screens that have been created and are not yet destroyed. Subclasses
 * supply the layout and the three init hooks. The other methods are shortcuts for starting screens
 * and for showing one reusable loading dialog.
 */
package com.bramevan.youthbase.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.bramevan.youthbase.R;
import com.bramevan.youthbase.utils.UiUtils;
import com.bramevan.youthbase.view.LoadingDialog;

/**
 * Base of the app's screens. onCreate sets the content view from setLayoutView(), binds the
 * ButterKnife fields and handlers, then runs initView(), initData() and initListener() in that
 * order. The activity is kept in BaseApplication's activitStack while it lives.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The state handed to onCreate, for views that must be given it (such as map views).
     */
    protected Bundle mSavedInstanceState;

    /**
     * Null until the first showLoadingDialog, which creates it; later calls reuse it, so each
     * activity has at most one dialog.
     */
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSavedInstanceState = savedInstanceState;
        // Added before any subclass hook runs, so initView and the hooks after it can already find
        // this activity in the stack.
        BaseApplication.activitStack.add(this);
        // The view must be set before findViewById and ButterKnife.bind below, because both look
        // up views in it.
        setContentView(setLayoutView());
        // The common title bar's back image closes the screen; a subclass may bind its own handler.
        View back = findViewById(R.id.iv_include_title_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        // Runs after the back listener is set, so a ButterKnife click binding on the same view
        // calls setOnClickListener again and replaces finish().
        ButterKnife.bind(this);
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, so clearStackActivity and finishStackActivity stop
        // seeing this activity once it is being destroyed.
        BaseApplication.activitStack.remove(this);
        super.onDestroy();
    }

    /**
     * The layout resource of this screen.
     */
    protected abstract int setLayoutView();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    /**
     * Shows text in the common title bar (tv_include_title_text) of the layout.
     */
    protected void setTitleText(String text) {
        // Requires a layout that includes tv_include_title_text.
        TextView title = findViewById(R.id.tv_include_title_text);
        title.setText(text);
    }

    protected void forward(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Opens cls with bundle as its extras.
     */
    protected void forward(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(this, cls).putExtras(bundle));
    }

    /**
     * Opens cls with bundle as its extras, for a result answered to onActivityResult.
     */
    protected void forwardForResult(Class<?> cls, Bundle bundle, int requestCode) {
        startActivityForResult(new Intent(this, cls).putExtras(bundle), requestCode);
    }

    /**
     * Height of the status bar in pixels.
     */
    protected int getStateBarHeight(Context context) {
        return UiUtils.getStatusBarHeight(context);
    }

    protected void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    protected void hideLoadingDialog() {
        // Does nothing when the dialog was never shown, so it may be called before
        // showLoadingDialog.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Finishes every live activity, this one included.
     */
    protected void clearStackActivity() {
        // finish only asks the system to close each activity; each one leaves the list later, in
        // its own onDestroy.
        for (Activity activity : BaseApplication.activitStack) {
            activity.finish();
        }
    }

    /**
     * Finishes every live activity of class cls.
     */
    protected void finishStackActivity(Class<?> cls) {
        for (Activity activity : BaseApplication.activitStack) {
            // Exact class match: if B extends cls, an instance of B is not finished.
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }
}
