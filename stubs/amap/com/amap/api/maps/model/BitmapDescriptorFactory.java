// Stand-in for AMap's BitmapDescriptorFactory (com.amap.api.maps.model): makes marker images.
package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        // The resource is not decoded, so getBitmap gives null here, unlike AMap, which loads the
        // image.
        return new BitmapDescriptor(resourceId, null);
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(0, bitmap);
    }

    /** The view drawn at its own measured size. */
    public static BitmapDescriptor fromView(View view) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return fromBitmap(bitmap);
    }
}
