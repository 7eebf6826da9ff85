/*
 * Shows eight labelled items in the user's area and handles taps on them. initView puts an icon
 * above the text of the bound items through setTextDrawable, so it relies on the bound fields
 * already being set. Every tap goes to onClickView. That method first reads the saved user from
 * shared preferences and sends anyone without one to the phone-check login screen. For a logged-in
 * user, the apply item opens MyApplyActivity and the other items show a short toast.
 */
package com.bramevan.youthcq.module.me.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.module.me.activity.MyApplyActivity;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.Utils;

public class MePagerTwoFragment extends BaseFragment {

    @BindView(R.id.tv_fragment_me_gjfb)
    TextView mtvGjfb;
    @BindView(R.id.tv_fragment_me_fuwu)
    TextView mtvFuwu;//服务
    @BindView(R.id.tv_fragment_me_ceping)
    TextView mtvCeping;//测评
    @BindView(R.id.tv_fragment_me_shenqing)
    TextView mtvShenqing;//我的申请
    @BindView(R.id.tv_fragment_me_jianyi)
    TextView mtvJianyi;//我的建议
    @BindView(R.id.tv_fragment_me_tougao)
    TextView mtvTougao;//我的投稿
    @BindView(R.id.tv_fragment_me_zhongchou)
    TextView mtvZhongchou;//我的众筹
    @BindView(R.id.tv_fragment_me_sjsb)
    TextView mtvSjsb;//我的数据上报

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View rootView) {
        //设置图片
        setTextDrawable(mtvGjfb, R.drawable.gongj, Utils.dp2px(getContext(), 38));
        setTextDrawable(mtvFuwu, R.drawable.fuw, Utils.dp2px(getContext(), 38));
        setTextDrawable(mtvCeping, R.drawable.cep, Utils.dp2px(getContext(), 38));
        setTextDrawable(mtvShenqing, R.drawable.shenq, Utils.dp2px(getContext(), 38));
        setTextDrawable(mtvJianyi, R.drawable.jiany, Utils.dp2px(getContext(), 38));
        setTextDrawable(mtvZhongchou, R.drawable.zongc, Utils.dp2px(getContext(), 38));
        setTextDrawable(mtvSjsb, R.drawable.shuj, Utils.dp2px(getContext(), 38));

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_me_pager_second;
    }

    @OnClick({R.id.tv_fragment_me_gjfb, R.id.tv_fragment_me_fuwu, R.id.tv_fragment_me_ceping
            , R.id.tv_fragment_me_shenqing, R.id.tv_fragment_me_jianyi, R.id.tv_fragment_me_tougao
            , R.id.tv_fragment_me_zhongchou,R.id.tv_fragment_me_sjsb})
    public void onClickView(View mView) {
        // The login check sits before the switch, so no item's action can run without a saved
        // user. When getObject returns null for "save_user", the handler opens the login screen
        // and ends.
        UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);

        if (user == null) {
            startActivity(new Intent(getContext(), LoginCheckPhoneActivity.class));
            return;
        }
        // Only the ids listed in @OnClick reach this switch, and each of them has its own case.
        switch (mView.getId()) {
            case R.id.tv_fragment_me_gjfb:
                ToastUtil.showShortToast(getContext(), "功能开发中");
                break;
            case R.id.tv_fragment_me_fuwu://服务
                ToastUtil.showShortToast(getContext(), "功能开发中");
                break;
            case R.id.tv_fragment_me_ceping://测评
                ToastUtil.showShortToast(getContext(), "功能开发中");
                break;
            case R.id.tv_fragment_me_shenqing://我的申请
                // This is the only item that leaves this screen for a logged-in user; every other
                // case stays here and shows a toast.
                startActivity(new Intent(getContext(), MyApplyActivity.class));
                break;
            case R.id.tv_fragment_me_jianyi://我的建议
                ToastUtil.showShortToast(getContext(), "功能开发中");
                break;
            case R.id.tv_fragment_me_tougao://我的投稿
                ToastUtil.showShortToast(getContext(), "功能开发中");
                break;
            case R.id.tv_fragment_me_zhongchou://我的众筹
                ToastUtil.showShortToast(getContext(), "功能开发中");
                break;
            case R.id.tv_fragment_me_sjsb://我的数据上报
                ToastUtil.showShortToast(getContext(), "功能开发中");
                break;
        }
    }

    /**
     * 设置图片
     */
    private void setTextDrawable(TextView textview, int resources, int maxwidth) {
        // Bounds must be set by hand because setCompoundDrawables draws with the drawable's
        // existing bounds, which would otherwise leave the icon unsized. The bounds form a
        // maxwidth by maxwidth square. Passing it in the second slot places it above the text,
        // while the three nulls clear any left, right or bottom drawable from the layout.
        Drawable drawable = getResources().getDrawable(resources);
        drawable.setBounds(0, 0, maxwidth, maxwidth);
        textview.setCompoundDrawables(null, drawable, null, null);
    }
}
