/*
 * Extends IBaseView; delivers event history as one EventHistoryBeanData object.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.EventHistoryBeanData;

public interface IEventHistoryView  extends IBaseView {
    void getEventHistory(EventHistoryBeanData data);
}
