/*
 * Lets the user send a free-text suggestion. A button click trims the text, rejects an empty
 * result, shows a progress dialog and passes the text to the presenter. The presenter answers
 * through publishSuggestionSuccess or publishSuggestionFailed, and both close the dialog.
 */
package com.bramevan.youthcq.module.me.activity;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.mvp.presenter.impl.SuggestionPresenter;
import com.bramevan.youthcq.mvp.view.SuggestionView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;

/**
 * 发表建议页面
 */
public class PublishSuggestionActivity extends BaseActivity implements SuggestionView.PublishView {

    @BindView(R.id.publishSuggestionContentEt)
    AppCompatEditText publishSuggestionContentEt;
    @BindView(R.id.publishSuggestionBtn)
    AppCompatButton publishSuggestionBtn;

    private SuggestionPresenter suggestionPresenter;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_publish_suggestion;
    }

    @Override
    protected void initView() {
        setTitleText("发表建议");

    }

    @Override
    protected void initData() {
        // Must exist before the first click, because onViewClicked calls it directly.
        suggestionPresenter = new SuggestionPresenter(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void publishSuggestionSuccess() {
        DialogUtil.closeDialog();
        ToastUtil.showShortToast("发表成功，我们会及时回复的哟");
        // The screen closes only on success; after a failure the text stays so it can be sent
        // again.
        finish();
    }

    @Override
    public void publishSuggestionFailed(String errorMsg) {
        DialogUtil.closeDialog();
        ToastUtil.showShortToast(errorMsg);
    }

    @OnClick(R.id.publishSuggestionBtn)
    public void onViewClicked() {
        // Trimming makes input of only whitespace count as empty.
        String suggestion = publishSuggestionContentEt.getText().toString().trim();
        if (TextUtils.isEmpty(suggestion)) {
            Toast.makeText(this, "建议内容不能为空噢", Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog opened here is closed by whichever callback the presenter calls.
        DialogUtil.showProgressDialog(this, "正在提交");
        suggestionPresenter.publishSuggestion(suggestion);
    }

}
