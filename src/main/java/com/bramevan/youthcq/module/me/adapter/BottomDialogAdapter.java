/*
 * Lists plain strings as tappable rows inside a dialog managed by DialogUtil. Each row shows its
 * string. A tap passes the string and its position to the listener given at construction, then
 * closes the dialog through DialogUtil.closeDialog, so one tap both reports the choice and
 * dismisses the list.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.utils.DialogUtil;

import java.util.List;

public class BottomDialogAdapter extends RecyclerView.Adapter<BottomDialogAdapter.RessonViewHolder> {
    private Context mContext;
    private List<String> mData;
    /**
     * Invoked on every tap without a null check, so the caller has to supply one.
     */
    private DialogUtil.OnDialogListItemClickListener mItemClickListener;


    public BottomDialogAdapter(Context context, List<String> data, DialogUtil.OnDialogListItemClickListener itemClickListener) {
        this.mContext = context;
        this.mData = data;
        this.mItemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RessonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dialog_reason, parent, false);
        return new RessonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RessonViewHolder holder, final int position) {
        final String data = mData.get(position);
        holder.text.setText(data);
        // A fresh listener is set on each bind, which replaces the one a recycled holder carried
        // for its previous string.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the dialog is closed; position is the value captured
                // when this row was bound.
                mItemClickListener.itemClick(data, position);
                DialogUtil.closeDialog();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Holder for one reason row; ButterKnife.bind fills its text view from item_dialog_reason.
     */
    class RessonViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_reason_text)
        TextView text;

        public RessonViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
