/*
 * Lists an organisation's members or applicants, each row with an avatar, name, gender icon and
 * two action buttons. The type given at construction picks the mode: 0 labels the buttons for
 * handing over the admin role and removing a member, and any other value labels them for approving
 * or rejecting an application. Button taps are forwarded to an optional OnOperateClickListener,
 * while a tap on the row itself opens MemberInfoActivity with ids chosen by the same mode.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.OrganizationMember;
import com.bramevan.youthcq.module.home.activity.MemberInfoActivity;
import com.bramevan.youthcq.views.CircleImageView;

import java.util.List;

public class OrganizationMemberAdapter extends RecyclerView.Adapter<OrganizationMemberAdapter.MemberHolder> {
    private Context mContext;
    private List<OrganizationMember.Member> memberList;
    /**
     * 0 selects the current-member mode; every other value selects the applicant mode.
     */
    private int type;
    private OnOperateClickListener operateClickListener;

    public OrganizationMemberAdapter(Context mContext, List<OrganizationMember.Member> memberList,int type) {
        this.mContext = mContext;
        this.memberList = memberList;
        this.type = type;
    }

    @NonNull
    @Override
    public MemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_organization_member_manage,parent,false);
        return new MemberHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MemberHolder holder, int position) {
        OrganizationMember.Member member = memberList.get(position);

        // The default avatar is set explicitly when there is no URL, so a recycled row does not
        // keep the previous member's picture.
        if (!TextUtils.isEmpty(member.getVolunteer_head_portrait())){
            Glide.with(mContext).load(member.getVolunteer_head_portrait()).into(holder.itemMemberAvatarIv);
        }else{
            holder.itemMemberAvatarIv.setImageResource(R.mipmap.icon_default_avatar);
        }
        holder.itemMemberNameTv.setText(TextUtils.isEmpty(member.getVolunteer_name())?"":member.getVolunteer_name());
        // "0" gives the boy icon; any other value, null included, gives the girl icon, and the
        // constant-first equals avoids a null dereference.
        holder.itemMemberGenderIconIv.setImageResource("0".equals(member.getVolunteer_sex())?R.mipmap.icon_gender_boy:R.mipmap.icon_gender_girl);

        // Admin rows get the label and no buttons; every other row, including one with an empty
        // user_type, gets both buttons and no label, and both branches set all three views because
        // holders are reused.
        if (!TextUtils.isEmpty(member.getUser_type()) && member.getUser_type().equals("1")){//管理员
            holder.itemMemberAdminLabelTv.setVisibility(View.VISIBLE);
            holder.itemMemberAgreeBtn.setVisibility(View.GONE);
            holder.itemMemberRemoveBtn.setVisibility(View.GONE);
        }else{
            holder.itemMemberAdminLabelTv.setVisibility(View.GONE);
            holder.itemMemberAgreeBtn.setVisibility(View.VISIBLE);
            holder.itemMemberRemoveBtn.setVisibility(View.VISIBLE);
        }

        // Only icons and captions change with the mode; the buttons and their listeners stay the
        // same, so the listener must tell the two meanings apart itself.
        if (type == 0){
            holder.itemMemberAgreeIconIv.setImageResource(R.mipmap.icon_transfer);
            holder.itemMemberAgreeText.setText("移交管理员");
            holder.itemMemberRemoveIconIv.setImageResource(R.mipmap.icon_remove_member);
            holder.itemMemberRemoveText.setText("移除成员");
        }else{
            holder.itemMemberAgreeIconIv.setImageResource(R.mipmap.icon_agree);
            holder.itemMemberAgreeText.setText("同意");
            holder.itemMemberRemoveIconIv.setImageResource(R.mipmap.icon_refuse);
            holder.itemMemberRemoveText.setText("驳回");
        }

        // The position passed is the one captured when this row was bound; with no listener set,
        // the tap does nothing.
        holder.itemMemberAgreeBtn.setOnClickListener(v -> {
            if (operateClickListener != null){
                operateClickListener.onAgreeClick(member,position);
            }
        });
        holder.itemMemberRemoveBtn.setOnClickListener(v -> {
            if (operateClickListener != null){
                operateClickListener.onRemoveClick(member,position);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            Intent intent =new Intent(mContext, MemberInfoActivity.class);
            intent.putExtra("memberInfo",member.getUser_id());
            // a member's page removes by the organisation's id; an applicant's page approves by the membership's
            intent.putExtra("memberORGID",type == 0 ? member.getOrganization_id() : member.getOrganization_user_id());
            intent.putExtra("memberOrgUserId",member.getOrganization_user_id());
            // memberType tells the detail screen which mode it was opened from: 1 for type 0, 2
            // for any other type.
            if (type == 0){
                intent.putExtra("memberType",1);
            }else {
                intent.putExtra("memberType",2);
            }

            mContext.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty rather than throwing.
        return memberList == null ? 0 : memberList.size();
    }

    static class MemberHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.itemMemberAvatarIv)
        CircleImageView itemMemberAvatarIv;
        @BindView(R.id.itemMemberNameTv)
        AppCompatTextView itemMemberNameTv;
        @BindView(R.id.itemMemberGenderIconIv)
        AppCompatImageView itemMemberGenderIconIv;
        @BindView(R.id.itemMemberAdminLabelTv)
        AppCompatTextView itemMemberAdminLabelTv;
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

        MemberHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Receives the tapped row's member and its bind-time position for the agree and remove
     * buttons.
     */
    public interface OnOperateClickListener{

        void onAgreeClick(OrganizationMember.Member member,int pos);

        void onRemoveClick(OrganizationMember.Member member,int pos);

    }

    /**
     * Read when a button is tapped, so it may be set after rows are bound; null makes both buttons
     * do nothing.
     */
    public void setOperateClickListener(OnOperateClickListener operateClickListener) {
        this.operateClickListener = operateClickListener;
    }
}
