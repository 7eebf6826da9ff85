/*
 * Attaches the recycler and the search box of a ChoseOrganizationSNSearch layout to its fields and
 * clears them in unbind. Each lookup throws if the id is missing or the view has the wrong type. A
 * second unbind call throws, because target is cleared on the first call.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class ChoseOrganizationSNSearch_ViewBinding implements Unbinder {
    private ChoseOrganizationSNSearch target;

    public ChoseOrganizationSNSearch_ViewBinding(ChoseOrganizationSNSearch target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChoseOrganizationSNSearch_ViewBinding(ChoseOrganizationSNSearch target, View source) {
        this.target = target;

        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_app_org_chose_recycler, "field 'mRecycler'", RecyclerView.class);
        target.metSearch = Utils.findRequiredViewAsType(source, R.id.et_app_org_chose_search, "field 'metSearch'", EditText.class);
    }

    @Override
    public void unbind() {
        ChoseOrganizationSNSearch target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycler = null;
        target.metSearch = null;
    }
}
