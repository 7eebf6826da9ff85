/*
 * Binds YouthHomeManageActivity's annotated fields to views under a given root and routes the
 * three button clicks to its onViewClicked. The constructor looks up every view by id, failing at
 * once if any is missing or of the wrong type, and keeps the three clickable views so unbind can
 * detach their listeners. unbind nulls the activity's view fields and those listeners, and may run
 * only once per binding.
 */
package com.bramevan.youthcq.module.home.activity.youth;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.zhouwei.mzbanner.MZBannerView;

public class YouthHomeManageActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks the binding as already released.
     */
    private YouthHomeManageActivity target;

    /**
     * Held only so unbind can remove the click listeners set on these buttons.
     */
    private View editBtnView;
    private View navBtnView;
    private View activityBtnView;

    public YouthHomeManageActivity_ViewBinding(YouthHomeManageActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public YouthHomeManageActivity_ViewBinding(final YouthHomeManageActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is not found or the view is not of the given
        // class; the description string names the field in that error.
        target.youthHomeManageBanner = Utils.findRequiredViewAsType(source, R.id.youthHomeManageBanner, "field 'youthHomeManageBanner'", MZBannerView.class);
        // Looked up as a plain View first so the same reference can be cast into the field and
        // also given a click listener.
        view = Utils.findRequiredView(source, R.id.youthHomeManageEditBtn, "field 'youthHomeManageEditBtn' and method 'onViewClicked'");
        target.youthHomeManageEditBtn = Utils.castView(view, R.id.youthHomeManageEditBtn, "field 'youthHomeManageEditBtn'", AppCompatButton.class);
        editBtnView = view;
        // The debouncing listener drops a click that arrives while a previous one is still being
        // handled, then hands over the clicked view so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.youthHomeManageNameTv = Utils.findRequiredViewAsType(source, R.id.youthHomeManageNameTv, "field 'youthHomeManageNameTv'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.youthHomeManageNavBtn, "field 'youthHomeManageNavBtn' and method 'onViewClicked'");
        target.youthHomeManageNavBtn = Utils.castView(view, R.id.youthHomeManageNavBtn, "field 'youthHomeManageNavBtn'", AppCompatButton.class);
        navBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.youthHomeManageAddressTv = Utils.findRequiredViewAsType(source, R.id.youthHomeManageAddressTv, "field 'youthHomeManageAddressTv'", AppCompatTextView.class);
        target.youthHomeManageContactPhoneTv = Utils.findRequiredViewAsType(source, R.id.youthHomeManageContactPhoneTv, "field 'youthHomeManageContactPhoneTv'", AppCompatTextView.class);
        target.youthHomeManageServiceAreaRv = Utils.findRequiredViewAsType(source, R.id.youthHomeManageServiceAreaRv, "field 'youthHomeManageServiceAreaRv'", RecyclerView.class);
        target.youthHomeManageIntroductionTv = Utils.findRequiredViewAsType(source, R.id.youthHomeManageIntroductionTv, "field 'youthHomeManageIntroductionTv'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.youthHomeManageActivityBtn, "field 'youthHomeManageActivityBtn' and method 'onViewClicked'");
        target.youthHomeManageActivityBtn = Utils.castView(view, R.id.youthHomeManageActivityBtn, "field 'youthHomeManageActivityBtn'", AppCompatButton.class);
        activityBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        YouthHomeManageActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else so any later call hits the guard above.
        this.target = null;

        target.youthHomeManageBanner = null;
        target.youthHomeManageEditBtn = null;
        target.youthHomeManageNameTv = null;
        target.youthHomeManageNavBtn = null;
        target.youthHomeManageAddressTv = null;
        target.youthHomeManageContactPhoneTv = null;
        target.youthHomeManageServiceAreaRv = null;
        target.youthHomeManageIntroductionTv = null;
        target.youthHomeManageActivityBtn = null;

        // Removing the listeners stops the buttons from keeping the activity reachable through
        // each listener's captured target.
        editBtnView.setOnClickListener(null);
        editBtnView = null;
        navBtnView.setOnClickListener(null);
        navBtnView = null;
        activityBtnView.setOnClickListener(null);
        activityBtnView = null;
    }
}
