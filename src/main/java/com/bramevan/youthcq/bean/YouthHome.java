/*
 * Wraps one TeenagerFeildListBean.TeenagerFeildBean as data, alongside the fields inherited from
 * BaseBean.
 */
package com.bramevan.youthcq.bean;

public class YouthHome extends BaseBean {
    private TeenagerFeildListBean.TeenagerFeildBean data;

    public TeenagerFeildListBean.TeenagerFeildBean getData() {
        return data;
    }

    public void setData(TeenagerFeildListBean.TeenagerFeildBean data) {
        this.data = data;
    }
}
