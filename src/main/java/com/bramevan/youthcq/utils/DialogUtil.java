/*
 * Builds, sizes and shows the app's dialogs, bottom sheets, date and city pickers and one anchored
 * popup, all through static methods that need an Android Context or Activity. Most methods inflate
 * a layout into a Dialog and set its window either to a centred box three quarters of the screen
 * wide or to a full-width sheet at the bottom. They then wire the buttons and return the user's
 * choice through a Handler message or one of the listener interfaces declared here. The static
 * mDialog holds the most recent dialog built by most methods and loadingDialog holds the progress
 * dialog; closeDialog dismisses and clears both, so it reaches only the latest of each. Dialogs
 * kept in local variables can only be closed by their own buttons, and methods built on initDialog
 * must call it before they touch mDialog.
 */
package com.bramevan.youthcq.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.app.YouthApplication;
import com.bramevan.youthcq.bean.OrgListBean;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.event.RefreshAuthEvent;
import com.bramevan.youthcq.bean.jsondata.NationData;
import com.bramevan.youthcq.bean.jsondata.SmsCodeBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.bean.jsondata.VersionControlData;
import com.bramevan.youthcq.bean.volunteer.Volunteerfind;
import com.bramevan.youthcq.module.app.activity.WebInfoActivity;
import com.bramevan.youthcq.module.home.activity.BranchSelfTestActivity;
import com.bramevan.youthcq.module.home.adapter.FeildOrSkillAdapter;
import com.bramevan.youthcq.module.home.adapter.PublicWelfareOrganizationAdapter;
import com.bramevan.youthcq.module.me.activity.AgreementActivity;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.module.me.adapter.BottomDialogAdapter;
import com.bramevan.youthcq.module.me.adapter.FreetimeAdapter;
import com.bramevan.youthcq.module.me.adapter.GoodAtSkillAdapter;
import com.bramevan.youthcq.module.me.adapter.NationDialogAdapter;
import com.bramevan.youthcq.module.me.adapter.OrganizationSwitchDialogAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.bramevan.youthcq.mvp.service.IUserService;
import com.bramevan.youthcq.qq.BaseUiListener;
import com.bramevan.youthcq.qq.QQUtils;
import com.bramevan.youthcq.views.MyTimePickerBuilder;
import com.bramevan.youthcq.views.YouthRecyclerView;
import com.bramevan.youthcq.wb.WbUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DialogUtil {
    /**
     * Shows a 120 by 120 dp progress box with the given text, stored in loadingDialog and not in
     * mDialog, so it can sit over another dialog; closeDialog dismisses it. A second call replaces
     * the stored reference, and after that only the newer box can be dismissed through
     * closeDialog.
     */
    public static void showProgressDialog(Context context, String text) {
        loadingDialog = new Dialog(context, R.style.ProgressCustomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
        TextView textView = view.findViewById(R.id.tv_dialog_progress_text);
        textView.setText(text);
        loadingDialog.setContentView(view);
        loadingDialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = loadingDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = UiUtils.getDisplayMetrics(context);
        lp.height = Utils.dp2px(context, 120);
        lp.width = Utils.dp2px(context, 120);
        dialogWindow.setAttributes(lp);
        loadingDialog.show();
    }

    /**
     * Bottom sheet for typing a comment, kept in a local variable, so closeDialog cannot dismiss
     * it; only a successful send or a tap outside closes it.
     */
    public static void showCommentDialog(Context context, DismissListener listener, OnDialogClickListener commentListener) {
        Dialog mDialog = new Dialog(context, R.style.BottomDialogStyle);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_input_comment, null);
        mDialog.setContentView(v);
        mDialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Asks for the soft keyboard to be shown once the sheet's window takes focus, so the user
        // can type at once.
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);


        EditText etComment = v.findViewById(R.id.et_input_comment);
        v.findViewById(R.id.txt_comment_send).setOnClickListener(v1 -> {
            // Text that is empty after trimming, for example "   ", only shows a toast and leaves
            // the sheet open; the callback never sees it.
            if (etComment.getText().toString().trim().isEmpty()) {
                ToastUtil.showShortToast(context, "评论内容不能为空");
                return;
            }
            // The keyboard is hidden before the callback runs, and the callback gets the untrimmed
            // text, so surrounding spaces reach the caller.
            Utils.hideKeyboard(etComment);
            commentListener.itemClick(etComment.getText().toString());
            mDialog.dismiss();
        });

        mDialog.show();
    }

    /**
     * Centred dialog stored in mDialog whose confirm button opens BranchSelfTestActivity with the
     * given organization under the extra key "data", then dismisses itself.
     */
    public static void showAssessmentDialog(Context context, UserLoginBean.OrganizationBrief organizationBrief) {
        mDialog = new Dialog(context, R.style.BottomDialogStyle);
        View v = LayoutInflater.from(context).inflate(R.layout.activity_evaluation_description, null);
        mDialog.setContentView(v);
        mDialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);

        v.findViewById(R.id.organization_determine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BranchSelfTestActivity.class);
                intent.putExtra("data",organizationBrief);
                context.startActivity(intent);
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    /**
     * An instance method that writes a static field, so the value is shared by the whole class and
     * the last call from any instance wins.
     */
    public void setDismissListener(DismissListener listener) {
        mListener = listener;
    }

    /**
     * Callback type for a dialog being dismissed; its only storage is the static mListener.
     */
    public interface DismissListener {
        void onDismiss();
    }

    /**
     * Single-string result callback; confirmation dialogs pass an empty string, and input dialogs
     * pass the typed text.
     */
    public interface OnDialogClickListener {
        void itemClick(String string);
    }


    /**
     * The dialog most recently built by the mDialog-based methods; each of them overwrites it, so
     * closeDialog reaches only the latest one.
     */
    private static Dialog mDialog;

    /**
     * Set only by showProgressDialog and cleared by closeDialog.
     */
    private static Dialog loadingDialog;

    private static DismissListener mListener;

    /**
     * Listener handed to every QQUtils share call from showShareDialog; both callbacks are empty,
     * so completion and errors of those shares are ignored here.
     */
    private static BaseUiListener QQListener = new BaseUiListener() {
        @Override
        protected void doComplete(JSONObject values) {
        }

        @Override
        protected void doError() {
        }

    };

    /**
     * Shortcut for the three-argument form using R.style.DialogStyle.
     */
    private static View initDialog(Context context, int layoutId) {
        return initDialog(context, R.style.DialogStyle, layoutId);
    }

    /**
     * Creates a new mDialog with the given style and layout, makes it ignore outside taps and sets
     * its width to three quarters of the screen. With a 1080 px wide screen that is 1080 - 270 =
     * 810 px. It returns the inflated view for wiring, and the caller still has to call
     * mDialog.show().
     */
    private static View initDialog(Context context, int style, int layoutId) {
        mDialog = new Dialog(context, style);
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);

        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = UiUtils.getDisplayMetrics(context);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = d.widthPixels - d.widthPixels / 4;
        dialogWindow.setAttributes(lp);

        return view;
    }


    /**
     * 身份标准信息确认弹窗
     */
    public static void showStandardDialog(Context context) {
        // Info dialog stored in mDialog; outside taps are ignored, so the close icon, which goes
        // through closeDialog, is the way out.
        mDialog = new Dialog(context, R.style.DialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_standard, null);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);

        view.findViewById(R.id.iv_dialog_standard_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });

        mDialog.show();
    }

    /**
     * 捐赠：输入更多金额
     *
     * @param context
     */
    public static void showPayMoreDialog(Context context, Handler clickHandler) {
        // Dialog for entering a custom donation amount; a valid amount is sent to clickHandler as
        // a Double in message.obj, and the dialog is not closed here, so the caller has to call
        // closeDialog.
        mDialog = new Dialog(context, R.style.DialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pay_more, null);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        EditText editText = view.findViewById(R.id.et_dialog_pay_more_edit);
        view.findViewById(R.id.iv_dialog_pay_more_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        view.findViewById(R.id.btn_dialog_pay_more_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 判断金额不能小于0.2， 大于1000
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    double amount = Double.valueOf(editText.getText().toString());
                    // Bounds are inclusive, so 0.2 and 1000 pass while 0.19 or 1000.5 show the
                    // limit toast and send nothing.
                    if (amount > 1000 || amount < 0.2) {
                        ToastUtil.showShortToast(context, "最少缴纳0.2元，最多缴纳1000元");
                    } else {
                        Message message = clickHandler.obtainMessage();
                        message.obj = amount;
                        clickHandler.sendMessage(message);
                    }
                }
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String newContent = charSequence.toString();
                // Input that starts with a dot, such as ".5", is wiped so the field never begins
                // with one. Clearing the text fires this watcher again with empty text, and the
                // isEmpty check stops that second pass.
                if (!TextUtils.isEmpty(newContent) && newContent.indexOf(".") == 0) {
                    editText.setText("");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mDialog.show();
    }

    /**
     * 绑定手机号
     */
    public static void showBindPhoneNumberDialog(Context context, Handler handlerListener) {
        // Phone binding dialog whose two actions go to handlerListener. Tapping the code label
        // sends what = 1 through VerifyCodeListener and starts its 60 second lock. Submit sends
        // what = 2 and leaves the dialog open, so the caller closes it.
        mDialog = new Dialog(context, R.style.DialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bind_phone_number, null);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        EditText editText = view.findViewById(R.id.et_dialog_bind_phone_number);
        TextView verifyTextView = view.findViewById(R.id.tv_dialog_bind_phone_verify_text);
        EditText verifyEditText = view.findViewById(R.id.et_dialog_bind_verify);
        // One VerifyCodeListener per dialog, so each dialog keeps its own countdown state.
        verifyTextView.setOnClickListener(new VerifyCodeListener(verifyTextView, handlerListener));
        view.findViewById(R.id.tv_dialog_bind_phone_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the phone field; the verification code field is left as it is.
                editText.setText("");
            }
        });
        view.findViewById(R.id.tv_dialog_bind_phone_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = verifyEditText.getText().toString();
                // The payload is packed into a plain Message: obj holds the code and its data
                // bundle holds the phone under "phone". That Message becomes obj of the what = 2
                // message, so the handler has to unpack two levels.
                Message message = new Message();
                message.obj = code;
                message.getData().putString("phone", editText.getText().toString());
                handlerListener.sendMessage(handlerListener.obtainMessage(2, message));
            }
        });

        mDialog.show();
    }

    /**
     * 没绑定邮箱
     */
    public static void showNoBindEmailDialog(Context context) {
        // Notice dialog with a single button that closes it through closeDialog.
        mDialog = new Dialog(context, R.style.DialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_nobind_email, null);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.tv_dialog_nobind_phone_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        mDialog.show();
    }


    /**
     * 解绑帐号
     */
    public static void showUnbindAccountDialog(Context context, Handler handlerListener) {
        // This local variable hides the static mDialog, so closeDialog cannot reach this dialog;
        // both of its buttons dismiss it directly.
        Dialog mDialog = new Dialog(context, R.style.DialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_unbind_account, null);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.tv_dialog_unbind_clear).setOnClickListener(v -> {
            mDialog.dismiss();
        });
        view.findViewById(R.id.tv_dialog_unbind_unbind).setOnClickListener(v -> {
            // Confirming sends an empty message (what = 0) before dismissing; cancel sends
            // nothing.
            handlerListener.sendMessage(handlerListener.obtainMessage());
            mDialog.dismiss();
        });
        mDialog.show();
    }

    /**
     * 绑定账号前的手机号验证
     * @param context
     * @param handlerListener
     */
    public static void showBindPlatformCheckPhone(Context context, Handler handlerListener) {
        // Asks for an SMS code sent to the saved user's phone and returns the typed code to
        // handlerListener as what = 1. The dialog lives in a local variable, so closeDialog does
        // not close it. The saved user object under "save_user" is read both here and on every
        // resend.
        UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        IUserService service;
        // Builds an IUserService for this dialog alone from a fixed base URL.
        service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IUserService.class);
        Dialog bindPhoneDialog = new Dialog(context, R.style.DialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bind_platform_check_phone, null);
        AppCompatTextView phoneNumberView = view.findViewById(R.id.tv_dialog_bind_platform_cp_number);
        AppCompatEditText verifyCodeView = view.findViewById(R.id.et_dialog_bind_platform_cp_verify);
        AppCompatTextView verifyCodeTextView = view.findViewById(R.id.tv_dialog_bind_platform_cp_verify_text);
        // One-element arrays let the timer lambdas and the click handler share mutable state.
        // delay holds the seconds left and click records whether a resend is allowed.
        final int[] delay = {30};
        final boolean[] click = {false};
        // The timer starts as soon as the method runs, assuming a code was already sent before
        // this dialog opened. interval emits off the main thread, so each tick is posted to the
        // label. From 30 the first tick shows "29s后重发", and after 30 ticks it reaches 0 and
        // enables resending.
        Disposable countdown = Observable.interval(1000, TimeUnit.MILLISECONDS).subscribe(aLong -> verifyCodeTextView.post(() -> {
            if (!click[0]) {
                delay[0]--;
                try {
                    verifyCodeTextView.setText(delay[0] + "s后重发");
                } catch (Exception e) {
                }
                // Once click is true, later ticks change nothing, although the interval keeps
                // firing until dismissal disposes it.
                if (delay[0] == 0) {
                    click[0] = true;
                    verifyCodeTextView.setText("获取验证码");
                }
            }
        }));
        // Disposing here stops the interval, so ticks do not keep posting to a view that is gone.
        bindPhoneDialog.setOnDismissListener(dialogInterface -> countdown.dispose());
        verifyCodeTextView.setOnClickListener(v -> {
            // Taps are ignored while the countdown runs.
            if (click[0]) {
                showProgressDialog(context, "正在加载");
                Map<String, String> params = new HashMap<>();
                params.put("user_phone", userBeanData.getUser().getPhone());
                params.put("send_model", "5");
                // The request runs asynchronously with the progress box shown. closeDialog in both
                // callbacks removes that box, and it also dismisses whatever mDialog currently
                // holds.
                service.getCode(params).enqueue(new Callback<SmsCodeBean>() {
                    @Override
                    public void onResponse(Call<SmsCodeBean> call, Response<SmsCodeBean> response) {
                        closeDialog();
                        // Only HTTP 200 restarts the 30 second countdown. Any other status just
                        // removes the progress box and leaves resending enabled, so the user can
                        // tap again.
                        if (response.code() == 200) {
                            delay[0] = 30;
                            click[0] = false;
                        }
                    }

                    @Override
                    public void onFailure(Call<SmsCodeBean> call, Throwable t) {
                        closeDialog();
                        ToastUtil.showLongToast(context, "获取短信验证码失败，请稍候再试");
                    }
                });
            }
        });
        phoneNumberView.setText("短信已经发送至：" + userBeanData.getUser().getPhone());
        view.findViewById(R.id.tv_dialog_bind_platform_cp_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String verifyCode = verifyCodeView.getText().toString();
                // Sends the typed code, which may be empty, as obj with what = 1 and then closes
                // the dialog.
                handlerListener.sendMessage(handlerListener.obtainMessage(1, verifyCode));
                bindPhoneDialog.dismiss();

            }
        });
        view.findViewById(R.id.tv_dialog_bind_platform_cp_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindPhoneDialog.dismiss();
            }
        });

        // The content is attached after all wiring; sizing follows the same three-quarter width
        // rule as initDialog.
        bindPhoneDialog.setContentView(view);
        bindPhoneDialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = bindPhoneDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = UiUtils.getDisplayMetrics(context);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = d.widthPixels - d.widthPixels / 4;

        dialogWindow.setAttributes(lp);
        bindPhoneDialog.show();
    }

    /**
     * 清除设置的缓存
     *
     * @param context
     * @param handlerListener
     */
    public static void showClearCacheDialog(Context context, Handler handlerListener) {
        // Confirmation dialog two thirds of the screen wide, for example 1080 - 360 = 720 px on a
        // 1080 px screen. Confirm sends an empty message to handlerListener and then closes;
        // cancel only closes.
        mDialog = new Dialog(context, R.style.DialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_clear_cache, null);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.tv_dialog_clear_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        view.findViewById(R.id.tv_dialog_clear_enter).setOnClickListener(v -> {
            handlerListener.sendMessage(handlerListener.obtainMessage());
            closeDialog();
        });
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = UiUtils.getDisplayMetrics(context);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = d.widthPixels - d.widthPixels / 3;
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }

    /**
     * Blocking consent dialog: setCancelable(false) also ignores the back key, so the user must
     * pick a button. Declining finishes every activity through YouthApplication along with the
     * passed Activity; accepting just dismisses. It lives in a local variable, out of
     * closeDialog's reach.
     */
    public static void showAgreementDialog(Activity context) {
        Dialog dialog = new Dialog(context, R.style.DialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_alert_title, null);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        AppCompatTextView titleView = view.findViewById(R.id.tv_dialog_alert_title);
        SpannableString agreement = new SpannableString("《服务协议》");
        // The colour span runs from index 1 to 6 of the six-character "《服务协议》", so it covers every
        // character except the opening bracket.
        agreement.setSpan(new ForegroundColorSpan(Color.parseColor("#88e4fc")), 1, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                context.startActivity(new Intent(context, AgreementActivity.class));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
            }
        };
        // The clickable span covers the whole string, brackets included, so tapping any part of it
        // opens AgreementActivity.
        agreement.setSpan(clickableSpan, 0, agreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString secret = new SpannableString("《隐私政策》");
        secret.setSpan(new ForegroundColorSpan(Color.parseColor("#88e4fc")), 1, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan secretSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens WebInfoActivity with a fixed page address and title passed as extras.
                context.startActivity(new Intent(context, WebInfoActivity.class)
                        .putExtra("webinfo_url", "http://app.example:8200/#/textPage?menu_id=fixed_id_sz_yszc")
                        .putExtra("webinfo_title", "隐私政策"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
            }
        };
        secret.setSpan(secretSpan, 0, secret.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The leading spaces indent each paragraph. The two clickable titles are appended between
        // plain text pieces so their spans stay attached to their own characters.
        titleView.setText("    感谢您信任并使用青春重庆App。\n" +
                "    在您浏览使用本平台时，我们可能会读取用户设备状态和身份用于资讯推送。\n" +
                "     您可以查看完整版");
        titleView.append(agreement);
        titleView.append("和");
        titleView.append(secret);
        titleView.append("以便了解我们收集、使用、共享、存储信息的情况，以及对信息的保护措施。\n" +
                "     如果您同意请点击下面的按钮以接受我们的服务，我们将尽全力保护您的个人信息安全。");
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans, and
        // neither title would open anything.
        titleView.setMovementMethod(LinkMovementMethod.getInstance());
        view.findViewById(R.id.tv_dialog_alert_clear).setOnClickListener(v -> {
            YouthApplication.finishAllActivity();
            context.finish();
        });
        view.findViewById(R.id.tv_dialog_alert_enter).setOnClickListener(v -> dialog.dismiss());
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = UiUtils.getDisplayMetrics(context);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = d.widthPixels - d.widthPixels / 4;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * 系统消息提示弹窗
     *
     * @param context
     * @param message
     * @param handlerListener
     */
    public static void showAlertMessageDialog(Context context, String message, Handler handlerListener) {
        // Centred two-button message dialog two thirds of the screen wide. Concatenating with ""
        // turns a null message into the text "null" instead of throwing. Confirm sends an empty
        // message to handlerListener and then closes; cancel only closes.
        mDialog = new Dialog(context, R.style.DialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_alert, null);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        TextView turntv = (TextView) view.findViewById(R.id.tv_dialog_alert_title);
        turntv.setText("" + message);
        view.findViewById(R.id.tv_dialog_alert_clear).setOnClickListener(v -> closeDialog());
        view.findViewById(R.id.tv_dialog_alert_enter).setOnClickListener(v -> {
            handlerListener.sendMessage(handlerListener.obtainMessage());
            closeDialog();
        });
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = UiUtils.getDisplayMetrics(context);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = d.widthPixels - d.widthPixels / 3;
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }

    /**
     * 展示理由弹窗
     *
     * @param context
     * @param listener
     */
    public static void showRevocationReasonDialog(Context context, OnDialogListItemClickListener listener) {
        // Copies the revocationList string array into a list and shows it as an untitled bottom
        // sheet through showBottonListDialog.
        List<String> data = new ArrayList<>();
        data.addAll(Arrays.asList(context.getResources().getStringArray(R.array.revocationList)));
        showBottonListDialog(context, null, data, listener);
    }

    /**
     * 展示挂靠迁出原因弹窗
     *
     * @param context
     * @param listener
     */
    public static void showRevocationMigrateDialog(Context context, OnDialogListItemClickListener listener) {
        // The same bottom sheet with two fixed choices; their order gives the positions the
        // listener receives, 0 and 1.
        List<String> data = new ArrayList<>();
        data.addAll(Arrays.asList("组织机构调整", "其他"));
        showBottonListDialog(context, null, data, listener);
    }

    /**
     * 展示学历
     *
     * @param context
     * @param listener
     */
    public static void showAcademicDialog(Context context, OnDialogListItemClickListener listener) {
        // Shows the academicList string array in the untitled bottom sheet.
        List<String> data = new ArrayList<>();
        data.addAll(Arrays.asList(context.getResources().getStringArray(R.array.academicList)));
        showBottonListDialog(context, null, data, listener);
    }

    /**
     * 考核结果的选项，与所存的 assess_result 对应：第 i 项存为 i + 1
     */
    public static final String[] PERSON_CHECK_RESULTS = {"优秀", "合格", "基本合格", "不合格"};

    /**
     * 展示证明考核结果
     *
     * @param context
     * @param listener
     */
    public static void showPersonCheckResultDialog(Context context, OnDialogListItemClickListener listener) {
        // Shows PERSON_CHECK_RESULTS in the untitled bottom sheet. Reordering that array changes
        // what each choice stands for.
        List<String> data = new ArrayList<>();
        data.addAll(Arrays.asList(PERSON_CHECK_RESULTS));
        showBottonListDialog(context, null, data, listener);
    }

    /**
     * 展示证明服务数据
     *
     * @param context
     * @param listener
     */
    public static void showMakeCertificationTimeDialog(Context context, OnDialogListItemClickListener listener) {
        // Titled sheet with three fixed choices; the listener gets the chosen text together with
        // its position.
        List<String> data = new ArrayList<>();
        data.add("按总服务时数");
        data.add("按某年度服务时数");
        data.add("按某月份服务时数");
        showBottonListDialog(context, "选择时数", data, listener);
    }


    /**
     * 展示理由弹窗
     *
     * @param context
     * @param title
     * @param data
     * @param listener
     */
    public static void showBottonListDialog(Context context, String title, List<String> data, OnDialogListItemClickListener listener) {
        // Shared bottom-sheet list used by most of the single-choice methods. It stores the sheet
        // in mDialog, fills a vertical list through BottomDialogAdapter, which receives the
        // listener, and fits the height to the content at full width. Only a non-null title makes
        // the title bar visible; with null it keeps the visibility set in the layout. The close
        // icon always dismisses through mDialog.
        mDialog = new Dialog(context, R.style.BottomDialogStyle);

        View popup = LayoutInflater.from(context).inflate(R.layout.dialog_reason, null);

        FrameLayout titleLayout = popup.findViewById(R.id.bottomDialogTitleLayout);
        AppCompatImageView bottomDialogCloseBtn = popup.findViewById(R.id.bottomDialogCloseBtn);
        AppCompatTextView bottomDialogTitleTv = popup.findViewById(R.id.bottomDialogTitleTv);
        if (title != null) {
            titleLayout.setVisibility(View.VISIBLE);
            bottomDialogTitleTv.setText(title);
        }
        bottomDialogCloseBtn.setOnClickListener(view -> mDialog.dismiss());

        YouthRecyclerView recyclerView = popup.findViewById(R.id.yrv_dialog_reson_recycler);
        BottomDialogAdapter bottomDialogAdapter = new BottomDialogAdapter(context, data, listener);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(bottomDialogAdapter);

        mDialog.setContentView(popup);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        dialogWindow.setAttributes(lp);

        mDialog.show();

    }

    /**
     * 展示理由弹窗
     *
     * @param context
     * @param title
     * @param adapter
     * @return
     */
    public static Dialog showBottomListDialog(Context context, String title, RecyclerView.Adapter adapter) {
        // Same sheet as showBottonListDialog but with any caller-supplied adapter. It returns the
        // dialog so the caller can dismiss it from the adapter's own click handling, because
        // nothing here closes it on a selection.
        mDialog = new Dialog(context, R.style.BottomDialogStyle);
        View popup = LayoutInflater.from(context).inflate(R.layout.dialog_reason, null);
        FrameLayout titleLayout = popup.findViewById(R.id.bottomDialogTitleLayout);
        AppCompatImageView bottomDialogCloseBtn = popup.findViewById(R.id.bottomDialogCloseBtn);
        AppCompatTextView bottomDialogTitleTv = popup.findViewById(R.id.bottomDialogTitleTv);
        if (title != null) {
            titleLayout.setVisibility(View.VISIBLE);
            bottomDialogTitleTv.setText(title);
        }
        bottomDialogCloseBtn.setOnClickListener(view -> mDialog.dismiss());
        YouthRecyclerView recyclerView = popup.findViewById(R.id.yrv_dialog_reson_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        mDialog.setContentView(popup);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        mDialog.show();
        return mDialog;
    }

    /**
     * 展示理由弹窗
     *
     * @param context
     * @param data
     * @param listener
     */
    public static void showBottonListTypeDialog(Context context, List<String> data, OnDialogListItemClickListener listener) {
        // Variant with no title bar or close wiring whose height is fixed at half the screen, for
        // example 2340 - 1170 = 1170 px on a 2340 px tall screen, whatever the number of items.
        mDialog = new Dialog(context, R.style.BottomDialogStyle);

        View popup = LayoutInflater.from(context).inflate(R.layout.dialog_reason, null);

        YouthRecyclerView recyclerView = popup.findViewById(R.id.yrv_dialog_reson_recycler);
        BottomDialogAdapter bottomDialogAdapter = new BottomDialogAdapter(context, data, listener);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(bottomDialogAdapter);

        mDialog.setContentView(popup);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = UiUtils.getDisplayMetrics(context);
        lp.height = d.heightPixels - d.heightPixels / 2;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        dialogWindow.setAttributes(lp);

        mDialog.show();

    }

    /**
     * 时间选择弹窗
     *
     * @param context
     * @param listener
     */
    public static void showDatePickerDialog(Context context, OnTimeSelectListener listener) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // Year-month-day picker that starts on today; the allowed range runs from 1 January 2007
        // to the end of the current month.
        selectedDate.setTime(new Date());
        Calendar startDate = Calendar.getInstance();
        // Month 0 is January; this instance keeps the current time of day, since only year, month
        // and day are set.
        startDate.set(2007, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // Day 31 is set in every month; with Calendar's default lenient handling, a 30-day month
        // such as April rolls over to 1 May, and February rolls a few days into March.
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), 31);
        TimePickerBuilder timePickerView = new TimePickerBuilder(context, listener)
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒");
        // The picker's result goes straight to the caller's OnTimeSelectListener; nothing is
        // stored here.
        timePickerView.build().show();
    }

    /**
     * 时间选择弹窗
     *
     * @param context
     * @param listener
     */
    public static void showTimePickerDialog(Context context, OnTimeSelectListener listener) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // Same range and start as showDatePickerDialog, but the type flags show only the year and
        // month wheels.
        selectedDate.setTime(new Date());
        Calendar startDate = Calendar.getInstance();
        startDate.set(2007, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), 31);
        TimePickerBuilder timePickerView = new TimePickerBuilder(context, listener)
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒");
        timePickerView.build().show();
    }

    /**
     * 时间选择弹窗（仅选择年）
     *
     * @param context
     * @param listener
     */
    public static void showTimePickerYearDialog(Context context, OnTimeSelectListener listener) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // Same range and start, with only the year wheel shown.
        selectedDate.setTime(new Date());
        Calendar startDate = Calendar.getInstance();
        startDate.set(2007, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), 31);
        TimePickerBuilder timePickerView = new TimePickerBuilder(context, listener)
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setType(new boolean[]{true, false, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒");
        timePickerView.build().show();
    }

    /**
     * 通用时间选择弹窗
     *
     * @param context
     * @param type
     * @param listener
     */
    public static void showCommonDatePickerDialog(Context context, boolean[] type, OnTimeSelectListener listener) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // Same fixed range and start as the pickers above; the caller's six flags choose which
        // wheels of year, month, day, hour, minute and second appear.
        selectedDate.setTime(new Date());// 时间日历
        Calendar startDate = Calendar.getInstance();
        startDate.set(2007, 0, 1);// 起始日期日历
        Calendar endDate = Calendar.getInstance();
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), 31);// 结束日期日历
        TimePickerBuilder timePickerView = new TimePickerBuilder(context, listener)
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setType(type)
                .setLabel("年", "月", "日", "时", "分", "秒");
        timePickerView.build().show();
    }

    /**
     * 通用时间选择弹窗
     *
     * @param context
     */
    public static void showCostomDatePickerDialog(Context context, Calendar startDate, Calendar endDate, boolean[] type, OnTimeSelectListener listener) {
        // Picker with a caller-supplied range that starts on endDate, so the initial selection is
        // the latest allowed moment.
        TimePickerBuilder timePickerView = new TimePickerBuilder(context, listener)
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setType(type)
                .setLabel("年", "月", "日", "时", "分", "秒");
        timePickerView.build().show();
    }

    /**
     * 通用时间选择弹窗
     *
     * @param context
     */
    public static void showMyCostomDatePickerDialog(Context context, Calendar startDate, Calendar endDate, boolean[] type, OnTimeSelectListener listener) {
        // Same as showCostomDatePickerDialog but built with MyTimePickerBuilder, and it starts at
        // the current moment rather than at endDate.
        MyTimePickerBuilder timePickerView = new MyTimePickerBuilder(context, listener)
                .setRangDate(startDate, endDate)
                .setDate(Calendar.getInstance())
                .setType(type)
                .setLabel("年", "月", "日", "时", "分", "秒");
        timePickerView.build().show();
    }

    /**
     * 展示城市对话框
     *
     * @param context
     * @param cityItemClickListener
     */
    public static void showCityPickerDialog(Context context, OnCityItemClickListener cityItemClickListener) {

        // Province-city-district wheel picker that opens on 重庆市 and also lists the 港澳台 regions.
        // The caller's listener receives the choice; nothing is kept here.
        CityPickerView mCityPickerView = new CityPickerView();
        mCityPickerView.init(context);

        CityConfig cityConfig = new CityConfig.Builder().title("选择地址")//标题文字
                .titleTextSize(18)                                  //标题文字大小
                .titleTextColor("#000000")                          //标题文字颜色
                .titleBackgroundColor("#FFFFFF")                    //标题背景颜色
                .confirTextColor("#000000")                         //确认按钮文字颜色
                .confirmText("确定")              //确认按钮文字
                .confirmTextSize(16)                                //确认按钮文字大小
                .cancelTextColor("#000000")                         //取消按钮文字颜色
                .cancelText("取消")               //取消按钮文字
                .cancelTextSize(16)                                 //取消按钮文字大小
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)     //滚轮显示的模式
                .showBackground(true)                              //是否显示半透明背景
                .visibleItemsCount(5)                              //显示item的数量
                .province("重庆市")                             //默认显示的省份
                // 省份滚轮是否循环滚动
                .provinceCyclic(false)
                // 城市滚轮是否循环滚动
                .cityCyclic(false)
                // 地区（县）滚轮是否循环滚动
                .districtCyclic(false)
                // 设置滚轮顶部和底部显示的渐变布局
                .drawShadows(true)
                // 设置滚轮中间线的颜色
                .setLineColor("#FFFFFF")
                // 设置中间线的高度
                .setLineHeigh(5)
                // 显示港澳台数据
                .setShowGAT(true)
                .build();
        mCityPickerView.setConfig(cityConfig);

        mCityPickerView.setOnCityItemClickListener(cityItemClickListener);
        mCityPickerView.showCityPicker();
    }

    /**
     * 展示性别，是否，强调
     *
     * @param context
     * @param listener
     */
    public static void showSexDialog(Context context, OnDialogListItemClickListener listener) {
        // Fills the shared bottom sheet from the sexList resource array. Arrays.asList gives a
        // fixed-size list backed by the array.
        String[] list = context.getResources().getStringArray(R.array.sexList);
        showBottonListDialog(context, null, Arrays.asList(list), listener);
        mDialog.show();
    }

    /**
     * 展示政治面貌
     *
     * @param context
     * @param listener
     */
    public static void showPoliticsDialog(Context context, OnDialogListItemClickListener listener) {
        // Fills the shared bottom sheet from the PoliticsList resource array in the same way.
        String[] list = context.getResources().getStringArray(R.array.PoliticsList);
        showBottonListDialog(context, null, Arrays.asList(list), listener);
        mDialog.show();
    }

    /**
     * 展示民族
     *
     * @param context
     * @param list
     * @param clickListener
     */
    public static void showNationDialog(Context context, List<NationData.ParamListBean> list, NationDialogAdapter.ItemClickLisenter clickListener) {
        // Half-screen-height bottom list using NationDialogAdapter; it has no title or close
        // wiring, so the adapter's click listener or closeDialog has to dismiss it.
        mDialog = new Dialog(context, R.style.BottomDialogStyle);
        View popup = LayoutInflater.from(context).inflate(R.layout.dialog_reason, null);
        YouthRecyclerView recyclerView = popup.findViewById(R.id.yrv_dialog_reson_recycler);
        NationDialogAdapter bottomDialogAdapter = new NationDialogAdapter(context, list, clickListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(bottomDialogAdapter);
        mDialog.setContentView(popup);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = UiUtils.getDisplayMetrics(context);
        lp.height = d.heightPixels - d.heightPixels / 2;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }

    /**
     * 投票确认弹窗
     *
     * @param listener
     */
    public static void showVoteSureDialog(Context context, OnDialogClickListener listener) {
        // Confirmation built on initDialog. The HTML marks the word 满意 in red, and confirm calls
        // the listener with an empty string before closing.
        View voteView = initDialog(context, R.layout.dialog_vote_sure);
        ((TextView) voteView.findViewById(R.id.tv_dialog_vote_sure_text))
                .setText(Html.fromHtml("<p>确认<font color='#EF444A' >满意</font>吗，投票后将无法修改</p>"));
        voteView.findViewById(R.id.tv_dialog_vote_sure_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.itemClick("");
                closeDialog();
            }
        });
        voteView.findViewById(R.id.tv_dialog_vote_sure_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        mDialog.show();
    }

    /*
     * 投票不满意确认弹窗
     *
     * @param listener
     */
    public static void showVoteNoSureDialog(Context context, OnDialogClickListener listener) {
        // Same as showVoteSureDialog except for the red word, 不满意; the same layout and button ids
        // are used.
        View voteView = initDialog(context, R.layout.dialog_vote_sure);
        ((TextView) voteView.findViewById(R.id.tv_dialog_vote_sure_text))
                .setText(Html.fromHtml("<p>确认<font color='#EF444A' >不满意</font>吗，投票后将无法修改</p>"));
        voteView.findViewById(R.id.tv_dialog_vote_sure_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.itemClick("");
                closeDialog();
            }
        });
        voteView.findViewById(R.id.tv_dialog_vote_sure_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        mDialog.show();
    }

    /**
     * 展示确认弹窗
     *
     * @param context
     */
    public static void showConfirmDialog(Context context, String text) {
        // Message box whose only button closes it; nothing is reported back to the caller.
        View confirmView = initDialog(context, R.layout.dialog_confirm);
        ((TextView) confirmView.findViewById(R.id.tv_dialog_confirm_text)).setText(text);
        confirmView.findViewById(R.id.tv_dialog_confirm_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        mDialog.show();
    }

    /**
     * 申请拒绝的弹窗
     *
     * @param context
     */
    public static void showApplyRejectDialog(Activity context, OnDialogClickListener listener) {

        // Reason dialog from initDialog. An empty reason shows a toast and keeps the dialog open,
        // while a non-empty reason goes to the listener and closes it. The soft keyboard is hidden
        // after either button, whatever the outcome.
        View dialog_apply = initDialog(context, R.layout.dialog_apply_reject);
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = UiUtils.getDisplayMetrics(context);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = d.widthPixels - d.widthPixels / 8;
        EditText reason = dialog_apply.findViewById(R.id.et_dialog_apply_reject_content);
        dialog_apply.findViewById(R.id.tv_dialog_apply_reject_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiUtils.finishhideSoftBoard(context);
                closeDialog();
            }
        });
        dialog_apply.findViewById(R.id.tv_dialog_apply_reject_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(reason.getText().toString())) {
                    listener.itemClick(reason.getText().toString());
                    closeDialog();
                } else {
                    Toast.makeText(context, "请输入拒绝理由", Toast.LENGTH_SHORT).show();
                }
                UiUtils.finishhideSoftBoard(context);
            }
        });
        mDialog.show();

    }

    /**
     * 申请通过的弹窗
     *
     * @param context
     */
    public static void showApplyConfirmDialog(Context context, OnDialogClickListener listener) {

        // Approve dialog. Cancel closes it, but confirm only calls the listener with an empty
        // string, so the caller must call closeDialog.
        View dialog_apply = initDialog(context, R.layout.dialog_apply_confirm);
        dialog_apply.findViewById(R.id.tv_dialog_apply_agreed_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        dialog_apply.findViewById(R.id.tv_dialog_apply_agreed_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.itemClick("");
            }
        });
        mDialog.show();
    }

    /**
     * 展示添加分组
     *
     * @param context
     * @param listener
     */
    public static void showAddOrgGroupDialog(Context context, OnDialogClickListener listener) {
        // Group-name dialog. The name is trimmed, and an empty result shows a toast instead of
        // calling the listener. The dialog closes in both branches, so "  " closes it without a
        // callback.
        View dialog_apply = initDialog(context, R.layout.dialog_add_org_group);
        EditText groupName = dialog_apply.findViewById(R.id.et_item_add_org_group_text);
        dialog_apply.findViewById(R.id.tv_item_add_org_group_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        dialog_apply.findViewById(R.id.tv_item_add_org_group_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = groupName.getText().toString().trim();
                if (!TextUtils.isEmpty(name)) {
                    listener.itemClick(name);
                } else {
                    ToastUtil.showShortToast(context, "请输入分组名称");
                }
                closeDialog();
            }
        });
        mDialog.show();
    }

    /**
     * 删除确认
     *
     * @param context
     */
    public static void showDeleteOrgGroupDialog(Context context, OnDialogClickListener listener) {
        // Delete confirmation that starts from initDialog and is then moved to the bottom of the
        // screen; delete calls the listener with an empty string before closing, and cancel only
        // closes.
        View dialog_apply = initDialog(context, R.layout.dialog_delete_org_group_confirm);
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog_apply.findViewById(R.id.tv_dialog_delete_org_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.itemClick("");
                closeDialog();
            }
        });
        dialog_apply.findViewById(R.id.tv_dialog_delete_org_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        mDialog.show();
    }

    /**
     * 展示组织切换
     */
    public static void showOrganizationSwitchDialog(Context context, List<UserLoginBean.OrganizationBrief> data, OrganizationSwitchDialogAdapter.OnItemListener listener) {
        // Bottom list of organizations with no close wiring; the adapter's OnItemListener gets the
        // chosen item and is responsible for any dismissal.
        mDialog = new Dialog(context, R.style.BottomDialogStyle);
        View popup = LayoutInflater.from(context).inflate(R.layout.dialog_reason, null);
        YouthRecyclerView recyclerView = popup.findViewById(R.id.yrv_dialog_reson_recycler);
        OrganizationSwitchDialogAdapter bottomDialogAdapter = new OrganizationSwitchDialogAdapter(context, data, listener);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(bottomDialogAdapter);

        mDialog.setContentView(popup);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        dialogWindow.setAttributes(lp);
        mDialog.show();
    }

    /**
     * 选择支付
     */
    public static void showPayDialog(Context context, View.OnClickListener listener1, View.OnClickListener listener2) {
        // Payment chooser built as a bottom sheet that outside taps can cancel. The two row
        // listeners come straight from the caller and do not close it, so they must call
        // closeDialog.
        View pay_dialog = initDialog(context, R.style.BottomDialogStyle, R.layout.dialog_show_pay);
        pay_dialog.findViewById(R.id.ll_dialog_pay_wx).setOnClickListener(listener1);
        pay_dialog.findViewById(R.id.ll_dialog_pay_zfb).setOnClickListener(listener2);
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setGravity(Gravity.BOTTOM);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
    }

    /**
     * 展示分享弹窗
     *
     * @param title
     * @param content
     * @param url
     * @param imageUrl
     */
    public static void showShareDialog(Activity activity, String title, String content, String url, String imageUrl) {
        // Share sheet with five targets, each closing the sheet through closeDialog as soon as it
        // is tapped. The two WXUtils targets differ only in the final scene argument, 1 or 0, and
        // build the thumbnail on a background thread because the image has to be downloaded.
        View share_dialog = initDialog(activity, R.layout.dialog_share_layout);
        WXUtils wxUtils = new WXUtils();
        wxUtils.regToWx(activity);
        QQUtils qqUtils = new QQUtils(activity);
        share_dialog.findViewById(R.id.ll_dialog_share_wx).setOnClickListener((v -> {
            // The network read cannot run on the main thread, so it happens on a new thread;
            // closeDialog below runs at once without waiting for it.
            new Thread(() -> {
                Bitmap bmp = null;
                try {
                    // An empty or null imageUrl makes new URL throw MalformedURLException, an
                    // IOException that is caught here, so bmp stays null and the share without an
                    // image is used.
                    URL pictureUrl = new URL(imageUrl);
                    Bitmap pictureBitmap = BitmapFactory.decodeStream(pictureUrl.openStream());
                    if (pictureBitmap != null) {
                        // The image is scaled to a 100 by 100 thumbnail, and the full-size bitmap
                        // is recycled right after to free its memory.
                        bmp = Bitmap.createScaledBitmap(pictureBitmap, 100, 100, true);
                        pictureBitmap.recycle();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The choice depends on imageUrl and not on the download result, so a failed
                // download with a non-empty URL still takes the bitmap branch with bmp null.
                if (TextUtils.isEmpty(imageUrl)) {
                    wxUtils.shareHtml(activity, title, content, url, 1);
                } else {
                    wxUtils.shareHtml(activity, title, content, url, 1, bmp);
                }
            }).start();

            closeDialog();
        }));
        share_dialog.findViewById(R.id.ll_dialog_share_wx_pyq).setOnClickListener((v -> {
            new Thread(() -> {
                // Same thumbnail flow as the first target, with scene argument 0.
                Bitmap bmp = null;
                try {
                    URL pictureUrl = new URL(imageUrl);
                    Bitmap pictureBitmap = BitmapFactory.decodeStream(pictureUrl.openStream());
                    if (pictureBitmap != null) {
                        bmp = Bitmap.createScaledBitmap(pictureBitmap, 100, 100, true);
                        pictureBitmap.recycle();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(imageUrl)) {
                    wxUtils.shareHtml(activity, title, content, url, 0);
                } else {
                    wxUtils.shareHtml(activity, title, content, url, 0, bmp);
                }
            }).start();
            closeDialog();
        }));
        share_dialog.findViewById(R.id.ll_dialog_share_qq).setOnClickListener((v -> {
            // The QQUtils calls receive imageUrl unchanged and report to QQListener, whose
            // callbacks do nothing.
            qqUtils.shareQQ(activity, url, title, imageUrl, content, QQListener);
            closeDialog();
        }));
        share_dialog.findViewById(R.id.ll_dialog_share_qq_zone).setOnClickListener((v -> {
            qqUtils.shareToQQzone(activity, url, title, imageUrl, content, QQListener);
            closeDialog();
        }));
        share_dialog.findViewById(R.id.ll_dialog_share_wb).setOnClickListener((v -> {
            // A new WbUtils is created on each tap and shares title, content and url, without an
            // image.
            WbUtils wbUtils = new WbUtils(activity);
            wbUtils.shareHtml(activity, title, content, url);

            closeDialog();
        }));
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setGravity(Gravity.BOTTOM);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
    }


    /**
     * 关闭弹窗
     */
    public static void closeDialog() {
        // Dismisses and clears both the latest mDialog and the progress box; a null field is
        // skipped, so extra calls are harmless. Dialogs kept only in local variables are not
        // affected.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Click handler for the code label that sends what = 1 to the given Handler and then counts
     * down from 60. The label is disabled while counting, so further taps cannot fire this
     * listener until the countdown ends.
     */
    static class VerifyCodeListener implements View.OnClickListener {
        TextView verifyView;
        Handler mListener;
        /**
         * Counts down once a second; it is reset to 60 at the end so the next tap starts a fresh
         * countdown.
         */
        int delayTime = 60;
        Handler mHandlerVerify;

        public VerifyCodeListener(TextView view, Handler listener) {
            // The Handler with no arguments binds to the looper of the thread that builds the
            // listener, which is the UI thread when built from a dialog method.
            mHandlerVerify = new Handler();
            verifyView = view;
            mListener = listener;
        }

        @Override
        public void onClick(View view) {

            mListener.sendMessage(mListener.obtainMessage(1));
            verifyView.setEnabled(false);
            verifyView.setSelected(true);
            // The first run comes after 1 ms and takes the count to 59, shown as "已发送（59）". Each
            // run reposts itself for one second later, until the 60th run reaches 0, restores
            // "获取验证码" and re-enables the label, about 59 seconds after the tap.
            mHandlerVerify.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String text;
                    delayTime--;
                    if (delayTime > 0) {
                        text = "已发送（" + delayTime + "）";
                        verifyView.setText(text);
                        mHandlerVerify.postDelayed(this, 1000);
                    } else {
                        text = "获取验证码";
                        verifyView.setText(text);
                        verifyView.setEnabled(true);
                        verifyView.setSelected(false);
                        delayTime = 60;
                    }
                }
            }, 1);

        }
    }

    /**
     * Callback that returns a list of selections at once; it is used by showSelectFieldOrSkill.
     */
    public interface OnDialogMostTwoClickListener {
        void itemClick(List<String> stringList);
    }

    /**
     * Shows seven numbered possible reasons for a code not arriving, each appended on its own
     * line, with a button that closes through closeDialog.
     */
    public static void codeTipsDialog(Context context) {
        mDialog = new Dialog(context, R.style.DialogStyle);
        View tipsView = initDialog(context, R.style.DialogStyle, R.layout.dialog_code_tips);
        TextView tips = tipsView.findViewById(R.id.tv_dialog_code_tips_text);
        tips.append("1、获取次数达上限\n");
        tips.append("2、手机号本身不支持当前地区的运营商业务\n");
        tips.append("3、短信被手机安全软件拦截\n");
        tips.append("4、短信网关阻塞或者异常\n");
        tips.append("5、手机在境外或者使用的是境外手机号\n");
        tips.append("6、手机本身有问题或者手机卡有问题\n");
        tips.append("7、手机号被平台列入黑名单\n");
        tipsView.findViewById(R.id.tv_dialog_code_tips_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        mDialog.setContentView(tipsView);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    /**
     * Notice dialog that can be left only through its button, since back and outside taps are
     * disabled. Any earlier mDialog is dismissed first so it does not stay under this one.
     */
    public static void loginOutTipDialog(Activity context) {
        if (mDialog != null)
            mDialog.dismiss();
        mDialog = new Dialog(context, R.style.DialogStyle);
        View tipsView = initDialog(context, R.style.DialogStyle, R.layout.dialog_loginout_tips);

        tipsView.findViewById(R.id.tv_dialog_code_tips_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog, opens LoginCheckPhoneActivity, then finishes all tracked
                // activities and the passed Activity, in that order.
                closeDialog();
                context.startActivity(new Intent(context, LoginCheckPhoneActivity.class));
                YouthApplication.finishAllActivity();
                context.finish();
            }
        });
        mDialog.setContentView(tipsView);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        mDialog.show();
    }

    /**
     * Bottom sheet with only a layout; nothing is wired here, so it is closed through closeDialog
     * or by the dialog's own cancel behaviour.
     */
    public static void showBottonEvaluateDialog(Context context) {
        mDialog = new Dialog(context, R.style.BottomDialogStyle);
        View popup = LayoutInflater.from(context).inflate(R.layout.dialog_evaluate, null);
        mDialog.setContentView(popup);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }

    /**
     * Result of a single-choice list: the chosen text and its index in the data passed in.
     */
    public interface OnDialogListItemClickListener {
        void itemClick(String string, int position);
    }

    /**
     * One popup shared by every showTip call, which lets a second call close the popup opened by
     * the first, even from another anchor.
     */
    static PopupWindow popup = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    /**
     * Toggle: if the popup is showing, the call only dismisses it. Otherwise new content is set
     * and the popup drops down from the anchor, shifted 100 px left and 30 px down.
     */
    public static void showTip(Context context, View v) {
        if (popup != null) {
            popup.setFocusable(true);
            if (popup.isShowing()) {
                popup.dismiss();
                return;
            }
        }
        View view = LayoutInflater.from(context).inflate(R.layout.popup_dialog_tips, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tip closes it and reads the saved user. The organization chooser
                // opens only when the user's organization list is non-null and non-empty.
                popup.dismiss();
                UserBeanData object = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
                List<UserLoginBean.OrganizationBrief> list = object.getUser().getUser_organization_list();
                if (list != null && list.size() > 0)
                    showOrganizationSwitchDialog(context, list, new OrganizationSwitchDialogAdapter.OnItemListener() {
                        @Override
                        public void itemClick(UserLoginBean.OrganizationBrief item) {
                            // The chosen organization is saved under "current_organization_bean",
                            // and a RefreshAuthEvent is posted so subscribers reload their state.
                            SharePreferenceUtils.putObject("current_organization_bean", item);
                            EventBus.getDefault().post(new RefreshAuthEvent(""));
                        }
                    });
            }
        });
        popup.setContentView(view);
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(v, -100, 30);
    }

    /**
     * 展示app升级弹窗
     *
     * @param bean
     * @param isForced
     */
    public static void showDownloadUpdate(Activity mContext, VersionControlData.VersionBean bean, boolean isForced) {
        // Update dialog, half the screen tall and three quarters wide, kept in a local variable.
        // The button label is both what the user sees and the state that decides whether tapping
        // installs or downloads.
        Dialog dialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_show_download_update, null);
        dialog.setContentView(view);
        TextView version = view.findViewById(R.id.tv_home_dialog_update_version);
        TextView updateContent = view.findViewById(R.id.tv_home_dialog_update_content);
        TextView update = view.findViewById(R.id.tv_home_dialog_update_update);
        ImageView close = view.findViewById(R.id.tv_home_dialog_update_close);
        version.setText("V" + bean.getEdition_no());
        updateContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        updateContent.setText(bean.getContent());

        close.setOnClickListener(v -> {
            dialog.dismiss();
        });
        FileUtil fileUtil = new FileUtil();
        String capath = mContext.getFilesDir().getPath();
        // The package is looked up at a fixed name in the app's private files directory.
        File file = new File(capath + File.separator + "qccq.apk");

        if (file.exists()) {
            String md5 = fileUtil.getFileMD5(file);
            // "安装" is shown only when the file exists and its MD5 equals the version's file_verify
            // value; a missing file or any mismatch shows "立即更新".
            if (md5.equals(bean.getFile_verify())) {
                update.setText("安装");
            } else {
                update.setText("立即更新");
            }
        } else {
            update.setText("立即更新");
        }
        update.setOnClickListener(v -> {
            // The action is chosen by comparing the label text, so the label strings above and
            // this check must stay identical. Either way the dialog then closes.
            if ("安装".equals(update.getText().toString())) {
                fileUtil.installApk(file, mContext);
            } else {
                fileUtil.downloadFile(bean.getEdition_url(), bean.getFile_verify());
            }
            dialog.dismiss();
        });
        // 强制更新则按钮消失,且点击其他区域不消失
        if (isForced) {
            // A forced update hides the close icon and blocks back and outside taps, leaving the
            // update button as the only way out.
            close.setVisibility(View.GONE);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            updateContent.append("\n\n    请更新后再使用");
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        DisplayMetrics display = UiUtils.getDisplayMetrics(mContext);
        attr.height = display.heightPixels - display.heightPixels / 2;
        attr.width = display.widthPixels - display.widthPixels / 4;
        window.setAttributes(attr);
        dialog.show();
    }

    /**
     * Nickname editor kept in a local variable. Confirm closes the dialog before the request, and
     * only a result whose flag is 0 sends what = 1 with the typed name; errors are only printed,
     * so the caller gets no message on failure.
     */
    public static void showUpdateUserNickname(Context context, Handler cbListener) {
        Dialog updateDialog = new Dialog(context, R.style.DialogStyle);
        View updateView = LayoutInflater.from(context).inflate(R.layout.dialog_udapte_user_nick_name, null);
        EditText editText = updateView.findViewById(R.id.et_dialog_update_user_nickname_text);
        updateView.findViewById(R.id.tv_dialog_update_user_nickname_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
                UserPresenterImpl userPresenter = new UserPresenterImpl();
                userPresenter.updateNickName(editText.getText().toString())
                        .compose(TransformUtils.defaultSchedulers())
                        .subscribe(result -> {
                            if (result.getFlag() == 0) {
                                // The text is read again after the reply; the dismissed dialog's
                                // views still hold it.
                                cbListener.sendMessage(cbListener.obtainMessage(1, editText.getText().toString()));
                            }
                        }, throwable -> throwable.printStackTrace());

            }
        });
        updateDialog.setContentView(updateView);
        updateDialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = updateDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = UiUtils.getDisplayMetrics(context);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = d.widthPixels - d.widthPixels / 4;
        dialogWindow.setAttributes(lp);
        updateDialog.show();
    }

    /**
     * Reuses the nickname layout with a new title, hint and a numeric keyboard. Unlike the
     * nickname editor it makes no request and always sends what = 1 with the typed text, even when
     * it is empty.
     */
    public static void showUpdateMemberNoDialog(Context context, Handler cbListener) {
        Dialog dialog = new Dialog(context, R.style.DialogStyle);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_udapte_user_nick_name, null);
        TextView title = dialogView.findViewById(R.id.dialogTitleTv);
        title.setText("修改团员编号");
        EditText editText = dialogView.findViewById(R.id.et_dialog_update_user_nickname_text);
        editText.setHint("请输入团员编号");
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        dialogView.findViewById(R.id.tv_dialog_update_user_nickname_enter).setOnClickListener(v -> {
            dialog.dismiss();
            cbListener.sendMessage(cbListener.obtainMessage(1, editText.getText().toString()));
        });
        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = UiUtils.getDisplayMetrics(context);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = d.widthPixels - d.widthPixels / 4;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Centred, content-sized dialog that back and outside taps cannot close; its close button is
     * the only way out.
     */
    public static void showTemplateDialog(Context context) {
        Dialog templateDialog = new Dialog(context, R.style.DialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_application, null);
        AppCompatImageButton clear = view.findViewById(R.id.templateDialogCloseBtn);
        templateDialog.setContentView(view);
        clear.setOnClickListener(v -> {
            templateDialog.dismiss();
        });
        Window dialogWindow = templateDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        templateDialog.setCancelable(false);
        templateDialog.setCanceledOnTouchOutside(false);
        templateDialog.show();
    }

    /**
     * Organization list sheet stored in mDialog whose height is 80% of the default display, for
     * example 0.8 × 2340 = 1872 px. The close button dismisses it, while clicks on items are left
     * to PublicWelfareOrganizationAdapter.
     */
    public static void showBottomOrgSelect(Context context, List<OrgListBean.DataBean> orgList) {
        mDialog = new Dialog(context, R.style.BottomDialogStyle);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_org_select, null);
        dialogView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        RecyclerView recyclerView = dialogView.findViewById(R.id.org_list);
        PublicWelfareOrganizationAdapter adapter = new PublicWelfareOrganizationAdapter(context, orgList);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mDialog.setContentView(dialogView);
        Window dialogWindow = mDialog.getWindow();
        Display d1 = dialogWindow.getWindowManager().getDefaultDisplay();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = (int) (d1.getHeight() * 0.8);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        mDialog.show();

    }

    /**
     * 预约成功/取消
     *
     * @param context
     */
    public static void showAppointSuccess(Context context) {
        // Fixed 260 by 160 dp centred notice with no buttons wired; closeDialog can dismiss it
        // through mDialog.
        mDialog = new Dialog(context, R.style.DialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_appoint_success, null);
        mDialog.setContentView(view);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = DpUtils.dip2px(context, 260);
        lp.height = DpUtils.dip2px(context, 160);
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }

    /**
     * 签退/签退成功
     *
     * @param context
     */
    public static void showSignBack(Context context) {
        // Centred notice sized to its content, with no buttons wired; like showAppointSuccess it
        // is reachable through closeDialog.
        mDialog = new Dialog(context, R.style.DialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sign_back, null);
        mDialog.setContentView(view);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }

    /**
     * Free-time list sheet whose adapter reports choices through the given listener as they
     * happen; nothing is collected here.
     */
    public static void showFreeTimeSelect(List<Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean> list, Context context, FreetimeAdapter.freetimechooselistener freetimechooselistener) {
        mDialog = new Dialog(context, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_free_time, null);
        mDialog.setContentView(view);
        TextView submit = view.findViewById(R.id.submit);
        RecyclerView recyclerView = view.findViewById(R.id.select_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        FreetimeAdapter freetimeAdapter = new FreetimeAdapter(list, context);
        freetimeAdapter.setFreetimechooselistener((freetimechooselistener));
        recyclerView.setAdapter(freetimeAdapter);
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close calls dismiss on mDialog, which keeps the reference, while submit goes
                // through closeDialog, which also clears mDialog and removes any progress box.
                mDialog.dismiss();
            }
        });
        view.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        mDialog.show();

    }

    /**
     * Grid of three columns for picking fields or skills. GoodAtSkillAdapter receives the listener
     * and the submit view, so the adapter is where the submit view's selected state, which gates
     * closing, gets changed.
     */
    public static void showSelectFieldOrSkill(Context context, List<String> list, OnDialogMostTwoClickListener itemClickListener) {
        mDialog = new Dialog(context, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.item_feid_or_skill, null);
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        TextView submit = view.findViewById(R.id.submit);
        view.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit closes the sheet only while its view is selected; otherwise a tap does
                // nothing.
                if (v.isSelected()) closeDialog();
            }
        });
        RecyclerView recyclerView = view.findViewById(R.id.select_list);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(new GoodAtSkillAdapter(context, list, itemClickListener, submit));
        mDialog.setContentView(view);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }

    /**
     * Grid of three columns filled with five empty-string entries, so it shows five cells in two
     * rows of three and two. There is no close wiring.
     */
    public static void showSelectDialog(Context context) {
        mDialog = new Dialog(context, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.item_make_prove_select, null);
        RecyclerView recyclerView = view.findViewById(R.id.select_list);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        List<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        recyclerView.setAdapter(new FeildOrSkillAdapter(context, list));
        mDialog.setContentView(view);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }

    /**
     * Same five-cell grid as showSelectDialog, built from the same layout and adapter.
     */
    public static void showSelectServiceDialog(Context context) {
        mDialog = new Dialog(context, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.item_make_prove_select, null);
        RecyclerView recyclerView = view.findViewById(R.id.select_list);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        List<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        recyclerView.setAdapter(new FeildOrSkillAdapter(context, list));
        mDialog.setContentView(view);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }

    /**
     * Bottom list like showBottonListDialog without the title bar or close wiring; choices go to
     * the listener through BottomDialogAdapter, and the height fits the content.
     */
    public static void showSelectServiceDialog(Context context, List<String> data, OnDialogListItemClickListener listener) {
        mDialog = new Dialog(context, R.style.BottomDialogStyle);
        View popup = LayoutInflater.from(context).inflate(R.layout.dialog_reason, null);
        YouthRecyclerView recyclerView = popup.findViewById(R.id.yrv_dialog_reson_recycler);
        BottomDialogAdapter bottomDialogAdapter = new BottomDialogAdapter(context, data, listener);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(bottomDialogAdapter);
        mDialog.setContentView(popup);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }
}
