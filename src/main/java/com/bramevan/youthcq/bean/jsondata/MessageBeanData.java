/*
 * Adds nothing to BaseBean, so only the envelope of a message call is read.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.BaseBean;

public class MessageBeanData extends BaseBean {
}
