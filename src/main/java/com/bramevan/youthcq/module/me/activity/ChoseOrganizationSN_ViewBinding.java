/*
 * Attaches the YouthRecyclerView list and the search view of a ChoseOrganizationSN layout to that
 * activity's fields and clears them in unbind. A second unbind call throws, because target has
 * already been set to null.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;

public class ChoseOrganizationSN_ViewBinding implements Unbinder {
    private ChoseOrganizationSN target;

    public ChoseOrganizationSN_ViewBinding(ChoseOrganizationSN target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChoseOrganizationSN_ViewBinding(ChoseOrganizationSN target, View source) {
        this.target = target;

        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.ytv_me_chose_recycler, "field 'mRecycler'", YouthRecyclerView.class);
        // Bound as a TextView, which matches the activity's field type. The activity uses it only
        // as a tap target.
        target.metSearch = Utils.findRequiredViewAsType(source, R.id.et_me_chose_search, "field 'metSearch'", TextView.class);
    }

    @Override
    public void unbind() {
        ChoseOrganizationSN target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycler = null;
        target.metSearch = null;
    }
}
