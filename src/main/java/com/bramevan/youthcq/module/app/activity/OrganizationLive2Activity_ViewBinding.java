/*
 * Binds OrganizationLive2Activity's grid field to its layout and sends clicks on the record button
 * to onViewClicked. The button is not an activity field; it is held here only so unbind can remove
 * its listener. unbind throws if the bindings were already cleared.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class OrganizationLive2Activity_ViewBinding implements Unbinder {

    private OrganizationLive2Activity target;

    /**
     * Held only to clear its click listener in unbind, because the activity keeps no field for
     * this button.
     */
    private View view7f090090;

    public OrganizationLive2Activity_ViewBinding(OrganizationLive2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrganizationLive2Activity_ViewBinding(final OrganizationLive2Activity target, View source) {
        this.target = target;

        View view;
        target.orgLiveRv = Utils.findRequiredViewAsType(source, R.id.app_org_live_rv, "field 'orgLiveRv'", RecyclerView.class);
        // A required lookup, so a layout without this button fails when binding rather than on the
        // first click.
        view = Utils.findRequiredView(source, R.id.app_org_live_record_btn, "method 'onViewClicked'");
        view7f090090 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrganizationLive2Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.orgLiveRv = null;

        view7f090090.setOnClickListener(null);
        view7f090090 = null;
    }
}
