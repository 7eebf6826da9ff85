/*
 * Loads banners, dynamic items, announcements, city entries and policies through SYBService and
 * hands each result to the single view bound to this presenter. The field initializer creates the
 * service. Every public constructor chains to the private one and fills exactly one of the five
 * view fields, leaving the rest null. Each request method therefore works only on a presenter
 * built with its matching view; any other combination makes the callback throw
 * NullPointerException. Only the banner request builds and transforms a JSON payload; the list
 * requests pass the page and a fixed size of 10 directly.
 */
package com.bramevan.youthcq.mvp.presenter;

import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.mvp.service.SYBService;
import com.bramevan.youthcq.mvp.view.SYBView;
import com.bramevan.youthcq.utils.Encryption;
import com.bramevan.youthcq.utils.SYBParams;

import org.json.JSONException;
import org.json.JSONObject;

public class SYBPresenter {

    /**
     * A new RetrofitManager is constructed for every presenter instance, so each presenter holds
     * its own service object.
     */
    SYBService sybService = new RetrofitManager("http://api.example/index.php/api/").initService(SYBService.class);

    private SYBView.AdView sybAdView;
    private SYBView.PolicyView policyView;
    private SYBView.DynamicView dynamicView;
    private SYBView.AnnouncementView announcementView;
    private SYBView.CityView cityView;

    /**
     * Private, so a presenter cannot be created without a view; the public constructors call it
     * only for chaining.
     */
    private SYBPresenter() {
    }

    public SYBPresenter(SYBView.AdView sybAdView) {
        this();
        this.sybAdView = sybAdView;
    }

    public SYBPresenter(SYBView.PolicyView policyView) {
        this();
        this.policyView = policyView;
    }

    public SYBPresenter(SYBView.DynamicView dynamicView) {
        this();
        this.dynamicView = dynamicView;
    }

    public SYBPresenter(SYBView.AnnouncementView announcementView) {
        this();
        this.announcementView = announcementView;
    }

    public SYBPresenter(SYBView.CityView cityView) {
        this();
        this.cityView = cityView;
    }

    public void requestAd(int ad_position) {
        // The request payload starts as the JSON object {"ad_position_id": ad_position}. The catch
        // only logs, and the request is still sent with whatever was put.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ad_position_id", ad_position);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The payload is wrapped by SYBParams.createParams under the name "getBanner". Its string
        // form is then passed through Encryption.encrypt, so the service receives that output
        // rather than the raw JSON.
        JSONObject params = SYBParams.createParams("getBanner", jsonObject);
        sybService.requestAd(Encryption.encrypt(params.toString()))
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(adInfos -> {
                            // Any non-null result counts as success because no flag is checked
                            // here; the fixed message is used only when the result is null.
                            if (adInfos != null) {
                                sybAdView.requestAdSuccess(adInfos);
                            } else {
                                sybAdView.requestAdFailed("加载广告失败");
                            }
                        },
                        throwable -> {
                            sybAdView.requestAdFailed(throwable.getMessage());
                        });
    }

    public void requestDynamic(int page) {
        sybService.requestDynamic(page, 10)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(dynamicInfo -> {
                            // Outcome rules: a successful retvalue with data goes to success; a
                            // successful retvalue without data fails with its msg; an unsuccessful
                            // retvalue fails with its msg; a missing retvalue fails with the fixed
                            // fallback text.
                            if (dynamicInfo.getRetvalue() != null &&
                                    dynamicInfo.getRetvalue().isSuccess()) {
                                if (dynamicInfo.getRetvalue().getData() != null) {
                                    dynamicView.requestDynamicSuccess(dynamicInfo.getRetvalue().getData());
                                } else {
                                    dynamicView.requestDynamicFailed(dynamicInfo.getRetvalue().getMsg());
                                }
                            } else {
                                dynamicView.requestDynamicFailed(dynamicInfo.getRetvalue() != null
                                        ? dynamicInfo.getRetvalue().getMsg() : "加载失败");
                            }
                        },
                        throwable -> {
                            dynamicView.requestDynamicFailed(throwable.getMessage());
                        });
    }

    public void requestAnnouncement(int page) {
        // Sends the page, a page size of 10 and the fixed value 40 as the third argument. Results
        // follow the same success, msg and fallback rules as requestDynamic.
        sybService.requestAnnouncement(page, 10, 40)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(announcementInfo -> {
                            if (announcementInfo.getRetvalue() != null &&
                                    announcementInfo.getRetvalue().isSuccess()) {
                                if (announcementInfo.getRetvalue().getData() != null) {
                                    announcementView.requestAnnouncementSuccess(announcementInfo.getRetvalue().getData());
                                } else {
                                    announcementView.requestAnnouncementFailed(announcementInfo.getRetvalue().getMsg());
                                }
                            } else {
                                announcementView.requestAnnouncementFailed(announcementInfo.getRetvalue() != null
                                        ? announcementInfo.getRetvalue().getMsg() : "加载失败");
                            }
                        },
                        throwable -> {
                            announcementView.requestAnnouncementFailed(throwable.getMessage());
                        });
    }

    public void requestDoubleCity(int page) {
        sybService.requestDoubleCity(page, 10)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(doubleCityInfo -> {
                            // Only data is checked here: non-null data counts as success, and
                            // otherwise the retvalue's msg is reported.
                            if (doubleCityInfo.getRetvalue().getData() != null) {
                                cityView.requestDoubleCitySuccess(doubleCityInfo.getRetvalue().getData());
                            } else {
                                cityView.requestDoubleCityFailed(doubleCityInfo.getRetvalue().getMsg());
                            }
                        },
                        throwable -> {
                            cityView.requestDoubleCityFailed(throwable.getMessage());
                        });
    }

    public void requestPolicy(int page, int cat) {
        // cat is passed through unchanged as the third argument; for example, requestPolicy(1, 5)
        // sends page 1, 10 rows and cat 5. Outcomes follow the requestDynamic rules.
        sybService.requestPolicy(page, 10, cat)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(policyInfo -> {
                            if (policyInfo.getRetvalue() != null &&
                                    policyInfo.getRetvalue().isSuccess()) {
                                if (policyInfo.getRetvalue().getData() != null) {
                                    policyView.requestPolicySuccess(policyInfo.getRetvalue().getData());
                                } else {
                                    policyView.requestPolicyFailed(policyInfo.getRetvalue().getMsg());
                                }
                            } else {
                                policyView.requestPolicyFailed(policyInfo.getRetvalue() != null
                                        ? policyInfo.getRetvalue().getMsg() : "加载失败");
                            }
                        },
                        throwable -> {
                            policyView.requestPolicyFailed(throwable.getMessage());
                        });
    }

}
