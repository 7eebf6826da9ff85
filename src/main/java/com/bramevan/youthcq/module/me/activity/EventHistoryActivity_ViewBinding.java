/*
 * Assigns EventHistoryActivity's recycler field and sends clicks on the title search and more
 * icons to its onClickView. unbind undoes both. The click listeners are ButterKnife's
 * DebouncingOnClickListener, which drops rapid repeat clicks. Both clicked views are kept in
 * fields so unbind can detach their listeners, and the null target stops a second unbind.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;

@SuppressWarnings("unchecked")
public class EventHistoryActivity_ViewBinding implements Unbinder {
  private EventHistoryActivity target;

  /**
   * The more icon, kept so unbind can remove its click listener.
   */
  private View view7f09045a;

  /**
   * The search icon, kept for the same reason.
   */
  private View view7f09045b;

  @UiThread
  public EventHistoryActivity_ViewBinding(EventHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventHistoryActivity_ViewBinding(final EventHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_event_history_recycler, "field 'mRecycler'", YouthRecyclerView.class);
    // Required lookup that throws if the layout lacks this id. Both icons share the one handler,
    // which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_include_title_more, "method 'onClickView'");
    view7f09045a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_include_title_search, "method 'onClickView'");
    view7f09045b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EventHistoryActivity target = this.target;
    // Only one unbind is allowed, because the target is nulled on the line after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;

    // Removing the listeners stops the views from holding a reference to the activity after
    // unbind.
    view7f09045a.setOnClickListener(null);
    view7f09045a = null;
    view7f09045b.setOnClickListener(null);
    view7f09045b = null;
  }
}
