/*
 * Binds the time, title and content text views and the list of SystemNoticeDetailActivity to its
 * fields by view id, and sets them back to null on unbind. findRequiredViewAsType throws if a view
 * is missing or has another type.
 */
package com.bramevan.youthcq.module.conversation.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class SystemNoticeDetailActivity_ViewBinding implements Unbinder {
  private SystemNoticeDetailActivity target;

  public SystemNoticeDetailActivity_ViewBinding(SystemNoticeDetailActivity target) {
    // Looks up the views under the window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SystemNoticeDetailActivity_ViewBinding(SystemNoticeDetailActivity target, View source) {
    this.target = target;

    target.noticeDetailTimeTv = Utils.findRequiredViewAsType(source, R.id.noticeDetailTimeTv, "field 'noticeDetailTimeTv'", AppCompatTextView.class);
    target.noticeDetailTitleTv = Utils.findRequiredViewAsType(source, R.id.noticeDetailTitleTv, "field 'noticeDetailTitleTv'", AppCompatTextView.class);
    target.noticeDetailContentTv = Utils.findRequiredViewAsType(source, R.id.noticeDetailContentTv, "field 'noticeDetailContentTv'", AppCompatTextView.class);
    target.noticeDetailRv = Utils.findRequiredViewAsType(source, R.id.noticeDetailRv, "field 'noticeDetailRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SystemNoticeDetailActivity target = this.target;
    // Unbinding is allowed once; target is cleared right after this check, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.noticeDetailTimeTv = null;
    target.noticeDetailTitleTv = null;
    target.noticeDetailContentTv = null;
    target.noticeDetailRv = null;
  }
}
