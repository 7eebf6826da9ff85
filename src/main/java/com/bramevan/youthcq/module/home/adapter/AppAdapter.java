/*
 * Shows the home screen's menu entries as a list of tiles, each with a name and an icon. The
 * adapter inflates one tile layout per row, fills it from the MenuInfoBean at that position and
 * attaches a click handler that picks a screen from the entry's function code. The holder finds
 * the views inside each tile through ButterKnife, so its field names and view ids must stay in
 * step with its binding class.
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

import com.bramevan.youthcq.MenuInfoBean;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.app.activity.AddOfflineActivity;
import com.bramevan.youthcq.module.app.activity.AddOrganizationGroupManagerActivity;
import com.bramevan.youthcq.module.app.activity.ApplyManangerActivity;
import com.bramevan.youthcq.module.app.activity.BookListActivity;
import com.bramevan.youthcq.module.app.activity.NetVoteActivity;
import com.bramevan.youthcq.module.app.activity.OrgMigrateActivity;
import com.bramevan.youthcq.module.app.activity.OrganizationLive2Activity;
import com.bramevan.youthcq.module.app.activity.OrganizationLiveActivity;
import com.bramevan.youthcq.module.home.activity.OrganizationManageActivity;
import com.bramevan.youthcq.module.home.activity.OrganizationRectify;
import com.bramevan.youthcq.module.home.activity.SatisfactionMeasurementActivity;
import com.bramevan.youthcq.module.me.activity.MeOrganization;
import com.bramevan.youthcq.module.me.activity.MembershipFeeActivity;
import com.bramevan.youthcq.module.me.activity.OrgShiftActivity;
import com.bramevan.youthcq.utils.PicassoUtils;
import com.bramevan.youthcq.utils.ToastUtil;

import java.util.List;

/**
 * Holds the caller's list itself, not a copy, and reads it on every bind and count, so changes to
 * it show up only after the caller notifies the adapter.
 */
public class AppAdapter extends RecyclerView.Adapter<AppAdapter.AppViewHolder> {
    private Context mContext;
    private List<MenuInfoBean> mData;

    public AppAdapter(Context context, List<MenuInfoBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with the parent but without attaching gives the tile its layout parameters
        // from the list, while RecyclerView adds the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_app_main_home, viewGroup, false);
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AppViewHolder appViewHolder, int i) {
        MenuInfoBean menuInfoBean = mData.get(i);
        appViewHolder.text.setText(menuInfoBean.getFunc_name());
        // An empty icon path falls back to the bundled logo; otherwise the path is passed to
        // PicassoUtils.networdImage, which fills the same image view.
        if (menuInfoBean.getIcon_class().isEmpty()){
            appViewHolder.image.setImageResource(R.drawable.logo);
        }else {
            PicassoUtils.networdImage(mContext,menuInfoBean.getIcon_class(),appViewHolder.image);

        }
        // Open the screen that matches the menu's function code
        appViewHolder.itemView.setOnClickListener(v -> {
            // The lambda captures this row's bean, and a recycled tile gets a new listener on its
            // next bind, so clicks follow the entry now shown. Codes are compared exactly: "3.2.4"
            // opens AddOfflineActivity, while "3.2.9" or any other code falls through to the last
            // branch.
            if (menuInfoBean.getFunc_url().equals("3.1.1")) {
                mContext.startActivity(new Intent(mContext, MeOrganization.class));
            } else if (menuInfoBean.getFunc_url().equals("3.1.2")) {
                mContext.startActivity(new Intent(mContext, OrganizationLiveActivity.class));
            } else if (menuInfoBean.getFunc_url().equals("3.1.3")) {
                mContext.startActivity(new Intent(mContext, NetVoteActivity.class));
            } else if (menuInfoBean.getFunc_url().equals("3.1.4")) {
                mContext.startActivity(new Intent(mContext, MembershipFeeActivity.class));
            } else if (menuInfoBean.getFunc_url().equals("3.1.5")) {
                mContext.startActivity(new Intent(mContext, OrgShiftActivity.class));
            } else if (menuInfoBean.getFunc_url().equals("3.1.6")) {
                mContext.startActivity(new Intent(mContext, BookListActivity.class));
            } else if (menuInfoBean.getFunc_url().equals("3.2.1")) {
                mContext.startActivity(new Intent(mContext, ApplyManangerActivity.class));
            } else if (menuInfoBean.getFunc_url().equals("3.2.2")) {
                mContext.startActivity(new Intent(mContext, OrganizationManageActivity.class));
            } else if (menuInfoBean.getFunc_url().equals("3.2.3")) {
                mContext.startActivity(new Intent(mContext, OrgMigrateActivity.class));
            } else if (menuInfoBean.getFunc_url().equals("3.2.4")) {
                mContext.startActivity(new Intent(mContext, AddOfflineActivity.class));
            } else if (menuInfoBean.getFunc_url().equals("3.2.5")) {
                mContext.startActivity(new Intent(mContext, OrganizationLive2Activity.class));
            } else if (menuInfoBean.getFunc_url().equals("3.2.6")) {
                mContext.startActivity(new Intent(mContext, AddOrganizationGroupManagerActivity.class));
            } else if (menuInfoBean.getFunc_url().equals("3.2.7")) {
                mContext.startActivity(new Intent(mContext, OrganizationRectify.class));
            } else if (menuInfoBean.getFunc_url().equals("3.2.8")) {
                mContext.startActivity(new Intent(mContext, SatisfactionMeasurementActivity.class));
            } else {
                // Any code not listed above only shows a short toast saying the feature is under
                // development, and nothing is opened.
                ToastUtil.showShortToast(mContext, "功能正在开发");
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the list shows nothing instead of failing.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Static, so it holds no reference to the adapter; its fields are package-visible because the
     * binding class writes them directly.
     */
    static class AppViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_app_main_image)
        ImageView image;
        @BindView(R.id.tv_item_app_main_text)
        TextView text;

        public AppViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills image and text; this has to happen here because onBindViewHolder uses both
            // fields.
            ButterKnife.bind(this, itemView);
        }
    }
}
