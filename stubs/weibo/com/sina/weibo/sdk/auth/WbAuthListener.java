// Stand-in for the Weibo 4.x SDK's WbAuthListener (com.sina.weibo.sdk.auth): the answer to a Weibo sign-in.
package com.sina.weibo.sdk.auth;

public interface WbAuthListener {
    void onSuccess(Oauth2AccessToken token);

    void cancel();

    void onFailure(WbConnectErrorMessage message);
}
