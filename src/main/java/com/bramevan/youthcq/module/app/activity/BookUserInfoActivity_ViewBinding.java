/*
 * Binds the member-profile screen. It copies four views into BookUserInfoActivity's fields and
 * sends taps on the send-message label and the "more" icon to target.onClickView, which tells them
 * apart by view id. The two clickable views are kept only so unbind can detach their listeners.
 * unbind is valid once; a second call throws.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class BookUserInfoActivity_ViewBinding implements Unbinder {
  private BookUserInfoActivity target;

  private View sendMsgView;

  private View moreView;

  /**
   * Searches from the window decor view, so the content view must be set first or the required
   * lookups throw.
   */
  public BookUserInfoActivity_ViewBinding(BookUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookUserInfoActivity_ViewBinding(final BookUserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mtvName = Utils.findRequiredViewAsType(source, R.id.tv_app_book_user_name, "field 'mtvName'", AppCompatTextView.class);
    target.mtvPhone = Utils.findRequiredViewAsType(source, R.id.tv_app_book_user_phone, "field 'mtvPhone'", AppCompatTextView.class);
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_app_book_user_image, "field 'civHead'", RoundedImageView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_app_book_user_recycler, "field 'mRecycler'", RecyclerView.class);
    // These views have no field of their own; they are looked up only to attach the debounced
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_app_booke_user_info_sendmsg, "method 'onClickView'");
    sendMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_app_book_user_more, "method 'onClickView'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    BookUserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvName = null;
    target.mtvPhone = null;
    target.civHead = null;
    target.mRecycler = null;

    // Detaching removes the listener's hold on the activity from views that may outlive it.
    sendMsgView.setOnClickListener(null);
    sendMsgView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
