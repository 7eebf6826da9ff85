/*
 * Connects the conversation book screen's layout views to the fields of a ConversationBookFragment
 * and routes the clicks of six of those views to the fragment's onViewClicked. The constructor
 * looks up each view in the given root by its id and checks its type. It keeps its own references
 * to the clickable views so that unbind can later detach their listeners. unbind clears the
 * fragment's view fields and may run only once per binding.
 */
package com.bramevan.youthcq.module.conversation.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.CircleImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ConversationBookFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private ConversationBookFragment target;

  /**
   * The clickable views are kept here, and not only in the fragment, so unbind can remove their
   * listeners after the fragment's fields have been nulled.
   */
  private View searchBtnView;

  private View newFriendOperateBtnView;

  private View orgOperateBtnView;

  private View groupOperateBtnView;

  private View friendOperateBtnView;

  private View orgContainerView;

  public ConversationBookFragment_ViewBinding(final ConversationBookFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent from the layout, so a
    // missing view stops binding at once. castView then fails if the view is not a
    // LinearLayoutCompat.
    view = Utils.findRequiredView(source, R.id.conversationBookSearchBtn, "field 'conversationBookSearchBtn' and method 'onViewClicked'");
    target.conversationBookSearchBtn = Utils.castView(view, R.id.conversationBookSearchBtn, "field 'conversationBookSearchBtn'", LinearLayoutCompat.class);
    searchBtnView = view;
    // DebouncingOnClickListener drops rapid repeat clicks. Every bound click, on this and the
    // other five views, goes to the same target.onViewClicked, which receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are looked up and type-checked in one step with
    // findRequiredViewAsType.
    target.conversationBookRefresh = Utils.findRequiredViewAsType(source, R.id.conversationBookRefresh, "field 'conversationBookRefresh'", SwipeRefreshLayout.class);
    target.conversationBookRv = Utils.findRequiredViewAsType(source, R.id.conversationBookRv, "field 'conversationBookRv'", RecyclerView.class);
    target.bookNewFriendRv = Utils.findRequiredViewAsType(source, R.id.bookNewFriendRv, "field 'bookNewFriendRv'", SwipeRecyclerView.class);
    target.bookNewFriendLayout = Utils.findRequiredViewAsType(source, R.id.bookNewFriendLayout, "field 'bookNewFriendLayout'", LinearLayoutCompat.class);
    target.bookOrgRv = Utils.findRequiredViewAsType(source, R.id.bookOrgRv, "field 'bookOrgRv'", SwipeRecyclerView.class);
    target.bookOrgLayout = Utils.findRequiredViewAsType(source, R.id.bookOrgLayout, "field 'bookOrgLayout'", LinearLayoutCompat.class);
    target.bookGroupRv = Utils.findRequiredViewAsType(source, R.id.bookGroupRv, "field 'bookGroupRv'", SwipeRecyclerView.class);
    target.bookGroupLayout = Utils.findRequiredViewAsType(source, R.id.bookGroupLayout, "field 'bookGroupLayout'", LinearLayoutCompat.class);
    target.bookFriendRv = Utils.findRequiredViewAsType(source, R.id.bookFriendRv, "field 'bookFriendRv'", SwipeRecyclerView.class);
    target.bookFriendLayout = Utils.findRequiredViewAsType(source, R.id.bookFriendLayout, "field 'bookFriendLayout'", LinearLayoutCompat.class);
    // The four operate buttons follow the same pattern as the search button: bind the field, keep
    // the view for unbind, and attach a debounced click that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.bookNewFriendOperateBtn, "field 'bookNewFriendOperateBtn' and method 'onViewClicked'");
    target.bookNewFriendOperateBtn = Utils.castView(view, R.id.bookNewFriendOperateBtn, "field 'bookNewFriendOperateBtn'", AppCompatButton.class);
    newFriendOperateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bookOrgOperateBtn, "field 'bookOrgOperateBtn' and method 'onViewClicked'");
    target.bookOrgOperateBtn = Utils.castView(view, R.id.bookOrgOperateBtn, "field 'bookOrgOperateBtn'", AppCompatButton.class);
    orgOperateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bookGroupOperateBtn, "field 'bookGroupOperateBtn' and method 'onViewClicked'");
    target.bookGroupOperateBtn = Utils.castView(view, R.id.bookGroupOperateBtn, "field 'bookGroupOperateBtn'", AppCompatButton.class);
    groupOperateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bookFriendOperateBtn, "field 'bookFriendOperateBtn' and method 'onViewClicked'");
    target.bookFriendOperateBtn = Utils.castView(view, R.id.bookFriendOperateBtn, "field 'bookFriendOperateBtn'", AppCompatButton.class);
    friendOperateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bookOrgAvatarIv = Utils.findRequiredViewAsType(source, R.id.bookOrgAvatarIv, "field 'bookOrgAvatarIv'", CircleImageView.class);
    target.bookOrgNameTv = Utils.findRequiredViewAsType(source, R.id.bookOrgNameTv, "field 'bookOrgNameTv'", AppCompatTextView.class);
    // The whole org container is clickable, separately from its avatar and name views, which are
    // bound above without listeners.
    view = Utils.findRequiredView(source, R.id.bookOrgContainer, "field 'bookOrgContainer' and method 'onViewClicked'");
    target.bookOrgContainer = Utils.castView(view, R.id.bookOrgContainer, "field 'bookOrgContainer'", LinearLayoutCompat.class);
    orgContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.conversationBookContainer = Utils.findRequiredViewAsType(source, R.id.conversationBookContainer, "field 'conversationBookContainer'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    ConversationBookFragment target = this.target;
    // A second unbind call finds target already null and throws, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields keeps it from holding views after its view hierarchy is gone.
    target.conversationBookSearchBtn = null;
    target.conversationBookRefresh = null;
    target.conversationBookRv = null;
    target.bookNewFriendRv = null;
    target.bookNewFriendLayout = null;
    target.bookOrgRv = null;
    target.bookOrgLayout = null;
    target.bookGroupRv = null;
    target.bookGroupLayout = null;
    target.bookFriendRv = null;
    target.bookFriendLayout = null;
    target.bookNewFriendOperateBtn = null;
    target.bookOrgOperateBtn = null;
    target.bookGroupOperateBtn = null;
    target.bookFriendOperateBtn = null;
    target.bookOrgAvatarIv = null;
    target.bookOrgNameTv = null;
    target.bookOrgContainer = null;
    target.conversationBookContainer = null;

    // Removing the listeners drops each view's reference to an anonymous listener that captures
    // the fragment. This relies on the constructor having set all six views; it always does unless
    // binding failed.
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    newFriendOperateBtnView.setOnClickListener(null);
    newFriendOperateBtnView = null;
    orgOperateBtnView.setOnClickListener(null);
    orgOperateBtnView = null;
    groupOperateBtnView.setOnClickListener(null);
    groupOperateBtnView = null;
    friendOperateBtnView.setOnClickListener(null);
    friendOperateBtnView = null;
    orgContainerView.setOnClickListener(null);
    orgContainerView = null;
  }
}
