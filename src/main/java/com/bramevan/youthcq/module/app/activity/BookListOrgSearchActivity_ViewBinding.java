/*
 * Binds BookListOrgSearchActivity's recycler and its back and search text views, giving both text
 * views debouncing click listeners that call onClickView. The two clickable views are kept so
 * unbind can detach their listeners and null the activity's fields; a second unbind throws.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class BookListOrgSearchActivity_ViewBinding implements Unbinder {
  private BookListOrgSearchActivity target;

  /**
   * Back view kept for unbind so its listener can be removed.
   */
  private View view2131298654;

  private View view2131298655;

  @UiThread
  public BookListOrgSearchActivity_ViewBinding(BookListOrgSearchActivity target) {
    // With no root view given, lookups search the whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookListOrgSearchActivity_ViewBinding(final BookListOrgSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws with the field name in the message if the view is absent or not a RecyclerView.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_app_book_list_recycler, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_app_book_list_backflow, "field 'mtvBack' and method 'onClickView'");
    target.mtvBack = Utils.castView(view, R.id.tv_app_book_list_backflow, "field 'mtvBack'", TextView.class);
    view2131298654 = view;
    // Rapid repeat taps are filtered before onClickView runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_book_list_search, "field 'mtvSearch' and method 'onClickView'");
    target.mtvSearch = Utils.castView(view, R.id.tv_app_book_list_search, "field 'mtvSearch'", TextView.class);
    view2131298655 = view;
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
    BookListOrgSearchActivity target = this.target;
    // Guards against clearing twice; target is set to null right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mtvBack = null;
    target.mtvSearch = null;

    // Listeners are removed before the references are dropped, so later clicks cannot reach the
    // finished activity.
    view2131298654.setOnClickListener(null);
    view2131298654 = null;
    view2131298655.setOnClickListener(null);
    view2131298655 = null;
  }
}
