/*
 * Defines string keys that one side stores a value under and the other side reads it back by, so
 * only the string value, not the constant name, has to match on both ends. Every value here is
 * distinct, so several keys can be used together without one overwriting another. Being interface
 * constants, the values are inlined into callers at compile time.
 */
package com.bramevan.youthcq.configs;

public interface IntentConfig {

    /**
     * id、类型传递
     */

    String IT_VOTE_DETAIL_USER_ID = "vote_detail_user_id";
    /**
     * The reader looks up the value, not the name, so changing this string breaks any reader still
     * using the old spelling.
     */
    String IT_VOTE_NOTIFY_TYPE = "voite_notify_type";
    String IT_APPRAISAL_ID_USER_INFO = "appraisal_id_user_info";
    String IT_APPROVAL_FLOW_ID = "approval_flow_id";
    String IT_APPROVAL_FLOW_TYPE = "approval_flow_type";
    String IT_APPROVAL_FLOW_TYPE_ID = "approval_flow_type_id";
    String IT_APPROVAL_COMPLETE_TYPE = "approval_complete_type";
    String IT_MY_APPROVE_TYPE = "my_approve_type";
    String IT_MY_APPROVE_TYPE_ID = "my_approve_type_id";
    String IT_CHAT_USER_ID = "chat_user_id";
    String IT_GROUP_ID = "group_id";
    String IT_GROUP_NAME = "group_name";
    String IT_MEMBER_USER_ID = "member_user_id";
    String IT_MEMBER_USER_NAME = "member_user_name";
    String IT_MESSAGE_TYPE = "meesgae_type";
    String IT_RECORD_DETAIL_ID = "record_detail_id";
    String IT_OFFLINE_ID = "offline_id";
    String IT_ORGANIZAITON_ID="organization_id";
    String IT_ORGANIZATION_RESULT_CODE = "organization_result_code";
    //平台认证表单
    String IT_AUTH_MEMBER_DATA_BEAN = "AuthMemberInfoBeanData";
    //验证码
    String IT_SMS_CODE = "sms_code";
    //平台id
    String IT_PLATFORM_ID = "platform_id";
    //平台类型
    String IT_PLATFORM_TYPE = "platform_type";
    //组织选择结果
    String IT_ORGANIZATION_CHOSE = "org_chose_value";
    //新闻
    String IT_WEB_NEW_FLAG = "web_info_flag";
    String IT_WEB_NEW_INFO = "web_info_new";
    /**
     * Differs from IT_WEB_NEW_INFO only by the trailing 1, so the two keys can carry separate
     * values side by side.
     */
    String IT_WEB_NEW_INFO1 = "web_info_new1";
    /**
     * Distinct from WEB_INFO_URL further down, so the two keys are not interchangeable.
     */
    String IT_WEB_INFO_URL = "web_info_urlss";

    //新闻搜索标题
    String IT_NEWS_SEARCH_TITLE = "news_search_title";

    String ADD_ORG_MANAGER = "add_org_manager";

    /**
     * 修改信息
     */
    String ORG_EDITABLE_INFO_CHANGE_TEXT = "org_info_text";
    String ORG_EDITABLE_INF_CHANGE_TYPE = "org_info_indutype";
    String ORG_EDITABLE_INF_CHANGE_CITY = "org_info_city";
    String ORG_EDITABLE_INF_CHANGE_LOCATION = "org_info_location";
    String ORG_EDITABLE_INF_CHANGE_LOCATION_LATLNG = "org_info_location_latlng";
    /**
     * A separate key from ORG_EDITABLE_INF_CHANGE_TYPE, so the type text and its id can travel
     * together.
     */
    String ORG_EDITABLE_INF_CHANGE_TYPE_ID  = "org_info_indutype_id";


    /**
     * 详情
     */
    String IT_ORGANIZATION_ZB_ID="organization_name_id";
    String IT_ORGANIZATION_ZB_NAME="organization_name";
    String IT_ORGANIZATION_MEMBER_NAME="organization_member_name";

    //获取账号
    String LOGIN_PHONE_NUMNER = "login_phone_number";
    String  IT_SET_PWD_TYPE= "reset_pwd_type";

    String PROVINCE_CITY_AREA = "province_city_area";

    String CHECK_PHONE_NUMBER_TYPE = "check_phone_number_type";

    //组织瑞技
    String IT_RECI_TITLE = "rect_title";
    String IT_RECI_BODY = "rect_body";

    //获取视频数据
    String WEB_INFO_URL = "webinfo_url";
    String WEB_INFO_TITLE = "webinfo_title";
    //组织选择
    String IT_ORG_CHOSE_TYPE  ="org_chose_type";
    String IT_ORG_CHOSE_DETAIL ="org_choose_detail" ;

    //组织直播id
    String IT_ORG_LIVE_DETAIL_ID  ="org_live_detail_id";
    String GD_MAP_SEARCH_ADDRESS_RESULT= "gd_map_search_address_result";
    String GD_MAP_SEARCH_ADDRESS= "gd_map_search_address";
    String IS_SHOW_NAV= "is_show_nav";
    String VOTE_LIST_TYPE= "vote_list_type";

}
