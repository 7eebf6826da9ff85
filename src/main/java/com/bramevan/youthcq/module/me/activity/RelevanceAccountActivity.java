/*
 * Binds and unbinds the signed-in user's WeChat, QQ and Weibo accounts. On load it asks the
 * presenter for the current binding state, which arrives in relevanceAccountView and enables the
 * rows. Binding runs in a fixed order: tapping an unbound row sends an SMS code to the cached
 * phone, smsCode opens the code dialog, verifyHandler checks the entered code, and verifyCode then
 * starts the chosen platform's authorization, whose listener or EventBus chain ends in
 * bindPlatformAccount. Tapping a bound row goes through the unbind dialog to handler instead.
 * mPlatformType and verifyCode carry the choice and the code across these asynchronous callbacks.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.WXAccessTokenBean;
import com.bramevan.youthcq.bean.WXUserInfo;
import com.bramevan.youthcq.bean.event.WxLoginEvent;
import com.bramevan.youthcq.bean.jsondata.RelevanceAccountData;
import com.bramevan.youthcq.bean.jsondata.SmsCodeBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.bramevan.youthcq.mvp.view.RelevanceAccountView;
import com.bramevan.youthcq.qq.AccessTokenBean;
import com.bramevan.youthcq.qq.BaseApiListener;
import com.bramevan.youthcq.qq.BaseUiListener;
import com.bramevan.youthcq.qq.QQUtils;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.WXUtils;
import com.bramevan.youthcq.wb.WbUtils;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.tencent.tauth.Tencent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/** 关联账号界面 */
public class RelevanceAccountActivity extends BaseActivity
    implements RelevanceAccountView {

  @BindView(R.id.tv_me_relevance_qq_type)
  TextView mtvQQ;
  @BindView(R.id.tv_me_relevance_wx_type)
  TextView mtvWX;
  @BindView(R.id.tv_me_relevance_wb_type)
  TextView mtvWB;
  @BindView(R.id.tv_me_relevance_manji_type)
  TextView mtvMaji;

  @BindView(R.id.rl_me_relevance_qq)
  RelativeLayout mrlQQ;
  @BindView(R.id.rl_me_relevance_wx)
  RelativeLayout mrlWX;

  private WXUtils wxUtils;
  private QQUtils qqUtils;
  private WbUtils wbUtils;
  /**
   * Open id or uid from the platform being bound, set by the WeChat, QQ or Weibo callback just
   * before bindPlatformAccount.
   */
  private String mPlatformOpenId;

  /**
   * Set by onClickView and read by every later callback, so it must not change until the bind or
   * unbind finishes; it is sent to the presenter as a string.
   */
  private int mPlatformType; // 第三方平台类型 1微信，3QQ，4微博
  /**
   * Filled by verifyHandler and sent again with bindPlatformAccount, so the bind carries the same
   * code that passed checkVerifyCode.
   */
  private String verifyCode = "";
  /**
   * Stays null until the first binding state arrives; onClickView ignores taps while it is null.
   */
  private RelevanceAccountData accountData;
  /** 获取缓存的用户信息 */
  UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);

  private UserPresenterImpl mPresenter;

  private Handler handler =
      new Handler() {
        @Override
        public void handleMessage(Message msg) {
          super.handleMessage(msg);
          // Runs when the unbind dialog is confirmed and unbinds the platform from the last tap,
          // e.g. type 3 is sent as "3" for QQ.
          mPresenter.unbindThreePlatform(mPlatformType + "");
        }
      };

  // 接收绑定第三方按钮第一次确认发送验证码时的弹出框的确认按钮回调
  private Handler verifyHandler =
      new Handler() {
        @Override
        public void handleMessage(Message msg) {
          super.handleMessage(msg);
          // 获取缓存的用户信息
          UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
          // The dialog passes the typed code in msg.obj; it is stored even when empty, and only a
          // non-empty code is checked.
          verifyCode = (String) msg.obj;
          if (!TextUtils.isEmpty(verifyCode)) {
            // 检验验证码
            mPresenter.checkVerifyCode(user.getUser().getPhone(), "5", verifyCode);
          } else {
            Toast.makeText(RelevanceAccountActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
          }
        }
      };

  /**
   * EventBus 接收绑定或者修改绑定账号成功回调
   *
   * @param userBeanData
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void platformAccount(UserBeanData userBeanData) {
    // Saves the updated user so later reads of "save_user" see the new binding.
    SharePreferenceUtils.putObject("save_user", userBeanData);
    // 重新获取关联的列表
    mPresenter.getUserThreeAccount();
    Toast.makeText(this, "绑定成功", Toast.LENGTH_SHORT).show();
  }

  @Override
  protected int setLayoutView() {
    return R.layout.activity_me_relevance_account;
  }

  @Override
  protected void initView() {
    // Registered before any request so the WeChat events and the bind-success event reach this
    // activity; onDestroy unregisters it.
    EventBus.getDefault().register(this);

    setTitleText("关联账号");

    mPresenter = new UserPresenterImpl(this);

    /** 查询是否绑定了第三方 */
    mPresenter.getUserThreeAccount();

    wxUtils = new WXUtils();
    qqUtils = new QQUtils(getApplicationContext());
    wbUtils = new WbUtils(this);
  }

  @Override
  protected void initData() {}

  @Override
  protected void initListener() {}

  @OnClick({
    R.id.rl_me_relevance_qq,
    R.id.rl_me_relevance_wx,
    R.id.rl_me_relevance_manji,
    R.id.rl_me_relevance_wb
  })
  public void onClickView(View view) {
    // Until relevanceAccountView delivers the state, a row cannot be told bound or unbound, so
    // taps do nothing.
    if (accountData == null) {
      return;
    }
    switch (view.getId()) {
      case R.id.rl_me_relevance_wx:
        mPlatformType = 1;
        // "0" means unbound: is_bind_wx "0" starts the SMS check, and any other value offers
        // unbinding.
        if ("0".equals(accountData.getIs_bind_wx())) {
          sendCode();
        } else {
          DialogUtil.showUnbindAccountDialog(this, handler);
        }
        break;
      case R.id.rl_me_relevance_wb:
        mPlatformType = 4;
        if ("0".equals(accountData.getIs_bind_wb())) {
          sendCode();
        } else {
          DialogUtil.showUnbindAccountDialog(this, handler);
        }
        break;
      case R.id.rl_me_relevance_qq:
        mPlatformType = 3;
        if ("0".equals(accountData.getIs_bind_qq())) {
          sendCode();
        } else {
          DialogUtil.showUnbindAccountDialog(this, handler);
        }
        break;
      default:
        break;
    }
  }

  private void sendCode() {
    DialogUtil.showProgressDialog(this, "正在加载");
    // The result arrives in smsCode, which closes this progress dialog.
    mPresenter.getSMSCode(user.getUser().getPhone(), "5");
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void relevanceAccountView(RelevanceAccountData data) {
    this.accountData = data;
    // Only the WeChat, QQ and Weibo labels are refreshed here.
    setPlatformView(mtvWX, data.getIs_bind_wx());
    setPlatformView(mtvQQ, data.getIs_bind_qq());
    setPlatformView(mtvWB, data.getIs_bind_wb());
  }

  private void setPlatformView(TextView textView, String status) {
    // Posted to the UI thread so the labels can be updated whatever thread the presenter calls
    // back on.
    runOnUiThread(
        new Runnable() {
          @Override
          public void run() {
            // The selected state marks bound rows; any status other than "0", including null,
            // shows as bound.
            if ("0".equals(status)) {
              textView.setSelected(false);
              textView.setText("未关联");
            } else {
              textView.setText("已关联");
              textView.setSelected(true);
            }
          }
        });
  }

  @Override
  public void unbindThreePlatform() {
    // 重新获取关联的列表
    mPresenter.getUserThreeAccount();
    Toast.makeText(RelevanceAccountActivity.this, "解除绑定成功", Toast.LENGTH_SHORT).show();
  }

  /**
   * 得到微信 code
   *
   * @param event
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  public void wxLogin(WxLoginEvent event) {
    if (event.isAuth()) {
      // First step of the WeChat chain: the code is exchanged for a token, which arrives in
      // wxAccessToken, then user info, which arrives in wxUserInfo and triggers the bind.
      wxUtils.getAccessToken(event.getCode());
    }
  }
  /**
   * 通过code 得到微信accessToken
   *
   * @param accessTokenBean
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  public void wxAccessToken(WXAccessTokenBean accessTokenBean) {
    wxUtils.getUserinfo(accessTokenBean.getOpenid(), accessTokenBean.getAccess_token());
  }

  /**
   * 得到微信用户信息
   *
   * @param info
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  public void wxUserInfo(WXUserInfo info) {
    if (info != null) {
      mPlatformOpenId = info.getOpenid();
      // Binds the WeChat openid with the chosen platform type and the verified code.
      mPresenter.bindPlatformAccount(mPlatformOpenId, mPlatformType + "", verifyCode);
    }
  }

  /** 检验验证码回调 */
  @Override
  public void verifyCode(SmsCodeBean smsCodeBean) {
    // A flag of 0 means the code passed; only then does authorization start for the platform
    // chosen by the tap.
    if (smsCodeBean.getFlag() == 0) {
      if (mPlatformType == 1) {
        // The app is registered before the code is requested; the answer comes back as a
        // WxLoginEvent.
        wxUtils.regToWx(this);
        wxUtils.getCode();
      } else if (mPlatformType == 3) {
        qqUtils.login(this, qqTokenListener);
      } else if (mPlatformType == 4) {
        wbUtils.loginWb(this, WbListener);
      }
    } else {
      Toast.makeText(RelevanceAccountActivity.this, smsCodeBean.getResultMsg(), Toast.LENGTH_SHORT)
          .show();
    }
  }

  private WbAuthListener WbListener =
      new WbAuthListener() {
        @Override
        public void onSuccess(Oauth2AccessToken oauth2AccessToken) {
          // Only a valid session's uid is bound; cancel and failure do nothing, so the row stays
          // as it was.
          if (oauth2AccessToken.isSessionValid()) {
            Bundle bundle = oauth2AccessToken.getBundle();
            if (bundle != null) {
              String uid = bundle.getString("uid");
              mPlatformOpenId = uid;
              mPresenter.bindPlatformAccount(mPlatformOpenId, mPlatformType + "", verifyCode);
            }
          }
        }

        @Override
        public void cancel() {}

        @Override
        public void onFailure(WbConnectErrorMessage wbConnectErrorMessage) {}
      };

  private BaseUiListener qqTokenListener =
      new BaseUiListener() {
        @Override
        protected void doComplete(JSONObject response) {
          // Parses the QQ login response for the openid, then requests user info, and
          // qqLoginListener binds once that returns.
          AccessTokenBean tokenBean = new Gson().fromJson(response.toString(), AccessTokenBean.class);
          mPlatformOpenId = tokenBean.getOpenid();
          qqUtils.obtainUserInfo(tokenBean, qqLoginListener);
        }

        @Override
        protected void doError() {}
      };

  private BaseApiListener qqLoginListener =
      new BaseApiListener() {
        @Override
        protected void doComplete(JSONObject jsonObject) {
          if (jsonObject != null) {
            // The openid saved by qqTokenListener is what gets bound; the returned user info
            // itself is not sent.
            mPresenter.bindPlatformAccount(mPlatformOpenId, mPlatformType + "", verifyCode);
          }
        }
      };

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // QQ 登录的请求码
    if (requestCode == 11101) {
      // QQ results go to qqTokenListener whatever mPlatformType is, while other results reach the
      // Weibo handler only when Weibo is the chosen platform.
      Tencent.onActivityResultData(requestCode, resultCode, data, qqTokenListener);
    } else if (mPlatformType == 4) {
      wbUtils.loginResult(requestCode, resultCode, data);
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void noData() {
    DialogUtil.closeDialog();
  }

  @Override
  public void noError() {
    DialogUtil.closeDialog();
  }

  @Override
  public void smsCode(SmsCodeBean smsCodeBean) {
    // Closes the progress dialog opened by sendCode, on success or failure.
    DialogUtil.closeDialog();
    if (smsCodeBean != null) {
      // A non-null reply opens the code entry dialog, whose confirmation reaches verifyHandler.
      DialogUtil.showBindPlatformCheckPhone(RelevanceAccountActivity.this, verifyHandler);
      ToastUtil.showShortToast(this, smsCodeBean.getResultMsg());
    } else {
      ToastUtil.showShortToast(this, "短信发送失败");
    }
  }
}
