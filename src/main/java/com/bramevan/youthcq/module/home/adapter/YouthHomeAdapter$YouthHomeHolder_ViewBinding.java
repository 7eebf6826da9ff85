/*
 * Binds the five views of a YouthHomeAdapter list row to the holder's fields and clears them
 * again. The constructor looks up each view by id inside the row and assigns it to its field.
 * Calling unbind() later nulls those fields so the holder stops referencing the row's views.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.RadiusImageView;

public class YouthHomeAdapter$YouthHomeHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind(), and a null value here marks that unbinding has
     * already happened.
     */
    private YouthHomeAdapter.YouthHomeHolder target;

    public YouthHomeAdapter$YouthHomeHolder_ViewBinding(YouthHomeAdapter.YouthHomeHolder target, View source) {
        this.target = target;

        // Each lookup throws an IllegalStateException naming the quoted field if the row has no
        // view with that id or the view is of the wrong type, so a layout mismatch fails here
        // rather than later in binding.
        target.itemYouthHomeCoverIv = Utils.findRequiredViewAsType(source, R.id.itemYouthHomeCoverIv, "field 'itemYouthHomeCoverIv'", RadiusImageView.class);
        target.itemYouthHomeNameTv = Utils.findRequiredViewAsType(source, R.id.itemYouthHomeNameTv, "field 'itemYouthHomeNameTv'", AppCompatTextView.class);
        target.itemYouthHomeDistanceTv = Utils.findRequiredViewAsType(source, R.id.itemYouthHomeDistanceTv, "field 'itemYouthHomeDistanceTv'", AppCompatTextView.class);
        target.itemYouthHomeAddressTv = Utils.findRequiredViewAsType(source, R.id.itemYouthHomeAddressTv, "field 'itemYouthHomeAddressTv'", AppCompatTextView.class);
        target.itemYouthHomeNavBtn = Utils.findRequiredViewAsType(source, R.id.itemYouthHomeNavBtn, "field 'itemYouthHomeNavBtn'", LinearLayoutCompat.class);
    }

    @Override
    public void unbind() {
        YouthHomeAdapter.YouthHomeHolder target = this.target;
        // A second unbind() call fails fast instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemYouthHomeCoverIv = null;
        target.itemYouthHomeNameTv = null;
        target.itemYouthHomeDistanceTv = null;
        target.itemYouthHomeAddressTv = null;
        target.itemYouthHomeNavBtn = null;
    }
}
