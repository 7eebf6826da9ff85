// Stand-in for Rong Cloud IM's IRongCallback (io.rong.imlib), which no registry here serves: the send callback of the
// in-process client (RongIMClient.sendMessage).
package io.rong.imlib;

import io.rong.imlib.model.Message;

/**
 * The real IRongCallback declares further callbacks besides this one, such as one for sending
 * media messages that also reports upload progress.
 */
public interface IRongCallback {

    interface ISendMessageCallback {
        /** The message has been stored locally and is about to go out. */
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }
}
