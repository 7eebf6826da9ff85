/*
 * Renders menu entries as icon-and-label cells and routes each tap by the entry's func_url code to
 * a fixed activity. Codes in the 3.1 and 3.2 series are checked first. Next, any entry with
 * func_type "2" opens as a web page, and after that the 4.0 series is checked. Anything else shows
 * an "in development" toast. One code launches an external app by package name; if that app is
 * absent, a dialog offers to install a cached APK or to download it through DownloadManager.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.MenuInfoBean;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.app.activity.AddOfflineActivity;
import com.bramevan.youthcq.module.app.activity.AddOrganizationActivity;
import com.bramevan.youthcq.module.app.activity.AddOrganizationGroupManagerActivity;
import com.bramevan.youthcq.module.app.activity.ApplyManangerActivity;
import com.bramevan.youthcq.module.app.activity.BookListActivity;
import com.bramevan.youthcq.module.app.activity.NetVoteActivity;
import com.bramevan.youthcq.module.app.activity.OrgMigrateActivity;
import com.bramevan.youthcq.module.app.activity.OrganizationLive2Activity;
import com.bramevan.youthcq.module.app.activity.OrganizationLiveActivity;
import com.bramevan.youthcq.module.app.activity.VoiceOfYouthActivity;
import com.bramevan.youthcq.module.app.activity.WebInfoActivity;
import com.bramevan.youthcq.module.home.activity.GuardianHeartActivity;
import com.bramevan.youthcq.module.home.activity.NewYouthTopNewsActivity;
import com.bramevan.youthcq.module.home.activity.OrganizationRectify;
import com.bramevan.youthcq.module.home.activity.SatisfactionMeasurementActivity;
import com.bramevan.youthcq.module.home.activity.youth.YouthHomeActivity;
import com.bramevan.youthcq.module.home.activity.VoluntaryOrgActivity;
import com.bramevan.youthcq.module.home.activity.VolunteerDynamicActivity;
import com.bramevan.youthcq.module.home.activity.VolunteerEventRecruitActivity;
import com.bramevan.youthcq.module.home.activity.VolunteerOrganizationActivity;
import com.bramevan.youthcq.module.home.activity.YouthStudyActivity1;
import com.bramevan.youthcq.module.me.activity.MeOrganization;
import com.bramevan.youthcq.module.me.activity.MembershipFeeActivity;
import com.bramevan.youthcq.module.me.activity.OrgShiftActivity;
import com.bramevan.youthcq.utils.DownloadManager;
import com.bramevan.youthcq.utils.PicassoUtils;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.views.dialog.CommonMessageDialog;

import java.io.File;
import java.util.List;

/**
 * App功能列表
 */

public class AppMenuAdapter extends RecyclerView.Adapter<AppMenuAdapter.AppViewHolder> {

    /**
     * Used for inflation and image loading, and as the base for every startActivity call and the
     * install dialog.
     */
    private Context mContext;
    /**
     * Held by reference as passed in; getItemCount reads its size directly.
     */
    private List<MenuInfoBean> mData;


