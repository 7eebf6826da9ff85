package com.bramevan.youthcq.qq;

/**
 * The QQ user profile answer.
 */
public class QQUserInfoBean {
}
