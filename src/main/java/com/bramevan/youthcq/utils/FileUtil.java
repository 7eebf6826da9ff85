/*
 * Fetches the latest Android version record and, on request, downloads the update package,
 * verifies it and opens the system installer. getVersion only returns the service's Observable for
 * the caller to subscribe to. downloadFile runs the request and the file copy on a new thread and
 * checks the saved file with getFileMD5 against the expected digest. It then posts back to the
 * main looper, where it either calls installApk or shows a toast with the reason it failed.
 */
package com.bramevan.youthcq.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthcq.app.YouthApplication;
import com.bramevan.youthcq.bean.jsondata.VersionControlData;
import com.bramevan.youthcq.mvp.service.IFileService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * 版本更新: the version check, the APK download (checked against the server's MD5) and its
 * install.
 */
public class FileUtil {

    /**
     * 版本类型: 1 是安卓
     */
    private static final String EDITION_TYPE_ANDROID = "1";

    /**
     * Built once per FileUtil instance; getVersion and downloadFile both send their requests
     * through it.
     */
    private final IFileService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IFileService.class);

    /**
     * 获取最新版本
     */
    public Observable<VersionControlData> getVersion() {
        // Passes the Android edition type so the version record returned is the one for this
        // platform.
        return service.getControlVersion(EDITION_TYPE_ANDROID);
    }

    /**
     * The file's MD5 as 32 lower-case hex digits, "" when it cannot be read.
     */
    public String getFileMD5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            // Reads the file in 8 KB chunks, so a large package is hashed without holding it all
            // in memory.
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            // Signum 1 makes BigInteger treat the 16 digest bytes as a positive number, and %032x
            // pads with leading zeros. A digest whose first byte is 0x00 therefore still prints as
            // 32 digits, starting "00...".
            return String.format("%032x", new BigInteger(1, digest.digest()));
        } catch (IOException | NoSuchAlgorithmException e) {
            LogUtils.e(e.getMessage());
            // The exception is only logged; the caller gets the empty result instead.
            return "";
        }
    }

    /**
     * 下载apk to qccq.apk in the app's own files folder, where the update dialog looks for it. A file
     * whose MD5 matches fileVerify is installed; any other is deleted.
     */
    public void downloadFile(String url, String fileVerify) {
        Context context = YouthApplication.getContext();
        ToastUtil.showShortToast(context, "正在下载更新");
        // The path is the same on every call, so each download overwrites the previous package.
        File file = new File(context.getFilesDir().getPath() + File.separator + "qccq.apk");
        // Network and disk work run here; execute() blocks this worker thread, not the UI.
        new Thread(() -> {
            String message;
            try {
                Response<ResponseBody> response = service.downloadFile(url).execute();
                if (!response.isSuccessful() || response.body() == null) {
                    // A non-2xx reply or a missing body becomes an IOException, so it takes the
                    // same download-failed path as a broken connection.
                    throw new IOException("HTTP " + response.code());
                }
                // try-with-resources closes both streams before the digest is taken, so the hash
                // covers the whole written file.
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                // The check ignores case, so a digest sent in upper-case hex still matches the
                // lower-case digits from getFileMD5.
                if (getFileMD5(file).equalsIgnoreCase(fileVerify)) {
                    message = null;
                } else {
                    // A package with the wrong digest is removed, so it cannot be installed later.
                    file.delete();
                    message = "安装包校验失败，请重新下载";
                }
            } catch (IOException e) {
                // Removes any partly written file after a failed transfer.
                file.delete();
                message = "下载失败，请稍候再试";
            }
            // Copied into a final local so the posted lambda can read it.
            final String result = message;
            // The toast and the installer start are posted to the main looper, off this worker
            // thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (result == null) {
                    installApk(file, context);
                } else {
                    ToastUtil.showShortToast(context, result);
                }
            });
        }).start();
    }

    /**
     * 安装apk
     */
    public void installApk(File file, Context context) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed because the context may be the application context rather than an
        // activity. GRANT_READ lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
