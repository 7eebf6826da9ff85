/*
 * Implements ButterKnife's Unbinder for ContactAdapter.ContactHolder. The constructor finds the
 * name and phone text views by id with a class check and stores them in the holder. unbind() sets
 * both fields and the stored target to null, and a second unbind() throws.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class ContactAdapter$ContactHolder_ViewBinding implements Unbinder {
  private ContactAdapter.ContactHolder target;

  @UiThread
  public ContactAdapter$ContactHolder_ViewBinding(ContactAdapter.ContactHolder target,
      View source) {
    this.target = target;

    target.itemContactNameTv = Utils.findRequiredViewAsType(source, R.id.itemContactNameTv, "field 'itemContactNameTv'", AppCompatTextView.class);
    target.itemContactPhoneTv = Utils.findRequiredViewAsType(source, R.id.itemContactPhoneTv, "field 'itemContactPhoneTv'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ContactAdapter.ContactHolder target = this.target;
    // target also acts as the "still bound" flag, so this check stops the fields from being
    // cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemContactNameTv = null;
    target.itemContactPhoneTv = null;
  }
}
