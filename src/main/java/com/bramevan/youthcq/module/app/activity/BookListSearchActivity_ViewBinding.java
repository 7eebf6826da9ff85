/*
 * Binds the book-list search screen's views into BookListSearchActivity's fields and routes taps
 * on its two "more" labels to target.onClickView through ButterKnife's Unbinder contract. The
 * constructor looks up every view under the given root and throws if one is missing. It keeps the
 * two clickable views so unbind can detach their listeners. unbind may run once after
 * construction; it nulls the activity's fields and the listeners so the views stop calling into
 * the activity.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class BookListSearchActivity_ViewBinding implements Unbinder {
  private BookListSearchActivity target;

  private View orgMoreView;

  private View memberMoreView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set, or
   * the required lookups throw.
   */
  public BookListSearchActivity_ViewBinding(BookListSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookListSearchActivity_ViewBinding(final BookListSearchActivity target, View source) {
    this.target = target;

    View view;
    target.metContent = Utils.findRequiredViewAsType(source, R.id.et_app_book_list_search_content, "field 'metContent'", EditText.class);
    target.mllOrgLayout = Utils.findRequiredViewAsType(source, R.id.ll_app_book_list_search_org_layout, "field 'mllOrgLayout'", LinearLayout.class);
    target.mOrgRecycler = Utils.findRequiredViewAsType(source, R.id.rv_app_book_list_search_org_recycler, "field 'mOrgRecycler'", RecyclerView.class);
    target.mllMemberLayout = Utils.findRequiredViewAsType(source, R.id.ll_app_book_list_search_member_layout, "field 'mllMemberLayout'", LinearLayout.class);
    target.mMemberRecycler = Utils.findRequiredViewAsType(source, R.id.rv_app_book_list_search_member_recycler, "field 'mMemberRecycler'", RecyclerView.class);
    target.mLine = Utils.findRequiredView(source, R.id.flag_app_book_list_search_member_line, "field 'mLine'");
    // The same view is both a field and a click source; the description names both so a missing id
    // reports which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_app_book_list_search_org_more, "field 'mtvOrgMore' and method 'onClickView'");
    target.mtvOrgMore = Utils.castView(view, R.id.tv_app_book_list_search_org_more, "field 'mtvOrgMore'", TextView.class);
    orgMoreView = view;
    // DebouncingOnClickListener forwards only the first of rapid repeated taps, so one double tap
    // does not run onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_book_list_search_member_more, "field 'mtvMemberMore' and method 'onClickView'");
    target.mtvMemberMore = Utils.castView(view, R.id.tv_app_book_list_search_member_more, "field 'mtvMemberMore'", TextView.class);
    memberMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.mtvOrgNodata = Utils.findRequiredViewAsType(source, R.id.tv_app_book_list_search_org_nodata, "field 'mtvOrgNodata'", TextView.class);
    target.mtvMemberNodata = Utils.findRequiredViewAsType(source, R.id.tv_app_book_list_search_member_nodata, "field 'mtvMemberNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    BookListSearchActivity target = this.target;
    // A second unbind call fails loudly instead of quietly nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metContent = null;
    target.mllOrgLayout = null;
    target.mOrgRecycler = null;
    target.mllMemberLayout = null;
    target.mMemberRecycler = null;
    target.mLine = null;
    target.mtvOrgMore = null;
    target.mtvMemberMore = null;
    target.mtvOrgNodata = null;
    target.mtvMemberNodata = null;

    // Each anonymous listener captured the activity as target, so removing them stops the views
    // from keeping the activity reachable.
    orgMoreView.setOnClickListener(null);
    orgMoreView = null;
    memberMoreView.setOnClickListener(null);
    memberMoreView = null;
  }
}
