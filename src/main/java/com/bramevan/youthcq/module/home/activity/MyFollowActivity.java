/*
 * Fetches the organizations the saved user follows in one request of up to 50 rows and shows them
 * in a list drawn by LeftDeleteAdapter. The adapter is bound to mList in initView, and the
 * response refills that same list before notifying it. There is no paging or refresh.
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
import com.bramevan.youthcq.bean.volunteer.VolunteerMyFollowOrganizationListBean;
import com.bramevan.youthcq.module.home.adapter.LeftDeleteAdapter;
import com.bramevan.youthcq.mvp.service.IVolunteerRegisterService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的关注：我关注的志愿组织。
 */
public class MyFollowActivity extends BaseActivity {

    @BindView(R.id.myFollowRv)
    RecyclerView myFollowRv;

    private IVolunteerRegisterService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IVolunteerRegisterService.class);
    private List<VolunteerMyFollowOrganizationListBean.MyFollowOrganizationInfoBeanListBean> mList = new ArrayList<>();
    private LeftDeleteAdapter mAdapter;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_my_follow;
    }

    @Override
    protected void initView() {
        setTitleText("我的关注");
        mAdapter = new LeftDeleteAdapter(this, mList);
        myFollowRv.setLayoutManager(new LinearLayoutManager(this));
        myFollowRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Reads the user stored under "save_user"; its token is sent as access_token.
        UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("access_token", user.getToken());
        map.put("page", "1");
        // A single page: only the first 50 follows are requested.
        map.put("rows", "50");
        service.getMyFollowOrganization(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(bean -> {
                    mList.clear();
                    // A null list leaves the screen empty. Request errors are only printed, so the
                    // list keeps whatever it held.
                    if (bean.getMyFollowOrganizationInfoBeanList() != null) {
                        mList.addAll(bean.getMyFollowOrganizationInfoBeanList());
                    }
                    mAdapter.notifyDataSetChanged();
                }, Throwable::printStackTrace);
    }

    @Override
    protected void initListener() {

    }
}
