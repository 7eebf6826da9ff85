/*
 * Shows a notice's images, one cell per string in the list, each string handed to Glide to load.
 * It reports the tapped string and its position to an optional listener. The list is kept as
 * passed, and a null list yields no cells.
 */
package com.bramevan.youthcq.module.conversation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.callback.OnItemClickListener;
import com.bramevan.youthcq.views.RadiusImageView;

import java.util.List;

public class NoticePictureAdapter extends RecyclerView.Adapter<NoticePictureAdapter.PictureHolder> {

    private List<String> pictureList;
    private Context mContext;
    private OnItemClickListener<String> onPictureItemClickListener;

    public NoticePictureAdapter(Context mContext, List<String> pictureList) {
        this.mContext = mContext;
        this.pictureList = pictureList;
    }

    /**
     * Taps made before a listener is set are ignored, because the field is checked at click time.
     */
    public void setOnPictureItemClickListener(OnItemClickListener<String> onPictureItemClickListener) {
        this.onPictureItemClickListener = onPictureItemClickListener;
    }

    @NonNull
    @Override
    public PictureHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_notice_picture,
                viewGroup, false);
        return new PictureHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PictureHolder holder, int position) {
        // A null or empty string skips the load, so the image view keeps whatever drawable it
        // already holds.
        if (!TextUtils.isEmpty(pictureList.get(position)))
            Glide.with(mContext).load(pictureList.get(position)).into(holder.itemNoticePictureIv);
        holder.itemView.setOnClickListener(v -> {
            if (onPictureItemClickListener != null) {
                // The string is read from the list when the cell is tapped, not when it was bound,
                // so it reflects the list's contents at tap time.
                onPictureItemClickListener.onItemClick(pictureList.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows nothing instead of failing.
        return pictureList == null ? 0 : pictureList.size();
    }

    public static class PictureHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemNoticePictureIv)
        RadiusImageView itemNoticePictureIv;

        public PictureHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