    public AppMenuAdapter(Context context, List<MenuInfoBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false gives the cell the RecyclerView's layout params without
        // attaching it, since RecyclerView attaches the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_app_main_home, parent, false);
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        MenuInfoBean infoBean = mData.get(position);
        // The label comes from func_name, the same value that is passed as the page title for web
        // entries below.
        holder.text.setText(infoBean.getFunc_name());
        // An empty icon path falls back to the bundled logo; any other value goes to
        // PicassoUtils.networdImage to load into the cell.
        if (infoBean.getIcon_class().isEmpty()) {
            holder.img.setImageResource(R.drawable.logo);
        } else {
            PicassoUtils.networdImage(mContext, infoBean.getIcon_class(), holder.img);
        }
        // The lambda captures this infoBean, so each cell's listener keeps the entry it was bound
        // with, and rebinding a recycled holder replaces the listener.
        holder.itemView.setOnClickListener(v -> {
            // Each branch is an exact string match on func_url, tried from top to bottom, and the
            // first match wins.
            if (infoBean.getFunc_url().equals("3.1.1")) {
                mContext.startActivity(new Intent(mContext, MeOrganization.class));
            } else if (infoBean.getFunc_url().equals("3.1.2")) {
                mContext.startActivity(new Intent(mContext, OrganizationLiveActivity.class));
            } else if (infoBean.getFunc_url().equals("3.1.3")) {
                mContext.startActivity(new Intent(mContext, NetVoteActivity.class));
            } else if (infoBean.getFunc_url().equals("3.1.4")) {
                mContext.startActivity(new Intent(mContext, MembershipFeeActivity.class));
            } else if (infoBean.getFunc_url().equals("3.1.5")) {
                mContext.startActivity(new Intent(mContext, OrgShiftActivity.class));
            } else if (infoBean.getFunc_url().equals("3.1.6")) {
                mContext.startActivity(new Intent(mContext, BookListActivity.class));
            } else if (infoBean.getFunc_url().equals("3.2.1")) {
                mContext.startActivity(new Intent(mContext, ApplyManangerActivity.class));
            } else if (infoBean.getFunc_url().equals("3.2.2")) {
                mContext.startActivity(new Intent(mContext, AddOrganizationActivity.class));
            } else if (infoBean.getFunc_url().equals("3.2.3")) {
                mContext.startActivity(new Intent(mContext, OrgMigrateActivity.class));
            } else if (infoBean.getFunc_url().equals("3.2.4")) {
                mContext.startActivity(new Intent(mContext, AddOfflineActivity.class));
            } else if (infoBean.getFunc_url().equals("3.2.5")) {
                mContext.startActivity(new Intent(mContext, OrganizationLive2Activity.class));
            } else if (infoBean.getFunc_url().equals("3.2.6")) {
                mContext.startActivity(new Intent(mContext, AddOrganizationGroupManagerActivity.class));
            } else if (infoBean.getFunc_url().equals("3.2.7")) {
                mContext.startActivity(new Intent(mContext, OrganizationRectify.class));
            } else if (infoBean.getFunc_url().equals("3.2.8")) {
                mContext.startActivity(new Intent(mContext, SatisfactionMeasurementActivity.class));
            } else if (infoBean.getFunc_type().equals("2")) {   // 跳H5
                Intent intent = new Intent(mContext, WebInfoActivity.class);
                // For web entries func_url holds the page address; it is passed along with
                // func_name as the title and is_nav as the navigation flag.
                intent.putExtra("webinfo_url", infoBean.getFunc_url());
                intent.putExtra("webinfo_title", infoBean.getFunc_name());
                intent.putExtra("is_show_nav", infoBean.getIs_nav());
                mContext.startActivity(intent);
            } else if (infoBean.getFunc_url().equals("4.0.1")) {
                mContext.startActivity(new Intent(mContext, VolunteerDynamicActivity.class));
            } else if (infoBean.getFunc_url().equals("4.0.2")) {
                mContext.startActivity(new Intent(mContext, VolunteerEventRecruitActivity.class));
            } else if (infoBean.getFunc_url().equals("4.0.3")) {
                mContext.startActivity(new Intent(mContext, YouthHomeActivity.class));
            } else if (infoBean.getFunc_url().equals("4.0.4")) {
                mContext.startActivity(new Intent(mContext, VolunteerOrganizationActivity.class));
            } else if (infoBean.getFunc_url().equals("4.0.5")) {
                mContext.startActivity(new Intent(mContext, VoluntaryOrgActivity.class));
            } else if (infoBean.getFunc_url().equals("4.0.6")) {
                mContext.startActivity(new Intent(mContext, NewYouthTopNewsActivity.class));
            } else if (infoBean.getFunc_url().equals("4.0.7")) {
                mContext.startActivity(new Intent(mContext, YouthStudyActivity1.class));
            } else if (infoBean.getFunc_url().equals("4.0.8")) {
                // getLaunchIntentForPackage returns null when no installed package by that name
                // has a launcher activity, and that null selects the install dialog below.
                PackageManager packageManager = mContext.getPackageManager();
                Intent intent = packageManager.getLaunchIntentForPackage("com.c.number.qinchang");
                if (intent != null) {
                    // Starts the other app's launcher activity directly, with no extras.
                    mContext.startActivity(intent);
                } else {
                    // The dialog also shows a cancel button, so the user can decline; only confirm
                    // runs the listener.
                    CommonMessageDialog messageDialog = new CommonMessageDialog(mContext);
                    messageDialog.setCommonTitle("温馨提示")
                            .setCommonContent("您还没有安装青春团团帮，是否下载？")
                            .showCancelButton(true)
                            .setOnCommonDialogConfirmClickListener(() -> {
                                // Looks in the app's external cache directory for a file with the
                                // same name that is passed to download below. If that file exists,
                                // it is handed to installAPK instead of being downloaded again.
                                File file = new File(mContext.getExternalCacheDir(), "qinghuntuanbangbang.apk");
                                if (file.exists()) {
                                    DownloadManager.getInstance(mContext).installAPK(file.getPath());
                                } else {
                                    // Each confirm that finds no cached file starts a new download
                                    // call.
                                    Toast.makeText(mContext, "正在下载，下载进度请查看通知栏", Toast.LENGTH_SHORT).show();
                                    String url = "https://downloads.example/app/latest.apk";
                                    DownloadManager.getInstance(mContext).download(url, "qinghuntuanbangbang.apk", "青创团团帮正在下载中...");
                                }
                            })
                            .show();
                }
            } else if (infoBean.getFunc_url().equals("4.0.9")) {
                mContext.startActivity(new Intent(mContext, GuardianHeartActivity.class));
            } else if (infoBean.getFunc_url().equals("4.0.10")) {
                mContext.startActivity(new Intent(mContext, VoiceOfYouthActivity.class));
            } else {
                // Non-web entries whose code matches none of the branches above end here.
                ToastUtil.showShortToast(mContext, "功能正在开发");
            }
        });

    }


    @Override
    public int getItemCount() {
        // mData must not be null; AppListAdapter passes an empty list in place of null.
        return mData.size();
    }

    /**
     * Static, so holders keep no reference to the adapter; the views are looked up once per holder
     * rather than on every bind.
     */
    static class AppViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView text;

        public AppViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.iv_item_app_main_image);
            text = itemView.findViewById(R.id.tv_item_app_main_text);
        }
    }

}
