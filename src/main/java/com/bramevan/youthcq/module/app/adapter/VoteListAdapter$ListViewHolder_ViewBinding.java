/*
 * Binds a vote list row holder's name text and image fields to the views with matching ids in the
 * row, and clears both fields again on unbind.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class VoteListAdapter$ListViewHolder_ViewBinding implements Unbinder {
    private VoteListAdapter.ListViewHolder target;

    public VoteListAdapter$ListViewHolder_ViewBinding(VoteListAdapter.ListViewHolder target, View source) {
        this.target = target;

        // The lookup throws if the id is missing from the row or the view is not of the requested
        // class, so the layout must contain both views.
        target.name = Utils.findRequiredViewAsType(source, R.id.tv_item_app_votelist_name, "field 'name'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.iv_item_app_votelist_image, "field 'image'", ImageView.class);
    }

    @Override
    public void unbind() {
        VoteListAdapter.ListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored target is cleared before the fields, so any later unbind call finds null and
        // throws instead of clearing twice.
        this.target = null;

        target.name = null;
        target.image = null;
    }
}
