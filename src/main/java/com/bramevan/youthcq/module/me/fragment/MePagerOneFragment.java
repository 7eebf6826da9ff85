/*
 * Shows fourteen text entries, each with a square icon above its label, and turns taps on them
 * into navigation or short messages. initView sets all the icons. Every tap goes through
 * onClickView, which first looks for a stored user and opens the phone-check login screen when
 * none is saved. For a stored user, a switch on the tapped view's id does one of three things: it
 * opens an activity, shows a toast, or, for two entries, checks the user type before opening
 * anything. The fields and click wiring are filled in by MePagerOneFragment_ViewBinding.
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
import com.bramevan.youthcq.module.home.activity.MyAppointmentActivity;
import com.bramevan.youthcq.module.home.activity.VolunteerMyActivitiesActivity;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.module.me.activity.MeOrganization;
import com.bramevan.youthcq.module.me.activity.MembershipFeeActivity;
import com.bramevan.youthcq.module.me.activity.MyApplyActivity;
import com.bramevan.youthcq.module.me.activity.NearbyActivity;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.Utils;

public class MePagerOneFragment extends BaseFragment {
    /**
     * Each field is assigned by MePagerOneFragment_ViewBinding's constructor and set back to null
     * by its unbind. The id in each annotation must match the id used there.
     */
    @BindView(R.id.tv_fragment_me_appointment)
    TextView mtvAppointment;
    @BindView(R.id.tv_fragment_me_huiyi)
    TextView mtvHuiyi;
    @BindView(R.id.tv_fragment_me_huodong)
    TextView mtvHuodong;
    @BindView(R.id.tv_fragment_me_jiaoyou)
    TextView mtvJiaoyou;
    @BindView(R.id.tv_fragment_me_juanzeng)
    TextView mtvJuanzeng;
    @BindView(R.id.tv_fragment_me_nearby)
    TextView mtvNearby;
    @BindView(R.id.tv_fragment_me_pingyou)
    TextView mtvPingyou;
    @BindView(R.id.tv_fragment_me_shenqing)
    TextView mtvShenqing;
    @BindView(R.id.tv_fragment_me_tongzhi)
    TextView mtvTongzhi;
    @BindView(R.id.tv_fragment_me_tuanfei)
    TextView mtvTuanfei;
    @BindView(R.id.tv_fragment_me_xindai)
    TextView mtvXindai;
    @BindView(R.id.tv_fragment_me_xqfb)
    TextView mtvXqfb;
    @BindView(R.id.tv_fragment_me_xuexi)
    TextView mtvXuexi;
    @BindView(R.id.tv_fragment_me_zuzhi)
    TextView mtvZuzhi;

    @Override
    protected void initView(View view) {
        //设置图片
        setTextDrawable(mtvXqfb, R.drawable.xuq, Utils.dp2px(getContext(), 38.0F));
        setTextDrawable(mtvXuexi, R.drawable.xuex, Utils.dp2px(getContext(), 38.0F));
        setTextDrawable(mtvTuanfei, R.drawable.tuanf, Utils.dp2px(getContext(), 38.0F));
        setTextDrawable(mtvTongzhi, R.drawable.tongz, Utils.dp2px(getContext(), 38.0F));
        setTextDrawable(mtvHuodong, R.drawable.huod, Utils.dp2px(getContext(), 38.0F));
        setTextDrawable(mtvJuanzeng, R.drawable.juanz, Utils.dp2px(getContext(), 38.0F));
        setTextDrawable(mtvZuzhi, R.drawable.zuz, Utils.dp2px(getContext(), 38.0F));
        setTextDrawable(mtvPingyou, R.drawable.pingy, Utils.dp2px(getContext(), 38.0F));
        setTextDrawable(mtvHuiyi, R.drawable.hy, Utils.dp2px(getContext(), 38.0F));
        setTextDrawable(mtvJiaoyou, R.drawable.jy, Utils.dp2px(getContext(), 38.0F));
        setTextDrawable(mtvXindai, R.drawable.xd, Utils.dp2px(getContext(), 38.0F));
        setTextDrawable(mtvShenqing, R.drawable.shenq, Utils.dp2px(getContext(), 38.0F));
        setTextDrawable(mtvNearby, R.drawable.huod, Utils.dp2px(getContext(), 38.0F));
        setTextDrawable(mtvAppointment, R.drawable.notice, Utils.dp2px(getContext(), 38.0F));

    }

    /**
     * One handler serves all fourteen ids listed here, and the binding class wires each of those
     * views to call it.
     */
    @OnClick({R.id.tv_fragment_me_xuexi,
            R.id.tv_fragment_me_tuanfei,
            R.id.tv_fragment_me_huodong,
            R.id.tv_fragment_me_juanzeng,
            R.id.tv_fragment_me_zuzhi,
            R.id.tv_fragment_me_huiyi,
            R.id.tv_fragment_me_pingyou,
            R.id.tv_fragment_me_jiaoyou,
            R.id.tv_fragment_me_xqfb,
            R.id.tv_fragment_me_tongzhi,
            R.id.tv_fragment_me_xindai,
            R.id.tv_fragment_me_shenqing,
            R.id.tv_fragment_me_appointment,
            R.id.tv_fragment_me_nearby})
    public void onClickView(View view) {
        // The saved user is read again on every tap, so a change to the stored "save_user" entry
        // is seen at the next tap. A null result means no user is stored; the tap then only opens
        // the login screen and returns before the switch.
        UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        if (userBeanData == null) {
            Intent intent = new Intent(getContext(), LoginCheckPhoneActivity.class);
            startActivity(intent);
            return;
        }
        // The user type is read once before the switch, although only the tuanfei and zuzhi cases
        // use it.
        String type_us = userBeanData.getUser().getUser_type();
        switch (view.getId()) {
            case R.id.tv_fragment_me_xuexi:
                //学习
                ToastUtil.showShortToast(getContext(), "功能开发中");
                break;
            case R.id.tv_fragment_me_tuanfei:
                //团费
                if ("0".equals(type_us)) {
                    ToastUtil.showShortToast(getContext(), "请前往认证团员");
                } else {
                    Intent intent = new Intent(getContext(), MembershipFeeActivity.class);
                    startActivity(intent);

                }
                break;
            case R.id.tv_fragment_me_huodong:
                //活动
                Intent intent = new Intent(getActivity(), VolunteerMyActivitiesActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_fragment_me_juanzeng:
                //捐赠
                ToastUtil.showShortToast(getContext(), "功能开发中");
                break;
            case R.id.tv_fragment_me_zuzhi:
                //组织
                if ("0".equals(type_us)) {
                    ToastUtil.showShortToast(getActivity(), "请前往认证团员");
                } else {
                    Intent intent1 = new Intent(getActivity(), MeOrganization.class);
                    startActivity(intent1);
                }
                break;
            case R.id.tv_fragment_me_huiyi:
                // 会议
                ToastUtil.showShortToast(getContext(), "功能开发中");
                break;
            case R.id.tv_fragment_me_pingyou:
                // 评优
                ToastUtil.showShortToast(getContext(), "功能开发中");
                break;
            case R.id.tv_fragment_me_jiaoyou:
                // 交友
                ToastUtil.showShortToast(getContext(), "功能开发中");
                break;
            case R.id.tv_fragment_me_xqfb:
                //需求分布
                ToastUtil.showShortToast(getContext(), "功能开发中");
                break;
            case R.id.tv_fragment_me_tongzhi:
                // 通知
                ToastUtil.showShortToast(getContext(), "功能开发中");
                break;
            case R.id.tv_fragment_me_xindai:
                ToastUtil.showShortToast(getContext(), "功能开发中");
                break;
            case R.id.tv_fragment_me_shenqing:
                //申请审核
                Intent intent1 = new Intent(getContext(), MyApplyActivity.class);
                startActivity(intent1);
                break;
            case R.id.tv_fragment_me_appointment:
                //我的预约
                startActivity(new Intent(getActivity(), MyAppointmentActivity.class));
                break;
            case R.id.tv_fragment_me_nearby:
                //附近综合
                startActivity(new Intent(getActivity(), NearbyActivity.class));
                break;


        }
    }


    @Override
    protected void setListener() {

    }

    @Override
    protected int setLayoutView() {
        // The layout must contain all fourteen bound ids, or binding throws when one of the views
        // is missing.
        return R.layout.fragment_me_pager_first;
    }

    /**
     * No data is loaded up front; the only per-user state is read on each tap in onClickView.
     */
    @Override
    protected void initData() {

    }

    /**
     * setCompoundDrawables uses the drawable's current bounds, so setBounds must run first. For
     * example, a dismension of 76 gives a 76 by 76 square anchored at the origin. The drawable
     * goes in the top slot, so the icon sits above the text. getDrawable throws if drawableRes is
     * not a valid drawable resource.
     */
    private void setTextDrawable(TextView textView, int drawableRes, int dismension) {
        Drawable drawable = getResources().getDrawable(drawableRes);
        drawable.setBounds(0, 0, dismension, dismension);
        textView.setCompoundDrawables(null, drawable, null, null);
    }
}
