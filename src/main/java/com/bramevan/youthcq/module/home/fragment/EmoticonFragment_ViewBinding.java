/*
 * Fills the fragment's emoticon_list field with the RecyclerView looked up by id, and throws if it
 * is missing or not a RecyclerView. unbind clears the field and refuses to run a second time.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class EmoticonFragment_ViewBinding implements Unbinder {
  private EmoticonFragment target;

  public EmoticonFragment_ViewBinding(EmoticonFragment target, View source) {
    this.target = target;

    target.emoticon_list = Utils.findRequiredViewAsType(source, R.id.emoticon_list, "field 'emoticon_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EmoticonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emoticon_list = null;
  }
}
