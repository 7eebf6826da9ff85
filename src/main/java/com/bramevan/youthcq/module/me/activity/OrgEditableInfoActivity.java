/*
 * Edits a single text value and returns it. The intent's org_info_text extra supplies the field
 * label, which is used as the title and the hint. The label also picks the keyboard: a phone label
 * gets numeric input capped at 11 characters, an email label gets an email keyboard, and any other
 * label keeps the layout's settings. Submit returns the typed text under the same org_info_text
 * key with result code 100 and closes the screen.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;

public class OrgEditableInfoActivity extends BaseActivity {
    @BindView(R.id.et_me_org_editable_text)
    EditText metText;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_org_editable;
    }

    @Override
    protected void initView() {
        String type = getIntent().getStringExtra("org_info_text");
        // Concatenating with an empty string turns a missing extra into the text "null" instead of
        // passing a null title.
        setTitleText(type+"");

        metText.setHint("请输入" + type);
        if ("联系电话".equals(type)){
            metText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_CLASS_PHONE);
            metText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        } else if ("个人邮箱".equals(type)){
            metText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.tv_me_org_editable_submit})
    public void onClickView(View view){
        switch (view.getId()){
            case R.id.tv_me_org_editable_submit:
                Intent intent = new Intent();
                intent.putExtra("org_info_text", metText.getText().toString());
                setResult(100, intent);
                finish();
                break;
        }
    }
}
