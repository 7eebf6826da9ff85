/*
 * Shows the address book's organizations in a RecyclerView, one row per
 * ConversationBook.Organization. Each bind gives the row a fixed avatar, a scrolling single-line
 * name, and an arrow whose visibility follows the organization's isDisableCheckbox flag. Taps on
 * the row and on its member button go to two optional listeners, each receiving the bound
 * organization and its position. Listeners are read at tap time, so they can be set after the
 * adapter is attached.
 */
package com.bramevan.youthcq.module.conversation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ConversationBook;
import com.bramevan.youthcq.views.CircleImageView;

import java.util.List;

public class BookOrganizationAdapter extends RecyclerView.Adapter<BookOrganizationAdapter.MemberHolder> {

    /**
     * 监听
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Fed by the member button inside a row; while null, such taps are ignored.
     */
    private OnItemMemberClickListener onItemMemberClickListener;

    /**
     * 集合
     */
    private List<ConversationBook.Organization> organizationList;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemMemberClickListener(OnItemMemberClickListener onItemMemberClickListener) {
        this.onItemMemberClickListener = onItemMemberClickListener;
    }

    /**
     * Base
     */
    private Context mContext;

    /**
     * Stores the caller's list by reference. A null list gives an empty adapter.
     */
    public BookOrganizationAdapter(Context mContext, List<ConversationBook.Organization> organizationList) {
        this.mContext = mContext;
        this.organizationList = organizationList;
    }

    @NonNull
    @Override
    public MemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_book_organization, parent, false);
        return new MemberHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MemberHolder holder, int position) {
        // Captured once, so both click listeners below report this organization whenever they
        // fire.
        ConversationBook.Organization organization = organizationList.get(position);

        // Every row gets the same bundled icon, whatever the organization.
        holder.itemBookOrgAvatarIv.setImageResource(R.drawable.youth_league_icon);


        // A marquee only scrolls on a single-line TextView that is selected, so these settings
        // work together. Without setSelected(true), a long name would stay still.
        holder.itemBookOrgNameTv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        holder.itemBookOrgNameTv.setSingleLine(true);
        holder.itemBookOrgNameTv.setSelected(true);
        holder.itemBookOrgNameTv.setFocusable(true);
        holder.itemBookOrgNameTv.setFocusableInTouchMode(true);

        holder.itemBookOrgNameTv.setText(TextUtils.isEmpty(organization.getOrganization_name()) ? "" : organization.getOrganization_name());
        // INVISIBLE rather than GONE keeps the arrow's space in the layout for rows that do not
        // show it.
        holder.itemBookOrgRightArrow.setVisibility(organization.isDisableCheckbox() ? View.VISIBLE : View.INVISIBLE);

        // Reports the organization and position captured at this bind.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(organization, position);
            }
        });

        // The member button has its own click listener, so a tap on it goes to onItemMemberClick
        // and not to the row listener.
        holder.itemBookOrgMemberBtn.setOnClickListener(v -> {
            if (onItemMemberClickListener != null) {
                onItemMemberClickListener.onItemMemberClick(organization, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (organizationList == null) {
            return 0;
        }
        return organizationList.size();
    }

    /**
     * Public, unlike the friend holder. ButterKnife.bind fills its four annotated fields once,
     * when the holder is created.
     */
    public static class MemberHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemBookOrgAvatarIv)
        CircleImageView itemBookOrgAvatarIv;
        @BindView(R.id.itemBookOrgNameTv)
        AppCompatTextView itemBookOrgNameTv;
        @BindView(R.id.itemBookOrgMemberBtn)
        AppCompatButton itemBookOrgMemberBtn;
        @BindView(R.id.itemBookOrgRightArrow)
        AppCompatImageView itemBookOrgRightArrow;

        public MemberHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The method takes the item first and the position second, the reverse order of the parameter
     * tags above it.
     */
    public interface OnItemClickListener {

        /**
         * 点击事件
         *
         * @param position
         * @param data
         */
        void onItemClick(ConversationBook.Organization data, int position);
    }

    public interface OnItemMemberClickListener {

        /**
         * 点击事件
         *
         * @param position
         * @param data
         */
        void onItemMemberClick(ConversationBook.Organization data, int position);
    }

}
