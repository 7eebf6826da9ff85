/*
 * Looks up AppPagerFragment's RecyclerView in the inflated view and clears it again on unbind. A
 * second unbind throws IllegalStateException because target is nulled on the first.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class AppPagerFragment_ViewBinding implements Unbinder {
    private AppPagerFragment target;

    public AppPagerFragment_ViewBinding(AppPagerFragment target, View source) {
        this.target = target;

        // Fails with an exception naming the field if the id is missing or the view is not a
        // RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_fragment_home_app, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AppPagerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
