/*
 * Binds BookListActivity's recycler and its two text views from the layout, and routes clicks on
 * both text views to onClickView through debouncing listeners. It keeps both clickable views so
 * that unbind can detach their listeners and clear the activity's fields, and it allows only one
 * unbind.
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

public class BookListActivity_ViewBinding implements Unbinder {
  private BookListActivity target;

  /**
   * Kept so unbind can remove the back view's listener.
   */
  private View view2131298654;

  private View view2131298655;

  @UiThread
  public BookListActivity_ViewBinding(BookListActivity target) {
    // Without an explicit root, views are looked up in the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookListActivity_ViewBinding(final BookListActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or of the wrong type, naming the field in
    // the message.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_app_book_list_recycler, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_app_book_list_backflow, "field 'mtvBack' and method 'onClickView'");
    target.mtvBack = Utils.castView(view, R.id.tv_app_book_list_backflow, "field 'mtvBack'", TextView.class);
    view2131298654 = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onClickView.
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
    BookListActivity target = this.target;
    // A second unbind throws, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mtvBack = null;
    target.mtvSearch = null;

    // Detach the listeners before dropping the views so no click reaches the released activity.
    view2131298654.setOnClickListener(null);
    view2131298654 = null;
    view2131298655.setOnClickListener(null);
    view2131298655 = null;
  }
}
