/*
 * Lists the organizations a member belongs to, and the post held in each, one row per OrgBean.
 * Each holder gets its two TextViews through ButterKnife binding. onBindViewHolder then fills them
 * with the organization name and the labelled post name.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.MemberUserData;

import java.util.List;

public class BookOrgUserInfoAdapter extends RecyclerView.Adapter<BookOrgUserInfoAdapter.OrgViewHolder> {

    private Context mContext;
    private List<MemberUserData.OrgBean> mData;

    public BookOrgUserInfoAdapter(Context mContext, List<MemberUserData.OrgBean> mData) {
        this.mContext = mContext;
        this.mData = mData;

    }

    @Override
    public OrgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_app_book_org_info, parent, false);
        return new OrgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrgViewHolder holder, int position) {
        MemberUserData.OrgBean bean = mData.get(position);
        // The post name comes after the fixed "担任职务：" label.
        holder.post.setText("担任职务：" + bean.getMember_post_name());
        holder.title.setText(bean.getOrganization_name());

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class OrgViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_app_book_org_title)
        TextView title;

        @BindView(R.id.tv_app_book_org_post)
        TextView post;

        /**
         * bind() must run here so that title and post are set before onBindViewHolder uses them.
         */
        public OrgViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
