/*
 * Lists member records, each with a sex-based avatar, a name, a phone and a checkbox, and lets the
 * user check at most one row. The selection lives in the adapter as a row index plus the checkbox
 * view last checked. Each bind restores the check state from the index, each click updates both,
 * and getSelectIndex reports the chosen row to the caller.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.MemberInfoBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class OrgDuplicationNameApdater extends RecyclerView.Adapter<OrgDuplicationNameApdater.NameViewHolder> {

    private Context mContext;
    private List<MemberInfoBean> mData;
    /**
     * mCacheBox is the checkbox last marked as selected, and mCacheIndex is its row. -1 means
     * nothing is selected.
     */
    private CheckBox mCacheBox;
    private int mCacheIndex = -1;

    public OrgDuplicationNameApdater(Context context, List<MemberInfoBean> memberInfoBeans) {
        this.mContext = context;
        this.mData = memberInfoBeans;
    }

    @NonNull
    @Override
    public NameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_me_org_dup_name, parent, false);
        NameViewHolder holder = new NameViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final NameViewHolder nameViewHolder, final int position) {

        MemberInfoBean memberInfoBean = mData.get(position);
        // Recycled rows get their check state reset from mCacheIndex on every bind instead of
        // keeping a previous item's state. Rebinding the selected row also points mCacheBox at its
        // current view, so a later click unchecks the box actually on screen.
        if (mCacheIndex == position) {
            mCacheBox = nameViewHolder.box;
            nameViewHolder.box.setChecked(true);
        } else {
            nameViewHolder.box.setChecked(false);
        }
        // The listener captures the position that was given at bind time.
        nameViewHolder.box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checking a row records its position and unchecks the previously selected box, so
                // at most one row stays checked. Unchecking the selected row clears the selection.
                if (!nameViewHolder.box.isChecked()) {
                    mCacheIndex = -1;
                    mCacheBox = null;
                    return;
                }
                mCacheIndex = position;
                if (mCacheBox != null) {
                    mCacheBox.setChecked(false);
                }
                mCacheBox = nameViewHolder.box;
            }
        });
        // "0" selects the men avatar. Any other value, including null, selects the women avatar.
        if ("0".equals(memberInfoBean.getMember_sex())) {
            nameViewHolder.image.setImageDrawable(mContext.getDrawable(R.drawable.img_sex_men));
        } else {
            nameViewHolder.image.setImageDrawable(mContext.getDrawable(R.drawable.img_sex_women));
        }
        nameViewHolder.name.setText(memberInfoBean.getMember_name());

        String phone = memberInfoBean.getPhone_number();
        // A null or empty phone is shown as "-".
        nameViewHolder.phone.setText(TextUtils.isEmpty(phone) ? "-" : phone);
    }

    @Override
    public int getItemCount() {
        // Calls size() directly, so mData must be non-null.
        return mData.size();
    }

    /**
     * Returns -1 when no row is selected.
     */
    public int getSelectIndex() {
        return mCacheIndex;
    }

    class NameViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.civ_item_me_org_dup_name_image)
        RoundedImageView image;
        @BindView(R.id.tv_item_me_org_dup_name_name)
        TextView name;
        @BindView(R.id.ck_item_me_org_dup_name_box)
        CheckBox box;
        @BindView(R.id.tv_item_me_org_dup_name_phone)
        TextView phone;

        public NameViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
