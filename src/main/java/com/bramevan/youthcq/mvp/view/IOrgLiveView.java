/*
 * Extends IBaseView; live data carries a flag marking pull-to-refresh loads, and banners arrive
 * separately.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.OrgLiveBannerData;
import com.bramevan.youthcq.bean.jsondata.OrgLiveData;

public interface IOrgLiveView extends IBaseView {
    void getLiveData(OrgLiveData liveData,boolean isPullToRefresh);
    void getBanner(OrgLiveBannerData orgLiveBannerData);
}
