/*
 * Connects GroupChatMemberActivity to its layout. It stores the grid and both buttons into the
 * activity's fields and routes clicks on the edit and remove buttons to onViewClicked(View), which
 * branches on the clicked view's id. The two button views are also kept here so unbind can detach
 * their listeners.
 */
package com.bramevan.youthcq.module.conversation.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class GroupChatMemberActivity_ViewBinding
  implements Unbinder
{
  private GroupChatMemberActivity target;
  private View view7f090331;
  private View view7f090332;
  
  public GroupChatMemberActivity_ViewBinding(GroupChatMemberActivity activity)
  {
    // Searches from the decor view, so the activity's content view must be set before this runs.
    this(activity, activity.getWindow().getDecorView());
  }
  
  public GroupChatMemberActivity_ViewBinding(final GroupChatMemberActivity target, View view)
  {
    this.target = target;
    // Throws IllegalStateException if an id is missing from the layout or, in castView, the view
    // is of another class.
    target.groupChatMemberRv = Utils.findRequiredViewAsType(view, R.id.groupChatMemberRv, "field 'groupChatMemberRv'", RecyclerView.class);
    View editView = Utils.findRequiredView(view, R.id.groupChatMemberEditBtn, "field 'groupChatMemberEditBtn' and method 'onViewClicked'");
    target.groupChatMemberEditBtn = Utils.castView(editView, R.id.groupChatMemberEditBtn, "field 'groupChatMemberEditBtn'", AppCompatButton.class);
    view7f090331 = editView;
    // Repeat taps arriving before the first is handled are ignored, so a double tap on remove does
    // not open two confirm dialogs.
    editView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
    View removeView = Utils.findRequiredView(view, R.id.groupChatMemberRemoveBtn, "field 'groupChatMemberRemoveBtn' and method 'onViewClicked'");
    target.groupChatMemberRemoveBtn = Utils.castView(removeView, R.id.groupChatMemberRemoveBtn, "field 'groupChatMemberRemoveBtn'", AppCompatButton.class);
    view7f090332 = removeView;
    removeView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
  }
  
  @Override
  public void unbind()
  {
    GroupChatMemberActivity target = this.target;
    if (target != null)
    {
      // Nulling target first makes a second unbind throw below.
      this.target = null;
      target.groupChatMemberRv = null;
      target.groupChatMemberEditBtn = null;
      target.groupChatMemberRemoveBtn = null;
      view7f090331.setOnClickListener(null);
      view7f090331 = null;
      view7f090332.setOnClickListener(null);
      view7f090332 = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
