/*
 * Screen that shows one volunteer member's profile and, depending on the member type passed in the
 * intent, offers organization actions on that member. initData reads the user id, organization id
 * and type from the intent, sets which action buttons show, then calls requestMemberInfo. That
 * request's result fills the header views and builds itemList, the label/value rows that
 * MemberInfoAdapter renders. Button clicks go through onViewClicked to the remove, approve/reject
 * or transfer requests. Each request opens a progress dialog, runs through the default schedulers
 * and closes the dialog in both its success and error handlers.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.volunteer.Volunteerfind;
import com.bramevan.youthcq.event.RefreshMemberEvent;
import com.bramevan.youthcq.mvp.service.IVolunteerRegisterService;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.views.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MemberInfoActivity extends BaseActivity {
    @BindView(R.id.memberInfoAvatarIv)
    CircleImageView memberInfoAvatarIv;
    @BindView(R.id.memberInfoNameTv)
    AppCompatTextView memberInfoNameTv;
    @BindView(R.id.memberInfoGenderIv)
    AppCompatImageView memberInfoGenderIv;
    @BindView(R.id.memberInfoServerTimeTv)
    AppCompatTextView memberInfoServerTimeTv;
    @BindView(R.id.memberInfoScoreTv)
    AppCompatTextView memberInfoScoreTv;
    @BindView(R.id.memberInfoRankingTv)
    AppCompatTextView memberInfoRankingTv;
    @BindView(R.id.memberInfoRv)
    RecyclerView memberInfoRv;
    @BindView(R.id.memberInfoAddTimeBtn)
    AppCompatButton memberInfoAddTimeBtn;
    @BindView(R.id.memberInfoTransferAdminBtn)
    AppCompatButton memberInfoTransferAdminBtn;
    @BindView(R.id.memberInfoDeleteBtn)
    AppCompatButton memberInfoDeleteBtn;
    @BindView(R.id.memberInfoOperateLayout)
    LinearLayoutCompat memberInfoOperateLayout;
    /**
     * Set in initView and used for dialogs, toasts, Glide and row inflation, so initView has to
     * run before any request or row creation.
     */
    private Context mContext;
    private MemberInfoAdapter infoAdapter;
    /**
     * Shared by initMemberInfo, which appends to it, and the adapter, which reads it directly;
     * rows only appear after notifyDataSetChanged.
     */
    private List<MemberItem> itemList = new ArrayList<>();
    private IVolunteerRegisterService iVolunteerRegisterService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IVolunteerRegisterService.class);
    private String memberUserId;
    private String memberOrganizationId;
    /**
     * Read from MEMBER_TYPE with default 0. Type 0 hides the action buttons, 1 shows add-time,
     * transfer and delete, and 2 shows approve and reject; onViewClicked branches on the same
     * values.
     */
    private int memberType;
    /**
     * Intent extra keys. MEMBER_INFO carries the member's user id rather than a profile object,
     * and its presence is what triggers loading.
     */
    public static final String MEMBER_INFO = "memberInfo";
    public static final String MEMBER_ORGID = "memberORGID";
    public static final String MEMBER_TYPE = "memberType";

    @Override
    protected void initView() {
        ImmersionBar.with(this).reset().navigationBarColor(R.color.colorBlack).fitsSystemWindows(false).init();//全面屏

        mContext = this;
        memberInfoRv.setLayoutManager(new LinearLayoutManager(this));
        infoAdapter = new MemberInfoAdapter();
        memberInfoRv.setAdapter(infoAdapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Without the MEMBER_INFO extra nothing is requested, the list stays empty and button
        // visibility is left unchanged.
        if (getIntent() != null && getIntent().hasExtra(MEMBER_INFO)) {
            memberUserId = getIntent().getStringExtra(MEMBER_INFO);
            memberOrganizationId = getIntent().getStringExtra(MEMBER_ORGID);
            memberType = getIntent().getIntExtra(MEMBER_TYPE, 0);
            switch (memberType) {
                case 0:
                    memberInfoOperateLayout.setVisibility(View.GONE);
                    break;
                case 1:
                    memberInfoOperateLayout.setVisibility(View.VISIBLE);
                    break;
                // Type 2 reuses the add-time and delete buttons as approve and reject by
                // relabelling them, and hides transfer.
                case 2:
                    memberInfoAddTimeBtn.setText("同意");
                    memberInfoDeleteBtn.setText("拒绝");
                    memberInfoOperateLayout.setVisibility(View.VISIBLE);
                    memberInfoTransferAdminBtn.setVisibility(View.GONE);
                    break;
                // Any other type leaves the action layout's visibility unchanged.
                default:
                    break;
            }
            requestMemberInfo();
        }
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_member_info;
    }

    @OnClick({R.id.memberInfoAddTimeBtn, R.id.memberInfoDeleteBtn, R.id.memberInfoTransferAdminBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // For type 1 this button only shows a toast; for type 2 it acts as approve and sends
            // status 1. Other types do nothing.
            case R.id.memberInfoAddTimeBtn:
                if (memberType == 1) {
                    ToastUtil.showShortToast(mContext, "增加时长");
                } else if (memberType == 2) {
                    operateMember(1);
                }
                break;
            case R.id.memberInfoTransferAdminBtn:
                transferAdmin();
                break;
            // Type 1 removes the member; type 2 treats this button as reject and sends status 2.
            case R.id.memberInfoDeleteBtn:
                if (memberType == 1) {
                    deleteMember();
                } else if (memberType == 2) {
                    operateMember(2);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the profile by userId. Only a non-null base info fills the screen, and a failed
     * request just closes the dialog without any message.
     */
    private void requestMemberInfo() {
        DialogUtil.showProgressDialog(mContext, "正在加载");
        IVolunteerRegisterService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IVolunteerRegisterService.class);
        Map<String, String> map = new HashMap<>();
        map.put("userId", memberUserId);
        service.getVolunteerFind(map).compose(TransformUtils.defaultSchedulers())
                .subscribe(volunteerfind -> {
                    DialogUtil.closeDialog();
                    if (volunteerfind.getVolunteerBaseInfo() != null) {
                        initMemberInfo(volunteerfind.getVolunteerBaseInfo());
                    }
                }, throwable -> {
                    DialogUtil.closeDialog();
                });
    }

    /**
     * Sends the organization-user id from the "memberOrgUserId" extra, which is read here rather
     * than in initData. The server's result message is shown whether or not the call succeeded,
     * and the screen stays open.
     */
    private void transferAdmin() {
        DialogUtil.showProgressDialog(mContext, "正在加载");
        Map<String, String> map = new HashMap<>();
        map.put("organization_user_id", getIntent().getStringExtra("memberOrgUserId"));
        iVolunteerRegisterService.transferAdmin(map).compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    DialogUtil.closeDialog();
                    if (data.isSuccess()) {

                    }
                    ToastUtil.showShortToast(mContext, data.getResultMsg());
                }, throwable -> {
                    DialogUtil.closeDialog();
                    ToastUtil.showShortToast(mContext, throwable.getMessage());
                });
    }

    /**
     * Removes the member from the organization. On success it posts RefreshMemberEvent(true) so
     * that subscribers can reload their member list, then finishes this screen. The result message
     * is toasted in either case.
     */
    private void deleteMember() {
        DialogUtil.showProgressDialog(mContext, "正在加载");
        Map<String, String> map = new HashMap<>();
        map.put("organization_id", memberOrganizationId);
        map.put("user_id", memberUserId);
        iVolunteerRegisterService.organizationRemoveMember(map).compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    DialogUtil.closeDialog();
                    if (data.isSuccess()) {
                        EventBus.getDefault().post(new RefreshMemberEvent(true));
                        finish();
                    }
                    ToastUtil.showShortToast(mContext, data.getResultMsg());
                }, throwable -> {
                    DialogUtil.closeDialog();
                    ToastUtil.showShortToast(mContext, throwable.getMessage());
                });
    }

    /**
     * status is sent as approve_status: 1 from the approve button and 2 from reject. On success
     * the action layout is hidden, so the same decision cannot be submitted again from this
     * screen.
     */
    private void operateMember(int status) {
        DialogUtil.showProgressDialog(this, "正在加载");
        Map<String, String> map = new HashMap<>();
        map.put("user_id", memberUserId);
        map.put("organization_user_id", memberOrganizationId);
        map.put("approve_status", String.valueOf(status));
        iVolunteerRegisterService.organizationOperateMember(map).compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    DialogUtil.closeDialog();
                    if (data.isSuccess()) {
                        memberInfoOperateLayout.setVisibility(View.GONE);
                    }
                    ToastUtil.showShortToast(mContext, data.getResultMsg());
                }, throwable -> {
                    DialogUtil.closeDialog();
                    ToastUtil.showShortToast(mContext, throwable.getMessage());
                });
    }

    /**
     * Fills the header views, then appends one row per profile field to itemList in display order
     * and refreshes the adapter. It appends without clearing, so each call adds a full set of
     * rows.
     */
    private void initMemberInfo(Volunteerfind.VolunteerBaseInfoBean volunteerBaseInfo) {
        // A null or empty portrait URL falls back to the default avatar instead of calling Glide.
        if (TextUtils.isEmpty(volunteerBaseInfo.getVolunteer_head_portrait())) {
            memberInfoAvatarIv.setImageResource(R.mipmap.icon_default_avatar);
        } else {
            Glide.with(mContext).load(volunteerBaseInfo.getVolunteer_head_portrait()).into(memberInfoAvatarIv);
        }
        memberInfoNameTv.setText(TextUtils.isEmpty(volunteerBaseInfo.getVolunteer_name()) ? "" : volunteerBaseInfo.getVolunteer_name());
        // Only the exact value "0" selects the boy icon; null, empty or any other code such as "1"
        // shows the girl icon.
        if (TextUtils.isEmpty(volunteerBaseInfo.getVolunteer_sex()) || !volunteerBaseInfo.getVolunteer_sex().equals("0")) {
            memberInfoGenderIv.setImageResource(R.mipmap.icon_white_gender_girl);
        } else {
            memberInfoGenderIv.setImageResource(R.mipmap.icon_white_gender_boy);
        }
        // A missing server time, score or ranking displays as "0" rather than blank.
        memberInfoServerTimeTv.setText(TextUtils.isEmpty(volunteerBaseInfo.getServer_time()) ? "0" : volunteerBaseInfo.getServer_time());
        memberInfoScoreTv.setText(TextUtils.isEmpty(volunteerBaseInfo.getIntegral()) ? "0" : volunteerBaseInfo.getIntegral());
        memberInfoRankingTv.setText(TextUtils.isEmpty(volunteerBaseInfo.getRankings()) ? "0" : volunteerBaseInfo.getRankings());
        //民族
        itemList.add(new MemberItem("民族", volunteerBaseInfo.getNation()));
        //出生年月
        itemList.add(new MemberItem("出生年月", volunteerBaseInfo.getVolunteer_birthday()));
        //政治面貌
        String politicalOutlook = volunteerBaseInfo.getPolitical_outlook();
        // Only codes "1" to "3" add a political-status row. Any other code adds no row at all, so
        // the list can be shorter than the full set.
        switch (politicalOutlook) {
            case "1":
                itemList.add(new MemberItem("政治面貌", "共青志愿者"));
                break;
            case "2":
                itemList.add(new MemberItem("政治面貌", "中共预备党员"));
                break;
            case "3":
                itemList.add(new MemberItem("政治面貌", "中共党员"));
                break;
            default:
                break;
        }
        //学历
        String edu = volunteerBaseInfo.getEducation();
        // Education codes "1" to "6" map to a level label; any other code likewise omits the row.
        switch (edu) {
            case "1":
                itemList.add(new MemberItem("学历", "初中及以下"));
                break;
            case "2":
                itemList.add(new MemberItem("学历", "高中"));
                break;
            case "3":
                itemList.add(new MemberItem("学历", "大专"));
                break;
            case "4":
                itemList.add(new MemberItem("学历", "大学本科"));
                break;
            case "5":
                itemList.add(new MemberItem("学历", "5硕士研究生"));
                break;
            case "6":
                itemList.add(new MemberItem("学历", "博士及以上"));
                break;
            default:
                break;
        }
        //学校/单位
        itemList.add(new MemberItem("学校/单位", volunteerBaseInfo.getSchool_and_unit()));
        //职务
        itemList.add(new MemberItem("职务", volunteerBaseInfo.getJobs()));
        //籍贯
        itemList.add(new MemberItem("籍贯", volunteerBaseInfo.getNative_place()));
        //邮箱
        itemList.add(new MemberItem("E-mail", volunteerBaseInfo.getEmail_number()));
        //手机号
        itemList.add(new MemberItem("手机", volunteerBaseInfo.getPhone_number()));
        //通信地址
        itemList.add(new MemberItem("通讯地址", volunteerBaseInfo.getAddress()));
        //个人简介
        StringBuilder sb = new StringBuilder();
        // Joins the skill names with newlines and no trailing newline, so ["A", "B"] shows A and B
        // on two lines. A null list gives an empty introduction row.
        if (volunteerBaseInfo.getGoodSkillName() != null) {
            for (int i = 0; i < volunteerBaseInfo.getGoodSkillName().size(); i++) {
                sb.append(volunteerBaseInfo.getGoodSkillName().get(i));
                if (i != volunteerBaseInfo.getGoodSkillName().size() - 1) {
                    sb.append("\n");
                }
            }
        } else {
            sb.append("");
        }
        itemList.add(new MemberItem("个人简介", sb.toString()));
        // A full refresh is needed because the rows were appended outside the adapter.
        infoAdapter.notifyDataSetChanged();
    }

    /**
     * Label/content pair for one row. Content may be null, which the adapter shows as empty text.
     */
    private class MemberItem {
        private String itemName;
        private String itemContent;

        public MemberItem(String itemName, String itemContent) {
            super();
            this.itemName = itemName;
            this.itemContent = itemContent;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemContent() {
            return itemContent;
        }
    }

    /**
     * Renders itemList directly, so its count and rows always follow the activity's current list.
     */
    public class MemberInfoAdapter extends RecyclerView.Adapter<MemberInfoAdapter.MemberHolder> {

        @NonNull
        @Override
        public MemberInfoAdapter.MemberHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflated against the parent but not attached to it, because RecyclerView attaches
            // the row itself.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_member_info, viewGroup, false);
            return new MemberHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MemberInfoAdapter.MemberHolder memberHolder, int i) {
            memberHolder.itemMemberInfoItemNameTv.setText(itemList.get(i).getItemName());
            memberHolder.itemMemberInfoItemContentTv.setText(TextUtils.isEmpty(itemList.get(i).getItemContent()) ? "" : itemList.get(i).getItemContent());
            // Hides the divider under the last row only. With 12 rows, position 11 gets GONE and
            // positions 0 to 10 get VISIBLE.
            memberHolder.itemMemberInfoDivider.setVisibility(i == itemList.size() - 1 ? View.GONE : View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            return itemList.size();
        }

        public class MemberHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.itemMemberInfoItemNameTv)
            AppCompatTextView itemMemberInfoItemNameTv;
            @BindView(R.id.itemMemberInfoItemContentTv)
            AppCompatTextView itemMemberInfoItemContentTv;
            @BindView(R.id.itemMemberInfoDivider)
            AppCompatTextView itemMemberInfoDivider;

            MemberHolder(@NonNull View itemView) {
                super(itemView);
                // ButterKnife fills the three text views through the generated holder binding.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
