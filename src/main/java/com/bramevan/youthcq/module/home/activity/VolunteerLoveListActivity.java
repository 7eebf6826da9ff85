/*
 * Shows a volunteer ranking screen: a vertical list plus a top-three podium (avatar, name, sign-in
 * time) for either people or organizations, over a month, a year or all time. initData attaches
 * the adapter to the shared mlist and loads the monthly personal ranking. onClickView changes the
 * period (type) or, through pageChange, switches between people and organizations (change); it
 * then resets mlist and reloads. getPersonData builds the request from the saved user's token and
 * those two fields and calls one of two ILoveListService endpoints. It appends the response to
 * mlist and refills the three podium slots from that response alone.
 */
package com.bramevan.youthcq.module.home.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ActivitiyOrganizationLoveNoticeBean;
import com.bramevan.youthcq.bean.PersonLoveNoticeBeanList;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.adapter.VolunteerLoveListAdapter;
import com.bramevan.youthcq.mvp.service.ILoveListService;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.PicassoUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*---志愿爱心榜---*/


public class VolunteerLoveListActivity extends BaseActivity{
    @BindView(R.id.status_bar)
    View mStatusBar;
    @BindView(R.id.love_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.tab_month)
    LinearLayout tabMonth;
    @BindView(R.id.tab_year)
    LinearLayout tabYear;
    @BindView(R.id.tab_total)
    LinearLayout tabTotal;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_change)
    LinearLayout btnChange;
    @BindView(R.id.text_change)
    TextView textChange;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    private VolunteerLoveListAdapter volunteerLoveListAdapter;
    /**
     * Read by getPersonData to choose the endpoint; only pageChange flips it between the two
     * values.
     */
    private int change = 2;//默认为2,2为个人，1为组织
    /**
     * Nothing in this class assigns page, so every request asks for page 1 with 10 rows.
     */
    private int page = 1; //页码
    /**
     * Period code sent as notice_type; onClickView sets it to 1, 2 or 3 together with the matching
     * tabSelect call, so the highlighted tab and the request stay in step.
     */
    private int type=1;
    private String TAG = "VolunteerLoveListActivity";
    /**
     * Raw list handed to the adapter through dataChange; it holds person or organization rows
     * depending on change.
     */
    private List mlist = new ArrayList();

    @BindView(R.id.time_list)
    LinearLayout timeList;
    @BindView(R.id.spot_group)
    ImageView spotGroup;
    @BindView(R.id.tv_address2)
    TextView tvAddress2;
    @BindView(R.id.tv_time2)
    TextView tvTime2;
    @BindView(R.id.im_header2)
    RoundedImageView imHeader2;
    @BindView(R.id.second_head_group)
    FrameLayout secondHeadGroup;
    @BindView(R.id.tv_address1)
    TextView tvAddress1;
    @BindView(R.id.tv_time1)
    TextView tvTime1;
    @BindView(R.id.im_header1)
    RoundedImageView imHeader1;
    @BindView(R.id.first_head_group)
    FrameLayout firstHeadGroup;
    @BindView(R.id.tv_address3)
    TextView tvAddress3;
    @BindView(R.id.tv_time3)
    TextView tvTime3;
    @BindView(R.id.im_header3)
    RoundedImageView imHeader3;
    @BindView(R.id.third_head_group)
    FrameLayout thirdHeadGroup;
    @BindView(R.id.topthree_group)
    RelativeLayout topthreeGroup;
    /**
     * Retrofit service built once per activity instance against a fixed base URL; both ranking
     * endpoints go through it.
     */
    private ILoveListService iLoveListService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(ILoveListService.class);

    @Override
    protected int setLayoutView() {
        return R.layout.activity_volunteer_love_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views; every view
        // field stays null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // Resets the immersive bar state, asks for dark status-bar text and a black navigation
        // bar, and turns off fitsSystemWindows so the layout draws under the status bar.
        ImmersionBar.with(this).reset()
                .statusBarDarkFont(true, 0.2f)//状态栏黑色字体
                .navigationBarColor(R.color.colorBlack)//底部导航栏黑色导航栏
                .fitsSystemWindows(false)
                .init();
        // Because content draws under the status bar, this placeholder view is sized to the
        // status-bar height, which pushes the title bar below it.
        mStatusBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStateBarHeight(this)));
        // The button label names the mode it switches to: the screen starts on people (change 2),
        // so it shows the organization label, and pageChange swaps it.
        textChange.setText("组织");
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // The adapter receives mlist now; later loads hand it the refreshed list through
        // dataChange.
        volunteerLoveListAdapter = new VolunteerLoveListAdapter(this,mlist);

        mRecyclerView.setAdapter(volunteerLoveListAdapter);
