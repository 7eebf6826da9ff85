// Stand-in for Rong Cloud's PushType (io.rong.push), which no registry here serves: the channel a push came through.
// The in-process IM service (io.rong.imlib.RongIMClient) has one channel of its own; no vendor push runs here.
package io.rong.push;

public enum PushType {
    /**
     * Only RONG exists here; Rong Cloud's PushType also names vendor channels such as HUAWEI and
     * XIAOMI.
     */
    RONG
}
