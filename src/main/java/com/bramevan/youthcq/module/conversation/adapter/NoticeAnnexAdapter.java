/*
 * Lists a notice's attachments as underlined title rows and reports the tapped row's attachment
 * object and position to an optional click listener. The list is kept as passed, and a null list
 * shows no rows.
 */
package com.bramevan.youthcq.module.conversation.adapter;

import android.content.Context;
import android.graphics.Paint;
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
import com.bramevan.youthcq.bean.NoticeAnnex;
import com.bramevan.youthcq.callback.OnItemClickListener;

import java.util.List;

public class NoticeAnnexAdapter extends RecyclerView.Adapter<NoticeAnnexAdapter.AnnexHolder> {

    private List<NoticeAnnex.Annex> annexes;
    private Context mContext;
    private OnItemClickListener<NoticeAnnex.Annex> annexOnItemClickListener;

    public NoticeAnnexAdapter(Context mContext, List<NoticeAnnex.Annex> annexes) {
        this.mContext = mContext;
        this.annexes = annexes;
    }

    /**
     * May be set after rows are bound, because the field is read at click time; taps with no
     * listener do nothing.
     */
    public void setAnnexOnItemClickListener(OnItemClickListener<NoticeAnnex.Annex> annexOnItemClickListener) {
        this.annexOnItemClickListener = annexOnItemClickListener;
    }

    @NonNull
    @Override
    public AnnexHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_notice_annex,
                viewGroup, false);
        return new AnnexHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AnnexHolder holder, int position) {
        NoticeAnnex.Annex annex = annexes.get(position);
        // The label always starts with the same prefix, and a null or empty file name leaves only
        // the prefix.
        holder.itemNoticeAnnexTitleTv.setText(!TextUtils.isEmpty(annex.getFile_name()) ? "附件: " + annex.getFile_name() : "附件: ");
        // setFlags replaces every paint flag with underline alone, which drops anti-aliasing, so
        // the next line turns it back on; this order must be kept.
        holder.itemNoticeAnnexTitleTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        holder.itemNoticeAnnexTitleTv.getPaint().setAntiAlias(true);
        holder.itemView.setOnClickListener(v -> {
            if (annexOnItemClickListener != null) {
                // annex is the object captured when this row was bound, so the listener gets the
                // attachment shown in the row.
                annexOnItemClickListener.onItemClick(annex, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return annexes == null ? 0 : annexes.size();
    }

    public static class AnnexHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemNoticeAnnexTitleTv)
        AppCompatTextView itemNoticeAnnexTitleTv;

        public AnnexHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
