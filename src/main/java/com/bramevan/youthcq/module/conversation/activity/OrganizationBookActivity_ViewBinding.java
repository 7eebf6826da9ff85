/*
 * Binds OrganizationBookActivity's back button, title, refresh layout and list into its fields.
 * Back-button clicks go to the parameterless onViewClicked(), which pops one organization level.
 * The back button is the only view given a listener, so it is the only one kept here for unbind to
 * detach.
 */
package com.bramevan.youthcq.module.conversation.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrganizationBookActivity_ViewBinding
  implements Unbinder
{
  private OrganizationBookActivity target;
  private View view7f0905dc;
  
  public OrganizationBookActivity_ViewBinding(OrganizationBookActivity activity)
  {
    // Searches from the decor view, so the content view must be set first.
    this(activity, activity.getWindow().getDecorView());
  }
  
  public OrganizationBookActivity_ViewBinding(final OrganizationBookActivity target, View view)
  {
    this.target = target;
    // A missing id or a wrong view class throws IllegalStateException here, naming the field.
    View backView = Utils.findRequiredView(view, R.id.organizationBookBackBtn, "field 'organizationBookBackBtn' and method 'onViewClicked'");
    target.organizationBookBackBtn = Utils.castView(backView, R.id.organizationBookBackBtn, "field 'organizationBookBackBtn'", AppCompatButton.class);
    view7f0905dc = backView;
    // Taps arriving before the first is handled are ignored, so a quick double tap does not pop
    // two levels.
    backView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked();
      }
    });
    target.organizationBookNameTv = Utils.findRequiredViewAsType(view, R.id.organizationBookNameTv, "field 'organizationBookNameTv'", AppCompatTextView.class);
    target.organizationBookRefresh = Utils.findRequiredViewAsType(view, R.id.organizationBookRefresh, "field 'organizationBookRefresh'", SmartRefreshLayout.class);
    target.organizationBookRv = Utils.findRequiredViewAsType(view, R.id.organizationBookRv, "field 'organizationBookRv'", RecyclerView.class);
  }
  
  @Override
  public void unbind()
  {
    OrganizationBookActivity target = this.target;
    if (target != null)
    {
      // Clearing target first means calling unbind again reaches the exception.
      this.target = null;
      target.organizationBookBackBtn = null;
      target.organizationBookNameTv = null;
      target.organizationBookRefresh = null;
      target.organizationBookRv = null;
      view7f0905dc.setOnClickListener(null);
      view7f0905dc = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
