/*
 * Lists an organization's members as avatar-and-name rows and passes the tapped member object and
 * its position to a listener of this adapter's own interface type. Glide loads the avatar when a
 * portrait string exists; otherwise a default image is set. The list is kept as passed, and a null
 * list gives no rows.
 */
package com.bramevan.youthcq.module.conversation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.BookMember;
import com.bramevan.youthcq.views.CircleImageView;

import java.util.List;

public class OrganizationMemberAdapter extends RecyclerView.Adapter<OrganizationMemberAdapter.MemberHolder> {

    private List<BookMember.Member> memberList;
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OrganizationMemberAdapter(Context mContext, List<BookMember.Member> memberList) {
        this.mContext = mContext;
        this.memberList = memberList;
    }

    @NonNull
    @Override
    public MemberHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_organization_member,
                viewGroup, false);
        return new MemberHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MemberHolder memberHolder, int position) {
        BookMember.Member member = memberList.get(position);
        if (!TextUtils.isEmpty(member.getUser_portrait())) {
            Glide.with(mContext).load(member.getUser_portrait()).into(memberHolder.itemMemberAvatarIv);
        } else {
            // The default is set explicitly so a reused row does not keep the previous member's
            // avatar.
            memberHolder.itemMemberAvatarIv.setImageResource(R.mipmap.icon_default_avatar);
        }
        // A null or empty name becomes an empty string, which also clears text left over from a
        // reused row.
        memberHolder.itemMemberNameTv.setText(TextUtils.isEmpty(member.getUser_name()) ? "" : member.getUser_name());
        memberHolder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The listener field is read at click time, so setting it after rows are bound
                // still takes effect; member is the object captured when this row was bound.
                onItemClickListener.onItemClick(member, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return memberList == null ? 0 : memberList.size();
    }

    /**
     * Click callback carrying the member and its position, separate from the shared
     * OnItemClickListener type used by the notice adapters.
     */
    public interface OnItemClickListener {
        void onItemClick(BookMember.Member member, int position);
    }

    public static class MemberHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemMemberAvatarIv)
        CircleImageView itemMemberAvatarIv;
        @BindView(R.id.itemMemberNameTv)
        AppCompatTextView itemMemberNameTv;

        public MemberHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
