/*
 * Reads data as one UserDetailBean, reached through ResponseData's getData.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.UserDetailBean;

public class UserDetailDataBean extends ResponseData<UserDetailBean> {
}
