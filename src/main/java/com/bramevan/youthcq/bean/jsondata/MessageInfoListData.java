/*
 * Lists messages. MessageInfoListBean is not imported, so it resolves from this same package.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.BaseBean;

import java.util.List;

public class MessageInfoListData extends BaseBean {

    private List<MessageInfoListBean> appMessageListBeanList;

    public List<MessageInfoListBean> getAppMessageListBeanList() {
        return appMessageListBeanList;
    }
}
