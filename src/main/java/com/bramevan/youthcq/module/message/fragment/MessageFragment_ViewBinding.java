/*
 * Binds the message fragment's views and click handlers to fields and methods of a
 * MessageFragment, then releases them again. The constructor looks up thirteen views by id in the
 * given root view and stores them in the fragment's fields. It also attaches debounced click
 * listeners to six further views, each forwarding to the fragment's onClickView. unbind must run
 * once, after the constructor and on the UI thread, to clear those fields and detach the
 * listeners.
 */
package com.bramevan.youthcq.module.message.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class MessageFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, so a non-null value means the bindings are still
   * live.
   */
  private MessageFragment target;

  /**
   * Each clickable view is kept only so that unbind can remove its listener later, since each
   * listener holds a reference to the fragment.
   */
  private View view7f09048e;

  private View view7f09048d;

  private View view7f0907b0;

  private View view7f0907ad;

  private View view7f0907af;

  private View view7f0907ae;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    // One scratch variable is reused for each clickable view lookup, because the view is also
    // copied into its own field.
    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not the
    // requested type. The quoted text names the field in that error message.
    target.mtvSysTitle = Utils.findRequiredViewAsType(source, R.id.tv_msg_fragment_system_title, "field 'mtvSysTitle'", AppCompatTextView.class);
    target.mtvSysDate = Utils.findRequiredViewAsType(source, R.id.tv_msg_fragment_system_date, "field 'mtvSysDate'", AppCompatTextView.class);
    target.mtvActTitle = Utils.findRequiredViewAsType(source, R.id.tv_msg_fragment_activity_title, "field 'mtvActTitle'", AppCompatTextView.class);
    target.mtvActDate = Utils.findRequiredViewAsType(source, R.id.tv_msg_fragment_activity_date, "field 'mtvActDate'", AppCompatTextView.class);
    target.mtvOrgTitle = Utils.findRequiredViewAsType(source, R.id.tv_msg_fragment_org_title, "field 'mtvOrgTitle'", AppCompatTextView.class);
    target.mtvOrgDate = Utils.findRequiredViewAsType(source, R.id.tv_msg_fragment_org_date, "field 'mtvOrgDate'", AppCompatTextView.class);
    target.mtvNewTitle = Utils.findRequiredViewAsType(source, R.id.tv_msg_fragment_new_title, "field 'mtvNewTitle'", AppCompatTextView.class);
    target.mtvNewDate = Utils.findRequiredViewAsType(source, R.id.tv_msg_fragment_new_date, "field 'mtvNewDate'", AppCompatTextView.class);
    target.mtvSysTip = Utils.findRequiredViewAsType(source, R.id.tv_msg_fragment_system_tip, "field 'mtvSysTip'", AppCompatTextView.class);
    target.mtvActiTip = Utils.findRequiredViewAsType(source, R.id.tv_msg_fragment_activity_tip, "field 'mtvActiTip'", AppCompatTextView.class);
    target.mtvOrgTip = Utils.findRequiredViewAsType(source, R.id.tv_msg_fragment_org_tip, "field 'mtvOrgTip'", AppCompatTextView.class);
    target.mtvNewTip = Utils.findRequiredViewAsType(source, R.id.tv_msg_fragment_new_tip, "field 'mtvNewTip'", AppCompatTextView.class);
    // The status bar is bound as a plain View, because only View methods are needed on it.
    target.mStateBar = Utils.findRequiredView(source, R.id.status_bar, "field 'mStateBar'");
    // All six clickable views call the same onClickView, passing in the tapped view, so the
    // fragment must tell them apart by that view.
    view = Utils.findRequiredView(source, R.id.iv_msg_fragment_user_group, "method 'onClickView'");
    view7f09048e = view;
    // The debouncing listener drops a repeated tap that arrives before it re-enables itself, so a
    // fast double tap reaches onClickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_msg_fragment_book_list, "method 'onClickView'");
    view7f09048d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_msg_fragment_system_layout, "method 'onClickView'");
    view7f0907b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_msg_fragment_activity_layout, "method 'onClickView'");
    view7f0907ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_msg_fragment_org_layout, "method 'onClickView'");
    view7f0907af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_msg_fragment_new_layout, "method 'onClickView'");
    view7f0907ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    // A second unbind fails here rather than dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the work below, so that any later call hits the check above.
    this.target = null;

    // Nulling the fragment's view fields stops it from holding the old view tree after unbinding.
    target.mtvSysTitle = null;
    target.mtvSysDate = null;
    target.mtvActTitle = null;
    target.mtvActDate = null;
    target.mtvOrgTitle = null;
    target.mtvOrgDate = null;
    target.mtvNewTitle = null;
    target.mtvNewDate = null;
    target.mtvSysTip = null;
    target.mtvActiTip = null;
    target.mtvOrgTip = null;
    target.mtvNewTip = null;
    target.mStateBar = null;

    // Each listener is removed before its field is dropped, so the view no longer keeps the
    // fragment reachable through the listener.
    view7f09048e.setOnClickListener(null);
    view7f09048e = null;
    view7f09048d.setOnClickListener(null);
    view7f09048d = null;
    view7f0907b0.setOnClickListener(null);
    view7f0907b0 = null;
    view7f0907ad.setOnClickListener(null);
    view7f0907ad = null;
    view7f0907af.setOnClickListener(null);
    view7f0907af = null;
    view7f0907ae.setOnClickListener(null);
    view7f0907ae = null;
  }
}
