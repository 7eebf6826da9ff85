/*
 * A confirmation screen: it sets a title, replaces the layout's hint with the text passed under
 * `EXTRA_HINT` if there is one, and closes when the back button is pressed.
 */
package com.bramevan.youthcq.module.app.activity;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;

public class SubmitSuccessActivity extends BaseActivity {
  /**
   * Intent extra key that callers use for the hint text.
   */
  public static final String EXTRA_HINT = "successHint";
  @BindView(R.id.submitSuccessHintTv)
  AppCompatTextView submitSuccessHintTv;

  @Override
  protected int setLayoutView() {
    return R.layout.activity_submit_success;
  }

  @Override
  protected void initView() {
    setTitleText("提交成功");
  }

  @Override
  protected void initData() {
    // Without the extra, the hint view keeps the text it has in the layout.
    if (getIntent() != null && getIntent().hasExtra(EXTRA_HINT)) {
      String hint = getIntent().getStringExtra(EXTRA_HINT);
      submitSuccessHintTv.setText(hint);
    }
  }

  @OnClick(R.id.evaluationResultBackBtn)
  public void onViewClicked() {
    finish();
  }

  @Override
  protected void initListener() {

  }
}
