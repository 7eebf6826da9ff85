/*
 * Connects OrganizationSelectorDialog to its layout. The constructor looks up the close button,
 * search field and list in the given root view and stores them in the dialog's fields. It also
 * wires the close button to onViewClicked through a listener that drops rapid repeat clicks.
 * unbind undoes this and may run only once, because a second call throws IllegalStateException.
 */
package com.bramevan.youthcq.views.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class OrganizationSelectorDialog_ViewBinding implements Unbinder {
    private OrganizationSelectorDialog target;

    /**
     * Kept so that unbind can remove the click listener set on it.
     */
    private View view7f09019f;

    @UiThread
    public OrganizationSelectorDialog_ViewBinding(final OrganizationSelectorDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and this description names
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.dialogOrgSelectorCloseBtn, "field 'dialogOrgSelectorCloseBtn' and method 'onViewClicked'");
        target.dialogOrgSelectorCloseBtn = Utils.castView(view, R.id.dialogOrgSelectorCloseBtn, "field 'dialogOrgSelectorCloseBtn'", AppCompatImageView.class);
        view7f09019f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.dialogOrgSelectorEt = Utils.findRequiredViewAsType(source, R.id.dialogOrgSelectorEt, "field 'dialogOrgSelectorEt'", AppCompatEditText.class);
        target.dialogOrgSelectorRv = Utils.findRequiredViewAsType(source, R.id.dialogOrgSelectorRv, "field 'dialogOrgSelectorRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrganizationSelectorDialog target = this.target;
        // target also serves as the bound flag: clearing it first makes a repeated unbind fail at
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dialogOrgSelectorCloseBtn = null;
        target.dialogOrgSelectorEt = null;
        target.dialogOrgSelectorRv = null;

        view7f09019f.setOnClickListener(null);
        view7f09019f = null;
    }
}
