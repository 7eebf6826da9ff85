/*
 * Fills a RecyclerView with voice-of-youth posts. Each bind reads the post at a position from the
 * caller's list and writes avatar, name, time, title, body and like and comment counts into a
 * VoiceOfYouthHolder. It then gives the row two nested ImageAdapters: a three-column picture grid
 * and a horizontal strip of commenter avatars. Taps on the row and its like, comment and share
 * buttons go, with the post and position, to the OnVoiceOfYouthClickListener if one is set.
 * ImageAdapter picks its layout and image view by a type number, and only type 1 opens
 * PreviewPictureActivity on tap.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.VoiceOfYouthInfo;
import com.bramevan.youthcq.module.app.activity.PreviewPictureActivity;
import com.bramevan.youthcq.views.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 青年之声适配器
 */

public class VoiceOfYouthAdapter extends RecyclerView.Adapter<VoiceOfYouthAdapter.VoiceOfYouthHolder> {

    private Context mContext;
    /**
     * The caller's list itself, not a copy; it is read on every bind and count, so changes to it
     * show after the adapter is notified.
     */
    private List<VoiceOfYouthInfo.VoiceOfYouth> voiceOfYouthList;

    /**
     * May stay null. Each click handler reads this field when tapped, not when bound, so a
     * listener set after binding still gets the taps.
     */
    private OnVoiceOfYouthClickListener onVoiceOfYouthClickListener;

    /**
     * Every callback receives the post and the position passed to the bind that installed the
     * handler.
     */
    public interface OnVoiceOfYouthClickListener {

        void onItemClick(VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth, int position);

        void onLikeClick(VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth, int position);

        void onCommentClick(VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth, int position);

        void onShareClick(VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth, int position);
    }


    public VoiceOfYouthAdapter(Context context, List<VoiceOfYouthInfo.VoiceOfYouth> list) {
        mContext = context;
        voiceOfYouthList = list;
    }


    public void setOnVoiceOfYouthClickListener(OnVoiceOfYouthClickListener onVoiceOfYouthClickListener) {
        this.onVoiceOfYouthClickListener = onVoiceOfYouthClickListener;
    }

