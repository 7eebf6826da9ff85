/*
 * Binds the cover, name and address views of a YouthHomePlaceAdapter row to the holder's fields,
 * and later clears them. The constructor looks up each view by id inside the row, and unbind()
 * nulls the three fields so the holder lets go of those views.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.RadiusImageView;

public class YouthHomePlaceAdapter$PlaceHolder_ViewBinding implements Unbinder {
    private YouthHomePlaceAdapter.PlaceHolder target;

    public YouthHomePlaceAdapter$PlaceHolder_ViewBinding(YouthHomePlaceAdapter.PlaceHolder target, View source) {
        this.target = target;

        // The quoted field name appears in the IllegalStateException thrown when the id is missing
        // from the row or the view has another type.
        target.itemYouthHomePlaceCoverIv = Utils.findRequiredViewAsType(source, R.id.itemYouthHomePlaceCoverIv, "field 'itemYouthHomePlaceCoverIv'", RadiusImageView.class);
        target.itemYouthHomePlaceNameTv = Utils.findRequiredViewAsType(source, R.id.itemYouthHomePlaceNameTv, "field 'itemYouthHomePlaceNameTv'", AppCompatTextView.class);
        target.itemYouthHomePlaceAddressTv = Utils.findRequiredViewAsType(source, R.id.itemYouthHomePlaceAddressTv, "field 'itemYouthHomePlaceAddressTv'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        YouthHomePlaceAdapter.PlaceHolder target = this.target;
        // A null target means unbind() already ran, so a repeat call throws instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemYouthHomePlaceCoverIv = null;
        target.itemYouthHomePlaceNameTv = null;
        target.itemYouthHomePlaceAddressTv = null;
    }
}
