/*
 * Connects an ApproveProgressActivity to its layout. The constructor finds the recycler and two
 * text views under a root view and stores them in the activity's fields. It also sends clicks on
 * both text views to the activity's onClickView through a debouncing listener. unbind undoes all
 * of this once: it nulls the activity fields and detaches the listeners. A second call throws
 * IllegalStateException, because target is already null by then.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;

public class ApproveProgressActivity_ViewBinding implements Unbinder {
  private ApproveProgressActivity target;

  /**
   * Kept, like viewChange, so that unbind can detach the listener the constructor set on this
   * view.
   */
  private View viewRevocation;

  private View viewChange;

  /**
   * With only the activity given, the window's decor view is the root that every lookup searches.
   */
  public ApproveProgressActivity_ViewBinding(ApproveProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApproveProgressActivity_ViewBinding(final ApproveProgressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under source or has another type, and the
    // quoted text names the field in that error.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_me_approve_progress, "field 'mRecycler'", YouthRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_me_approve_progress_revocation, "field 'mtvRevocation' and method 'onClickView'");
    target.mtvRevocation = Utils.castView(view, R.id.tv_me_approve_progress_revocation, "field 'mtvRevocation'", TextView.class);
    viewRevocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_approve_progress_change, "field 'mtvChange' and method 'onClickView'");
    target.mtvChange = Utils.castView(view, R.id.tv_me_approve_progress_change, "field 'mtvChange'", TextView.class);
    viewChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    ApproveProgressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the check above rejects any later call
    // even if this one fails part way.
    this.target = null;

    target.mRecycler = null;
    target.mtvRevocation = null;
    target.mtvChange = null;

    viewRevocation.setOnClickListener(null);
    viewRevocation = null;
    viewChange.setOnClickListener(null);
    viewChange = null;
  }
}