//        默认展示个人月度排行榜
        getPersonData();
        // Highlights the month tab's first two children directly rather than through tabSelect(1),
        // matching type's initial value of 1.
        tabMonth.getChildAt(0).setSelected(true);
        tabMonth.getChildAt(1).setSelected(true);
    }


    @OnClick({R.id.tab_month, R.id.tab_year, R.id.tab_total, R.id.volunteer_title_back,R.id.btn_change })
    public void onClickView(View view) {
        // Every click, back included, swaps in a new empty list, so the reload that follows holds
        // only the new response instead of adding to the previous tab's rows.
        mlist=new ArrayList();
        switch (view.getId()) {
            // Each period tab highlights itself, stores its notice_type code, then reloads in the
            // current person or organization mode.
            case R.id.tab_month:
                tabSelect(1);
                type=1;
                getPersonData();
                break;
            case R.id.tab_year:
                tabSelect(2);
                type=2;
                getPersonData();
                break;
            case R.id.tab_total:
                tabSelect(3);
                type=3;
                getPersonData();
                break;
            case R.id.volunteer_title_back:
                finish();
                break;
            // Switching mode keeps the current period type and reloads through pageChange.
            case R.id.btn_change:
                pageChange();
                break;
        }
    }
    /**-----加载排行榜（个人或组织）----*/

    private void getPersonData() {
        // The dialog opened here is closed first thing in whichever subscribe callback runs.
        DialogUtil.showProgressDialog(this, "正在加载");
        // Reads the logged-in user saved under the save_user key; its token becomes the
        // access_token parameter.
        UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        Map<String, String> params = new HashMap<String, String>();
        params.put("page", String.valueOf(page));// 页码
        // Fixed page size of 10 rows.
        params.put("rows", "10");
        params.put("access_token", userBeanData.getToken());

        params.put("notice_type",type+""); //分类（1本月，2本年，3总计）
        // change picks the endpoint: 2 requests the personal ranking, 1 the organization ranking.
        if(change==2){
            iLoveListService.getPersonLoveList(params)
                    .compose(TransformUtils.defaultSchedulers())
                    .subscribe(bean -> {
                                DialogUtil.closeDialog();
                                //前三
                                TextView[] tv_addresses=new TextView[3];
                                tv_addresses[0]=tvAddress1;
                                tv_addresses[1]=tvAddress2;
                                tv_addresses[2]=tvAddress3;
                                TextView[] tv_times=new TextView[3];
                                tv_times[0]=tvTime1;
                                tv_times[1]=tvTime2;
                                tv_times[2]=tvTime3;
                                RoundedImageView[] im_headers=new RoundedImageView[3];
                                im_headers[0]=imHeader1;
                                im_headers[1]=imHeader2;
                                im_headers[2]=imHeader3;
                                // A null body or a null list leaves both the list and the podium
                                // as they were.
                                if(bean!=null&&bean.getActivitiyPersonLoveNoticeBeanList()!=null){
                                    List<PersonLoveNoticeBeanList.ActivitiyPersonLoveNoticeBeanListBean> mList = bean.getActivitiyPersonLoveNoticeBeanList();
                                    // Appends to mlist, which onClickView has just emptied, then
                                    // hands the whole list to the adapter.
                                    mlist.addAll(mList);
                                    volunteerLoveListAdapter.dataChange(mlist);
                                    Log.e(TAG, "mList====" + mlist.size());
                                    //加载前三
                                    for(int i=0;i<3;i++){
                                        // Slots past the response size are cleared; for example, a
                                        // 2-row response fills slots 0 and 1 and blanks the third
                                        // avatar, name and time.
                                        if(i>=mList.size()){
                                            im_headers[i].setImageDrawable(null);
                                            tv_addresses[i].setText("");
                                            tv_times[i].setText("");
                                            continue;
                                        }
                                        // The podium reads from this response rather than from
                                        // mlist, so it shows the first three rows of the latest
                                        // page.
                                        PicassoUtils.networdImage(this,mList.get(i).getVolunteer_head_portrait(),im_headers[i]);
                                        tv_addresses[i].setText(mList.get(i).getVolunteer_name());
                                        tv_times[i].setText(mList.get(i).getTotal_sign_in_time());
                                    }

                                }
                            },

                            e -> {
                                //服务器异常处理
                                DialogUtil.closeDialog();
                            });

        }
        else if(change==1){
            iLoveListService.getOrganizationactivitiynotice(params)
                    .compose(TransformUtils.defaultSchedulers())
                    .subscribe(bean -> {
                                DialogUtil.closeDialog();
                                //前三
                                TextView[] tv_addresses=new TextView[3];
                                tv_addresses[0]=tvAddress1;
                                tv_addresses[1]=tvAddress2;
                                tv_addresses[2]=tvAddress3;
                                TextView[] tv_times=new TextView[3];
                                tv_times[0]=tvTime1;
                                tv_times[1]=tvTime2;
                                tv_times[2]=tvTime3;
                                RoundedImageView[] im_headers=new RoundedImageView[3];
                                im_headers[0]=imHeader1;
                                im_headers[1]=imHeader2;
                                im_headers[2]=imHeader3;
                                // Same flow as the personal branch, but it reads the organization
                                // picture and name instead of the volunteer avatar and name.
                                if(bean!=null&&bean.getActivitiyOrganizationLoveNoticeBeanList()!=null){
                                    List<ActivitiyOrganizationLoveNoticeBean.ActivitiyOrganizationLoveNoticeBeanListBean> mList = bean.getActivitiyOrganizationLoveNoticeBeanList();
                                    mlist.addAll(mList);
                                    volunteerLoveListAdapter.dataChange(mlist);
                                    Log.e(TAG, "mList====" + mlist.size());
                                    //加载前三
                                    for(int i=0;i<3;i++){
                                        if(i>=mList.size()){
                                            im_headers[i].setImageDrawable(null);
                                            tv_addresses[i].setText("");
                                            tv_times[i].setText("");
                                            continue;
                                        }
                                        PicassoUtils.networdImage(this,mList.get(i).getOrganization_picture(),im_headers[i]);
                                        tv_addresses[i].setText(mList.get(i).getOrganization_name());
                                        tv_times[i].setText(mList.get(i).getTotal_sign_in_time());
                                    }

                                }
                            },

                            e -> {
                                //服务器异常处理
                                DialogUtil.closeDialog();
                            });
        }
    }

    /**
     * Sets the selected state on the first two children of each tab layout so exactly one tab
     * looks active; 1, 2 and 3 mean month, year and total, and any other value changes nothing.
     */
    private void tabSelect(int position) {
        switch (position) {
            case 1:
                tabMonth.getChildAt(0).setSelected(true);
                tabMonth.getChildAt(1).setSelected(true);
                tabYear.getChildAt(0).setSelected(false);
                tabYear.getChildAt(1).setSelected(false);
                tabTotal.getChildAt(0).setSelected(false);
                tabTotal.getChildAt(1).setSelected(false);
                break;
            case 2:
                tabMonth.getChildAt(0).setSelected(false);
                tabMonth.getChildAt(1).setSelected(false);
                tabYear.getChildAt(0).setSelected(true);
                tabYear.getChildAt(1).setSelected(true);
                tabTotal.getChildAt(0).setSelected(false);
                tabTotal.getChildAt(1).setSelected(false);
                break;
            case 3:
                tabMonth.getChildAt(0).setSelected(false);
                tabMonth.getChildAt(1).setSelected(false);
                tabYear.getChildAt(0).setSelected(false);
                tabYear.getChildAt(1).setSelected(false);
                tabTotal.getChildAt(0).setSelected(true);
                tabTotal.getChildAt(1).setSelected(true);
                break;
        }
    }
    /**
     * Toggles change between 2 and 1, relabels the button with the other mode, and reloads with
     * the current period; onClickView has already reset mlist before this runs.
     */
    private void pageChange() {
//        切换接口
        if (change == 2) {
            change = 1;
            textChange.setText("个人");
        } else if (change == 1) {
            change = 2;
            textChange.setText("组织");
        }
        getPersonData();
    }


}
