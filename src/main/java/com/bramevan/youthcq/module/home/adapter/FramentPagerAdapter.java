/*
 * Lists NewBean news items in a RecyclerView using two row layouts chosen per item. Entries
 * without a content image get the text-only item_pager_title_new_layout, and the others get
 * item_pager_new_layout with the picture loaded through PicassoUtils. getItemViewType picks the
 * type from the bean, onCreateViewHolder maps that type to a holder class, and onBindViewHolder
 * tells the holders apart with instanceof to fill the matching views. Either kind of row opens
 * NewsInfoActivity with the bean, the fromString title and web_info_flag set to true. dataChange
 * swaps in a new list and redraws all rows.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.NewBean;
import com.bramevan.youthcq.module.home.activity.NewsInfoActivity;
import com.bramevan.youthcq.utils.PicassoUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class FramentPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<NewBean> mData;
    private Context mContext;
    /**
     * These are the view type codes returned by getItemViewType and compared in
     * onCreateViewHolder. They only need to differ from each other.
     */
    private int TYPE_TITLE = 1;
    private int TYPE_CONTENT = 2;
    private String fromString;

    public FramentPagerAdapter(Context context, List<NewBean> data,String fromString) {
        mContext = context;
        mData = data;
        this.fromString=fromString;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than TYPE_TITLE falls through to the image layout, so TYPE_CONTENT is
        // handled by the default branch.
        if (viewType == TYPE_TITLE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_pager_title_new_layout, parent, false);
            return new PagerTypeViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_pager_new_layout, parent, false);
            return new PagerViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // TextUtils.isEmpty treats both null and a zero-length string as empty, so those beans get
        // the text-only row. A string holding only a space, " ", has length 1 and gets the image
        // row.
        String data = mData.get(position).getContent_image();
        if (TextUtils.isEmpty(data)) {
            return TYPE_TITLE;
        } else {
            return TYPE_CONTENT;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final NewBean bean = mData.get(position);
        // The holder's class, not the position's view type, picks the branch. The two agree
        // because onCreateViewHolder built the holder from that same type.
        if (holder instanceof PagerViewHolder) {
            PagerViewHolder pagerViewHolder = (PagerViewHolder) holder;

            pagerViewHolder.title.setText(bean.getContent_title());
            pagerViewHolder.src.setText(bean.getContent_source());
            pagerViewHolder.date.setText(bean.getPublish_time());
            // A count of 0 shows "0" and a count of 12 shows "12". Both paths pass a String, so
            // setText never receives an int that it would treat as a resource id.
            pagerViewHolder.commentNum.setText(bean.getComment_count() == 0 ? "0" : bean.getComment_count() + "");
            pagerViewHolder.likeNum.setText(bean.getFabulous_count() == 0 ? "0" : bean.getFabulous_count() + "");
            // Only this row kind loads a picture. getItemViewType found a non-empty image for this
            // bean when it chose TYPE_CONTENT.
            PicassoUtils.networdImage(mContext, bean.getContent_image(), pagerViewHolder.image);
        } else if (holder instanceof PagerTypeViewHolder){
            PagerTypeViewHolder pagerViewHolder = (PagerTypeViewHolder) holder;

            pagerViewHolder.title.setText(bean.getContent_title());
            pagerViewHolder.src.setText(bean.getContent_source());
            pagerViewHolder.date.setText(bean.getPublish_time());
            pagerViewHolder.commentNum.setText(bean.getComment_count() == 0 ? "0" : bean.getComment_count() + "");
            pagerViewHolder.likeNum.setText(bean.getFabulous_count() == 0 ? "0" : bean.getFabulous_count() + "");



        }

        // The listener is set after both branches so either row kind opens the detail screen.
        // Unlike FramentNewsPagerAdapter, this click also sends web_info_flag as true.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, NewsInfoActivity.class);
            intent.putExtra("title",fromString);
            intent.putExtra("web_info_new", bean);
            intent.putExtra("web_info_flag", true);
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    //用于界面刷新数据
    public void dataChange(List<NewBean> data) {
        // Only the list reference is replaced, and no entries are copied. notifyDataSetChanged
        // then rebinds every visible row and asks again for each view type, because no finer
        // change information is given.
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * The holder is not static, so each instance keeps a reference to the adapter that created it.
     */
    class PagerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_homepager_title)
        TextView title;
        @BindView(R.id.tv_item_homepager_src)
        TextView src;
        @BindView(R.id.tv_item_homepager_date)
        TextView date;
        @BindView(R.id.iv_item_homepager_image)
        RoundedImageView image;
        @BindView(R.id.tv_item_homepager_comment_num)
        TextView commentNum;
        @BindView(R.id.tv_item_homepager_like)
        TextView likeNum;

        public PagerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class PagerTypeViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_item_homepager_type_title)
        TextView title;
        @BindView(R.id.tv_item_homepager_type_src)
        TextView src;
        @BindView(R.id.tv_item_homepager_type_date)
        TextView date;
        @BindView(R.id.tv_item_homepager_type_comment_num)
        TextView commentNum;
        @BindView(R.id.tv_item_homepager_type_like)
        TextView likeNum;

        public PagerTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
