/*
 * Connects HelpPayFeeActivity's @BindView fields and @OnClick handler to the inflated layout, and
 * undoes the connection. The constructor looks up each required view by ID, casts it into the
 * matching field, and adds debounced click listeners to the two pay views that forward to
 * onClickView. unbind clears the fields and listeners so the views no longer point back to the
 * activity.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;

public class HelpPayFeeActivity_ViewBinding implements Unbinder {
    private HelpPayFeeActivity target;
    /**
     * The two clickable views are kept so unbind can remove their listeners after the activity's
     * fields are set to null.
     */
    private View payView;
    private View allPayView;

    @UiThread
    public HelpPayFeeActivity_ViewBinding(HelpPayFeeActivity target) {
        // Looks up views from the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HelpPayFeeActivity_ViewBinding(final HelpPayFeeActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws if the ID is missing; the description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.tv_me_heplerpay_pay, "field 'mtvPay' and method 'onClickView'");
        target.mtvPay = Utils.castView(view, R.id.tv_me_heplerpay_pay, "field 'mtvPay'", TextView.class);
        payView = view;
        // DebouncingOnClickListener drops clicks that come too close together, so a fast double
        // tap does not open two payment dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_me_heplerpay_allpay, "field 'mtvAllPay' and method 'onClickView'");
        target.mtvAllPay = Utils.castView(view, R.id.tv_me_heplerpay_allpay, "field 'mtvAllPay'", TextView.class);
        allPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_me_heplerpay_recycler, "field 'mRecycler'", YouthRecyclerView.class);
        target.mRecyclerSearch = Utils.findRequiredViewAsType(source, R.id.rv_me_heplerpay_recycler_search, "field 'mRecyclerSearch'", YouthRecyclerView.class);
        target.mtvTtile = Utils.findRequiredViewAsType(source, R.id.tv_me_heplerpay_title, "field 'mtvTtile'", TextView.class);
        target.metSearch = Utils.findRequiredViewAsType(source, R.id.et_me_heplerpay_search, "field 'metSearch'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HelpPayFeeActivity target = this.target;
        // A second unbind call throws instead of clearing already-null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mtvPay = null;
        target.mtvAllPay = null;
        target.mRecycler = null;
        target.mRecyclerSearch = null;
        target.mtvTtile = null;
        target.metSearch = null;
        payView.setOnClickListener(null);
        payView = null;
        allPayView.setOnClickListener(null);
        allPayView = null;
    }
}
