/*
 * Binds the OrgDuplicationNameChoseActivity layout. It fills the recycler and organization-name
 * fields and sends clicks on the confirm and new-member views to onClicView, which branches on the
 * view ID. The two clickable views have no activity fields, so their references are kept here so
 * unbind can clear their listeners.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;

public class OrgDuplicationNameChoseActivity_ViewBinding implements Unbinder {
  private OrgDuplicationNameChoseActivity target;

  private View confirmView;

  private View newMemberView;

  @UiThread
  public OrgDuplicationNameChoseActivity_ViewBinding(OrgDuplicationNameChoseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrgDuplicationNameChoseActivity_ViewBinding(final OrgDuplicationNameChoseActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_me_org_dup_name_chose_recycler, "field 'mRecycler'", YouthRecyclerView.class);
    target.mtvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_me_org_dup_name_chose_org_name, "field 'mtvOrgName'", TextView.class);
    // Only the handler is wired. No field is assigned, so confirmView is the only reference to
    // this view.
    view = Utils.findRequiredView(source, R.id.tv_me_org_dup_name_chose_confirm, "method 'onClicView'");
    confirmView = view;
    // Debouncing means a fast double tap on confirm calls onClicView once, so one gesture does not
    // send two submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_org_dup_name_chose_newmember, "method 'onClicView'");
    newMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgDuplicationNameChoseActivity target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mtvOrgName = null;

    // Clearing the listeners releases the activity that each anonymous listener captured.
    confirmView.setOnClickListener(null);
    confirmView = null;
    newMemberView.setOnClickListener(null);
    newMemberView = null;
  }
}
