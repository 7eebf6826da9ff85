/*
 * Shows a list of youth venues as cards with a cover image, a name, a distance and an address. The
 * adapter keeps the caller's list as is and reads one bean per row in onBindViewHolder, filling
 * the views that YouthHomeHolder binds through ButterKnife. Row taps and taps on the navigation
 * button go to one optional OnYouthHomeClickListener. Because the listener field is read when a
 * tap happens, setting the listener after rows are bound still takes effect.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.TeenagerFeildListBean;
import com.bramevan.youthcq.views.RadiusImageView;

import java.util.List;

public class YouthHomeAdapter extends RecyclerView.Adapter<YouthHomeAdapter.YouthHomeHolder> {

    private Context mContext;
    /**
     * The adapter stores this list reference without copying it, so the caller must call the
     * notify methods after changing it; a null list shows no rows.
     */
    private List<TeenagerFeildListBean.TeenagerFeildBean> youthHomeList;
    private OnYouthHomeClickListener onYouthHomeClickListener;

    public YouthHomeAdapter(Context context, List<TeenagerFeildListBean.TeenagerFeildBean>youthHomeList){
        this.mContext=context;
        this.youthHomeList=youthHomeList;
    }

    @Override
    public YouthHomeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new YouthHomeHolder(LayoutInflater.from(mContext).inflate(R.layout.item_youth_home,parent,false));
    }

    public void setOnYouthHomeClickListener(OnYouthHomeClickListener onYouthHomeClickListener){
        this.onYouthHomeClickListener=onYouthHomeClickListener;
    }

    @Override
    public void onBindViewHolder(YouthHomeHolder holder, int position) {
        // A null element in the list would throw when its fields are read below.
        final TeenagerFeildListBean.TeenagerFeildBean bean=youthHomeList.get(position);

        // Both branches start a load into the image view, so a recycled holder never keeps the
        // previous item's cover.
        if (!TextUtils.isEmpty(bean.getField_picture())){
            Glide.with(mContext).load(bean.getField_picture()).into(holder.itemYouthHomeCoverIv);
        }else {
            // Items with no picture load this fixed remote image as their cover.
            Glide.with(mContext).load("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3232954704,357513941&fm=26&gp=0.jpg").into(holder.itemYouthHomeCoverIv);
        }
        holder.itemYouthHomeNameTv.setText(TextUtils.isEmpty(bean.getField_name())?"":bean.getField_name());
        // The distance string is parsed as a number and divided by 1000, so "1500" shows "1.5km"
        // and "2000" shows "2.0km". An empty value shows "0km", and a non-numeric value makes
        // parseDouble throw NumberFormatException.
        holder.itemYouthHomeDistanceTv.setText(TextUtils.isEmpty(bean.getDistance())?"0km":Double.parseDouble(bean.getDistance())/1000+"km");
        holder.itemYouthHomeAddressTv.setText(!TextUtils.isEmpty(bean.getLocaltion_detailed())?bean.getLocaltion_detailed():"");
        // The lambda captures the bean and the position as they were at bind time, and each bind
        // replaces the earlier listener on the recycled view.
        holder.itemYouthHomeNavBtn.setOnClickListener(view -> {
            if (onYouthHomeClickListener!=null){
                onYouthHomeClickListener.onYouthHomeNav(bean,position);
            }
        });
        holder.itemView.setOnClickListener(view -> {
            if (onYouthHomeClickListener!=null){
                onYouthHomeClickListener.onYouthHomeItemClick(bean,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which matches the null case allowed by the constructor.
        return youthHomeList==null?0:youthHomeList.size();
    }

    /**
     * One callback receives taps on the whole row, and the other receives taps on the navigation
     * button only.
     */
    public interface OnYouthHomeClickListener {
        void onYouthHomeItemClick(TeenagerFeildListBean.TeenagerFeildBean bean, int position);
        void onYouthHomeNav(TeenagerFeildListBean.TeenagerFeildBean bean, int position);
    }

    static class YouthHomeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemYouthHomeCoverIv)
        RadiusImageView itemYouthHomeCoverIv;
        @BindView(R.id.itemYouthHomeNameTv)
        AppCompatTextView itemYouthHomeNameTv;
        @BindView(R.id.itemYouthHomeDistanceTv)
        AppCompatTextView itemYouthHomeDistanceTv;
        @BindView(R.id.itemYouthHomeAddressTv)
        AppCompatTextView itemYouthHomeAddressTv;
        @BindView(R.id.itemYouthHomeNavBtn)
        LinearLayoutCompat itemYouthHomeNavBtn;
        public YouthHomeHolder(View view) {
            super(view);
            // The ButterKnife binding assigns the annotated fields from this row view, and it
            // throws if the layout lacks any of the ids.
            ButterKnife.bind(this,view);
        }
    }
}
