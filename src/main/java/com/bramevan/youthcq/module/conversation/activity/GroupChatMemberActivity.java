/*
 * Shows a group's members in a five-column grid and lets the user pick some and remove them from
 * the group. initData fills memberList from intent extras, and the adapter reports the current
 * selection into checkedFriendList. The edit button switches the adapter into checkbox mode and
 * swaps in the remove button. Confirming removal joins the selected user ids into one
 * comma-separated string and sends it to ConversationPresenter. The RemoveGroupFriendView
 * callbacks then close the progress dialog and either finish the screen or show the error.
 */
package com.bramevan.youthcq.module.conversation.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ConversationBook;
import com.bramevan.youthcq.module.conversation.FriendType;
import com.bramevan.youthcq.module.conversation.adapter.GroupChatMemberAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.ConversationPresenter;
import com.bramevan.youthcq.mvp.view.ConversationView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.views.dialog.CommonMessageDialog;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GroupChatMemberActivity extends BaseActivity implements ConversationView.RemoveGroupFriendView
{
  public static final String EXTRA_MEMBER_ARRAY = "memberArray";
  
  public static final String EXTRA_GROUP_ID = "groupTargetId";
  
  @BindView(R.id.groupChatMemberEditBtn)
  AppCompatButton groupChatMemberEditBtn;
  
  @BindView(R.id.groupChatMemberRemoveBtn)
  AppCompatButton groupChatMemberRemoveBtn;
  
  @BindView(R.id.groupChatMemberRv)
  RecyclerView groupChatMemberRv;
  
  private String groupTargetId;
  
  private GroupChatMemberAdapter memberAdapter;
  
  /**
   * Mirrors the adapter's selection. The listener replaces its whole contents on each change
   * rather than appending.
   */
  private List<ConversationBook.Friend> checkedFriendList = new ArrayList<>();
  
  /**
   * This is the same list object handed to the adapter, so members appear by filling it and
   * calling notifyDataSetChanged.
   */
  private List<ConversationBook.Friend> memberList = new ArrayList<>();
  
  @Override
  protected int setLayoutView()
  {
    return R.layout.activity_group_chat_member;
  }
  
  @Override
  protected void initView()
  {
    setTitleText("成员管理");
    groupChatMemberRv.setLayoutManager(new GridLayoutManager(this, 5));
    memberAdapter = new GroupChatMemberAdapter(this, memberList, FriendType.MEMBER_MANAGE);
    memberAdapter.setOnItemCheckedListener(list -> {
      checkedFriendList.clear();
      checkedFriendList.addAll(list);
    });
    groupChatMemberRv.setAdapter(memberAdapter);
  }
  
  @Override
  protected void initListener() {}
  
  @Override
  protected void initData()
  {
    // The literal keys match EXTRA_GROUP_ID and EXTRA_MEMBER_ARRAY, so change both together.
    // Without the group id extra nothing loads and the grid stays empty. This method uses
    // memberAdapter, so it depends on initView having run first.
    if ((getIntent() != null) && (getIntent().hasExtra("groupTargetId")))
    {
      groupTargetId = getIntent().getStringExtra("groupTargetId");
      // requireNonNull throws if the group id extra is present but the member array extra is
      // missing.
      memberList.addAll(Objects.requireNonNull(getIntent().getParcelableArrayListExtra("memberArray")));
      memberAdapter.notifyDataSetChanged();
    }
  }
  
  @OnClick({R.id.groupChatMemberEditBtn, R.id.groupChatMemberRemoveBtn})
  public void onViewClicked(View view)
  {
    int id = view.getId();
    if (id != R.id.groupChatMemberEditBtn)
    {
      if (id == R.id.groupChatMemberRemoveBtn) {
        // remove() runs only after the user confirms in the dialog.
        new CommonMessageDialog(this).setCommonTitle("温馨提示").setCommonContent("确定要移除本群吗？").setOnCommonDialogConfirmClickListener(() -> remove()).showCancelButton(true).show();
      }
    }
    else
    {
      // Turns on checkboxes in the grid. No path here turns edit mode back off.
      memberAdapter.setShowBox(true);
      // The edit button hides and the remove button appears.
      groupChatMemberEditBtn.setVisibility(View.GONE);
      groupChatMemberRemoveBtn.setVisibility(View.VISIBLE);
    }
  }
  
  @Override
  public void removeGroupFriendSuccess()
  {
    DialogUtil.closeDialog();
    ToastUtil.showShortToast("移除成功");
    // Finishing the screen is the only step after a successful removal.
    finish();
  }
  
  @Override
  public void removeGroupFriendFailed(String message)
  {
    // The screen stays open with the selection intact, so the user can confirm again.
    DialogUtil.closeDialog();
    ToastUtil.showShortToast(message);
  }
  
  private void remove()
  {
    // An empty selection shows a toast and sends nothing, which also guarantees the builder below
    // is never empty.
    if (checkedFriendList.size() > 0)
    {
      DialogUtil.showProgressDialog(this, "正在提交");
      final StringBuilder builder = new StringBuilder();
      // With no scheduler given, fromIterable emits synchronously, so the builder is complete
      // before the next step cuts it. For example, ids 12 and 34 build "12,34,", which becomes
      // "12,34".
      Observable.fromIterable(checkedFriendList).map(ConversationBook.Friend::getUser_id).subscribe(userId -> {
        builder.append(userId);
        builder.append(",");
      });
      // drop the trailing comma
      builder.replace(builder.length() - 1, builder.length(), "");
      // A new presenter is created per request with this activity as its view, so results come
      // back to the two callbacks above.
      new ConversationPresenter(this).removeGroupFriend(groupTargetId, builder.toString());
    }
    else
    {
      ToastUtil.showShortToast("请选择群成员");
    }
  }
}
