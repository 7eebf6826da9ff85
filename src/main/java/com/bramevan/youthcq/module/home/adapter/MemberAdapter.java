/*
 * Renders activity members in item_member_manage rows with avatar, name and gender icon, in one of
 * two modes fixed at construction. With type 1, each row offers agree and reject actions; any
 * other type hides agree and offers removal instead. Both actions go to an optional
 * OnOperateClickListener with the member and its bind-time position. A tap elsewhere on the row
 * opens MemberInfoActivity for that member's user id.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ActivityMemberInfo;
import com.bramevan.youthcq.module.home.activity.MemberInfoActivity;
import com.bramevan.youthcq.views.CircleImageView;

import java.util.List;

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.MemberHolder> {

  private Context mContext;

  private List<ActivityMemberInfo.Member> memberList;

  private OnOperateClickListener operateClickListener;

  /**
   * Mode flag, read on every bind. Only the value 1 shows the agree button; type 0 and type 2 both
   * give the remove layout.
   */
  private int type;

  public void setOperateClickListener(OnOperateClickListener onOperateClickListener) {
    this.operateClickListener = onOperateClickListener;
  }

  /**
   * type 1：显示同意/驳回 其他：显示移除成员
   */
  public MemberAdapter(Context context, List<ActivityMemberInfo.Member> list, int type) {
    mContext = context;
    memberList = list;
    this.type = type;
  }

  @Override
  public MemberHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(mContext).inflate(R.layout.item_member_manage, parent, false);
    return new MemberHolder(view);
  }

  @Override
  public void onBindViewHolder(MemberHolder holder, final int position) {
    final ActivityMemberInfo.Member member = memberList.get(position);

    if (!TextUtils.isEmpty(member.getVolunteer_head_portrait())) {
      // Glide loads the avatar URL asynchronously into the circular view. An empty or null URL
      // falls back to the default avatar resource, which also replaces any image left over from a
      // recycled row.
      Glide.with(mContext).load(member.getVolunteer_head_portrait()).into(holder.itemMemberAvatarIv);
    } else {
      holder.itemMemberAvatarIv.setImageResource(R.mipmap.icon_default_avatar);
    }
    // A null or empty name becomes an empty string, so a recycled row never keeps the previous
    // member's name.
    holder.itemMemberNameTv.setText(TextUtils.isEmpty(member.getUser_name()) ? "" : member.getUser_name());
    // Sex code "0" selects the boy icon; every other value selects the girl icon.
    holder.itemMemberGenderIconIv.setImageResource(member.getVolunteer_sex().equals("0") ? R.mipmap.icon_gender_boy : R.mipmap.icon_gender_girl);

    if (type == 1) {
      holder.itemMemberAgreeBtn.setVisibility(View.VISIBLE);
      // The same remove button serves both modes and only its icon and label change. So
      // onRemoveClick means reject in type 1 and remove in every other mode.
      holder.itemMemberRemoveIconIv.setImageResource(R.mipmap.icon_refuse);
      holder.itemMemberRemoveText.setText("驳回");
    } else {
      holder.itemMemberAgreeBtn.setVisibility(View.GONE);
      holder.itemMemberRemoveIconIv.setImageResource(R.mipmap.icon_remove_member);
      holder.itemMemberRemoveText.setText("移除成员");
    }

    // Listeners are set again on every bind so that each one captures the current member and
    // position. With a null listener the buttons do nothing.
    holder.itemMemberAgreeBtn.setOnClickListener(view -> {
      if (operateClickListener != null) {
        operateClickListener.onAgreeClick(member, position);
      }
    });
    holder.itemMemberRemoveBtn.setOnClickListener(view -> {
      if (operateClickListener != null) {
        operateClickListener.onRemoveClick(member, position);
      }
    });

    holder.itemView.setOnClickListener(view -> {
      // Started from mContext, which must be able to start activities. The user id goes under the
      // key memberInfo, and this adapter always sends memberType 0.
      Intent intent = new Intent(mContext, MemberInfoActivity.class);
      intent.putExtra("memberInfo", member.getUser_id());
      intent.putExtra("memberType", 0);
      mContext.startActivity(intent);
    });

  }

  @Override
  public int getItemCount() {
    // A null list reports zero rows, so no bind ever runs against it.
    return memberList == null ? 0 : memberList.size();
  }


  static class MemberHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.itemMemberAvatarIv)
    CircleImageView itemMemberAvatarIv;
    @BindView(R.id.itemMemberNameTv)
    AppCompatTextView itemMemberNameTv;
    @BindView(R.id.itemMemberGenderIconIv)
    AppCompatImageView itemMemberGenderIconIv;
    @BindView(R.id.itemMemberAgreeIconIv)
    AppCompatImageView itemMemberAgreeIconIv;
    @BindView(R.id.itemMemberAgreeText)
    AppCompatTextView itemMemberAgreeText;
    @BindView(R.id.itemMemberAgreeBtn)
    LinearLayoutCompat itemMemberAgreeBtn;
    @BindView(R.id.itemMemberRemoveIconIv)
    AppCompatImageView itemMemberRemoveIconIv;
    @BindView(R.id.itemMemberRemoveText)
    AppCompatTextView itemMemberRemoveText;
    @BindView(R.id.itemMemberRemoveBtn)
    LinearLayoutCompat itemMemberRemoveBtn;

    MemberHolder(View view) {
      super(view);
      // ButterKnife fills the @BindView fields from view during construction, so they are ready
      // before the first onBindViewHolder.
      ButterKnife.bind(this, view);
    }
  }


  /**
   * Callback for the row's two action buttons. position is the adapter position at the time the
   * row was bound.
   */
  public interface OnOperateClickListener {

    void onAgreeClick(ActivityMemberInfo.Member member, int position);

    void onRemoveClick(ActivityMemberInfo.Member member, int position);

  }
}
