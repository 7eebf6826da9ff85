/*
 * Loads the signed-in user's field appointments ten per page into a pull-to-refresh list. Refresh,
 * load-more and the response handler share the page counter. Refresh resets it to 1 and load-more
 * advances it. A response for page 1 replaces the list, and any later page appends to it. With no
 * saved user, no request is sent and the login screen opens instead.
 */
package com.bramevan.youthcq.module.home.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.bean.volunteer.VolunteerListMyFieldAppointmentBean;
import com.bramevan.youthcq.module.home.adapter.AppointmentListAdapter;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.mvp.service.IVolunteerRegisterService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的预约：分页列出我的场地预约记录。
 */
public class MyAppointmentActivity extends BaseActivity {

    @BindView(R.id.appointmentRv)
    RecyclerView appointmentRv;
    @BindView(R.id.appointmentRefresh)
    SmartRefreshLayout appointmentRefresh;

    private IVolunteerRegisterService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IVolunteerRegisterService.class);
    private List<VolunteerListMyFieldAppointmentBean.DataBean.VolunteerFieldAppointmentBaseInfoListBean> mList = new ArrayList<>();
    private AppointmentListAdapter mAdapter;
    /**
     * 1-based. The response handler reads it when the answer arrives; the value is not captured
     * when the request is sent.
     */
    private int page = 1;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_my_appointment;
    }

    @Override
    protected void initView() {
        setTitleText("我的预约");
        mAdapter = new AppointmentListAdapter(this, mList);
        appointmentRv.setLayoutManager(new LinearLayoutManager(this));
        appointmentRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        request();
    }

    @Override
    protected void initListener() {
        appointmentRefresh.setOnRefreshListener(refreshLayout -> {
            // Back to page 1, so the response handler clears the old rows.
            page = 1;
            request();
        });
        appointmentRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Advanced before the request, which reads the new value. For example, from page 1 a
            // load-more asks for page 2 and appends its rows.
            page++;
            request();
        });
    }

    private void request() {
        UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        // No request is sent without a saved user; the login screen opens instead.
        if (user == null) {
            forward(LoginCheckPhoneActivity.class);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("access_token", user.getToken());
        map.put("page", String.valueOf(page));
        // The page size is fixed at 10. Every value in the map, page included, is sent as a
        // string.
        map.put("rows", "10");
        service.getMyFieldAppointmentList(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(bean -> {
                    // Both indicators are finished, whichever gesture started the request.
                    appointmentRefresh.finishRefresh();
                    appointmentRefresh.finishLoadMore();
                    // Compares the current page field. After a refresh the page is 1, so the old
                    // rows are cleared before the new ten are added.
                    if (page == 1) {
                        mList.clear();
                    }
                    // A missing data or list adds nothing; on page 1 the list has already been
                    // cleared by then.
                    if (bean.getData() != null && bean.getData().getVolunteerFieldAppointmentBaseInfoList() != null) {
                        mList.addAll(bean.getData().getVolunteerFieldAppointmentBaseInfoList());
                    }
                    mAdapter.notifyDataSetChanged();
                }, throwable -> {
                    // On failure only the indicators are stopped, and the list stays unchanged.
                    appointmentRefresh.finishRefresh();
                    appointmentRefresh.finishLoadMore();
                });
    }
}
