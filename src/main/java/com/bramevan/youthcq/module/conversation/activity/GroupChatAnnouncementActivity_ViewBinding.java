/*
 * Binds the announcement edit field and wires the commit button to
 * GroupChatAnnouncementActivity.onViewClicked, which takes no view argument. Lookup throws if
 * either id is absent, and unbind clears the field and listener once, throwing on a second call.
 */
package com.bramevan.youthcq.module.conversation.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class GroupChatAnnouncementActivity_ViewBinding implements Unbinder {
  private GroupChatAnnouncementActivity target;

  /**
   * Kept only so unbind can remove the commit button's listener.
   */
  private View view7f090326;

  public GroupChatAnnouncementActivity_ViewBinding(GroupChatAnnouncementActivity target) {
    // Searches from the decor view, so the content layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public GroupChatAnnouncementActivity_ViewBinding(GroupChatAnnouncementActivity target,
      View source) {
    this.target = target;

    View view;
    target.groupChatAnnouncementEt = Utils.findRequiredViewAsType(source, R.id.groupChatAnnouncementEt, "field 'groupChatAnnouncementEt'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.groupChatAnnouncementCommitBtn, "method 'onViewClicked'");
    view7f090326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the target handler has no parameter.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GroupChatAnnouncementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupChatAnnouncementEt = null;

    view7f090326.setOnClickListener(null);
    view7f090326 = null;
  }
}
