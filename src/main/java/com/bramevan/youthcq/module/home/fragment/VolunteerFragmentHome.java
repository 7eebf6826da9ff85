/*
 * Builds the volunteer home screen: a banner of ad images, a three-column grid of menu shortcuts
 * and a short list of volunteer news, all inside a pull-to-refresh container. initView sizes the
 * status bar spacer and turns off load-more. initData then reads the saved user, builds the menu
 * and both adapters, and starts the banner and news requests. Pull-to-refresh repeats both
 * requests, and only the banner request ends the refresh indicator. Banner clicks index into
 * advList, which the banner response fills in the same order as the banner pages, so each click
 * opens the matching ad.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.AppMenuBean;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.BrandProjectBean;
import com.bramevan.youthcq.bean.NewBean;
import com.bramevan.youthcq.bean.jsondata.AdvData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.activity.ContactUsActivity;
import com.bramevan.youthcq.module.home.activity.NewsInfoActivity;
import com.bramevan.youthcq.module.home.activity.VoluntaryOrgActivity;
import com.bramevan.youthcq.module.home.activity.VolunteerDynamicActivity;
import com.bramevan.youthcq.module.home.activity.VolunteerEventRecruitActivity;
import com.bramevan.youthcq.module.home.activity.VolunteerLoveListActivity;
import com.bramevan.youthcq.module.home.activity.VolunteerOrganizationActivity;
import com.bramevan.youthcq.module.home.activity.youth.YouthHomeActivity;
import com.bramevan.youthcq.module.home.adapter.FramentPagerAdapter;
import com.bramevan.youthcq.module.home.adapter.VolunteerHomeAppAdapter;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.mvp.service.INewsService;
import com.bramevan.youthcq.mvp.service.IVolunteerBrandProjectService;
import com.bramevan.youthcq.utils.BannerViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VolunteerFragmentHome extends BaseFragment {
	@BindView(R.id.status_bar)
	View mStateBar;
	@BindView(R.id.volunteer_service__banner1)
	MZBannerView mzBannerView1;

	@BindView(R.id.volunteerServiceDynamicRv)
	RecyclerView volunteerServiceDynamicRv;
	@BindView(R.id.volunteer_menu)
	RecyclerView volunteerMenuRv;

	@BindView(R.id.volunteer_title_back)
	AppCompatImageView mImgBack;

	@BindView(R.id.btn_search)
	AppCompatImageView btnSearch;

	@BindView(R.id.refresh)
	SmartRefreshLayout refresh;

	@BindView(R.id.volunteerServiceMoreBtn)
	AppCompatTextView volunteerServiceMoreBtn;

	private int page = 1;
	private List<BrandProjectBean.BrandProjectInfoBean> mList;
	/**
	 * Cleared and refilled in place by requestVolunteerDynamic rather than reassigned, so it stays
	 * the same object that initData hands to dynamicAdapter.
	 */
	private List<NewBean> dynamicList = new ArrayList<>();
	private INewsService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(INewsService.class);
	private IVolunteerBrandProjectService brandProjectService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IVolunteerBrandProjectService.class);

	private FramentPagerAdapter dynamicAdapter;
	/**
	 * Set by each banner response that carries a list, and null until the first one arrives.
	 * bannerListener reads it by page index, so its order must match the page list given to the
	 * banner.
	 */
	private List<AdvData.AdvBean> advList;

	@Override
	protected int setLayoutView() {
		return R.layout.fragment_volunteer_home;
	}

	@Override
	protected void initView(View view) {

		// The spacer gets the full width and a height from getStateBarHeight, so the content
		// starts below the system status bar.
		mStateBar.setLayoutParams(new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStateBarHeight(getActivity())));
		mList = new ArrayList<>();
		btnSearch.setVisibility(View.GONE);
		// With load-more off, the only gesture the layout reports is pull-to-refresh, which
		// setListener handles.
		refresh.setEnableLoadMore(false);
	}

	@Override
	protected void initData() {
		// This is the user saved under "save_user". A null value means no user is stored.
		UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);

		List<AppMenuBean> menuList = new ArrayList<>();
		// With no saved user, the login screen opens and the method returns before any adapter is
		// set or request is sent, so the banner and both lists stay empty.
		if (user == null) {

			forward(LoginCheckPhoneActivity.class);

			return;
		}

		// "1".equals also treats a null flag as not "1". Both branches add the same six entries,
		// and only the position of the VoluntaryOrgActivity entry changes: it comes first when the
		// flag is not "1" and last when it is. Each entry carries the full class name of the
		// screen it opens.
		if (!"1".equals(user.getUser().getIs_volunteer())) {
			menuList.add(new AppMenuBean(R.drawable.icon_volunteer_value, "志愿注册", "com.bramevan.youthcq.module.home.activity.VoluntaryOrgActivity"));
			menuList.add(new AppMenuBean(R.drawable.icon_volunteer_recruit, "志愿活动", "com.bramevan.youthcq.module.home.activity.VolunteerEventRecruitActivity"));
			menuList.add(new AppMenuBean(R.drawable.icon_volunteer_home, "青少年之家", "com.bramevan.youthcq.module.home.activity.youth.YouthHomeActivity"));
			menuList.add(new AppMenuBean(R.drawable.icon_volunteer_basic, "志愿组织", "com.bramevan.youthcq.module.home.activity.VolunteerOrganizationActivity"));
			menuList.add(new AppMenuBean(R.drawable.icon_volunteer_love, "爱心榜", "com.bramevan.youthcq.module.home.activity.VolunteerLoveListActivity"));
			menuList.add(new AppMenuBean(R.drawable.icon_volunteer_join, "联系我们", "com.bramevan.youthcq.module.home.activity.ContactUsActivity"));
		} else {
			menuList.add(new AppMenuBean(R.drawable.icon_volunteer_recruit, "志愿活动", "com.bramevan.youthcq.module.home.activity.VolunteerEventRecruitActivity"));
			menuList.add(new AppMenuBean(R.drawable.icon_volunteer_home, "青少年之家", "com.bramevan.youthcq.module.home.activity.youth.YouthHomeActivity"));
			menuList.add(new AppMenuBean(R.drawable.icon_volunteer_basic, "志愿组织", "com.bramevan.youthcq.module.home.activity.VolunteerOrganizationActivity"));
			menuList.add(new AppMenuBean(R.drawable.icon_volunteer_love, "爱心榜", "com.bramevan.youthcq.module.home.activity.VolunteerLoveListActivity"));
			menuList.add(new AppMenuBean(R.drawable.icon_volunteer_join, "联系我们", "com.bramevan.youthcq.module.home.activity.ContactUsActivity"));
			menuList.add(new AppMenuBean(R.drawable.icon_volunteer_value, "志愿注册", "com.bramevan.youthcq.module.home.activity.VoluntaryOrgActivity"));
		}

		VolunteerHomeAppAdapter adapter = new VolunteerHomeAppAdapter(getContext(), menuList, 1);
		// With three columns, the six entries fill two rows.
		volunteerMenuRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
		volunteerMenuRv.setAdapter(adapter);

		volunteerServiceDynamicRv.setLayoutManager(new LinearLayoutManager(getContext()));
		// The adapter must exist before requestVolunteerDynamic runs, because the response
		// callback calls dynamicAdapter.notifyDataSetChanged.
		dynamicAdapter = new FramentPagerAdapter(getContext(), dynamicList,"志愿动态");
		volunteerServiceDynamicRv.setAdapter(dynamicAdapter);

		bannerRequest();
		requestVolunteerDynamic();
	}
	/**
	 * Fetches the first page of eight news items for one fixed menu id and replaces the list
	 * contents. A failure leaves the current items shown. This request does not end the refresh
	 * indicator; bannerRequest does that.
	 */
	private void requestVolunteerDynamic(){
		Map<String, String> params = new HashMap<>();
		params.put("menu_id", "3153415E42094C9AA99E285FFC19DDBA");
		params.put("page", "1");
		params.put("rows", "8");
		service.getNewsList(params)
			.compose(TransformUtils.defaultSchedulers())
			.subscribe(data->{
				// Clearing before addAll replaces the old items, so a refresh shows at most eight
				// items instead of appending more.
				dynamicList.clear();
				dynamicList.addAll(data.getAppCmsContentListBeanList());
				dynamicAdapter.notifyDataSetChanged();
			},throwable -> {

			});

	}
	private void brandRequest() {
		Map<String,String> params = new HashMap<>();
		params.put("page",String.valueOf(page));
		params.put("rows","5");
		brandProjectService.getVolunteerBrandProjectList(params)
			.compose(TransformUtils.defaultSchedulers())
			.subscribe(data -> {
				refresh.finishLoadMore();
				if (data != null && data.getBrandProjectInfoBeanList() != null && data.getBrandProjectInfoBeanList().size() >= 1) {
					mList.addAll(data.getBrandProjectInfoBeanList());
				} else {
					page--;
				}
			}, throwable -> {
				refresh.finishLoadMore();
				throwable.printStackTrace();
			});
	}

	/**
	 * Requests the ads of type 5 and rebuilds the banner pages from their images.
	 */
	private void bannerRequest() {
		Map<String, String> params = new HashMap<>();
		params.put("type", "5");
		service.getBannerLisByType(params)
				.compose(TransformUtils.defaultSchedulers())
				.subscribe(data -> {
					// A null response or list ends the refresh indicator and leaves the current
					// banner and advList in place.
					if (data == null || data.getAppCmsAdInfoListBeanList() == null) {
						refresh.finishRefresh();
						return;
					}

					advList = data.getAppCmsAdInfoListBeanList();
					// One image URL is added per ad, in advList order, so page i shows
					// advList.get(i).
					List<Object> urlList = new ArrayList<>();
					for (int i = 0; i < advList.size(); i++) {
						urlList.add(advList.get(i).getAdv_image());
					}

					mzBannerView1.setIndicatorVisible(true);
					mzBannerView1.setPages(urlList, BannerViewHolder::new);
					// Looping is on only with two or more pages. For example, a response with one
					// ad gives size 1, which is not greater than 1, so the banner stays still.
					mzBannerView1.setCanLoop(urlList.size() > 1);
					mzBannerView1.start();
					// Ends the pull-to-refresh indicator after the banner is shown.
					refresh.finishRefresh();
				}, throwable -> {
					// On failure the indicator still ends, so the refresh gesture does not stay
					// stuck.
					refresh.finishRefresh();
					throwable.printStackTrace();
				});
	}

	/**
	 * Opens NewsInfoActivity for the clicked banner page, using index i into advList. An ad with
	 * an empty adv_url does nothing.
	 */
	private MZBannerView.BannerPageClickListener bannerListener = new MZBannerView.BannerPageClickListener() {
		@Override
		public void onPageClick(View view, int i) {
			String uri = advList.get(i).getAdv_url();
			if (TextUtils.isEmpty(uri)) {
				return;
			}

			// The ad's url, title and image are packed into a NewBean and passed under
			// "web_info_new" for the opened screen to read.
			Intent intent = new Intent(getContext(), NewsInfoActivity.class);
			NewBean bean = new NewBean();
			bean.setH5_rul(uri);
			bean.setContent_title(advList.get(i).getAdv_title());
			bean.setContent_image(advList.get(i).getAdv_image());
			intent.putExtra("web_info_new", bean);
			startActivity(intent);
		}
	};

	@Override
	protected void setListener() {
		//轮播图监听
		mzBannerView1.setBannerPageClickListener(bannerListener);

		// Repeats both requests from initData, but the menu is not rebuilt, so a change in the
		// volunteer flag shows only after initData runs again.
		refresh.setOnRefreshListener(refreshLayout -> {

			bannerRequest();
			requestVolunteerDynamic();
		});
	}

	/**
	 * Each listed button id opens its screen, and the back button finishes the host activity.
	 */
	@OnClick({R.id.volunteerServiceRegisterBtn, R.id.volunteerServiceLoveListBtn, R.id.volunteerServiceOrgBtn, R.id.volunteerServiceYouthHomeBtn, R.id.volunteerServiceActivityBtn,
			R.id.volunteerServiceContactUsBtn, R.id.volunteerServiceMoreBtn, R.id.volunteer_title_back, R.id.btn_search,})
	public void onClickView(View btn) {
		switch (btn.getId()) {
			case R.id.volunteerServiceMoreBtn:
				forward(VolunteerDynamicActivity.class);
				break;
			case R.id.volunteerServiceActivityBtn:
				forward(VolunteerEventRecruitActivity.class);
				break;
			case R.id.volunteerServiceRegisterBtn:
				forward(VoluntaryOrgActivity.class);
				break;
			case R.id.volunteerServiceOrgBtn:
				forward(VolunteerOrganizationActivity.class);
				break;
			case R.id.volunteerServiceYouthHomeBtn:
				forward(YouthHomeActivity.class);
				break;
			case R.id.volunteerServiceContactUsBtn:
				forward(ContactUsActivity.class);
				break;
			case R.id.volunteerServiceLoveListBtn:
				forward(VolunteerLoveListActivity.class);
				break;
			case R.id.volunteer_title_back:
				((Activity) getContext()).finish();
				break;
		}
	}
}
