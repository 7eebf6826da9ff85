/*
 * Shows a list of AppMenuBean entries as a title and an icon, and on tap opens the activity whose
 * fully qualified class name the entry carries. The tap handler reads the saved user from shared
 * preferences. With no user, only the edit-app screen opens, and every other tap goes to phone
 * login. With a user, most screens open directly, but the organization-live screen also requires a
 * user type of "1". An entry with no class name shows a toast instead of navigating.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthbase.utils.AppMenuBean;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.utils.ToastUtil;

import java.util.List;

public class AppAdapter extends RecyclerView.Adapter<AppAdapter.AppViewHolder> {

    private Context mContext;
    private List<AppMenuBean> mData;

    public AppAdapter(Context context, List<AppMenuBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_app_main, parent, false);
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        // Declared final so the click listener below can capture this entry.
        final AppMenuBean app = mData.get(position);
        holder.text.setText(app.getTitle());
        holder.image.setImageResource(app.getIcon());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String clazzName = app.getClazzName();
                    // The saved user is read on each tap rather than at bind time.
                    UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
                    if(user == null){
                        if(clazzName!=null && clazzName.equals("com.bramevan.youthcq.module.app.activity.EditAppActivity")){
                            mContext.startActivity((new Intent(mContext, Class.forName(clazzName))));
                        }else {
                            mContext.startActivity((new Intent(mContext, LoginCheckPhoneActivity.class)));
                        }
                        return;
                    }
                    // Example: a logged-in user whose type is anything other than "1" and who taps
                    // OrganizationLiveActivity gets a toast; with type "1" the screen opens. Any
                    // other non-null class name opens directly.
                    if (clazzName != null) {
                        if(clazzName.equals("com.bramevan.youthcq.module.app.activity.OrganizationLiveActivity")){
                            // Putting the literal first means a null user type compares as not
                            // equal, so it is treated like an unverified user instead of throwing.
                            if(!"1".equals(user.getUser().getUser_type())){
                                ToastUtil.showShortToast(mContext, "请认证后再使用");
                            }else{
                                mContext.startActivity((new Intent(mContext, Class.forName(clazzName))));
                            }
                        }else{
                            mContext.startActivity((new Intent(mContext, Class.forName(clazzName))));
                        }
                    } else {
                        ToastUtil.showShortToast(mContext, "功能开发中");
                    }
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * The fields are filled by ButterKnife.bind from the annotated ids and stay null until the
     * constructor's bind call.
     */
    class AppViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_app_main_image)
        ImageView image;
        @BindView(R.id.tv_item_app_main_text)
        TextView text;

        public AppViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
