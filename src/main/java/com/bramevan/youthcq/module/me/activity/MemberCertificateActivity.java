/*
 * Shows the member's card details and two summary counts, and lets the card be saved as an image.
 * initData asks the organization presenter for card data, and the reply comes back in memberCard.
 * memberCard checks the login flag, then fills the views on the UI thread. Taps on the event and
 * cost rows open their history screens. The save button renders the certificate layout to a bitmap
 * and writes it to the gallery.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.MemberCardBeanData;
import com.bramevan.youthcq.mvp.presenter.impl.OrganizationPresenterImpl;
import com.bramevan.youthcq.mvp.view.IMemberCardView;
import com.bramevan.youthcq.utils.PicassoUtils;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.UiUtils;
import com.bramevan.youthcq.utils.Utils;

public class MemberCertificateActivity extends BaseActivity implements IMemberCardView {
    @BindView(R.id.tv_certificate_number)
    TextView mtvNumber;
    @BindView(R.id.tv_certificate_name)
    TextView mtvName;
    @BindView(R.id.tv_certificate_idcard)
    TextView mtvIdcard;
    @BindView(R.id.tv_certificate_date)
    TextView mtvData;
    @BindView(R.id.tv_certificate_organization)
    TextView mtvOrganization;
    @BindView(R.id.iv_certificate_picture)
    ImageView mivPicture;
    @BindView(R.id.iv_certificate_qr)
    ImageView mivQr;
    @BindView(R.id.tv_certificate_event)
    TextView mtvEvent;
    @BindView(R.id.tv_certificate_cost)
    TextView mtvCost;
    @BindView(R.id.ll_certificate_layout)
    LinearLayout mllCertificate;

    private OrganizationPresenterImpl mPresenter;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_member_certificate;
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }

    @Override
    protected void initView() {
        setTitleText("我的团员证");
    }

    @Override
    protected void initData() {
        mPresenter = new OrganizationPresenterImpl(this);
        // The reply comes back in memberCard, which posts its view updates through runOnUiThread.
        mPresenter.getMemberCardInfo();
    }

    @OnClick({R.id.rl_certificate_event, R.id.rl_certificate_cost, R.id.tv_certificate_save})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.rl_certificate_event:
                startActivity(new Intent(this, EventHistoryActivity.class));
                break;
            case R.id.rl_certificate_cost:
                startActivity(new Intent(this, FeeHistoryActivity.class));
                break;
            case R.id.tv_certificate_save:
                // Only mllCertificate is rendered, so anything outside that layout is left out of
                // the saved image. The success toast appears only when the gallery save returns
                // true; a failed save shows nothing.
                Bitmap bmp = UiUtils.getScreenBitmap(mllCertificate);
                if (UiUtils.saveBmp2Gallery(this, bmp, "我的团员证")) {
                    ToastUtil.showShortToast(this, "保存成功");
                }
                break;
        }
    }

    @Override
    public void memberCard(final MemberCardBeanData dataBean) {
        // flag 1: login state must be checked again
        if (dataBean.getFlag() == 1) {
            Utils.tempChcekLogin(MemberCertificateActivity.this, dataBean.getResultCode());
        } else {
            // Read before posting and kept final so the runnable can capture it.
            final MemberCardBeanData.MembercardBeanBean data = dataBean.getMembercardBean();
            // A missing card bean returns without touching any view, so the screen keeps its
            // layout text.
            if(data==null){
                return;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mtvNumber.setText(data.getMember_no());
                    mtvName.setText(data.getMember_name());
                    mtvIdcard.setText(data.getCertificate_number());
                    mtvData.setText(data.getJoin_month());
                    mtvOrganization.setText(data.getOrganization_name());
                    PicassoUtils.networdImage(MemberCertificateActivity.this, data.getCertificate_image(), mivPicture);
                    // Appending "" turns the counts into text. If they are ints, passing them
                    // directly would call the setText(int) overload, which takes a string resource
                    // id.
                    mtvEvent.setText(dataBean.getActivityCount() + "");
                    mtvCost.setText(dataBean.getTourFee() + "");
                }
            });

        }
    }
}
