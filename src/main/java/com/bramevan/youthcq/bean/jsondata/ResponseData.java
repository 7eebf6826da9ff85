/*
 * Subclasses fix T, for example String in UploadImageData or a List in NearOrgList.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.BaseBean;

/**
 * A response envelope whose payload sits in data.
 */
public class ResponseData<T> extends BaseBean {

    private T data;

    public T getData() {
        return data;
    }
}
