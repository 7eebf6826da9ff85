/*
 * Finds the title text view of one notice attachment row by id and puts it on the holder, then
 * clears it in unbind, which throws if called a second time.
 */
package com.bramevan.youthcq.module.conversation.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.conversation.adapter.NoticeAnnexAdapter.AnnexHolder;

public class NoticeAnnexAdapter$AnnexHolder_ViewBinding implements Unbinder {
  private AnnexHolder target;

  @UiThread
  public NoticeAnnexAdapter$AnnexHolder_ViewBinding(AnnexHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks this id or the view found is not a text view.
    target.itemNoticeAnnexTitleTv = Utils.findRequiredViewAsType(source, R.id.itemNoticeAnnexTitleTv, "field 'itemNoticeAnnexTitleTv'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AnnexHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNoticeAnnexTitleTv = null;
  }
}
