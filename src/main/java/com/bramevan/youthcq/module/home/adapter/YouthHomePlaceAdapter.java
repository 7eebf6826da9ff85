/*
 * Lists youth venues as rows with a cover image, a name and an address, and reports row taps to a
 * generic OnItemClickListener. The adapter reads beans straight from the list the caller passed
 * in, and PlaceHolder supplies views bound by ButterKnife. A missing picture clears any Glide
 * request on the view and shows a local default drawable.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.TeenagerFeildListBean;
import com.bramevan.youthcq.callback.OnItemClickListener;
import com.bramevan.youthcq.views.RadiusImageView;

import java.util.List;

public class YouthHomePlaceAdapter extends RecyclerView.Adapter<YouthHomePlaceAdapter.PlaceHolder> {

    private Context mContext;
    private List<TeenagerFeildListBean.TeenagerFeildBean> youthHomeList;
    /**
     * The listener is optional; with none set, taps are ignored, because each click handler checks
     * this field when the tap happens.
     */
    private OnItemClickListener<TeenagerFeildListBean.TeenagerFeildBean> onItemClickListener;

    public YouthHomePlaceAdapter(Context context, List<TeenagerFeildListBean.TeenagerFeildBean>youthHomeList){
        this.mContext=context;
        this.youthHomeList=youthHomeList;
    }

    public void setOnItemClickListener(OnItemClickListener<TeenagerFeildListBean.TeenagerFeildBean> onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }

    @Override
    public PlaceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlaceHolder(LayoutInflater.from(mContext).inflate(R.layout.item_youth_home_place_manage,parent,false));
    }

    @Override
    public void onBindViewHolder(PlaceHolder holder, int position) {
        final TeenagerFeildListBean.TeenagerFeildBean bean=youthHomeList.get(position);
        // Clearing first cancels any load still running for the item that last used this recycled
        // view, so a late result cannot replace the default image.
        if (TextUtils.isEmpty(bean.getField_picture())){
            Glide.with(mContext).clear(holder.itemYouthHomePlaceCoverIv);
            holder.itemYouthHomePlaceCoverIv.setImageResource(R.drawable.img_defualt);
        }else {
            Glide.with(mContext).load(bean.getField_picture()).into(holder.itemYouthHomePlaceCoverIv);
        }
        holder.itemYouthHomePlaceNameTv.setText(TextUtils.isEmpty(bean.getField_name())?"":bean.getField_name());
        // A missing address sets empty text, which also wipes text left on a recycled row.
        holder.itemYouthHomePlaceAddressTv.setText(!TextUtils.isEmpty(bean.getLocaltion_detailed())?bean.getLocaltion_detailed():"");
        // The click passes the bean and the position captured at this bind, not a position looked
        // up at tap time.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener!=null){
                onItemClickListener.onItemClick(bean,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows rather than a NullPointerException.
        return youthHomeList==null?0:youthHomeList.size();
    }

    static class PlaceHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemYouthHomePlaceCoverIv)
        RadiusImageView itemYouthHomePlaceCoverIv;
        @BindView(R.id.itemYouthHomePlaceNameTv)
        AppCompatTextView itemYouthHomePlaceNameTv;
        @BindView(R.id.itemYouthHomePlaceAddressTv)
        AppCompatTextView itemYouthHomePlaceAddressTv;
        public PlaceHolder(View view) {
            super(view);
            // The binding fills the three annotated fields from this row view and throws if the
            // layout lacks any of their ids.
            ButterKnife.bind(this,view);
        }
    }
}
