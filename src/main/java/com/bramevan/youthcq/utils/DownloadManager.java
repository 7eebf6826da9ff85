/*
 * Wraps android.app.DownloadManager, written fully qualified throughout because this class has the
 * same simple name. download queues a request that saves into the external cache folder and keeps
 * its notification after completion; installAPK hands a path to FileUtil, which builds the install
 * intent. One shared instance is built from the application context, so it never holds on to an
 * activity.
 */
package com.bramevan.youthcq.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * 文件下载 through the system download manager, which shows the progress in the notification bar.
 * Files go to the app's external cache folder.
 */
public class DownloadManager {

    private static DownloadManager sInstance;

    private final Context mContext;

    private DownloadManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public static DownloadManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DownloadManager(context);
        }
        return sInstance;
    }

    /**
     * @param fileName    name of the file in the external cache folder
     * @param description text shown with the download's notification
     */
    public void download(String url, String fileName, String description) {
        android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName);
        request.setDescription(description);
        // VISIBLE_NOTIFY_COMPLETED keeps the notification visible while the file downloads and
        // after it finishes.
        request.setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationUri(Uri.fromFile(new File(mContext.getExternalCacheDir(), fileName)));
        android.app.DownloadManager manager = (android.app.DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns a download id, which is not kept, so nothing here tracks completion or
        // starts an install.
        manager.enqueue(request);
    }

    public void installAPK(String path) {
        new FileUtil().installApk(new File(path), mContext);
    }
}
