// Stand-in for RxPermissions' RxPermissions: asks Android for permissions through a headless fragment and emits one
// Permission for each, in the order asked; those already granted are emitted at once.
package com.tbruyelle.rxpermission3;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.subjects.ReplaySubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> {
            List<ObservableSource<Permission>> results = new ArrayList<>();
            List<String> asked = new ArrayList<>();
            RequestFragment fragment = null;
            for (String name : permissions) {
                if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
                    results.add(Observable.just(new Permission(name, true)));
                    continue;
                }
                if (fragment == null) {
                    fragment = fragment();
                }
                ReplaySubject<Permission> result = ReplaySubject.create();
                // A permission still pending gets a new subject here that replaces the earlier one
                // in the map; RxPermissions reuses the pending subject and asks only for the
                // others.
                fragment.pending.put(name, result);
                results.add(result);
                asked.add(name);
            }
            if (!asked.isEmpty()) {
                fragment.requestPermissions(asked.toArray(new String[0]), 42);
            }
            return Observable.concat(results);
        });
    }

    private RequestFragment fragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    public static class RequestFragment extends Fragment {
        final Map<String, ReplaySubject<Permission>> pending = new HashMap<>();

        public RequestFragment() {
            setRetainInstance(true);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // Results are taken here whatever the requestCode is; RxPermissions' own fragment acts
            // only on its request code 42.
            for (int i = 0; i < permissions.length; i++) {
                ReplaySubject<Permission> result = pending.remove(permissions[i]);
                if (result != null) {
                    result.onNext(new Permission(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED));
                    result.onComplete();
                }
            }
        }
    }
}
