/*
 * Wires GroupChatInfoActivity's views for ButterKnife. It looks up six views by id and stores them
 * into the activity's fields. It hooks seven clickable views to the single onViewClicked(View)
 * handler, which tells them apart by the view passed in. The seven clickable views are also kept
 * in this object's own fields, so unbind can detach their listeners and drop every reference it
 * set.
 */
package com.bramevan.youthcq.module.conversation.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class GroupChatInfoActivity_ViewBinding implements Unbinder
{
  /**
   * Activity whose fields get filled. It is set to null on unbind, which is how a second unbind
   * call is detected.
   */
  private GroupChatInfoActivity target;
  
  /**
   * The clickable views are held only so unbind can clear their listeners. The record,
   * delete-and-out and clear-record buttons have no activity field and are reachable only through
   * these.
   */
  private View view7f09032f;
  
  private View view7f090328;
  
  private View view7f09032c;
  
  private View view7f09032d;
  
  private View view7f090330;
  
  private View view7f09032b;
  
  private View view7f090329;
  
  public GroupChatInfoActivity_ViewBinding(GroupChatInfoActivity activity)
  {
    // Searches from the window's decor view, so any id in the activity layout is found. The
    // content view must already be set.
    this(activity, activity.getWindow().getDecorView());
  }
  
  public GroupChatInfoActivity_ViewBinding(final GroupChatInfoActivity target, View view)
  {
    this.target = target;
    // If the id is absent from the layout, the lookup throws IllegalStateException, using the
    // description string in its message. castView also throws if the view is not of the given
    // class, so a layout mismatch fails as soon as binding runs.
    target.groupChatInfoMemberRv = Utils.findRequiredViewAsType(view, R.id.groupChatInfoMemberRv, "field 'groupChatInfoMemberRv'", RecyclerView.class);
    View nameView = Utils.findRequiredView(view, R.id.groupChatInfoNameTv, "field 'groupChatInfoNameTv' and method 'onViewClicked'");
    target.groupChatInfoNameTv = Utils.castView(nameView, R.id.groupChatInfoNameTv, "field 'groupChatInfoNameTv'", AppCompatTextView.class);
    view7f09032f = nameView;
    // The debouncing listener ignores further taps that arrive before the first is handled, so a
    // double tap does not run onViewClicked twice.
    nameView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
    View announcementView = Utils.findRequiredView(view, R.id.groupChatInfoAnnouncementTv, "field 'groupChatInfoAnnouncementTv' and method 'onViewClicked'");
    target.groupChatInfoAnnouncementTv = Utils.castView(announcementView, R.id.groupChatInfoAnnouncementTv, "field 'groupChatInfoAnnouncementTv'", AppCompatTextView.class);
    view7f090328 = announcementView;
    announcementView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
    View memberView = Utils.findRequiredView(view, R.id.groupChatInfoMemberBtn, "field 'groupChatInfoMemberBtn' and method 'onViewClicked'");
    target.groupChatInfoMemberBtn = Utils.castView(memberView, R.id.groupChatInfoMemberBtn, "field 'groupChatInfoMemberBtn'", AppCompatButton.class);
    view7f09032c = memberView;
    memberView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
    View memberMoreView = Utils.findRequiredView(view, R.id.groupChatInfoMemberMoreBtn, "field 'groupChatInfoMemberMoreBtn' and method 'onViewClicked'");
    target.groupChatInfoMemberMoreBtn = Utils.castView(memberMoreView, R.id.groupChatInfoMemberMoreBtn, "field 'groupChatInfoMemberMoreBtn'", AppCompatButton.class);
    view7f09032d = memberMoreView;
    memberMoreView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
    target.groupChatInfoContainer = Utils.findRequiredViewAsType(view, R.id.groupChatInfoContainer, "field 'groupChatInfoContainer'", LinearLayoutCompat.class);
    // Bound for clicks only, since the activity has no field for this button. That is why its
    // description names just the method.
    View recordView = Utils.findRequiredView(view, R.id.groupChatInfoRecordBtn, "method 'onViewClicked'");
    view7f090330 = recordView;
    recordView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
    View deleteAndOutView = Utils.findRequiredView(view, R.id.groupChatInfoDeleteAndOutBtn, "method 'onViewClicked'");
    view7f09032b = deleteAndOutView;
    deleteAndOutView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
    View clearRecordView = Utils.findRequiredView(view, R.id.groupChatInfoClearRecordBtn, "method 'onViewClicked'");
    view7f090329 = clearRecordView;
    clearRecordView.setOnClickListener(new DebouncingOnClickListener()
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
    // Clearing this.target first makes any later unbind call fall through to the exception at the
    // end.
    GroupChatInfoActivity target = this.target;
    if (target != null)
    {
      this.target = null;
      target.groupChatInfoMemberRv = null;
      target.groupChatInfoNameTv = null;
      target.groupChatInfoAnnouncementTv = null;
      target.groupChatInfoMemberBtn = null;
      target.groupChatInfoMemberMoreBtn = null;
      target.groupChatInfoContainer = null;
      // Each anonymous listener captures target, so removing the listeners cuts the path from
      // these views back to the activity.
      view7f09032f.setOnClickListener(null);
      view7f09032f = null;
      view7f090328.setOnClickListener(null);
      view7f090328 = null;
      view7f09032c.setOnClickListener(null);
      view7f09032c = null;
      view7f09032d.setOnClickListener(null);
      view7f09032d = null;
      view7f090330.setOnClickListener(null);
      view7f090330 = null;
      view7f09032b.setOnClickListener(null);
      view7f09032b = null;
      view7f090329.setOnClickListener(null);
      view7f090329 = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
