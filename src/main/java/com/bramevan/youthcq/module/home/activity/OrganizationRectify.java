/*
 * Lists the organizations saved with the stored user, lets one be selected, and opens an
 * assessment dialog for the selected one when the start control is tapped. initView reads the user
 * from shared preferences and wraps each organization in a RectifyOrganizationBrief, marking only
 * the first as selected. It then hands that list to the adapter. The adapter's selection callback
 * updates organizationBrief1 and shows or hides the start control, and the click handler passes
 * organizationBrief1 to the dialog. The activity registers with EventBus in initView and finishes
 * itself when a FinishEvent with mode 999 arrives.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.RectifyOrganizationBrief;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.event.FinishEvent;
import com.bramevan.youthcq.module.home.adapter.OrganizationRectifyAdapter;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.views.YouthRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 组织自检
 */
public class OrganizationRectify extends BaseActivity {

    private Context mContext;
    private OrganizationRectifyAdapter adapter;

    @BindView(R.id.organization_start_self_checking)
    TextView organizationStartSelfChecking;

    @BindView(R.id.tv_include_title_text)
    TextView title;
    @BindView(R.id.title_line)
    View title_line;
    private List<UserLoginBean.OrganizationBrief> dataList = new ArrayList<>();
    private List<RectifyOrganizationBrief> rectifyOrganizationBriefs = new ArrayList<>();
    @BindView(R.id.organization_rectify_recycler)
    YouthRecyclerView organization_rectify_recycler;

    /**
     * The organization handed to the dialog. It starts as the first stored organization, changes
     * whenever the adapter reports a checked item, and stays null when the user has no
     * organizations.
     */
    private UserLoginBean.OrganizationBrief organizationBrief1;


    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        title.setText("组织自检");
        title_line.setVisibility(View.GONE);

        mContext = this;
        UserBeanData localUser = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        if (localUser != null) {
            dataList.clear();
            // The copy happens only when the list is present and non-empty. Otherwise dataList
            // stays empty and organizationBrief1 stays null.
            if (localUser.getUser().getUser_organization_list() != null && localUser.getUser().getUser_organization_list().size() > 0) {
                dataList.addAll(localUser.getUser().getUser_organization_list());
                organizationBrief1 = dataList.get(0);
            }

            // With three organizations the flags come out as true, false, false. This matches
            // organizationBrief1 already being set to the first item.
            for (int i = 0; i < dataList.size(); i++) {
                if (i == 0) {
                    rectifyOrganizationBriefs.add(new RectifyOrganizationBrief( dataList.get(i),true));
                } else {
                    rectifyOrganizationBriefs.add(new RectifyOrganizationBrief( dataList.get(i),false));
                }
            }

            // With no organizations there is nothing to check, so the start control is hidden.
            if (dataList.size() == 0) {
                organizationStartSelfChecking.setVisibility(View.GONE);
            }
        }

        organization_rectify_recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new OrganizationRectifyAdapter(mContext, rectifyOrganizationBriefs);
        organization_rectify_recycler.setAdapter(adapter);

        // Unchecking hides the start control but leaves organizationBrief1 at the last checked
        // organization. The hidden control prevents that stale value from reaching the dialog.
        adapter.setSelectelisenter((data, isChecked) -> {
            if (isChecked) {
                organizationBrief1 = data;
                organizationStartSelfChecking.setVisibility(View.VISIBLE);
            } else {
                organizationStartSelfChecking.setVisibility(View.GONE);
            }

        });

        organizationStartSelfChecking.setOnClickListener(view -> {
            DialogUtil.showAssessmentDialog(this, organizationBrief1);
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_organization_rectify;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(FinishEvent event) {
        // Only mode 999 closes this screen. A FinishEvent with any other mode is ignored here.
        if (event.getMode() == 999) {
            finish();
        }
    }
}
