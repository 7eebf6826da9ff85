/*
 * Wraps AMap's callback-based location client in an RxJava Observable, configured through chained
 * setters. Each subscription builds its own client from the settings at that moment. Fixes flow to
 * the subscriber until one fails, a single fix completes in once mode, or the subscriber disposes.
 */
package com.bramevan.youthcq.utils.amap;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import io.reactivex.rxjava3.core.Observable;

/**
 * AMap location as an Observable: each fix is emitted, a failed one ends it with an error.
 * Disposing stops the location.
 */
public class AMapUtils {

    private Context mContext;
    private boolean mOnceLocation;

    public AMapUtils with(Context context) {
        // Must be set before subscribing, because the context is read only when the Observable
        // starts.
        mContext = context;
        return this;
    }

    public AMapUtils isOnceLocation(boolean onceLocation) {
        mOnceLocation = onceLocation;
        return this;
    }

    public Observable<AMapLocation> startLocation() {
        return Observable.create(emitter -> {
            AMapLocationClient client = new AMapLocationClient(mContext.getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // mOnceLocation is read again in the listener. Changing it after subscribing therefore
            // alters when completion happens, but not the client's mode.
            option.setOnceLocation(mOnceLocation);
            option.setNeedAddress(true);
            // Mock locations are not accepted.
            option.setMockEnable(false);
            client.setLocationOption(option);
            client.setLocationListener(location -> {
                // An error code of 0 marks a good fix. Any other code, or a null location, ends
                // the stream with an error.
                if (location != null && location.getErrorCode() == 0) {
                    emitter.onNext(location);
                    if (mOnceLocation) {
                        emitter.onComplete();
                    }
                } else {
                    emitter.onError(new IllegalStateException("定位失败:"
                            + (location == null ? "" : location.getErrorCode())));
                }
            });
            // RxJava runs this on dispose and also after onComplete or onError, so the client is
            // stopped and destroyed when the stream ends.
            emitter.setCancellable(() -> {
                client.stopLocation();
                client.onDestroy();
            });
            // The client starts only after the cancellable is set, so a first callback that ends
            // the stream still releases it.
            client.startLocation();
        });
    }
}
