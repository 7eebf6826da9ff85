/*
 * Lists a user's organizations in a RecyclerView, with each row showing the organization name and
 * the post, and a divider under every row except the last. The list is fixed at construction and
 * is read by position in onBindViewHolder.
 */
package com.bramevan.youthcq.module.conversation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.UserInfo;

import java.util.List;

public class FriendInfoOrgAdapter extends RecyclerView.Adapter<FriendInfoOrgAdapter.FriendOrgHolder> {

    private Context mContext;

    private List<UserInfo.Organization> organizationList;

    public FriendInfoOrgAdapter(Context mContext, List<UserInfo.Organization> organizationList) {
        this.mContext = mContext;
        this.organizationList = organizationList;
    }

    @Override
    public FriendOrgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_friend_info_organization, parent, false);
        return new FriendOrgHolder(view);
    }

    @Override
    public void onBindViewHolder(FriendOrgHolder holder, int position) {
        // An empty or null name or post shows as blank text, so a recycled row never keeps the
        // previous row's values.
        holder.itemFriendOrgNameTv.setText(TextUtils.isEmpty(organizationList.get(position).getOrganization_name()) ? "" : organizationList.get(position).getOrganization_name());
        holder.itemFriendOrgPostTv.setText(!TextUtils.isEmpty(organizationList.get(position).getPost_name()) ? organizationList.get(position).getPost_name() : "");
        // Hides the divider only on the final row. With three entries, position 2 hides it and
        // positions 0 and 1 show it. The else branch is needed because a holder that was once the
        // last row may be reused for a middle row.
        if (position == organizationList.size() - 1) {
            holder.itemFriendOrgDivider.setVisibility(View.GONE);
        } else {
            holder.itemFriendOrgDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return organizationList == null ? 0 : organizationList.size();
    }

    public static class FriendOrgHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemFriendOrgNameTv)
        AppCompatTextView itemFriendOrgNameTv;
        @BindView(R.id.itemFriendOrgPostTv)
        AppCompatTextView itemFriendOrgPostTv;
        @BindView(R.id.itemFriendOrgDivider)
        AppCompatTextView itemFriendOrgDivider;

        public FriendOrgHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
