/*
 * Lets a logged-in user write a title and body and submit them as a new post. The button handler
 * first checks for a saved user and sends the user to the phone-login screen if there is none. It
 * then checks both fields, builds a VoiceOfYouthInfo.VoiceOfYouth with the creator's id and nick
 * name, shows a progress dialog and calls VoiceOfYouthPresenter. The presenter's success or
 * failure callback closes that dialog and then either finishes the screen or shows the returned
 * message.
 */
package com.bramevan.youthcq.module.app.activity;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.VoiceOfYouthInfo;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.mvp.presenter.VoiceOfYouthPresenter;
import com.bramevan.youthcq.mvp.view.VoiceOfYouthView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;

/**
 * 发表青年之声
 */
public class PublishVoiceOfYouthActivity extends BaseActivity implements VoiceOfYouthView.PublishView {

    @BindView(R.id.publishVoiceOfYouthTitleEt)
    AppCompatEditText publishVoiceOfYouthTitleEt;
    @BindView(R.id.publishVoiceOfYouthContentEt)
    AppCompatEditText publishVoiceOfYouthContentEt;
    @BindView(R.id.publishVoiceOfYouthBtn)
    AppCompatButton publishVoiceOfYouthBtn;

    private VoiceOfYouthPresenter voiceOfYouthPresenter;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_publish_voice_of_youth;
    }

    @Override
    protected void initView() {
        setTitleText("发表心声");
    }

    @Override
    protected void initData() {
        // Created in initData; the click handler needs it to send the post.
        voiceOfYouthPresenter = new VoiceOfYouthPresenter(this);
    }

    @Override
    protected void initListener() {

    }

    @OnClick(R.id.publishVoiceOfYouthBtn)
    public void onViewClicked() {
        // The saved user is read fresh on every tap, so a login completed on the forwarded screen
        // takes effect on the next tap.
        UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        if (user == null) {
            forward(LoginCheckPhoneActivity.class);
            return;
        }
        // Trimmed, so input made only of whitespace counts as empty.
        String title = publishVoiceOfYouthTitleEt.getText().toString().trim();
        String content = publishVoiceOfYouthContentEt.getText().toString().trim();
        // The title is checked before the content, so with both empty only the title message
        // shows.
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showShortToast("标题不能为空");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShortToast("内容不能为空");
            return;
        }
        VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth = new VoiceOfYouthInfo.VoiceOfYouth();
        voiceOfYouth.setVoy_title(title);
        voiceOfYouth.setVoy_txt(content);
        voiceOfYouth.setCreate_id(user.getUser().getUser_id());
        voiceOfYouth.setCreate_name(user.getUser().getNick_name());
        // The progress dialog stays open until one of the two callbacks calls closeDialog.
        DialogUtil.showProgressDialog(this, "正在提交");
        voiceOfYouthPresenter.publishVoiceOfYouth(voiceOfYouth);
    }

    @Override
    public void publishVoiceOfYouthSuccess() {
        DialogUtil.closeDialog();
        ToastUtil.showShortToast("发表成功");
        // The screen closes only on success; on failure the typed text stays for another try.
        finish();
    }

    @Override
    public void publishVoiceOfYouthFailed(String result) {
        DialogUtil.closeDialog();
        ToastUtil.showShortToast(result);
    }
}
