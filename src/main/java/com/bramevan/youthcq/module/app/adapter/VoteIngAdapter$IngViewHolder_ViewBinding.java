/*
 * Finds the cover image, title and date views of one VoteIngAdapter row by id and stores them in a
 * VoteIngAdapter.IngViewHolder. unbind nulls those three fields and the stored holder, and throws
 * if called again.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.RadiusImageView;

public class VoteIngAdapter$IngViewHolder_ViewBinding implements Unbinder {
  private VoteIngAdapter.IngViewHolder target;

  public VoteIngAdapter$IngViewHolder_ViewBinding(VoteIngAdapter.IngViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup throw with a message naming the
    // field.
    target.image = Utils.findRequiredViewAsType(source, R.id.iv_vote_ing_image, "field 'image'", RadiusImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_vote_ing_title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_vote_ing_date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    VoteIngAdapter.IngViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.date = null;
  }
}
