/*
 * Base fragment that inflates its layout, binds views to it and runs the subclass hooks before
 * handing the view back to the fragment manager. The saved state is kept for later use, and
 * forward() starts screens from the hosting activity.
 */
package com.bramevan.youthbase.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.bramevan.youthbase.utils.UiUtils;

/**
 * Base of the app's fragments. onCreateView inflates setLayoutView(), binds the ButterKnife fields
 * and handlers to it, then runs initView(view), initData() and setListener() in that order.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * The state handed to onCreateView, for views that must be given it (such as map views).
     */
    protected Bundle mSavedInstanceState;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mSavedInstanceState = savedInstanceState;
        // attachToRoot is false because the fragment manager attaches the returned view; container
        // only supplies the layout params.
        View view = inflater.inflate(setLayoutView(), container, false);
        // Bound against the inflated view, because getView() is not set until this method returns.
        ButterKnife.bind(this, view);
        initView(view);
        initData();
        setListener();
        return view;
    }

    /**
     * The layout resource of this fragment.
     */
    protected abstract int setLayoutView();

    protected abstract void initView(View view);

    protected abstract void initData();

    protected abstract void setListener();

    protected void forward(Class<?> cls) {
        // getActivity() is the host activity, so call this only while the fragment is attached.
        startActivity(new Intent(getActivity(), cls));
    }

    /**
     * Opens cls with bundle as its extras.
     */
    protected void forward(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(getActivity(), cls).putExtras(bundle));
    }

    /**
     * Height of the status bar in pixels.
     */
    protected int getStateBarHeight(Context context) {
        return UiUtils.getStatusBarHeight(context);
    }
}
