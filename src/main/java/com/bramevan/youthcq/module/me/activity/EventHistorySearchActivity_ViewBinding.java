/*
 * Assigns the recycler and search field of EventHistorySearchActivity and sends debounced clicks
 * on the cancel text to its onClickView. unbind clears both fields, detaches the listener and
 * refuses to run twice. The one-argument constructor searches the activity window, and the other
 * searches a given root. Every lookup is required and throws if its view is absent.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;

@SuppressWarnings("unchecked")
public class EventHistorySearchActivity_ViewBinding implements Unbinder {
  private EventHistorySearchActivity target;

  /**
   * The cancel text, kept so unbind can remove its listener.
   */
  private View view7f090a0b;

  @UiThread
  public EventHistorySearchActivity_ViewBinding(EventHistorySearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventHistorySearchActivity_ViewBinding(final EventHistorySearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_event_history_search_recycler, "field 'mRecycler'", YouthRecyclerView.class);
    // Throws if the view with this id is not an EditText.
    target.metSearch = Utils.findRequiredViewAsType(source, R.id.et_event_history_search_edite, "field 'metSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_event_history_search_cancel, "method 'onClickView'");
    view7f090a0b = view;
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
    EventHistorySearchActivity target = this.target;
    // The target is nulled right after this check, so only the first unbind gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.metSearch = null;

    // Detaching the listener stops the view from holding a reference to the activity after unbind.
    view7f090a0b.setOnClickListener(null);
    view7f090a0b = null;
  }
}
