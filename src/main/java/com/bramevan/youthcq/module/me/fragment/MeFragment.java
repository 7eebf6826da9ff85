/*
 * Draws the profile screen in one of three states, based on the user object stored under
 * "save_user": no user, user type "0", or any other user type. onResume reads that object again
 * each time the screen shows. If the "refresh_login_user" flag is set, it also asks the presenter
 * to reload, and the presenter answers through refreshLoginUser, which redraws on the UI thread.
 * The current organization lives in shared preferences under "current_organization_bean". setData
 * defaults it to the first listed organization, and the switch dialog's listener replaces it and
 * posts a RefreshAuthEvent. Clicks send anyone without stored data to the phone login screen;
 * otherwise they open the matching screen or dialog.
 */
package com.bramevan.youthcq.module.me.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.event.RefreshAuthEvent;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.me.activity.FillMemberInfoActivity;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.module.me.activity.MeOrganization;
import com.bramevan.youthcq.module.me.activity.MemberUserInfoActivity;
import com.bramevan.youthcq.module.me.activity.MembershipFeeActivity;
import com.bramevan.youthcq.module.me.activity.MyApplyActivity;
import com.bramevan.youthcq.module.me.activity.SettingActivity;
import com.bramevan.youthcq.module.me.activity.VisitorsUserInfoActivity;
import com.bramevan.youthcq.module.me.adapter.OrganizationSwitchDialogAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.bramevan.youthcq.mvp.view.IRefreshLoginUserView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.PicassoUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MeFragment  extends BaseFragment implements IRefreshLoginUserView {
    @BindView(R.id.civ_fragment_me_header)
    RoundedImageView mcivHeader;
    @BindView(R.id.tv_fragment_me_name)
    TextView mtvName;
    @BindView(R.id.tv_fragment_me_type)
    ImageView mtvUserType;
    @BindView(R.id.tv_fragment_me_type_name)
    TextView mtvOrgName;
    @BindView(R.id.tv_fragment_me_organizaiotn_switch)
    ImageView mivSwitch;
    @BindView(R.id.rl_fragment_me_cost)
    RelativeLayout rlCost;
    @BindView(R.id.rl_fragment_me_organization)
    RelativeLayout rlOrganization;
    private UserPresenterImpl mPresenter;

    /**
     * Taken from the user's user_type. "0" picks the visitor layout. In onClickView only "1" leads
     * to the member info screens.
     */
    private String userType;
    /**
     * Null means no user is stored, and onClickView then sends every click to login.
     */
    private UserBeanData userData;


    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData() {
        // onResume and the rename handler both call mPresenter, so it has to exist before either
        // of them runs.
        mPresenter = new UserPresenterImpl(this);
    }

    @Override
    protected void setListener() {

    }

    /**
     * State with no stored user: the name shows a login prompt and the avatar goes back to the
     * default. INVISIBLE hides the badge and organization name but keeps their space.
     */
    private void unlistedWord(){
        mtvName.setText("立即登录 \n点击登录 使用更多功能");
        mtvUserType.setVisibility(View.INVISIBLE);
        mtvOrgName.setVisibility(View.INVISIBLE);
        mcivHeader.setImageResource(R.drawable.img_default_header);
    }
    private void visitorWord(){
        // GONE removes the organization row, cost row and switch icon from the layout altogether.
        // setData then fills in the name, avatar and badge.
        rlOrganization.setVisibility(View.GONE);
        rlCost.setVisibility(View.GONE);
        mivSwitch.setVisibility(View.GONE);
        mtvOrgName.setVisibility(View.INVISIBLE);
        mtvUserType.setVisibility(View.VISIBLE);
        setData();
    }
    private void orgWord(){
        mtvUserType.setVisibility(View.VISIBLE);
        mtvOrgName.setVisibility(View.VISIBLE);
        rlOrganization.setVisibility(View.VISIBLE);
        rlCost.setVisibility(View.VISIBLE);
        mivSwitch.setVisibility(View.VISIBLE);
        setData();
    }


    /**
     * userData and its getUser() must be non-null. Both callers only reach this after checking
     * userData.
     */
    private void setData(){
        String head = userData.getUser().getUser_head_image();
        if (!TextUtils.isEmpty(head)){
            PicassoUtils.networdImage(getContext(), head, mcivHeader);
        }else {
            mcivHeader.setImageResource(R.drawable.img_default_header);
        }
        // Joining with "" turns a null nickname into the text "null" instead of throwing.
        mtvName.setText(""+userData.getUser().getNick_name());
        // The badge is selected only for type "1". Any other value, null included, leaves it
        // unselected.
        mtvUserType.setSelected("1".equals(userData.getUser().getUser_type()));
        List<UserLoginBean.OrganizationBrief> orgList = userData.getUser().getUser_organization_list();
        UserLoginBean.OrganizationBrief mCurrentOrgBean = SharePreferenceUtils.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        // If no organization is stored yet, the first one in the list becomes current and is
        // saved, so later visits read it from storage. With a null or empty list, the label keeps
        // its old text and nothing is saved.
        if (mCurrentOrgBean == null) {
            if(orgList != null && orgList.size() > 0 ){
                mtvOrgName.setText(orgList.get(0).getOrganization_name());
                SharePreferenceUtils.putObject("current_organization_bean", orgList.get(0));
            }
        } else {
            mtvOrgName.setText(mCurrentOrgBean.getOrganization_name());
        }
    }


    @OnClick({R.id.tv_fragment_me_name, R.id.rl_fragment_me_userinfo,
            R.id.tv_fragment_me_organizaiotn_switch, R.id.rl_fragment_me_organization,
            R.id.rl_fragment_me_cost, R.id.rl_fragment_me_apply, R.id.iv_fragment_me_settings,
            R.id.civ_fragment_me_header})
    public void onClickView(View view){
        // Without a stored user, every listed view, header and name included, opens the login
        // screen.
        if (userData == null){
            startActivity(new Intent(getContext(), LoginCheckPhoneActivity.class));
            return;
        }
        Intent mIntent = new Intent();
        // The header image has no case here, so once a user is stored, clicking it does nothing.
        switch (view.getId()){
            case R.id.rl_fragment_me_userinfo:
                UserLoginBean user = userData.getUser();
                // Type "1" goes to the fill-in form when is_input_data is "0" and to the member
                // info screen otherwise. Any other type, "0" included, opens the visitor info
                // screen.
                if ("1".equals(userType)) {
                    if ("0".equals(user.getIs_input_data())){
                        mIntent.setClass(getContext(), FillMemberInfoActivity.class);
                    } else {
                        mIntent.setClass(getContext(), MemberUserInfoActivity.class);
                    }
                } else {
                    mIntent.setClass(getContext(), VisitorsUserInfoActivity.class);
                }
                startActivity(mIntent);
                break;
            case R.id.tv_fragment_me_name:
                // Once the rename dialog reports success through this handler, the handler reloads
                // the user.
                DialogUtil.showUpdateUserNickname(getContext(), updateNameHandler);
                break;
            case R.id.tv_fragment_me_organizaiotn_switch:
                List<UserLoginBean.OrganizationBrief> orgList = userData.getUser().getUser_organization_list();
                // The switch dialog opens only when there is at least one organization to choose
                // from.
                if(orgList != null && orgList.size() > 0 ){
                    DialogUtil.showOrganizationSwitchDialog(getContext(),orgList, onItemListener);
                }
                break;
            case R.id.rl_fragment_me_organization:
                mIntent.setClass(getContext(), MeOrganization.class);
                startActivity(mIntent);
                break;
            case R.id.rl_fragment_me_cost:
                mIntent.setClass(getContext(), MembershipFeeActivity.class);
                startActivity(mIntent);
                break;
            case R.id.rl_fragment_me_apply:
                mIntent.setClass(getContext(), MyApplyActivity.class);
                startActivity(mIntent);
                break;
            case R.id.iv_fragment_me_settings:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared right after the reload is requested, so the next resume does not ask
        // again. The stored user is still drawn straight away, and the presenter's callback
        // redraws it later.
        if (SharePreferenceUtils.getBoolean("refresh_login_user")) {
            mPresenter.refreshLoginUser();
            SharePreferenceUtils.putBoolean("refresh_login_user", false);
        }
        UserBeanData userMessage = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        userData = userMessage;
        if (userData != null) {
            userType = userData.getUser().getUser_type();
            if ("0".equals(userType)) {
                visitorWord();
            }else {
                orgWord();
            }
        } else {
            unlistedWord();
        }
    }

    @Override
    public void noError() {
    }

    @Override
    public void noData() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_me;
    }



    @Override
    public void refreshLoginUser(UserBeanData userData) {
        // The flag is cleared again here, and the new data is stored even if the fragment is
        // detached. The next onResume, however, replaces userData with the saved "save_user"
        // object.
        SharePreferenceUtils.putBoolean("refresh_login_user", false);
        this.userData = userData;
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Posting to the UI thread lets the presenter deliver this callback from any thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (MeFragment.this.userData != null) {
                    userType = MeFragment.this.userData.getUser().getUser_type();
                    if ("0".equals(userType)) {
                        visitorWord();
                    }else {
                        orgWord();
                    }
                    // Loads the avatar once more after setData. An empty value leaves whatever
                    // image setData chose.
                    String head = MeFragment.this.userData.getUser().getUser_head_image();
                    if (!TextUtils.isEmpty(head)){
                        PicassoUtils.networdImage(getContext(), head, mcivHeader);
                    }
                } else {
                    unlistedWord();
                }
            }
        });
    }

    /**
     * Built without a Looper argument, this handler uses the looper of the thread that creates the
     * fragment, and handleMessage runs there.
     */
    private Handler updateNameHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Every message counts as success. Its content is never read.
            Toast.makeText(getContext(), "修改成功", Toast.LENGTH_SHORT).show();
            mPresenter.refreshLoginUser();
        }
    };

    private OrganizationSwitchDialogAdapter.OnItemListener onItemListener = new OrganizationSwitchDialogAdapter.OnItemListener() {
        @Override
        public void itemClick(UserLoginBean.OrganizationBrief data) {
            // The choice is saved before the event is posted, so anything reacting to
            // RefreshAuthEvent reads the new organization. setData reads the same key, so the
            // choice is kept on the next resume.
            SharePreferenceUtils.putObject("current_organization_bean", data);
            EventBus.getDefault().post(new RefreshAuthEvent(""));
            mtvOrgName.setText(data.getOrganization_name());
        }
    };

}
