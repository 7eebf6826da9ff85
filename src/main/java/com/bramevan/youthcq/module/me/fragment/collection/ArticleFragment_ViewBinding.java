/*
 * Binds the four views of the collection-list layout into an ArticleFragment's fields and later
 * releases them. The constructor finds the refresh layout, the RecyclerView, the empty-state text
 * and its container by id inside source. unbind clears those fields, so the fragment no longer
 * holds the views.
 */
package com.bramevan.youthcq.module.me.fragment.collection;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ArticleFragment_ViewBinding implements Unbinder {
  private ArticleFragment target;

  @UiThread
  public ArticleFragment_ViewBinding(ArticleFragment target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with this id or if the view is of another class.
    target.collectionRefresh = Utils.findRequiredViewAsType(source, R.id.collectionRefresh, "field 'collectionRefresh'", SmartRefreshLayout.class);
    target.collectionRv = Utils.findRequiredViewAsType(source, R.id.collectionRv, "field 'collectionRv'", RecyclerView.class);
    target.collectionNoDataTv = Utils.findRequiredViewAsType(source, R.id.collectionNoDataTv, "field 'collectionNoDataTv'", AppCompatTextView.class);
    target.collectionNoDataLayout = Utils.findRequiredViewAsType(source, R.id.collectionNoDataLayout, "field 'collectionNoDataLayout'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleFragment target = this.target;
    // A second unbind finds target already null and throws, because the reference is cleared
    // before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectionRefresh = null;
    target.collectionRv = null;
    target.collectionNoDataTv = null;
    target.collectionNoDataLayout = null;
  }
}
