/*
 * Settings screen. On start it requests the server version and shows the total cache size. Its
 * rows open account security, linked accounts and about screens, offer a download, clear the cache
 * or log out. Logout and cache clearing each pass a Handler to a DialogUtil dialog, and that
 * Handler's handleMessage does the work. checkUpdate fills versionBean and isUpdate asynchronously
 * and the update row reads them, so a click before the response arrives shows the "latest version"
 * toast.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.VersionControlData;
import com.bramevan.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.FileUtil;
import com.bramevan.youthcq.utils.Utils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.io.File;
import java.math.BigDecimal;

public class SettingActivity extends BaseActivity {

  /**
   * Kept from the last successful check even when it matches the installed version; it is only
   * used once isUpdate is true.
   */
  private VersionControlData.VersionBean versionBean;
  /**
   * Set true only when the server version name differs from Utils.getVersionName(); nothing in
   * this class sets it back to false.
   */
  private boolean isUpdate;
  @BindView(R.id.tv_me_setting_update_flag)
  TextView mtvUpdateFlag;
  @BindView(R.id.tv_me_setting_clear_cache)
  TextView cache;
  /**
   * Runs the logout sequence once the confirm dialog posts a message: Rong conversations of the
   * listed types are cleared, Rong is disconnected and logged out, the server logout runs, the
   * push alias is cleared, then the login screen opens and this one finishes.
   */
  private Handler outLoginHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      //清除融云会话
      RongIM.getInstance().clearConversations(resultCallback, types);
      //断开融云链接
      RongIM.getInstance().disconnect();
      RongIM.getInstance().logout();
      new UserPresenterImpl().loginOut();
      // 清除极光推送别名
      JPushInterface.setAlias(SettingActivity.this, -1, "");
      Intent intent = new Intent(SettingActivity.this, LoginCheckPhoneActivity.class);
      startActivity(intent);
      finish();
    }
  };

  //清除融云会话的回调
  RongIMClient.ResultCallback resultCallback = new RongIMClient.ResultCallback() {
    @Override
    public void onSuccess(Object o) {

    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {

    }
  };
  Conversation.ConversationType[] types = {
    Conversation.ConversationType.PRIVATE,
    Conversation.ConversationType.GROUP,
    Conversation.ConversationType.DISCUSSION,
    Conversation.ConversationType.SYSTEM,
    Conversation.ConversationType.PUSH_SERVICE
  };//清除指定会话类型；

  @Override
  protected void initView() {
    setTitleText("设置");
  }

  @Override
  protected void initData() {
    // checkUpdate returns at once; the update flag and isUpdate change later when the response
    // arrives, while the cache size below is computed synchronously here.
    checkUpdate();
    cache.setText(getTotalCacheSize(this) + "");
  }

  @Override
  protected void initListener() {

  }

  @Override
  protected int setLayoutView() {
    return R.layout.activity_me_setting;
  }

  /**
   * 获取缓存大小
   */
  public static String getTotalCacheSize(Context context) {
    // Adds the external cache only when external storage is mounted. Any exception leaves the sum
    // gathered so far, which is still formatted, for example 0 becomes "0K".
    long cacheSize = 0;
    try {
      cacheSize = getFolderSize(context.getCacheDir());
      if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
        cacheSize += getFolderSize(context.getExternalCacheDir());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return getFormatSize(cacheSize);
  }

  /**
   * Recursive sum of file lengths; directories add only their contents. If listFiles returns null
   * (not a directory or unreadable), the caught exception makes that path count as 0; a failure
   * midway keeps the partial total.
   */
  public static long getFolderSize(File file) throws Exception {
    long size = 0;
    try {
      File[] fileList = file.listFiles();
      for (int i = 0; i < fileList.length; i++) {
        if (fileList[i].isDirectory()) {
          size = size + getFolderSize(fileList[i]);
        } else {
          size = size + fileList[i].length();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return size;
  }

  /**
   * Uses 1024-based steps and two decimals rounded half-up, choosing the largest unit below 1024.
   * Example: 1,572,864 bytes gives 1536 KB and 1.5 MB, so "1.50M"; 2048 bytes gives "2.00K";
   * anything under 1024 bytes gives "0K".
   */
  public static String getFormatSize(double size) {
    double kiloByte = size / 1024;
    double megaByte = kiloByte / 1024;
    double gigaByte = megaByte / 1024;
    double teraBytes = gigaByte / 1024;
    if (kiloByte < 1) {
      return "0K";
    } else if (megaByte < 1) {
      // Double.toString hands BigDecimal the shortest decimal text of the double instead of its
      // exact binary expansion.
      BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
      return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
        .toPlainString() + "K";
    } else if (gigaByte < 1) {
      BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
      return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
        .toPlainString() + "M";
    } else if (teraBytes < 1) {
      BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
      return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
        .toPlainString() + "GB";
    }
    BigDecimal result4 = new BigDecimal(teraBytes);
    return result4.setScale(2, BigDecimal.ROUND_HALF_UP)
      .toPlainString() + "TB";
  }

  /**
   * 清除缓存
   */
  public static void clearAllCache(Context context) {
    // Deletes the cache directories themselves along with their contents.
    deleteDir(context.getCacheDir());
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      deleteDir(context.getExternalCacheDir());
    }
  }

  /**
   * Depth-first, because File.delete only removes empty directories. It returns false at the first
   * child that fails, leaving that child's siblings and the parent in place. For a plain file it
   * just deletes the file.
   */
  private static boolean deleteDir(File dir) {
    if (dir != null && dir.isDirectory()) {
      String[] children = dir.list();
      for (int i = 0; i < children.length; i++) {
        boolean success = deleteDir(new File(dir, children[i]));
        if (!success) {
          return false;
        }
      }
    }
    return dir.delete();
  }

  @OnClick({R.id.tv_me_setting_outlogin, R.id.rl_me_setting_safety, R.id.rl_me_setting_gl,
    R.id.rl_me_setting_about, R.id.rl_me_setting_check_update, R.id.rl_me_setting_clear_cache})
  public void onClickView(View view) {
    switch (view.getId()) {
      case R.id.tv_me_setting_outlogin://退出登录
        // Logout does not happen here; it only runs when the dialog sends a message to
        // outLoginHandler.
        DialogUtil.showAlertMessageDialog(this, "确定退出登录？", outLoginHandler);
        break;
      case R.id.rl_me_setting_safety://帐号安全
        startActivity(new Intent(this, AccountSafety.class));
        break;
      case R.id.rl_me_setting_gl://关联帐号
        startActivity(new Intent(this, RelevanceAccountActivity.class));
        break;
      case R.id.rl_me_setting_about://关于
        startActivity(new Intent(this, AboutActivity.class));
        break;
      case R.id.rl_me_setting_check_update://检查更新
        // A failed or still-pending version check leaves isUpdate false and lands in the toast
        // branch.
        if (isUpdate) {
          DialogUtil.showDownloadUpdate(this, versionBean, false);
        } else {
          Toast.makeText(this, "已经是最新版本", Toast.LENGTH_SHORT).show();
        }
        break;
      case R.id.rl_me_setting_clear_cache://清除缓存

        // After deletion the size is measured again rather than set to zero, so files that could
        // not be removed still show up.
        DialogUtil.showClearCacheDialog(this, new Handler() {
          @Override
          public void handleMessage(Message msg) {
            super.handleMessage(msg);
            clearAllCache(SettingActivity.this);
            cache.setText(getTotalCacheSize(SettingActivity.this) + "");
          }
        });
        break;
      default:
        break;
    }
  }

  /**
   * Flag 0 is a usable response. Any difference in the version strings counts as an update,
   * because the comparison is equality, not ordering. Other flags pass the result code to
   * Utils.tempChcekLogin. Stream errors are only printed, so isUpdate stays false.
   */
  private void checkUpdate() {
    new FileUtil().getVersion()
      .compose(TransformUtils.<VersionControlData>defaultSchedulers())
      .subscribe(data -> {
          if (data.getFlag() == 0) {
            versionBean = data.getEdition();
            if (versionBean != null) {
              if (!versionBean.getEdition_no().equals(Utils.getVersionName())) {
                mtvUpdateFlag.setVisibility(View.VISIBLE);
                isUpdate = true;
              }
            }
          } else {
            Utils.tempChcekLogin(this, data.getResultCode());
          }
        },
        Throwable::printStackTrace);
  }
}
