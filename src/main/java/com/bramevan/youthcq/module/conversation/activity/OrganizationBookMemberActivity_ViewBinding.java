/*
 * Binds the search field and member list of OrganizationBookMemberActivity to its fields by view
 * id, and clears those fields again on unbind. findRequiredViewAsType throws if a view is missing
 * or has another type.
 */
package com.bramevan.youthcq.module.conversation.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class OrganizationBookMemberActivity_ViewBinding implements Unbinder {
  private OrganizationBookMemberActivity target;

  public OrganizationBookMemberActivity_ViewBinding(OrganizationBookMemberActivity target) {
    // The one-argument form searches the activity's window decor view, which covers the whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public OrganizationBookMemberActivity_ViewBinding(OrganizationBookMemberActivity target,
      View source) {
    this.target = target;

    target.orgBookMemberSearchEt = Utils.findRequiredViewAsType(source, R.id.orgBookMemberSearchEt, "field 'orgBookMemberSearchEt'", AppCompatEditText.class);
    target.orgBookMemberRv = Utils.findRequiredViewAsType(source, R.id.orgBookMemberRv, "field 'orgBookMemberRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrganizationBookMemberActivity target = this.target;
    // Unbinding works only once, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orgBookMemberSearchEt = null;
    target.orgBookMemberRv = null;
  }
}
