/*
 * Attaches the views of a CheckPhoneNumberActivity layout to that activity's fields, sends clicks
 * on three of them to its onClickView, and undoes all of this in unbind. The constructor finds
 * each required view under the source view, casts it to the field's type and stores it on the
 * target. It also keeps the three clickable views so that unbind can detach their listeners later.
 * unbind can run only once, because a second call throws.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class CheckPhoneNumberActivity_ViewBinding implements Unbinder {
    private CheckPhoneNumberActivity target;

    private View view2131296801;

    private View view2131296960;

    private View view2131297299;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set
     * when this runs.
     */
    public CheckPhoneNumberActivity_ViewBinding(CheckPhoneNumberActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CheckPhoneNumberActivity_ViewBinding(final CheckPhoneNumberActivity target, View source) {
        this.target = target;

        View view;
        // The Utils lookups throw if the id is not found under source or the view has the wrong
        // type, and the quoted text names the field in that error.
        target.metNumber = Utils.findRequiredViewAsType(source, R.id.et_me_reset_phone_number, "field 'metNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_me_reset_phone_clear, "field 'mivTextClear' and method 'onClickView'");
        target.mivTextClear = Utils.castView(view, R.id.iv_me_reset_phone_clear, "field 'mivTextClear'", ImageView.class);
        // This reference is kept only so that unbind can clear the listener set on the next line.
        view2131296960 = view;
        // The debouncing listener lets rapid repeated taps reach onClickView once instead of many
        // times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.metVerify = Utils.findRequiredViewAsType(source, R.id.et_me_reset_phone_verify, "field 'metVerify'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_me_reset_phone_verify_text, "field 'mtvVerifyView' and method 'onClickView'");
        target.mtvVerifyView = Utils.castView(view, R.id.tv_me_reset_phone_verify_text, "field 'mtvVerifyView'", TextView.class);
        view2131297299 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_me_reset_phone_submit, "field 'mtvSubmit' and method 'onClickView'");
        target.mtvSubmit = Utils.castView(view, R.id.tv_me_reset_phone_submit, "field 'mtvSubmit'", TextView.class);
        view2131296801 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CheckPhoneNumberActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are, so any later unbind call fails at the check
        // above.
        this.target = null;

        target.metNumber = null;
        target.mivTextClear = null;
        target.metVerify = null;
        target.mtvVerifyView = null;
        target.mtvSubmit = null;

        // Removing the listeners lets these views stop holding the activity through the anonymous
        // listeners, which capture target.
        view2131296960.setOnClickListener(null);
        view2131296960 = null;
        view2131297299.setOnClickListener(null);
        view2131297299 = null;
        view2131296801.setOnClickListener(null);
        view2131296801 = null;
    }
}
