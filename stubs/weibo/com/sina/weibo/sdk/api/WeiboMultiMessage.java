// Stand-in for the Weibo 4.x SDK's WeiboMultiMessage (com.sina.weibo.sdk.api): what a share sends.
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public WebpageObject mediaObject;
}
