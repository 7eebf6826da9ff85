/*
 * Binds a vote row holder's image, title and date fields to the views with matching ids in the
 * row, and clears all three on unbind.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class VoteOverAdapter$OverAdapter_ViewBinding implements Unbinder {
    private VoteOverAdapter.OverAdapter target;

    public VoteOverAdapter$OverAdapter_ViewBinding(VoteOverAdapter.OverAdapter target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view has the wrong type, so the row
        // layout must have all three views.
        target.image = Utils.findRequiredViewAsType(source, R.id.iv_vote_over_image, "field 'image'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_vote_over_title, "field 'title'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.tv_vote_over_date, "field 'date'", TextView.class);
    }

    @Override
    public void unbind() {
        VoteOverAdapter.OverAdapter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored target is cleared before the fields, so a second unbind call fails with
        // IllegalStateException rather than clearing again.
        this.target = null;

        target.image = null;
        target.title = null;
        target.date = null;
    }
}
