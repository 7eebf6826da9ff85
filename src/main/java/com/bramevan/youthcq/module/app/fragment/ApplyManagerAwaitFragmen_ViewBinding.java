/*
 * Binds the recycler of ApplyManagerAwaitFragmen by view ID and releases it on unbind;
 * findRequiredViewAsType throws when the view is missing or has another type.
 */
package com.bramevan.youthcq.module.app.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;

public class ApplyManagerAwaitFragmen_ViewBinding implements Unbinder {
	private ApplyManagerAwaitFragmen target;

	@UiThread
	public ApplyManagerAwaitFragmen_ViewBinding(ApplyManagerAwaitFragmen target, View source) {
		this.target = target;

		target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_fragment_apply_manager_recycler, "field 'mRecycler'", YouthRecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		// The target is copied to a local and cleared first, so a second unbind throws instead of
		// touching the fragment again.
		ApplyManagerAwaitFragmen target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRecycler = null;
	}
}
