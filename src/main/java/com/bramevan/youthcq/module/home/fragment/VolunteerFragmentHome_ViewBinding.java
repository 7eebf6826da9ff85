/*
 * Connects VolunteerFragmentHome to its inflated layout. The constructor looks up each view by id,
 * stores it in the fragment's fields, and gives each click view a listener that forwards to
 * onClickView. Those click views are also kept in private fields so that unbind can remove their
 * listeners. unbind may be called only once; it nulls the target and every fragment field the
 * constructor set.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class VolunteerFragmentHome_ViewBinding implements Unbinder {
	/**
	 * Cleared on unbind; a null value marks the bindings as already cleared.
	 */
	private VolunteerFragmentHome target;

	/**
	 * These click views are held only so that unbind can detach their listeners.
	 */
	private View backView;

	private View searchView;

	private View activityView;

	private View youthHomeView;

	private View moreView;

	private View registerView;

	private View orgView;

	private View loveListView;

	private View contactUsView;

	/**
	 * Looks up the views one after another. findRequiredView fails with the quoted field or method
	 * name when source lacks the id, so a layout missing any of these ids cannot be bound.
	 */
	public VolunteerFragmentHome_ViewBinding(final VolunteerFragmentHome target, View source) {
		this.target = target;

		View view;
		target.mStateBar = Utils.findRequiredView(source, R.id.status_bar, "field 'mStateBar'");
		target.mzBannerView1 = Utils.findRequiredViewAsType(source, R.id.volunteer_service__banner1, "field 'mzBannerView1'", MZBannerView.class);
		target.volunteerServiceDynamicRv = Utils.findRequiredViewAsType(source, R.id.volunteerServiceDynamicRv, "field 'volunteerServiceDynamicRv'", RecyclerView.class);
		target.volunteerMenuRv = Utils.findRequiredViewAsType(source, R.id.volunteer_menu, "field 'volunteerMenuRv'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.volunteer_title_back, "field 'mImgBack' and method 'onClickView'");
		target.mImgBack = Utils.castView(view, R.id.volunteer_title_back, "field 'mImgBack'", AppCompatImageView.class);
		backView = view;
		// DebouncingOnClickListener passes the click to doClick, which hands the same view to
		// onClickView so its switch can match on the view's id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickView(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onClickView'");
		target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", AppCompatImageView.class);
		searchView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickView(v);
			}
		});
		target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
		view = Utils.findRequiredView(source, R.id.volunteerServiceMoreBtn, "field 'volunteerServiceMoreBtn' and method 'onClickView'");
		target.volunteerServiceMoreBtn = Utils.castView(view, R.id.volunteerServiceMoreBtn, "field 'volunteerServiceMoreBtn'", AppCompatTextView.class);
		moreView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickView(v);
			}
		});
		// The register, activity, youth home, org, love list and contact us buttons have no
		// fragment field; only their click listener is bound.
		view = Utils.findRequiredView(source, R.id.volunteerServiceRegisterBtn, "method 'onClickView'");
		registerView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickView(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.volunteerServiceActivityBtn, "method 'onClickView'");
		activityView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickView(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.volunteerServiceYouthHomeBtn, "method 'onClickView'");
		youthHomeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickView(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.volunteerServiceOrgBtn, "method 'onClickView'");
		orgView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickView(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.volunteerServiceLoveListBtn, "method 'onClickView'");
		loveListView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickView(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.volunteerServiceContactUsBtn, "method 'onClickView'");
		contactUsView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickView(v);
			}
		});
	}

	@Override
	public void unbind() {
		VolunteerFragmentHome target = this.target;
		// A second call throws instead of clearing the bindings again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mStateBar = null;
		target.mzBannerView1 = null;
		target.volunteerServiceDynamicRv = null;
		target.volunteerMenuRv = null;
		target.mImgBack = null;
		target.btnSearch = null;
		target.refresh = null;
		target.volunteerServiceMoreBtn = null;

		// Removing each listener drops the view's reference to the anonymous listener, which holds
		// the fragment through its captured target.
		backView.setOnClickListener(null);
		backView = null;
		searchView.setOnClickListener(null);
		searchView = null;
		moreView.setOnClickListener(null);
		moreView = null;
		registerView.setOnClickListener(null);
		registerView = null;
		activityView.setOnClickListener(null);
		activityView = null;
		youthHomeView.setOnClickListener(null);
		youthHomeView = null;
		orgView.setOnClickListener(null);
		orgView = null;
		loveListView.setOnClickListener(null);
		loveListView = null;
		contactUsView.setOnClickListener(null);
		contactUsView = null;
	}
}
