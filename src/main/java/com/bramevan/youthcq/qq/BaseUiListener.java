/*
 * Wraps the SDK's IUiListener so that subclasses get a typed JSONObject on success and a separate
 * doError hook when the result is null; errors and cancellation are ignored here.
 */
package com.bramevan.youthcq.qq;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public abstract class BaseUiListener implements IUiListener {

    @Override
    public void onComplete(Object response) {
        if (null == response) {
            doError();
            return;
        }
        // The cast requires the SDK to deliver a JSONObject; any other type throws
        // ClassCastException.
        JSONObject jsonResponse = (JSONObject) response;
        doComplete(jsonResponse);
    }

    /**
     * 获取Json数据，在此方法中解析Json
     *
     * @param response 服务器返回的Json数据
     */
    protected abstract void doComplete(JSONObject response);

    /**
     * 返回结果为空时调用
     */
    protected abstract void doError();

    @Override
    public void onError(UiError e) {
    }

    @Override
    public void onCancel() {
    }
}
