/*
 * Lists members who applied, showing each one's portrait and user name. The list given to the
 * constructor or to dataChange is kept itself and read on every bind and count; dataChange swaps
 * it and redraws all rows.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ActivityMemberInfo;
import com.bramevan.youthcq.utils.PicassoUtils;

import java.util.ArrayList;

public class ApplyUserInfoAdapter extends RecyclerView.Adapter<ApplyUserInfoAdapter.ViewHolder> {
    private Context mcontext;
    private ArrayList<ActivityMemberInfo.Member> mlist=new ArrayList<>();

   public  ApplyUserInfoAdapter(Context context, ArrayList<ActivityMemberInfo.Member> mlist){
        this.mcontext=context;
        this.mlist=mlist;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mcontext).inflate(R.layout.item_apply_user,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The portrait address is passed to PicassoUtils.networdImage for the row's image view,
        // and the name is set straight from the member.
        PicassoUtils.networdImage(mcontext,mlist.get(position).getVolunteer_head_portrait(),holder.user_img);
        holder.username.setText(mlist.get(position).getUser_name());
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row is rebound at
     * once.
     */
    public void dataChange(ArrayList<ActivityMemberInfo.Member> mlist){
        this.mlist=mlist;
        notifyDataSetChanged();
    }

    /**
     * Views are looked up once here and reused each time the row is recycled.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private final ImageView user_img;
        private final TextView username;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            user_img=itemView.findViewById(R.id.img_user);
            username=itemView.findViewById(R.id.tv_username);
        }
    }
}
