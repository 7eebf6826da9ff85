/*
 * Looks up the picture and introduction views of a leader row by id and stores them in the
 * holder's fields. unbind clears both fields and drops the holder. ButterKnife's required lookup
 * throws, naming the field, if either id is missing or the view has the wrong type.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class LeaderIntroduceAdapter$LeaderViewHolder_ViewBinding implements Unbinder {
  private LeaderIntroduceAdapter.LeaderViewHolder target;

  @UiThread
  public LeaderIntroduceAdapter$LeaderViewHolder_ViewBinding(LeaderIntroduceAdapter.LeaderViewHolder target,
      View source) {
    this.target = target;

    target.picture = Utils.findRequiredViewAsType(source, R.id.iv_item_app_leader_introduce_picture, "field 'picture'", ImageView.class);
    target.introduce = Utils.findRequiredViewAsType(source, R.id.tv_item_app_leader_introduce_text, "field 'introduce'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaderIntroduceAdapter.LeaderViewHolder target = this.target;
    // Clearing the target first makes any later unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picture = null;
    target.introduce = null;
  }
}
