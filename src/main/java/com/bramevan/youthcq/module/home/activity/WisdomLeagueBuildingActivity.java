/*
 * Shows a screen with an ad banner, a five-column grid of app menu entries, two tabs and a list of
 * organization activities. On setup the presenter fetches the banner and the first list page,
 * while a direct service call fills the menu grid using the token of the user saved in
 * preferences. List results come back through the IOrgLiveView callbacks, which refill the shared
 * mList and refresh OrgLiveAdapter. The selected tab sets the boolean sent with each list request,
 * and a popup of meeting types sets orgType before reloading. List item clicks are received as
 * EventBus events, so the registration in initView is paired with the unregister in onDestroy.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.MenuInfoBean;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.OrgLiveBannerData;
import com.bramevan.youthcq.bean.jsondata.OrgLiveData;
import com.bramevan.youthcq.module.home.activity.data.BigDataActivity;
import com.bramevan.youthcq.module.home.adapter.AppAdapter;
import com.bramevan.youthcq.module.home.adapter.OrgLiveAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.OrganizationPresenterImpl;
import com.bramevan.youthcq.mvp.service.IApplicationService;
import com.bramevan.youthcq.mvp.view.IOrgLiveView;
import com.bramevan.youthcq.utils.BannerViewHolder;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.DpUtils;
import com.bramevan.youthcq.utils.ToastUtil;
import com.zhouwei.mzbanner.MZBannerView;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*智慧团建界面*/
public class WisdomLeagueBuildingActivity extends BaseActivity implements IOrgLiveView {
    @BindView(R.id.banner)
    MZBannerView mBanner;
    @BindView(R.id.menu_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.search)
    AppCompatTextView search;
    @BindView(R.id.leagueTabLayout)
    TabLayout leagueTabLayout;
    @BindView(R.id.leagueAllRv)
    RecyclerView leagueAllRv;
    /**
     * Filled only by getBanner, from the banner response.
     */
    private List<OrgLiveBannerData.AppCmsAdInfoListBeanListBean> beanList;
    private OrganizationPresenterImpl mPresenter;
    /**
     * The same list instance is handed to OrgLiveAdapter, so clearing or refilling it here only
     * shows on screen after notifyDataSetChanged.
     */
    private List<OrgLiveData.GzhOrgActivityBeanListBean> mList = new ArrayList<>();
    private OrgLiveAdapter mOrgLiveAdapter;
    private Context mContext;
    /**
     * Starts at 1 and is sent with every list request in this class.
     */
    private int mPageIndex = 1;
    /**
     * Holds -1 at start and whenever the last popup entry is chosen; other choices store position
     * + 1.
     */
    private int orgType = -1;
    /**
     * Built when the activity is created; only request() uses it, to load the menu grid.
     */
    private IApplicationService service = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/").initService(IApplicationService.class);
    /**
     * Kept in a field so click listeners inside PopTextAdapter can dismiss the popup; showPop
     * replaces it on each open.
     */
    private PopupWindow popupWindow;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_wisdom_league_building;
    }

    @Override
    protected void initView() {
        // Without this registration itemClick is never called.
        EventBus.getDefault().register(this);
        mContext = this;
        setTitleText("智慧团建");
        // Tab order matters: position 0 is treated as true, and position 1 as false, in the tab
        // listener and the search click.
        leagueTabLayout.addTab(leagueTabLayout.newTab().setText("组织生活"));
        leagueTabLayout.addTab(leagueTabLayout.newTab().setText("他山之石"));
    }

    @Override
    protected void initData() {
        // The presenter must exist before requestLiveData, which calls it. The list adapter is
        // assigned further down, and getLiveData only touches it after a 1500 ms timer.
        mPresenter = new OrganizationPresenterImpl(this);
        mPresenter.getOrgLiveBanner();
        requestLiveData(true);
        // The adapter for this grid is set later, when request() receives the menu list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mOrgLiveAdapter = new OrgLiveAdapter(this, mList);
        leagueAllRv.setLayoutManager(new LinearLayoutManager(this));
        leagueAllRv.setAdapter(mOrgLiveAdapter);
        request();
    }

    private void request() {
        // A missing saved user shows a toast and leaves the grid empty; an empty token returns
        // without any message.
        UserLoginBean userLoginBean = SharePreferenceUtils.getObject("save_user", UserLoginBean.class);
        if (userLoginBean == null) {
            ToastUtil.showShortToast(mContext, "登录信息异常");
            return;
        }
        Map<String, String> params = new HashMap<>();
        if (userLoginBean.getToken().isEmpty()) {
            return;
        }
        params.put("access_token", userLoginBean.getToken());
        params.put("menu_id", "ED5B1CBE396347DFA7F1EDE8DCD5D8E7");
        service.getAppList(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    List<MenuInfoBean> appList = data.getData();
                    AppAdapter adapter = new AppAdapter(this, appList);
                    mRecyclerView.setAdapter(adapter);
                }, error -> {
                });
    }

    /**
     * Opens the progress dialog that getLiveData, noData or noError later close; type is forwarded
     * as the tab flag.
     */
    private void requestLiveData(boolean type) {
        DialogUtil.showProgressDialog(this, "正在加载");
        mPresenter.getOrgLiveList(mPageIndex, orgType, type);
    }

    @Override
    protected void initListener() {
        leagueTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting the second tab requests with false; the current orgType from the popup
                // is kept.
                boolean isOwner = tab.getPosition() == 0;
                requestLiveData(isOwner);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Runs on the main thread; the bean is passed whole as the "web_info_new" extra.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemClick(OrgLiveData.GzhOrgActivityBeanListBean bean) {
        Intent intent = new Intent(this, OrgLifeInfoActivity.class);
        intent.putExtra("web_info_new", bean);
        startActivity(intent);
    }

    @OnClick(R.id.search)
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.search:
                // The tab flag is taken when the popup opens and stored in PopTextAdapter for its
                // later request.
                boolean isFlag = leagueTabLayout.getSelectedTabPosition() == 0;
                showPop(isFlag);
                break;
        }
    }

    @Override
    public void getLiveData(OrgLiveData heightData, boolean type) {
        // Waits 1500 ms before closing the dialog and applying the data. A null list closes the
        // dialog but keeps the old rows; an empty list clears them.
        Observable.timer(1500, TimeUnit.MILLISECONDS)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    DialogUtil.closeDialog();
                    if (heightData.getGzhOrgActivityBeanList() == null) {
                        return;
                    }
                    mList.clear();
                    if (heightData.getGzhOrgActivityBeanList().size() > 0) {
                        mList.addAll(heightData.getGzhOrgActivityBeanList());
                    }
                    mOrgLiveAdapter.notifyDataSetChanged();
                });

    }

    private void showPop(boolean type) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.popwindow_eventre, null);
        // Width is 110 dp converted to pixels; height wraps the content.
        popupWindow = new PopupWindow(inflate, DpUtils.dip2px(mContext, 110), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        RecyclerView recyclerView = inflate.findViewById(R.id.screen_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Order sets the filter value: position + 1, so 团员大会 gives 1 and 年度教育评议 gives 6, while the
        // last entry 全部 gives -1.
        List<String> list = new ArrayList<>();
        list.add("团员大会");
        list.add("支委会");
        list.add("团小组会");
        list.add("团课");
        list.add("主题团日");
        list.add("年度教育评议");
        list.add("全部");
        PopTextAdapter adapter = new PopTextAdapter(list, type);
        recyclerView.setAdapter(adapter);
        popupWindow.showAsDropDown(search);
        popupWindow.setFocusable(true);

    }

    public class PopTextAdapter extends RecyclerView.Adapter<PopTextAdapter.ViewHolder> {
        private List<String> mSList;
        private boolean isOwner;

        public PopTextAdapter(List<String> mSList, boolean isOwner) {
            this.mSList = mSList;
            this.isOwner = isOwner;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView type_text;

            public ViewHolder(View itemView) {
                super(itemView);
                type_text = itemView.findViewById(R.id.type_text);
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(WisdomLeagueBuildingActivity.this.mContext).inflate(R.layout.item_org_type_dialog, parent, false);
            ViewHolder viewHolder = new ViewHolder(inflate);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.type_text.setText(mSList.get(position));
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(v -> {
                // For example, tapping 团课 at position 3 sets orgType to 4; tapping 全部 at position
                // 6 first sets 7, then resets it to -1.
                orgType = position + 1;
                if (position == mSList.size() - 1) {
                    orgType = -1;
                }
                // The chosen label replaces the search text, so the button shows the active
                // filter.
                search.setText(mSList.get(position));
                popupWindow.dismiss();
                // Clearing first removes old rows at once; no progress dialog is shown for this
                // request, though getLiveData still calls closeDialog.
                mList.clear();
                mOrgLiveAdapter.notifyDataSetChanged();
                // Uses the tab flag captured when this popup was opened, not the tab selected now.
                mPresenter.getOrgLiveList(mPageIndex, orgType, isOwner);
            });
        }

        @Override
        public int getItemCount() {
            return mSList.size();
        }
    }

    @Override
    public void getBanner(OrgLiveBannerData orgLiveBannerData) {
        beanList = orgLiveBannerData.getAppCmsAdInfoListBeanList();
        if (beanList != null && beanList.size() > 0) {
            // Copies the image addresses in banner order for the pager.
            String[] images = new String[beanList.size()];
            for (int i = 0; i < beanList.size(); i++) {
                images[i] = beanList.get(i).getAdv_image();
            }
            mBanner.setIndicatorVisible(false);
            // Looping is enabled only with more than one image, so a single image stays still.
            mBanner.setCanLoop(images.length > 1);
            mBanner.setPages(Arrays.asList(images), BannerViewHolder::new);
        }
    }

    @Override
    public void noData() {
        // Closes the dialog opened by requestLiveData when there is nothing to show.
        DialogUtil.closeDialog();
    }

    @Override
    public void noError() {
        // Closes the same dialog on a failed request.
        DialogUtil.closeDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus no longer delivers to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.leagueBigDataBtn)
    public void onViewClicked() {
        // Opens BigDataActivity through the forward helper of BaseActivity.
        forward(BigDataActivity.class);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starts the banner on each onStart; its pages may still arrive later through getBanner.
        mBanner.start();
    }
}
