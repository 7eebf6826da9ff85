/*
 * A menu entry bound by fastjson: each field's JSONField name matches a key in the JSON, and funcs
 * holds that menu's MenuInfoBean items, left null if the key is absent.
 */
package com.bramevan.youthcq.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.bramevan.youthcq.MenuInfoBean;

import java.util.List;

public class AppMenuBean2 {

	@JSONField(name="menu_id")
	private String menu_id;
	@JSONField(name="menu_name")
	private String menu_name;
	@JSONField(name="funcs")
	private List<MenuInfoBean> funcs;


	public String getMenu_name() {
		return menu_name;
	}
	public void setMenu_name(String menu_name) {
		this.menu_name = menu_name;
	}
	public List<MenuInfoBean> getFuncs() {
		return funcs;
	}
	public void setFuncs(List<MenuInfoBean> funcs) {
		this.funcs = funcs;
	}
	public String getMenu_id() {
		return menu_id;
	}
	public void setMenu_id(String menu_id) {
		this.menu_id = menu_id;
	}
}
