/*
 * Sets the activity's contact RecyclerView field and clears it on unbind. The lookup starts from
 * the window decor view or from a given root. unbind throws if it is called a second time.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

/**
 * Binds the contact list.
 */
public class ContactUsActivity_ViewBinding implements Unbinder {
  private ContactUsActivity target;

  public ContactUsActivity_ViewBinding(ContactUsActivity target) {
    // The lookup succeeds only after setContentView, because the required id must already be in
    // the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ContactUsActivity_ViewBinding(ContactUsActivity target, View source) {
    this.target = target;

    target.contactUsRv = Utils.findRequiredViewAsType(source, R.id.contactUsRv, "field 'contactUsRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ContactUsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.contactUsRv = null;
  }
}
