package com.bramevan.youthcq.configs;

/**
 * SMS and payment codes are Strings, while password and platform codes are ints; compare each with
 * its own type.
 */
public interface Constant {
    /**
     * 短信验证
     */

    String SMS_GET_TYPE_LOGIN = "0";//获取短信验证码，登录类型(验证码登录)
    String SMS_GET_TYPE_UPDATE_PWD = "1";//获取短信验证码，忘记密码设置密码
    String SMS_GET_TYPE_BIND_EMAIL = "2";//获取短信验证码，绑定邮箱
    String SMS_GET_TYPE_SET_PWD = "3";//获取短信验证码，首次登录，初始设置密码
    String SMS_GET_TYPE_UNBIND_EMAIL = "4";//获取短信验证码，解绑邮箱
    String SMS_GET_TYPE_PLATFORM_BIND = "5";//获取短信验证码，账号绑定

    /**
     * 修改密码类型
     */
    int CHANGE_PWD_FORGET = 0;//忘记密码修改密码
    int CHANGE_PWD = 1;//登录后修改密码
    int SET_PWD = 2;//首次修改密码
    int SET_EMAIL = 3;//设置邮箱
    int INIT_PASSWORD = 4;//设置初始密码（绑定邮箱）
    int SET_UNBIND_EMAIL = 5;//解绑邮箱
    /**
     * Same description as CHANGE_PWD_FORGET but a distinct value; the two codes are not
     * interchangeable.
     */
    int CHANGE_FORGET_PWD = 6;//忘记密码修改密码


    /**
     * 支付类型
     */
    String PAY_TYPE_MORMAL = "normal";//普通支付
    String PAY_TYPE_ATIVE ="ative";//活动支付
    String PAY_TYPE_MOREPAY = "morepay";//多人支付
    String PAY_TYPE_HELPPAY = "helppay";//好友帮付
    String PAY_TYPE_HELPPAY_ALL = "helpallpay";//好友帮付


    /**
     * 支付平台
     */
    String PAY_PLATFORM_WX = "1";//微信支付
    String PAY_PLATFORM_ZFB = "2";//支付宝支付
    String PAY_PLATFORM_GH = "3";//工行安全支付
    String PAY_PLATFORM_MJ = "4";//免密支付

    /**
     * 三方平台登陆类型
     */
    int PLATFORM_TYPE_WX = 1;//微信登陆
    /**
     * Platform values skip 2; the codes are fixed numbers, not a contiguous range.
     */
    int PLATFORM_TYPE_QQ = 3;//QQ登录
    int PLATFORM_TYPE_WB = 4;//微博登录

    int PLATFORM_TYPE_MJW = 5;//面加位登录
    int PLATFORM_TYPE_QTG = 6;//前台管微信登录

}
