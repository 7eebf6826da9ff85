package com.bramevan.youthcq.bean;

import com.bramevan.youthcq.MenuInfoBean;
import com.bramevan.youthcq.bean.jsondata.ResponseData;

import java.util.List;

/**
 * Response of the app-list request: the menu entries sit in data.
 */
public class AppMenuBean3 extends ResponseData<List<MenuInfoBean>> {
}
