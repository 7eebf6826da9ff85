/*
 * Shows a paged list of voice-of-youth posts below an ad banner, using BaseActivity's hooks.
 * initView builds the adapter over voiceOfYouthList and wires the item actions, initData loads
 * page 1 of 15 and the saved user and requests ads, and initListener adds pull-to-refresh and
 * load-more. The presenter's callbacks close the loading dialog, end the refresh or load-more
 * animation and fill the shared list. Like toggles go through a CommentPresenter whose success
 * callback reloads page 1. The page field is shared by all of these paths as the number of the
 * last requested page.
 */
package com.bramevan.youthcq.module.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.NewBean;
import com.bramevan.youthcq.bean.VoiceOfYouthInfo;
import com.bramevan.youthcq.bean.jsondata.AdvData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.app.adapter.VoiceOfYouthAdapter;
import com.bramevan.youthcq.module.home.activity.NewsInfoActivity;
import com.bramevan.youthcq.mvp.presenter.VoiceOfYouthPresenter;
import com.bramevan.youthcq.mvp.presenter.impl.CommentPresenter;
import com.bramevan.youthcq.mvp.service.INewsService;
import com.bramevan.youthcq.mvp.view.CommentView;
import com.bramevan.youthcq.mvp.view.VoiceOfYouthView;
import com.bramevan.youthcq.utils.BannerViewHolder;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoiceOfYouthActivity extends BaseActivity implements VoiceOfYouthView, CommentView.CommonView {
    @BindView(R.id.voiceOfYouthRefresh)
    SmartRefreshLayout voiceOfYouthRefresh;
    @BindView(R.id.voiceOfYouthSearchBtn)
    AppCompatImageView voiceOfYouthSearchBtn;
    @BindView(R.id.voiceOfYouthBannerView)
    MZBannerView voiceOfYouthBannerView;
    @BindView(R.id.voiceOfYouthRv)
    RecyclerView voiceOfYouthRv;
    @BindView(R.id.voiceOfYouthPublishBtn)
    AppCompatImageButton voiceOfYouthPublishBtn;

    /**
     * Holds this activity so the banner click lambda can build intents from it.
     */
    private Context mContext;
    private VoiceOfYouthAdapter voiceOfYouthAdapter;
    /**
     * Shared with the adapter, which was given this same list; the callbacks change it in place
     * and then notify, so replacing the list object would leave the adapter showing the old one.
     */
    private List<VoiceOfYouthInfo.VoiceOfYouth> voiceOfYouthList = new ArrayList<>();
    /**
     * Counts from 1: refresh and a successful like reset it to 1, load-more adds one, and a failed
     * load-more takes it back.
     */
    private int page = 1;
    /**
     * Kept in the same order as the banner pages, so banner click position i maps to
     * adList.get(i).
     */
    private List<AdvData.AdvBean> adList = new ArrayList<>();

    private VoiceOfYouthPresenter voiceOfYouthPresenter;

    @Override
    protected void initView( ) {
        mContext = this;
        setTitleText("青年之声");
        // The listener below captures this local presenter, which reports back through
        // commentSuccess and commentFailed because this activity implements
        // CommentView.CommonView.
        CommentPresenter commentPresenter = new CommentPresenter(this);
        voiceOfYouthAdapter = new VoiceOfYouthAdapter(this, voiceOfYouthList);
        voiceOfYouthAdapter.setOnVoiceOfYouthClickListener(new VoiceOfYouthAdapter.OnVoiceOfYouthClickListener() {
            @Override
            public void onItemClick(VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("voiceOfYouth", voiceOfYouth);
                forward(VoiceOfYouthDetailActivity.class, bundle);
            }

            @Override
            public void onLikeClick(VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth, int position) {
                // A like needs a saved user; when nothing was stored under "save_user", user is
                // null and the tap is ignored.
                if (user != null) {
                    Map<String, String> params = new HashMap<>();
                    params.put("relevant_id", voiceOfYouth.getVoy_id());
                    params.put("create_id", user.getUser().getUser_id());
                    params.put("fabulos_type", "10");
                    // Sends the opposite of the current flag, "0" when already liked and "1"
                    // otherwise, so the request toggles it; the item itself is not flipped, and
                    // the list is reloaded from page 1 on success.
                    params.put("state", voiceOfYouth.isFabulous() ? "0" : "1");
                    params.put("create_name", user.getUser().getNick_name());
                    commentPresenter.like(params);
                }
            }

            @Override
            public void onCommentClick(VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("voiceOfYouth", voiceOfYouth);
                forward(VoiceOfYouthDetailActivity.class, bundle);
            }

            // The share link carries the post id, and the first image is passed as the thumbnail,
            // or null when the post has no images.
            @Override
            public void onShareClick(VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth, int position) {
                String url = "http://share.example:8200/#/voyDetail?voy_id=" + voiceOfYouth.getVoy_id();
                DialogUtil.showShareDialog(VoiceOfYouthActivity.this
                        , voiceOfYouth.getVoy_title(), voiceOfYouth.getVoy_txt(), url,
                        voiceOfYouth.getImageList() == null || voiceOfYouth.getImageList().isEmpty()
                                ? null : voiceOfYouth.getImageList().get(0));
            }
        });
        voiceOfYouthRv.setLayoutManager(new LinearLayoutManager(this));
        voiceOfYouthRv.setAdapter(voiceOfYouthAdapter);
    }
    /**
     * Read from preferences in initData; stays null when no user was saved, which turns off likes.
     */
    private UserBeanData user;

    @Override
    protected void initData( ) {
        DialogUtil.showProgressDialog(this, "正在加载");
        voiceOfYouthPresenter = new VoiceOfYouthPresenter(this);
        // Asks for page 1 with 15 items and an empty first argument; the reply arrives in
        // requestVoiceOfYouthSuccess or requestVoiceOfYouthFailed, and both close the dialog
        // opened above.
        voiceOfYouthPresenter.requestVoiceOfYouth("", page, 15);
        user =  SharePreferenceUtils.getObject("save_user",UserBeanData.class);
        requestAd();
    }

    /**
     * Builds a new Retrofit service on each call and asks for ads of type "7"; a non-null list
     * replaces adList and rebuilds the banner, while a null list or an error leaves the banner
     * unchanged.
     */
    private void requestAd() {
        INewsService iNewsService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(INewsService.class);
        Map<String, String> paramsAd = new HashMap<>();
        paramsAd.put("type", "7");
        iNewsService.getBannerLisByType(paramsAd)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(adv -> {
                    if (adv.getAppCmsAdInfoListBeanList() != null) {
                        adList.clear();
                        adList.addAll(adv.getAppCmsAdInfoListBeanList());
                        initBanner();
                    }
                }, throwable -> {

                });
    }

    /**
     * Collects each ad's image in adList order, then sets the pages, the click handling and the
     * indicator and starts the banner.
     */
    private void initBanner() {
        List<String> bannerImageList = new ArrayList<>();
        // fromIterable with no scheduler emits on the calling thread during subscribe, so
        // bannerImageList is filled before setPages reads it.
        Observable.fromIterable(adList)
                .subscribe(adv -> bannerImageList.add(adv.getAdv_image()));
        // 设置数据
        voiceOfYouthBannerView.setIndicatorVisible(true);
        voiceOfYouthBannerView.setDuration(3000);
        voiceOfYouthBannerView.setPages(bannerImageList, BannerViewHolder::new);
        // A click with an empty ad URL does nothing; otherwise the ad's URL, title and image are
        // packed into a NewBean and NewsInfoActivity opens with urlType 1.
        voiceOfYouthBannerView.setBannerPageClickListener((view, i) -> {
            String url = adList.get(i).getAdv_url();
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent(mContext, NewsInfoActivity.class);
                NewBean newBean = new NewBean();
                newBean.setH5_rul(url);
                newBean.setContent_title(adList.get(i).getAdv_title());
                newBean.setContent_image(adList.get(i).getAdv_image());
                intent.putExtra("web_info_new", newBean);
                intent.putExtra("urlType", 1);
                startActivity(intent);
            }
        });
        voiceOfYouthBannerView.start();
    }


    @Override
    protected void initListener( ) {
        voiceOfYouthRefresh.setOnRefreshListener(refreshLayout -> {
            // A refresh starts from page 1 again and also reloads the ads, whereas load-more
            // fetches only posts.
            page = 1;
            voiceOfYouthPresenter.requestVoiceOfYouth("", page, 15);
            requestAd();
        });
        voiceOfYouthRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page number goes up before the request so that success appends the new items; if
            // the request fails, requestVoiceOfYouthFailed takes it back so the same page is asked
            // for next time.
            page++;
            voiceOfYouthPresenter.requestVoiceOfYouth("", page, 15);
        });

    }

    @Override
    protected int setLayoutView( ) {
        return R.layout.activity_voice_of_youth;
    }

    @OnClick({R.id.voiceOfYouthPublishBtn, R.id.voiceOfYouthSearchBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.voiceOfYouthPublishBtn:
                forward(PublishVoiceOfYouthActivity.class);
                break;
            case R.id.voiceOfYouthSearchBtn:
                break;
            default:
        }
    }

    /**
     * On page 1 the list is cleared first, so a first load or a refresh replaces the contents;
     * later pages are appended. For example, 15 items on page 1 followed by a load-more of page 2
     * with 15 items leaves 30 items.
     */
    @Override
    public void requestVoiceOfYouthSuccess(List<VoiceOfYouthInfo.VoiceOfYouth> voiceOfYouthInfoList) {
        DialogUtil.closeDialog();
        if (page == 1) {
            voiceOfYouthList.clear();
        }
        // Each finish call is made only when that animation is running, so one callback serves the
        // first load, a refresh and a load-more.
        if (voiceOfYouthRefresh.isRefreshing()){
            voiceOfYouthRefresh.finishRefresh();
        }
        if (voiceOfYouthRefresh.isLoading()){
            voiceOfYouthRefresh.finishLoadMore();
        }
        voiceOfYouthList.addAll(voiceOfYouthInfoList);
        voiceOfYouthAdapter.notifyDataSetChanged();
    }

    @Override
    public void requestVoiceOfYouthFailed(String msg) {
        DialogUtil.closeDialog();
        if (voiceOfYouthRefresh.isRefreshing()){
            voiceOfYouthRefresh.finishRefresh();
        }
        // Only a failed load-more moves the page back: a failure on page 3 resets it to 2, and the
        // next load-more asks for 3 again, while a failed refresh keeps page 1.
        if (voiceOfYouthRefresh.isLoading()){
            page--;
            voiceOfYouthRefresh.finishLoadMore();
        }
    }

    /**
     * Reloads from page 1 so the list shows the new like state, which also drops any pages loaded
     * beyond the first.
     */
    @Override
    public void commentSuccess(int code , int position) {
        page = 1;
        voiceOfYouthPresenter.requestVoiceOfYouth("", page, 15);
    }

    @Override
    public void commentFailed(String msg) {
        ToastUtil.showShortToast(this,msg);
    }
}
