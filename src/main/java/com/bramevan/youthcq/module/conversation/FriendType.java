package com.bramevan.youthcq.module.conversation;

/**
 * Passed to BookFriendAdapter as its mode; a FinishEvent carrying CLOSE finishes pages that listen
 * for it.
 */
public enum  FriendType {
    //新朋友
    NEW_FRIEND,
    //普通好友
    NORMAL_FRIEND,
    //组织好友
    ORGANIZATION_FRIEND,
    //群聊好友
    GROUP_FRIEND,

    //添加好友
    ADD_FRIEND,

    //创建群聊
    CREATE_GROUP,
    //关闭页面
    CLOSE,
    //群聊信息
    GROUP_INFO,
    //管理成员
    MEMBER_MANAGE
}
