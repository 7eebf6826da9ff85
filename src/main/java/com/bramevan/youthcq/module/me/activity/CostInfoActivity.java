/*
 * Payment detail screen: it inflates activity_me_cost_info, binds ten TextViews by id and sets the
 * title, while initData and initListener do no work.
 */
package com.bramevan.youthcq.module.me.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;

/**
 * 缴费详情
 */
public class CostInfoActivity extends BaseActivity {

    /**
     * Each of these ids must exist in the layout as a TextView or a subclass of it, or the
     * required lookup throws when binding runs.
     */
    @BindView(R.id.tv_cost_info_org_name)
    TextView mtvOrgName;
    @BindView(R.id.tv_cost_info_amcount)
    TextView mtvAmcount;
    @BindView(R.id.tv_cost_info_title)
    TextView mtvTitle;
    @BindView(R.id.tv_cost_info_date)
    TextView mtvDate;
    @BindView(R.id.tv_cost_info_playamcount)
    TextView mtvPayAmcount;
    @BindView(R.id.tv_cost_info_charge)
    TextView mtvCharge;
    @BindView(R.id.tv_cost_info_finemoney)
    TextView mtvFineMoney;
    /**
     * ButterKnife assigns fields by name, so mtvAmcount, mtvPayTypte and the others keep these
     * exact spellings in the binding code.
     */
    @BindView(R.id.tv_cost_info_paytype)
    TextView mtvPayTypte;
    @BindView(R.id.tv_cost_info_paydate)
    TextView mtvPayDate;
    @BindView(R.id.tv_cost_info_paynumber)
    TextView mtvPayNumber;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_cost_info;
    }

    @Override
    protected void initView() {
        setTitleText("缴费详情");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
