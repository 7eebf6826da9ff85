/*
 * Adds no fields, so only the BaseBean envelope is read from it.
 */
package com.bramevan.youthcq.bean.signin;

import com.bramevan.youthcq.bean.BaseBean;

public class CheckAdmin extends BaseBean {
}
