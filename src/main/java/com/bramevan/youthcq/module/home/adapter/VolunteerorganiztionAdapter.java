/*
 * Shows volunteer organizations as rows with a picture, name, county, people count and service
 * time, and forwards row taps to an OnRecyclerViewClickListener. onCreateViewHolder inflates
 * item_volunteerorg, and the inner AppViewHolder finds the views and installs its own click
 * handler. onBindViewHolder fills the views from the DataBean at each position. The listener and
 * the list are shared adapter state, read when a tap happens.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.OrgListBean;
import com.bramevan.youthcq.utils.PicassoUtils;

import java.util.List;

public class VolunteerorganiztionAdapter extends RecyclerView.Adapter<VolunteerorganiztionAdapter.AppViewHolder> implements View.OnClickListener {

    /**
     * The adapter's own View.OnClickListener method has an empty body; taps are handled by the
     * listener each holder sets on its row.
     */
    @Override
    public void onClick(View view) {
    }

    private OnRecyclerViewClickListener onItemClickListener;

    private Context mcontext;
    private List<OrgListBean.DataBean> mList;
    private String TAG = "VolunteerorganiztionAdapter";

    //构造方法，传入数据
    public VolunteerorganiztionAdapter(Context mcontext, List mList) {
        this.mcontext = mcontext;
        this.mList = mList;

    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mcontext).inflate(R.layout.item_volunteerorg, parent, false);
        AppViewHolder appViewHolder = new AppViewHolder(view);
        return appViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
        OrgListBean.DataBean dataBean=mList.get(position);
        holder.name.setText(dataBean.getOrganization_name());
        // Logs the organization name at error level on every bind.
        Log.e(TAG," appViewHolder.name"+dataBean.getOrganization_name());
        holder.address.setText(dataBean.getCounty());
        holder.people_num.setText(dataBean.getPeople_num());
        holder.time.setText(dataBean.getServer_time());
        PicassoUtils.networdImage(mcontext, dataBean.getOrganization_picture(), holder.header);
    }
    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Non-static inner class, so its click handler can read the adapter's current
     * onItemClickListener and mList at the moment of the tap.
     */
    public class AppViewHolder extends RecyclerView.ViewHolder {
        //获得控件
        private final ImageView header;
        private final TextView name;
        private final TextView address;
        private final TextView people_num;
        private final TextView time;

        public AppViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            header = itemView.findViewById(R.id.header);
            name=itemView.findViewById(R.id.name);
            address=itemView.findViewById(R.id.adress);
            people_num=itemView.findViewById(R.id.people_num);
            time=itemView.findViewById(R.id.time);
            // The handler is installed once per inflated row, not once per bind, and finds its row
            // with getAdapterPosition(). That call returns RecyclerView.NO_POSITION (-1) when the
            // holder has no current position. In that case the listener receives -1 along with the
            // whole current list, not a single item.
            itemView.setOnClickListener(new View.OnClickListener() {
                   @Override
                 public void onClick(View view) {

                    if(onItemClickListener!=null){
                        onItemClickListener.onItemClickListener(getAdapterPosition(),mList);
                       }

                }
            });
        }
    }

    public void dataChange(List<OrgListBean.DataBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }
    public void setOnItemClickListener(OnRecyclerViewClickListener lisener){
        this.onItemClickListener=lisener;

    }

}
