// Stand-in for the QQ SDK's IUiListener (com.tencent.tauth), which no registry here serves: the answer to a QQ
// sign-in or share.
package com.tencent.tauth;

public interface IUiListener {
    /** response: a JSONObject. */
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
