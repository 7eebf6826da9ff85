/*
 * Wires a ServiceCertificationActivity to its layout by finding each view by id and casting it
 * into the activity's field. It fails at once if a view is missing or has the wrong type. The make
 * and record buttons both forward clicks to onViewClicked, which tells them apart by view id.
 * unbind reverses all of this and may run only once.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class ServiceCertificationActivity_ViewBinding implements Unbinder {
    private ServiceCertificationActivity target;

    /**
     * The two clickable views are kept so that unbind can remove their listeners after the
     * activity fields are cleared.
     */
    private View view7f090100;
    private View view7f090102;

    @UiThread
    public ServiceCertificationActivity_ViewBinding(ServiceCertificationActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceCertificationActivity_ViewBinding(final ServiceCertificationActivity target, View source) {
        this.target = target;

        View view;
        // The display-only fields are found and typed in one step and get no listener.
        target.certificationUsernameTv = Utils.findRequiredViewAsType(source, R.id.certificationUsernameTv, "field 'certificationUsernameTv'", AppCompatTextView.class);
        target.certificationNumTv = Utils.findRequiredViewAsType(source, R.id.certificationNumTv, "field 'certificationNumTv'", AppCompatTextView.class);
        target.certificationIdCardNumTv = Utils.findRequiredViewAsType(source, R.id.certificationIdCardNumTv, "field 'certificationIdCardNumTv'", AppCompatTextView.class);
        target.certificationDurationTv = Utils.findRequiredViewAsType(source, R.id.certificationDurationTv, "field 'certificationDurationTv'", AppCompatTextView.class);
        target.certificationRegisterTimeTV = Utils.findRequiredViewAsType(source, R.id.certificationRegisterTimeTV, "field 'certificationRegisterTimeTV'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.certificationMakeBtn, "field 'certificationMakeBtn' and method 'onViewClicked'");
        target.certificationMakeBtn = Utils.castView(view, R.id.certificationMakeBtn, "field 'certificationMakeBtn'", AppCompatTextView.class);
        view7f090100 = view;
        // The debouncing listener lets quick repeated taps on the make button reach onViewClicked
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.certificationRecordBtn, "field 'certificationRecordBtn' and method 'onViewClicked'");
        target.certificationRecordBtn = Utils.castView(view, R.id.certificationRecordBtn, "field 'certificationRecordBtn'", AppCompatTextView.class);
        view7f090102 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceCertificationActivity target = this.target;
        // Clearing target first makes any later unbind fail with an exception instead of repeating
        // the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.certificationUsernameTv = null;
        target.certificationNumTv = null;
        target.certificationIdCardNumTv = null;
        target.certificationDurationTv = null;
        target.certificationRegisterTimeTV = null;
        target.certificationMakeBtn = null;
        target.certificationRecordBtn = null;

        // Removing the listeners drops the hold the anonymous classes keep on the activity.
        view7f090100.setOnClickListener(null);
        view7f090100 = null;
        view7f090102.setOnClickListener(null);
        view7f090102 = null;
    }
}
