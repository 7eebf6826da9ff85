/*
 * Extends ISmsCodeView, adding account-link data and a data-less unbind signal.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.RelevanceAccountData;

public interface RelevanceAccountView extends ISmsCodeView {
    void relevanceAccountView(RelevanceAccountData relevanceAccountData);

    void unbindThreePlatform();
}
