/*
 * Adapts the Tencent SDK's IRequestListener so that a subclass only has to handle success.
 * onComplete hands the response to doComplete, and every failure callback here is empty. A
 * subclass that must react to network, timeout, HTTP status or JSON errors has to override those
 * callbacks itself.
 */
package com.bramevan.youthcq.qq;

import com.tencent.open.utils.HttpUtils;
import com.tencent.tauth.IRequestListener;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseApiListener implements IRequestListener {
    @Override
    public void onComplete(JSONObject response) {
        // The response is passed on as received, and all parsing is left to doComplete.
        doComplete(response);
    }

    @Override
    public void onIOException(IOException e) {
    }

    @Override
    public void onMalformedURLException(MalformedURLException e) {
    }

    @Override
    public void onJSONException(JSONException e) {
    }

    @Override
    public void onConnectTimeoutException(ConnectTimeoutException e) {
    }

    @Override
    public void onSocketTimeoutException(SocketTimeoutException e) {
    }

    @Override
    public void onNetworkUnavailableException(HttpUtils.NetworkUnavailableException e) {
    }

    @Override
    public void onHttpStatusException(HttpUtils.HttpStatusException e) {
    }

    @Override
    public void onUnknowException(Exception e) {
    }

    /**
     * 请求成功，在此方法中解析服务器返回的Json数据
     *
     * @param response 服务器返回的Json数据
     */
    protected abstract void doComplete(JSONObject response);
}
