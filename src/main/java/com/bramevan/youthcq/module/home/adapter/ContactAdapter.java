/*
 * Shows MechanismInfo.Mechanism entries as rows of region name and phone number with alternating
 * background shades. A tap on the phone number is reported, with the entry and its position, to an
 * optional OnItemClickListener. Rows are inflated from item_contact_us_method, and ContactHolder
 * gets its text views through ButterKnife.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.MechanismInfo;
import com.bramevan.youthcq.callback.OnItemClickListener;

import java.util.List;

/**
 * @Classname: ContactAdapter
 * @Description: 联系方式
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactHolder> {
    private Context mContext;
    /**
     * May be null, which gives zero rows.
     */
    private List<MechanismInfo.Mechanism> mechanismList;

    /**
     * Optional. Only phone-number taps are passed to it.
     */
    private OnItemClickListener<MechanismInfo.Mechanism> onItemClickListener;

    public ContactAdapter(Context context, List<MechanismInfo.Mechanism> mechanismList) {
        this.mContext = context;
        this.mechanismList = mechanismList;
    }

    public void setOnItemClickListener(OnItemClickListener<MechanismInfo.Mechanism> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ContactHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContactHolder(LayoutInflater.from(mContext).inflate(R.layout.item_contact_us_method, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ContactHolder holder, int position) {
        MechanismInfo.Mechanism mechanism = mechanismList.get(position);

        // A null or empty name or phone shows empty text, so a recycled row never keeps the
        // previous entry's value.
        holder.itemContactNameTv.setText(TextUtils.isEmpty(mechanism.getRegion_name()) ? "" : mechanism.getRegion_name());
        holder.itemContactPhoneTv.setText(!TextUtils.isEmpty(mechanism.getPhone_number()) ? mechanism.getPhone_number() : "");

        // Even positions get the first shade and odd positions the second, so rows 0 and 2 match
        // and rows 1 and 3 match. Both cells of a row always share one shade.
        holder.itemContactNameTv.setBackgroundColor(Color.parseColor((position % 2 == 0) ? "#FFF2F2" : "#FCFAFA"));
        holder.itemContactPhoneTv.setBackgroundColor(Color.parseColor((position % 2 == 0) ? "#FFF2F2" : "#FCFAFA"));

        // Only the phone cell gets a listener; tapping the name cell does nothing. The position
        // reported is the one captured at bind time.
        holder.itemContactPhoneTv.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(mechanism,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mechanismList == null ? 0 : mechanismList.size();
    }

    static class ContactHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemContactNameTv)
        AppCompatTextView itemContactNameTv;
        @BindView(R.id.itemContactPhoneTv)
        AppCompatTextView itemContactPhoneTv;

        public ContactHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
