/*
 * Shows the satisfaction evaluation screen, whose two buttons open the online vote screen and the
 * offline add screen. On setup it sets the title, hides the title divider and chooses which
 * buttons to show from the user saved in shared preferences. Users flagged as operators see both
 * buttons; other users see only the online one.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.app.activity.AddOfflineActivity;
import com.bramevan.youthcq.module.app.activity.NetVoteActivity;

public class SatisfactionMeasurementActivity extends BaseActivity {

    @BindView(R.id.tv_include_title_text)
    TextView title;

    @BindView(R.id.title_line)
    View title_line;

    @BindView(R.id.evaluationOnlineBtn)
    AppCompatButton evaluationOnlineBtn;

    @BindView(R.id.evaluationOfflineBtn)
    AppCompatButton evaluationOfflineBtn;

    @Override
    protected int setLayoutView() {
        // The layout must contain every id bound above, or binding fails.
        return R.layout.activity_satisfaction_measurement;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        title.setText("满意度测评");
        // Runs after the layout is inflated and the fields are bound, so title and title_line are
        // usable here.
        title_line.setVisibility(View.GONE);

        // 是否是项目负责人，判断按钮显示
        judgeOperator();
    }

    @Override
    protected void initData() {

    }


    /**
     * 离线测评
     */
    public void setOffLineClick(View view) {
        Intent intent = new Intent(this, AddOfflineActivity.class);
        startActivity(intent);
    }

    /**
     * 网络测评
     */
    public void setNetworkClick(View view) {
        Intent intent = new Intent(this, NetVoteActivity.class);
        startActivity(intent);
    }

    /**
     * 判断当前用户是否是项目负责人
     */
    private void judgeOperator() {
        // 是否是项目负责人，判断按钮显示
        UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        // Reads the user saved under the "save_user" preferences key.
        UserLoginBean user = userBeanData.getUser();
        // With no saved user, neither button's visibility is changed, so both keep the visibility
        // set in the layout.
        if (user != null) {
            if (user.isOperator()) {
                // 显示线下测评按钮
                evaluationOnlineBtn.setVisibility(View.VISIBLE);
                // Operators also get the offline evaluation button.
                evaluationOfflineBtn.setVisibility(View.VISIBLE);
            } else {
                // 显示线上测评按钮
                evaluationOnlineBtn.setVisibility(View.VISIBLE);
                // For non-operators the button is removed from layout, not just hidden, so it
                // takes no space.
                evaluationOfflineBtn.setVisibility(View.GONE);
            }
        }
    }
}
