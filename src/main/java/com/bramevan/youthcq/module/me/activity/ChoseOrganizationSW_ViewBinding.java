/*
 * Attaches the YouthRecyclerView of a ChoseOrganizationSW layout to that activity's field and
 * clears it in unbind. The lookup throws if the id is missing or the view has the wrong type.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;

public class ChoseOrganizationSW_ViewBinding implements Unbinder {
    private ChoseOrganizationSW target;

    public ChoseOrganizationSW_ViewBinding(ChoseOrganizationSW target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChoseOrganizationSW_ViewBinding(ChoseOrganizationSW target, View source) {
        this.target = target;

        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_item_me_chosesw_recycler, "field 'mRecycler'", YouthRecyclerView.class);
    }

    @Override
    public void unbind() {
        ChoseOrganizationSW target = this.target;
        // A second unbind call fails here, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycler = null;
    }
}
