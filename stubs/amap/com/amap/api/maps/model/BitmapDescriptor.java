// Stand-in for AMap's BitmapDescriptor (com.amap.api.maps.model): a marker's image, as a drawable resource id or a
// bitmap.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptor {

    private final int resourceId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    /** The drawable resource, or 0 for a bitmap. */
    public int getResourceId() {
        return resourceId;
    }

    /** The bitmap, or null for a resource. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
