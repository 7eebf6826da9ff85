/*
 * Connects the title, time and cover views of one article row to an ArticleHolder and disconnects
 * them again. The constructor finds each view by id inside the row view and stores it in the
 * holder's field. unbind may run only once; it drops the holder reference and nulls those fields.
 */
package com.bramevan.youthcq.module.me.fragment.collection;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.RadiusImageView;

public class ArticleFragment$ArticleAdapter$ArticleHolder_ViewBinding implements Unbinder {
  private ArticleFragment.ArticleAdapter.ArticleHolder target;

  @UiThread
  public ArticleFragment$ArticleAdapter$ArticleHolder_ViewBinding(
      ArticleFragment.ArticleAdapter.ArticleHolder target, View source) {
    this.target = target;

    // Throws if source has no view with this id or if the view is of another class. The quoted
    // field name is used in that error message.
    target.itemArticleTitleTv = Utils.findRequiredViewAsType(source, R.id.itemArticleTitleTv, "field 'itemArticleTitleTv'", AppCompatTextView.class);
    target.itemArticleTimeTv = Utils.findRequiredViewAsType(source, R.id.itemArticleTimeTv, "field 'itemArticleTimeTv'", AppCompatTextView.class);
    target.itemArticleCoverIv = Utils.findRequiredViewAsType(source, R.id.itemArticleCoverIv, "field 'itemArticleCoverIv'", RadiusImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleFragment.ArticleAdapter.ArticleHolder target = this.target;
    // A second call finds target already null and throws, because the reference is cleared before
    // the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemArticleTitleTv = null;
    target.itemArticleTimeTv = null;
    target.itemArticleCoverIv = null;
  }
}
