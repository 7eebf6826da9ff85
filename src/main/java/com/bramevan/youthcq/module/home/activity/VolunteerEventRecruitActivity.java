/*
 * Shows a list of volunteer recruitment activities and lets the user narrow it with three
 * drop-down filters. initData sets up the list adapter, then asks for one location fix. Whether
 * the fix succeeds or fails, control goes to getDataList, which requests page 1 with the saved
 * user's token and, when a fix exists, the coordinates. Tapping one of the three tab headers sets
 * index, flips that header's arrow and opens showWindow. There, ScreenAdapter fills the popup from
 * the string array that index selects. Picking an entry writes it into the matching header text
 * and calls refreshdata with all three header texts, so every filtered request carries the
 * combined state of the tabs.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.OrgActivityListBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.adapter.VolunteerRecruitAdapter;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.mvp.service.IVolunteerRecruit;
import com.bramevan.youthcq.utils.LogUtils;
import com.bramevan.youthcq.utils.amap.AMapUtils;
import com.bramevan.youthcq.views.LoadingPageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VolunteerEventRecruitActivity extends BaseActivity {
    @BindView(R.id.recuit_list)
    RecyclerView mRecyclerView;
    private LoadingPageManager loadingPageManager;
    private Context mContext;
    /**
     * Shared with VolunteerRecruitAdapter. Both loaders clear and refill this same list in place
     * rather than replacing it, so the adapter keeps the same reference.
     */
    private List<OrgActivityListBean.ActivitiyBaseInfoListBean> mlist;
    private VolunteerRecruitAdapter volunteerRecruitAdapter;

    /**
     * Set only by a successful location fix. While it is null, requests leave out
     * longitude_latitude.
     */
    private AMapLocation aMapLocation;
    private UserBeanData userData;

    /**
     * Created once per activity instance. Both getDataList and refreshdata send their requests
     * through this service.
     */
    private IVolunteerRecruit iVolunteerRecruit = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/")
            .initService(IVolunteerRecruit.class);
    private String TAG = "VolunteerEventRecruitActivity";
    /**
     * Nothing in this class changes it, so every request asks for page 1 with 10 rows.
     */
    private int page = 1;


    @BindView(R.id.tab_group)
    LinearLayout tabGroup;//栏目组
    @BindView(R.id.activityPostBtn)
    AppCompatButton activityPostBtn;

    @BindView(R.id.direction_index1)
    ImageView directionIndex1;//全部栏目的上下的箭头
    @BindView(R.id.direction_index2)
    ImageView directionIndex2;
    @BindView(R.id.direction_index3)
    ImageView directionIndex3;

    /**
     * Holds 1, 2 or 3. It picks the string array that showWindow loads and the header text that a
     * tapped entry overwrites, so it must be set before showWindow runs.
     */
    private int index = 1;//用来标记是哪一个栏目
    private List<String> list;
    private PopupWindow popupWindow;

    @BindView(R.id.text_address_detail)
    TextView textaddressdetail;

    @BindView(R.id.text_service_area_name)
    TextView textserviceareaname;

    @BindView(R.id.text_activitiy_state)
    TextView textactivitystate;


    @Override
    protected void initView() {
        mContext = this;
        mlist = new ArrayList<>();

        UserBeanData userData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);

        // The manager wraps the list view, so it needs mRecyclerView already bound. It stays in
        // the loading state until a request answers or the login screen is opened.
        loadingPageManager = LoadingPageManager.generate(mRecyclerView);

        loadingPageManager.showLoading();

    }

    @Override
    protected void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);

        volunteerRecruitAdapter = new VolunteerRecruitAdapter(this, mlist);
        // Opens the detail screen for the tapped activity, passing its activity_id and isManager
        // set to false.
        volunteerRecruitAdapter.setOnItemClickListener((data, position) -> {
            Intent intent = new Intent(mContext, RecruitDetailsActivity.class);
            intent.putExtra("activity_id", data.getActivitiy_id());
            intent.putExtra("isManager", false);
            this.startActivity(intent);


        });
        mRecyclerView.setAdapter(volunteerRecruitAdapter);

        //定位获取数据
        new AMapUtils().with(this).isOnceLocation(true).startLocation().subscribe(aMapLocation -> {
            // The fix is stored before getDataList runs so that the first request can include the
            // coordinates.
            LogUtils.d("定位成功:" + aMapLocation.getAddress());
            VolunteerEventRecruitActivity.this.aMapLocation = aMapLocation;
            getDataList();
        }, throwable -> {
            // If location fails, the list still loads, only without coordinates.
            getDataList();
        });


    }

    //加载数据
    private void getDataList() {
        // Reads the saved user again on each call. With no saved user, the login screen opens and
        // no request is made, so the loading view remains.
        userData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        if (userData == null) {
            this.startActivity(new Intent(this, LoginCheckPhoneActivity.class));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("rows", "10");
        map.put("access_token", userData.getToken());
        if (aMapLocation != null) {

            // Longitude comes first, joined by a comma; for example, longitude 106.5 and latitude
            // 29.5 give "106.5,29.5".
            map.put("longitude_latitude", aMapLocation.getLongitude() + "," + aMapLocation.getLatitude());
        }
        iVolunteerRecruit.getorgactivitylist(map).compose(TransformUtils.defaultSchedulers())
                .subscribe(activityListBean -> {
                    // A null bean or an empty list shows the empty page and returns early, leaving
                    // the previous items in mlist as they were.
                    if (activityListBean == null || activityListBean.getActivitiyBaseInfoList().size() < 1) {
                        loadingPageManager.showEmpty();
                        return;
                    }
                    loadingPageManager.showContent();
                    mlist.clear();
                    mlist.addAll(activityListBean.getActivitiyBaseInfoList());
                    volunteerRecruitAdapter.dataChange(mlist);
                    Log.e(TAG, "请求成功" + mlist.size());
                }, throwable -> {
                    // Any request failure also shows the empty page. The message only goes to the
                    // log.
                    String error = throwable.getMessage();
                    loadingPageManager.showEmpty();
                    Log.e(TAG, "失败=======" + error);

                });
    }

    @Override
    protected void initListener() {

    }

    /**
     * One handler serves six click targets. The link from each view to this method is made in the
     * binding class.
     */
    @OnClick({R.id.activityPostBtn, R.id.volunteer_title_back, R.id.whole_city, R.id.service_area, R.id.state, R.id.bt_newsearch})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.whole_city:
                // Each tab sets index before showWindow, because the popup reads index to choose
                // its entries and the tapped entry uses it to choose which header to update.
                index = 1;
                directionIndex1.setImageResource(R.drawable.up);
                showWindow();
                break;
            case R.id.service_area:
                index = 2;
                directionIndex2.setImageResource(R.drawable.up);
                showWindow();
                break;
            case R.id.state:
                index = 3;
                directionIndex3.setImageResource(R.drawable.up);
                showWindow();
                break;

            case R.id.volunteer_title_back:
                VolunteerEventRecruitActivity.this.finish();
                break;
            case R.id.activityPostBtn:
                this.forward(PublishActivity.class);
                break;

            case R.id.bt_newsearch:
                SearchActivity.gotoActivity("志愿活动", this);
                break;
        }
    }


    private void showWindow() {
        //1.获取布局对象，创建popWindow
        View view = LayoutInflater.from(this).inflate(R.layout.popwindow_eventre, null);
        // The popup fills the width and wraps its content. It is kept in a field so that the
        // adapter can close it after a pick.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        //2.给筛选列表设置adapter
        RecyclerView screenList = view.findViewById(R.id.screen_list);
        screenList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // A fresh list is built every time the popup opens, from the array that matches the
        // current index.
        list = new ArrayList<>();
        if (index == 1) {
            String[] areas = this.getResources().getStringArray(R.array.act_area);
            list.addAll(Arrays.asList(areas));
        }
        if (index == 2) {
            String[] types = this.getResources().getStringArray(R.array.act_type);
            list.addAll(Arrays.asList(types));
        }
        if (index == 3) {
            String[] states = this.getResources().getStringArray(R.array.act_state);
            list.addAll(Arrays.asList(states));
        }
        screenList.setAdapter(new ScreenAdapter(list));

        popupWindow.showAsDropDown(tabGroup);
        popupWindow.setFocusable(true);

        // On dismissal all three arrows go back to down, whichever tab opened the popup.
        popupWindow.setOnDismissListener(() -> {
            directionIndex1.setImageResource(R.drawable.down);
            directionIndex2.setImageResource(R.drawable.down);
            directionIndex3.setImageResource(R.drawable.down);
        });

    }


    /**
     * An inner class, so it can read index, the three header TextViews and popupWindow from the
     * activity.
     */
    class ScreenAdapter extends RecyclerView.Adapter<ScreenAdapter.ScreenViewHolder> {

        private List mList;

        public ScreenAdapter(List list) {
            mList = list;
        }

        @NonNull
        @Override
        public ScreenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_activity_screen, parent, false);
            return new ScreenViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ScreenViewHolder screenViewHolder, int i) {
            screenViewHolder.text.setText(list.get(i));
            // A tap first writes the entry into the header for the current index, then rebuilds
            // the query from all three headers, so picks made earlier in other tabs stay in
            // effect.
            screenViewHolder.itemView.setOnClickListener(view -> {
                switch (index) {
                    case 1:
                        textaddressdetail.setText(list.get(i));

                        break;
                    case 2:
                        textserviceareaname.setText(list.get(i));

                        break;
                    case 3:
                        textactivitystate.setText(list.get(i));

                        break;
                }
                // Turns the state header text into a code. The three matched labels give "4", "5"
                // and "6"; any other text gives "7".
                if (textactivitystate.getText().toString().equals("未招募")) {
                    refreshdata(textaddressdetail.getText().toString(), textserviceareaname.getText().toString(), "4");
                } else if (textactivitystate.getText().toString().equals("招募中")) {
                    refreshdata(textaddressdetail.getText().toString(), textserviceareaname.getText().toString(), "5");
                } else if (textactivitystate.getText().toString().equals("招募结束")) {
                    refreshdata(textaddressdetail.getText().toString(), textserviceareaname.getText().toString(), "6");

                } else {
                    refreshdata(textaddressdetail.getText().toString(), textserviceareaname.getText().toString(), "7");
                }

                // Closes the popup after a pick, which also fires the dismiss listener that resets
                // the arrows.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }


            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class ScreenViewHolder extends RecyclerView.ViewHolder {
            private final TextView text;

            public ScreenViewHolder(View itemView) {
                super(itemView);
                text = itemView.findViewById(R.id.text);
            }
        }

    }//根据筛选项 刷新数据

    /**
     * Unlike getDataList, this reuses a userData that is already loaded and reads preferences only
     * when it is null. With no saved user it opens the login screen and sends nothing.
     */
    private void refreshdata(String addressdetail,String serviceareaname,String activitystate){
        if (userData == null) {
            userData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
            if (userData == null) {
                this.startActivity(new Intent(this, LoginCheckPhoneActivity.class));
                return;
            }
        }
        // Shows the loading view first, so the old list is hidden while the filtered request is
        // pending.
        loadingPageManager.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("rows", "10");
        map.put("access_token", userData.getToken());
        // When a value equals the first entry of its array, that filter is sent as an empty
        // string. For example, leaving the area header on act_area[0] sends address_detail as "".
        map.put("address_detail",addressdetail.
                        equals(mContext.getResources().getStringArray(R.array.act_area)[0])?"":addressdetail);
        map.put("activity_type", serviceareaname.equals(
                mContext.getResources().getStringArray(R.array.act_type)[0])?"":serviceareaname);
        map.put("activitiy_state", activitystate.equals(mContext.getResources()
                .getStringArray(R.array.act_state)[0])?"":activitystate);

        iVolunteerRecruit.getorgactivitylist(map).compose(TransformUtils.defaultSchedulers())
                .subscribe(activityListBean -> {
                    // Same handling as in getDataList. An empty result shows the empty page but
                    // does not clear mlist.
                    if (activityListBean == null || activityListBean.getActivitiyBaseInfoList().size() < 1) {
                        loadingPageManager.showEmpty();
                        return;
                    }
                    loadingPageManager.showContent();
                    // Replaces the shared list in place and then tells the adapter, so the screen
                    // shows only the latest filtered page.
                    mlist.clear();
                    mlist.addAll(activityListBean.getActivitiyBaseInfoList());
                    volunteerRecruitAdapter.dataChange(mlist);
                    Log.e(TAG, "请求成功" + mlist.size());
                }, throwable -> {
                    loadingPageManager.showEmpty();
                    String error = throwable.getMessage();
                    Log.e(TAG, "失败=======" + error);

                });


    }


    @Override
    protected int setLayoutView() {
        return R.layout.activity_event_recruitment;
    }


}
