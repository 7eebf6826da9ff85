/*
 * Lists MemberUseerData.MemberCadreOrganBean members, each row showing the member name and a
 * picture, and posts the tapped member bean on the default EventBus. The constructor keeps the
 * caller's list, which drives both getItemCount and binding. Rows are inflated from
 * item_app_offline_chose_user, and the holder finds its two views once.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.MemberUseerData;
import com.bramevan.youthcq.utils.PicassoUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddOfflineChoseUserAdapter extends RecyclerView.Adapter<AddOfflineChoseUserAdapter.OrgViewHolder> {
    private Context mContext;
    private List<MemberUseerData.MemberCadreOrganBean> mData;

    public AddOfflineChoseUserAdapter(Context context, List<MemberUseerData.MemberCadreOrganBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public OrgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_app_offline_chose_user, parent, false);
        return new OrgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrgViewHolder holder, final int position) {
        holder.name.setText(mData.get(position).getMember_name());
        // The picture value comes from the bean's certificate face image. It is handed, with the
        // context and this row's ImageView, to PicassoUtils.networdImage on every bind, so a
        // recycled row receives the new member's value.
        PicassoUtils.networdImage(mContext, mData.get(position).getCertificate_image_face(), holder.image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subscribers are matched by the posted class, MemberCadreOrganBean. They get the
                // list element at the position captured when the row was bound.
                EventBus.getDefault().post(mData.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Caches the member row's name text and picture, found once when the row is inflated, so
     * binding does no lookups.
     */
    public class OrgViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView image;

        public OrgViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_app_offline_chose_user_name);
            image = itemView.findViewById(R.id.iv_item_app_offline_chose_user_img);
        }
    }
}
