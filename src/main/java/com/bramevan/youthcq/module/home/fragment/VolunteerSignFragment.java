/*
 * Shows a map with a sign-details label that opens VolunteerSignActivity when tapped. onCreateView
 * inflates the layout and binds the views. It then starts the init steps and forwards the
 * fragment's lifecycle to the MapView: onCreate with the saved state, then onResume, onPause and
 * onDestroy, so the map runs only while the fragment's view is live.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.MapView;
import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.activity.VolunteerSignActivity;

/**
 * 志愿者签到页面
 */
public class VolunteerSignFragment extends BaseFragment {

    @BindView(R.id.map)
    MapView mMapView;
    @BindView(R.id.sign_details)
    TextView signDetails;

    private Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(setLayoutView(), container, false);
        // Binding must come before the MapView call below, or mMapView would still be null there.
        ButterKnife.bind(this, view);
        //创建地图
        mMapView.onCreate(savedInstanceState);
        // mContext is set before setListener runs, because the click handler starts the activity
        // from it.
        mContext = getActivity();
        initView(view);
        initData();
        setListener();
        return view;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void setListener() {
        signDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, VolunteerSignActivity.class));
            }
        });
    }

    @Override
    protected void initData() {

    }


    @Override
    protected int setLayoutView() {
        return R.layout.fragment_volunteer_sign;
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        // The map pauses before the fragment does, the reverse of onResume, where the fragment
        // resumes first.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The map is destroyed with the view rather than the fragment, because it lives in the
        // inflated view; a recreated view gets a fresh MapView through onCreateView.
        mMapView.onDestroy();
        super.onDestroyView();
    }
}
