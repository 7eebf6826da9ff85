/*
 * Holds router path strings as public static constants for screen navigation.
 */
package com.bramevan.youthcq.configs;

public class ARouterPath {

    /**
     * 添加好友界面
     */
    public static final String AddFriendActivity = "/activity/AddFriendActivity";
}
