/*
 * Looks up OrganizationLiveActivity's banner and recycler by id and assigns them to its fields.
 * The lookup uses the window's decor view unless a source view is given, and a missing view fails
 * when binding. unbind clears both fields and throws if the bindings were already cleared.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;
import com.zhouwei.mzbanner.MZBannerView;

public class OrganizationLiveActivity_ViewBinding implements Unbinder {

    private OrganizationLiveActivity target;

    public OrganizationLiveActivity_ViewBinding(OrganizationLiveActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrganizationLiveActivity_ViewBinding(OrganizationLiveActivity target, View source) {
        this.target = target;

        target.mBanner = Utils.findRequiredViewAsType(source, R.id.bn_ap_org_live_banner, "field 'mBanner'", MZBannerView.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_ap_org_live_recycer, "field 'mRecycler'", YouthRecyclerView.class);
    }

    @Override
    public void unbind() {
        OrganizationLiveActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind throw instead of clearing the fields twice.
        this.target = null;

        target.mBanner = null;
        target.mRecycler = null;
    }
}
