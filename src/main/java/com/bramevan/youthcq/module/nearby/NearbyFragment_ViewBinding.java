/*
 * Fills NearbyFragment's view fields from the inflated layout and clears them again. The
 * constructor looks up each ID in source and fails if a required view is missing or has the wrong
 * type. unbind nulls every field and may run only once: a second call finds target already null
 * and throws.
 */
package com.bramevan.youthcq.module.nearby;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.bramevan.youthcq.R;

public class NearbyFragment_ViewBinding implements Unbinder {
    /**
     * Kept until unbind; null afterwards marks the bindings as cleared.
     */
    private NearbyFragment target;

    public NearbyFragment_ViewBinding(NearbyFragment target, View source) {
        this.target = target;

        // statusBar is a plain View, so the lookup needs no type check; the fields below are
        // checked against the class given.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.nearbyMapView = Utils.findRequiredViewAsType(source, R.id.nearbyMapView, "field 'nearbyMapView'", MapView.class);
        target.nearbySearchEdit = Utils.findRequiredViewAsType(source, R.id.nearbySearchEdit, "field 'nearbySearchEdit'", AppCompatEditText.class);
        target.nearbyBottomSheetRv = Utils.findRequiredViewAsType(source, R.id.nearbyRv, "field 'nearbyBottomSheetRv'", RecyclerView.class);
        target.fraBottomSheet = Utils.findRequiredViewAsType(source, R.id.fra_bottom_sheet, "field 'fraBottomSheet'", FrameLayout.class);
        target.nearbyCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.nearbyCoordinatorLayout, "field 'nearbyCoordinatorLayout'", CoordinatorLayout.class);
        target.nearbySelectRg = Utils.findRequiredViewAsType(source, R.id.nearbySelectRg, "field 'nearbySelectRg'", RadioGroup.class);
        target.nearbyBottomInfoLayout = Utils.findRequiredViewAsType(source, R.id.nearbyBottomInfoLayout, "field 'nearbyBottomInfoLayout'", LinearLayoutCompat.class);
    }

    @Override
    public void unbind() {
        NearbyFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that a repeated unbind reaches the exception above.
        this.target = null;

        // Drops the fragment's references to its views, including the MapView, once the bindings
        // are cleared.
        target.statusBar = null;
        target.nearbyMapView = null;
        target.nearbySearchEdit = null;
        target.nearbyBottomSheetRv = null;
        target.fraBottomSheet = null;
        target.nearbyCoordinatorLayout = null;
        target.nearbySelectRg = null;
        target.nearbyBottomInfoLayout = null;
    }
}
