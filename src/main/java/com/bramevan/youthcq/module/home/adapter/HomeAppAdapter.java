/*
 * Shows the home screen's app menu as RecyclerView rows, each an icon and label taken from an
 * AppMenuBean. A tap resolves the entry's class name and starts that activity, with checks on some
 * entries. The organization live screen needs a logged-in user whose type is "1", the volunteer
 * service screen needs only a login, and the youth top news screen receives a news_name extra.
 * Login state comes from a UserBeanData stored in shared preferences under save_user and is read
 * again on every tap. Entries with no class name show a toast instead of navigating.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthbase.utils.AppMenuBean;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.app.activity.CQOrganizationMainActivity;
import com.bramevan.youthcq.module.me.activity.FillAuthenticationActivity;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.utils.ToastUtil;

import java.util.List;

/**
 * Description:主页首页app列表
 */
public class HomeAppAdapter extends RecyclerView.Adapter<HomeAppAdapter.AppViewHolder> {

    private Context mContext;
    private List<AppMenuBean> mData;

    public HomeAppAdapter(Context context, List<AppMenuBean> data) {
        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_app_main_home, parent, false);
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
        // app is final so the click listener can capture it, and each bind installs a new listener
        // for the entry now in this row.
        final AppMenuBean app = mData.get(position);
        holder.text.setText(app.getTitle());
        holder.image.setImageResource(app.getIcon());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //利用反射机制进行跳转
                try {
                    // A null class name means the entry has no screen to open, so control goes to
                    // the toast in the else branch.
                    String clazzName = app.getClazzName();
                    if (clazzName != null) {
                        // The user is read on each tap rather than cached, so logging in or out
                        // elsewhere takes effect on the next click. A null result counts as not
                        // logged in.
                        UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
                        // Names are matched as full strings, so an activity that is renamed or
                        // moved stops matching its check and falls to the generic branch at the
                        // end.
                        if (clazzName.equals("com.bramevan.youthcq.module.app.activity.OrganizationLiveActivity")){
                            if (user == null){//判断是否登录，是否认证
                                mContext.startActivity(new Intent(mContext, LoginCheckPhoneActivity.class));
                            }else{
                                // Only the exact string "1" passes, and "1".equals returns false
                                // rather than throwing when the user type is null. Any other value
                                // shows a toast and opens the authentication form.
                                if ("1".equals(user.getUser().getUser_type())){
                                    mContext.startActivity(new Intent(mContext, Class.forName(clazzName)));
                                }else{
                                    ToastUtil.showShortToast(mContext,"请认证后再使用");
                                    mContext.startActivity(new Intent(mContext, FillAuthenticationActivity.class));
                                }
                            }
                        }else if(clazzName.equals("com.bramevan.youthcq.module.home.activity.YouthTopNewsActivity")){
                            // Class.forName resolves the name at runtime and throws
                            // ClassNotFoundException, caught below, when no such class exists.
                            Intent intent=new Intent(mContext,Class.forName(clazzName));
                            intent.putExtra("news_name","团情快报");
                            mContext.startActivity(intent);
                        }else if (clazzName.equals("com.bramevan.youthcq.module.home.activity.VolunteerServiceActivity")){
                            if (user == null){//判断是否登录
                                mContext.startActivity(new Intent(mContext, LoginCheckPhoneActivity.class));
                            }else {
                                mContext.startActivity(new Intent(mContext, Class.forName(clazzName)));
                            }
                        }else if(clazzName.equals("com.bramevan.youthcq.module.app.activity.CQOrganizationMainActivity")){
                            // This entry uses the class literal directly, so starting it does not
                            // depend on the name resolving through reflection.
                            Intent intent=new Intent(mContext,CQOrganizationMainActivity.class);
                            mContext.startActivity(intent);
                        }else {
                            // Any other name starts with no login check. The class must be an
                            // activity declared in the manifest, or startActivity throws.
                            mContext.startActivity(new Intent(mContext, Class.forName(clazzName)));
                        }
                    } else {
                        ToastUtil.showShortToast(mContext, "功能开发中");
                    }
                } catch (ClassNotFoundException e) {
                    // Only a missing class is caught here: the stack trace is printed and the tap
                    // has no visible effect.
                    e.printStackTrace();
                }


            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class AppViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_item_app_main_image)
        ImageView image;
        @BindView(R.id.tv_item_app_main_text)
        TextView text;

        public AppViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
