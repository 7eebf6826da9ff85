/*
 * Connects OrganizationChoseActivity's view fields to the views in its layout, and sends clicks on
 * the back view to onClickView. The one-argument constructor searches the window's decor view.
 * Every lookup is required, so a missing id fails when binding. unbind releases the fields and the
 * click listener, and a second call throws IllegalStateException.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class OrganizationChoseActivity_ViewBinding implements Unbinder {

    private OrganizationChoseActivity target;

    /**
     * Kept so unbind can remove the click listener from the back view after the activity's fields
     * are cleared.
     */
    private View view7f090982;

    public OrganizationChoseActivity_ViewBinding(OrganizationChoseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrganizationChoseActivity_ViewBinding(final OrganizationChoseActivity target, View source) {
        this.target = target;

        View view;
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_app_org_chose_recycler, "field 'mRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_app_org_chose_backflow, "field 'mtvBack' and method 'onClickView'");
        target.mtvBack = Utils.castView(view, R.id.tv_app_org_chose_backflow, "field 'mtvBack'", TextView.class);
        view7f090982 = view;
        // The debouncing listener filters rapid repeat clicks before they reach onClickView, which
        // restores one cached level per call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.metSearch = Utils.findRequiredViewAsType(source, R.id.et_app_org_chose_search, "field 'metSearch'", EditText.class);
        target.mRecyclerSearch = Utils.findRequiredViewAsType(source, R.id.rv_app_org_chose_recycler_search, "field 'mRecyclerSearch'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OrganizationChoseActivity target = this.target;
        // Guards against a second unbind. target is set to null first, so any later call is
        // caught.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycler = null;
        target.mtvBack = null;
        target.metSearch = null;
        target.mRecyclerSearch = null;

        view7f090982.setOnClickListener(null);
        view7f090982 = null;
    }
}
