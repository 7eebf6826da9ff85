/*
 * Draws one grid cell per AppMenuBean with its title and icon. A click resolves the bean's class
 * name to a class by reflection and starts it as an activity from the adapter's Context. A null
 * class name shows a short toast instead, and a name that cannot be found prints a stack trace and
 * opens nothing.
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

import com.bramevan.youthbase.utils.AppMenuBean;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.utils.ToastUtil;

import java.util.List;

/**
 * 志愿服务首页和“我的”页面的功能宫格：点击按菜单项的类名打开对应页面。
 */
public class VolunteerHomeAppAdapter extends RecyclerView.Adapter<VolunteerHomeAppAdapter.AppViewHolder> {

    private Context mContext;
    private List<AppMenuBean> mData;

    /**
     * @param type 宫格类型；两处调用都传 1，只有这一种样式
     */
    public VolunteerHomeAppAdapter(Context context, List<AppMenuBean> data, int type) {
        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AppViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_app_main_home, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
        AppMenuBean app = mData.get(position);
        holder.text.setText(app.getTitle());
        // getIcon is used as a drawable resource id.
        holder.image.setImageResource(app.getIcon());
        holder.itemView.setOnClickListener(v -> {
            String clazzName = app.getClazzName();
            if (clazzName == null) {
                ToastUtil.showShortToast(mContext, "功能开发中");
                return;
            }
            try {
                // Class.forName needs the fully qualified class name. Only ClassNotFoundException
                // is caught here, so an exception thrown by startActivity itself is not.
                mContext.startActivity(new Intent(mContext, Class.forName(clazzName)));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list throws here.
        return mData.size();
    }

    static class AppViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView text;

        AppViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_item_app_main_image);
            text = itemView.findViewById(R.id.tv_item_app_main_text);
        }
    }
}