    @Override
    public VoiceOfYouthAdapter.VoiceOfYouthHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // parameters while leaving attachment to RecyclerView.
        View view = LayoutInflater
                .from(mContext)
                .inflate(R.layout.item_voice_of_youth, parent, false);
        return new VoiceOfYouthHolder(view);
    }

    @Override
    public void onBindViewHolder(final VoiceOfYouthAdapter.VoiceOfYouthHolder holder, final int position) {

        final VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth = voiceOfYouthList.get(position);

        // A null or empty URL shows the bundled default avatar. The explicit else also replaces
        // whatever image a recycled holder still shows.
        if (!TextUtils.isEmpty(voiceOfYouth.getCreate_image())) {
            Glide.with(mContext)
                    .load(voiceOfYouth.getCreate_image())
                    .into(holder.itemVoiceOfYouthAvatarIv);
        } else {
            holder.itemVoiceOfYouthAvatarIv.setImageResource(R.mipmap.icon_default_avatar);
        }

        // Missing strings become empty text, so a recycled row never keeps the previous post's
        // name, title, time or body.
        holder.itemVoiceOfYouthNameTv.setText(TextUtils.isEmpty(voiceOfYouth.getCreate_name()) ? "" : voiceOfYouth.getCreate_name());
        holder.itemVoiceOfYouthTitleTv.setText(TextUtils.isEmpty(voiceOfYouth.getVoy_title()) ? "" : voiceOfYouth.getVoy_title());
        holder.itemVoiceOfYouthTimeTv.setText(TextUtils.isEmpty(voiceOfYouth.getCreate_time()) ? "" : voiceOfYouth.getCreate_time());
        holder.itemVoiceOfYouthContentTv.setText(TextUtils.isEmpty(voiceOfYouth.getVoy_txt()) ? "" : voiceOfYouth.getVoy_txt());
        // The count comes from the size of getCommentAvatarList, not from getComment_count, and
        // that list must be non-null. Three avatars give 等3位参与了评论.
        holder.itemVoiceOfYouthCommentCountTv.setText("等" + voiceOfYouth.getCommentAvatarList().size() + "位参与了评论");

        // A like count of zero or below clears and hides the badge; a count of 5 shows the text 5.
        if (voiceOfYouth.getFabulous_count() > 0) {
            holder.itemVoiceOfYouthLikeCountTv.setText(String.valueOf(voiceOfYouth.getFabulous_count()));
        } else {
            holder.itemVoiceOfYouthLikeCountTv.setText("");
        }
        holder.itemVoiceOfYouthLikeCountTv.setVisibility(voiceOfYouth.getFabulous_count() > 0 ? View.VISIBLE : View.GONE);

        // The comment badge follows the same rule using getComment_count.
        if (voiceOfYouth.getComment_count() > 0) {
            holder.itemVoiceOfYouthCommentSubscriptCountTv.setText(String.valueOf(voiceOfYouth.getComment_count()));
        } else {
            holder.itemVoiceOfYouthCommentSubscriptCountTv.setText("");
        }
        holder.itemVoiceOfYouthCommentSubscriptCountTv.setVisibility(voiceOfYouth.getComment_count() > 0 ? View.VISIBLE : View.GONE);

        // The red praise icon is used when isFabulous is true, the plain one otherwise.
        holder.itemVoiceOfYouthLikeIcon.setImageResource(voiceOfYouth.isFabulous() ? R.drawable.praise2_red : R.drawable.praise2);

        holder.itemVoiceOfYouthPicRv.setLayoutFrozen(true);
        // A new three-column grid is set on every bind; five pictures lay out as a row of three
        // and a row of two.
        holder.itemVoiceOfYouthPicRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Type 1 selects square cells that open the picture preview on tap.
        holder.itemVoiceOfYouthPicRv.setAdapter(new ImageAdapter(mContext, voiceOfYouth.getImageList(), 1));

        holder.itemVoiceOfYouthCommentRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Type 2 shows commenter avatars in circle cells in one scrolling row; tapping them does
        // nothing.
        holder.itemVoiceOfYouthCommentRv.setAdapter(new ImageAdapter(mContext, voiceOfYouth.getCommentAvatarList(), 2));

        // The avatar strip and its count line show only when getCmsCommentDTO is non-null and
        // non-empty, even if the avatar list has entries.
        if (voiceOfYouth.getCmsCommentDTO() != null && voiceOfYouth.getCmsCommentDTO().size() > 0) {
            holder.itemVoiceOfYouthCommentCountTv.setVisibility(View.VISIBLE);
            holder.itemVoiceOfYouthCommentRv.setVisibility(View.VISIBLE);
        } else {
            holder.itemVoiceOfYouthCommentCountTv.setVisibility(View.GONE);
            holder.itemVoiceOfYouthCommentRv.setVisibility(View.GONE);
        }

        // These listeners replace those from the holder's previous bind, and each captures this
        // post and position.
        holder.itemView.setOnClickListener(view -> {
            if (onVoiceOfYouthClickListener != null) {
                onVoiceOfYouthClickListener.onItemClick(voiceOfYouth, position);
            }
        });

        holder.itemVoiceOfYouthLikeBtn.setOnClickListener(view -> {
            if (onVoiceOfYouthClickListener != null) {
                onVoiceOfYouthClickListener.onLikeClick(voiceOfYouth, position);
            }
        });

        holder.itemVoiceOfYouthCommentBtn.setOnClickListener(view -> {
            if (onVoiceOfYouthClickListener != null) {
                onVoiceOfYouthClickListener.onCommentClick(voiceOfYouth, position);
            }
        });

        holder.itemVoiceOfYouthShareBtn.setOnClickListener(view -> {
            if (onVoiceOfYouthClickListener != null) {
                onVoiceOfYouthClickListener.onShareClick(voiceOfYouth, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return voiceOfYouthList == null ? 0 : voiceOfYouthList.size();
    }


    /**
     * Its fields stay package-private because the binding class assigns and clears them directly.
     */
    static class VoiceOfYouthHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemVoiceOfYouthAvatarIv)
        CircleImageView itemVoiceOfYouthAvatarIv;
        @BindView(R.id.itemVoiceOfYouthNameTv)
        AppCompatTextView itemVoiceOfYouthNameTv;
        @BindView(R.id.itemVoiceOfYouthTimeTv)
        AppCompatTextView itemVoiceOfYouthTimeTv;
        @BindView(R.id.itemVoiceOfYouthTitleTv)
        AppCompatTextView itemVoiceOfYouthTitleTv;
        @BindView(R.id.itemVoiceOfYouthContentTv)
        AppCompatTextView itemVoiceOfYouthContentTv;
        @BindView(R.id.itemVoiceOfYouthPicRv)
        RecyclerView itemVoiceOfYouthPicRv;
        @BindView(R.id.itemVoiceOfYouthCommentRv)
        RecyclerView itemVoiceOfYouthCommentRv;
        @BindView(R.id.itemVoiceOfYouthCommentCountTv)
        AppCompatTextView itemVoiceOfYouthCommentCountTv;
        @BindView(R.id.itemVoiceOfYouthLikeCountTv)
        AppCompatTextView itemVoiceOfYouthLikeCountTv;
        @BindView(R.id.itemVoiceOfYouthLikeIcon)
        AppCompatImageView itemVoiceOfYouthLikeIcon;
        @BindView(R.id.itemVoiceOfYouthCommentSubscriptCountTv)
        AppCompatTextView itemVoiceOfYouthCommentSubscriptCountTv;
        @BindView(R.id.itemVoiceOfYouthLikeBtn)
        FrameLayout itemVoiceOfYouthLikeBtn;
        @BindView(R.id.itemVoiceOfYouthCommentBtn)
        FrameLayout itemVoiceOfYouthCommentBtn;
        @BindView(R.id.itemVoiceOfYouthShareBtn)
        FrameLayout itemVoiceOfYouthShareBtn;

        VoiceOfYouthHolder(View itemView) {
            super(itemView);
            // Every @BindView id must exist in item_voice_of_youth, or binding throws while the
            // holder is created.
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Nested adapter for one row's picture grid or avatar strip, chosen by type. It keeps the
     * context and the post's list by reference.
     */
    public static class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolder> {

        private Context mContext;
        private List<String> pictureList;
        /**
         * 1 selects the square layout, the square image view and tap-to-preview. Any other value
         * selects the circle layout and image view, with no tap action.
         */
        private int type;

        public ImageAdapter(Context context, List<String> list, int type) {
            mContext = context;
            pictureList = list;
            this.type = type;
        }

        @Override
        public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater
                    .from(mContext)
                    .inflate(type == 1 ? R.layout.item_voice_of_youth_square_image : R.layout.item_voice_of_youth_circle_image, parent, false);
            return new ImageHolder(view);
        }

        @Override
        public void onBindViewHolder(ImageAdapter.ImageHolder holder, final int position) {

            final String picture = pictureList.get(position);

            // Images are requested at 360 by 360 pixels. An empty or null entry shows the default
            // avatar icon, in the picture grid as well.
            if (!TextUtils.isEmpty(picture)) {
                Glide.with(mContext)
                        .load(picture)
                        .override(360, 360)
                        .into(type == 1 ? holder.itemImageSquareIv : holder.itemImageCircleIv);
            } else {
                (type == 1 ? holder.itemImageSquareIv : holder.itemImageCircleIv).setImageResource(R.mipmap.icon_default_avatar);
            }

            holder.itemView.setOnClickListener(view -> {
                // Only pictures open the preview; for other types the listener runs but does
                // nothing.
                if (type == 1) {

                    Bundle bundle = new Bundle();
                    bundle.putInt("imageIndex", position);
                    // The whole list goes with the tapped index, so tapping the third picture
                    // sends imageIndex 2. The cast requires the list to be an ArrayList at
                    // runtime.
                    bundle.putStringArrayList("imageList", (ArrayList<String>) pictureList);

                    Intent intent = new Intent(mContext, PreviewPictureActivity.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });


            // findViewById returns null when the inflated layout lacks the delete button; where
            // the button is present it is always hidden here.
            if (holder.itemImageSquareIvDeleteBtn != null) {
                holder.itemImageSquareIvDeleteBtn.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return pictureList == null ? 0 : pictureList.size();
        }

        /**
         * Views are found by plain findViewById, so an id missing from the inflated layout leaves
         * its field null. Only the image view for this adapter's type is used.
         */
        static class ImageHolder extends RecyclerView.ViewHolder {

            AppCompatImageView itemImageSquareIv;
            AppCompatImageView itemImageCircleIv;
            AppCompatImageView itemImageSquareIvDeleteBtn;

            ImageHolder(View itemView) {
                super(itemView);

                itemImageSquareIv = itemView.findViewById(R.id.itemImageSquareIv);
                itemImageCircleIv = itemView.findViewById(R.id.itemImageCircleIv);
                itemImageSquareIvDeleteBtn = itemView.findViewById(R.id.itemImageSquareIvDeleteBtn);
            }
        }
    }
}
