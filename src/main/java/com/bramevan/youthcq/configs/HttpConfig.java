/*
 * Collects the app's server bases and endpoint paths as string constants. Interface fields are
 * implicitly public static final compile-time constants, so callers get the values inlined and
 * must be recompiled after a value changes. The absolute bases come first. They are followed by
 * relative paths with no leading slash, which read as suffixes to a base ending in a slash.
 * Several names share one path, and no value carries an HTTP method, whatever the GET_ or POST_
 * prefix says.
 */
package com.bramevan.youthcq.configs;

public interface HttpConfig {

    /**
     * Equals IP_ADDRESS followed by "/qccq/app/v1/". Because of the trailing slash, a relative
     * path such as USER_LOGIN appended directly gives exactly one separator, for example BASE_URL
     * + "user/login".
     */
    String BASE_URL = "http://203.0.113.10:8300/qccq/app/v1/";
    /**
     * Spells exactly IP_ADDRESS followed by BASE_URL_COMMON, so the full and split forms agree
     * only as long as both are edited together.
     */
    String BASE_COMMON_URL = "http://203.0.113.10:8300/qccq/common/v1/";
    /**
     * Holds only a path, with no scheme or host and a slash at each end. A host with no trailing
     * slash, such as IP_ADDRESS, has to go in front of it to form a full address.
     */
    String BASE_URL_COMMON = "/qccq/common/v1/";

    /**
     * Ends in a bare # while VOLSERVICE_WEB_URL and MEMBERWEB_URL end in #/, so text appended here
     * lands directly after the fragment marker. Everything after # is the URL fragment, which a
     * browser does not send to the server.
     */
    String WEB_URL = "http://portal.example:8200/#";
    /**
     * Like MEMBERWEB_URL, it ends in #/, so an appended route becomes the fragment part of the
     * address.
     */
    String VOLSERVICE_WEB_URL = "http://203.0.113.20:7101/#/"; //志愿者官网地址
    /**
     * Equals IP_WEB_URL_FIX followed by /#/. It is on the same host as IP_ADDRESS but on a
     * different port.
     */
    String MEMBERWEB_URL = "http://203.0.113.10:8200/#/";
    /**
     * Has no trailing slash, which lets BASE_URL_COMMON and PATH_PAY, both starting with a slash,
     * be appended with a single separator.
     */
    String IP_ADDRESS = "http://203.0.113.10:8300"; //ip地址
    /**
     * Holds the same string as IP_WEB_URL_FIX, but the two are separate constants, so editing one
     * leaves the other unchanged.
     */
    String IP_ADDRESS_ORG = "http://203.0.113.10:8200";
    String IP_WEB_URL_FIX="http://203.0.113.10:8200";
    String USER_GET_CODE = "user/getCode"; //获取验证码
    String GET_CODE_IN_LOGIN = "user/getCodeInlogin"; //登录时获取验证码
    String USER_CHECK_PHONE = "user/checkPhone";
    String USER_LOGIN = "user/login"; //登录接口
    String USER_LOGIN_OUT = "user/loginOut"; //注销登录
    String POST_USER_FROM_TOKEN = "app_auth/getUserBIdAtoken"; //从token中获取acountid
    String UPLOAD_USER_HEAD = "user/uploadHead";//登录改变头像
    String UPDATE_NICK_NAME = "user/updateNickName"; //会员修改昵称
    String USER_SMS_LOGIN = "user/loginByCode";   //验证码登录接口
    String USER_CHECK_SECURITY = "user/getUserSecurity";  //是否设置密码
    String USER_PALTFORM_LOGIN = "user/loginByThreePlatform";   //三方登录
    String USER_BIND_PLATFORM = "user/bindThreePlatform";   //绑定三方登录
    String REFRESH_USER_DETAIL = "user/getUserDetail";   //刷新用户信息
    String GET_USER_AUTHORITY = "userAuthority/getUserAuthority";//用户权限
    /**
     * Same path as GET_USER_AUTHORITY, so both names reach one endpoint, and changing either value
     * splits them apart.
     */
    String GET_APPCATION = "userAuthority/getUserAuthority";//用户权限
    String GET_CONFIGDETAIL = "app_orgRectify/configDetail";//获取小程序设置的开关值

    String COMMENT_LIST = "app_comment/index_list";   //评论列表
    /**
     * Identical value to COMMENT_LIST.
     */
    String GET_COMMENT_LIST = "app_comment/index_list";   //评论列表
    String GET_JUDGE_IS_LIKE = "app_comment/fabulous/judge";   //判断是否点赞
    String NEWS_FABULOUS = "app_content/fabulousCountUp";   //阅读点赞
    String COMMENT_FABULOUS = "app_comment/fabulousCountUp";   //评论点赞
    String COMMENT_SAVE = "app_comment/save";   //提交评论
    String NEWS_DETAIL = "app_content/detail";   //资讯详情
    String GET_ORGANIZATION_LIST = "param/list";   //组织列表
    /**
     * Shares param/list with GET_ORGANIZATION_LIST, so the path alone does not tell the two lists
     * apart. Any difference has to come from what is sent along with the request.
     */
    String GET_NATION_LIST = "param/list";   //民族列表
    String GET_COMMITTEE_LIST = "organization/getNormalTreeNotLastLev";   //右上角下拉专委会

    //用户真实性
    String USER_REAL_AUTH = "authMmember/getNoPhoneNoNameRegisterMember";//填写信息获取信息
    String USER_REAL_CHOOSE_MEMBER_PHONE = "authMmember/saveRegisterChooseMember";//选择信息后提交
    String USER_REAL_CHOOSE_MEMBER_NAME = "authMmember/getNoPhoneManyNameRegisterMember";//通过手机号获取信息
    String SELECT_USER_REAL_STATUS = "authMmember/getApprovingSchedule2";//查询真实性审核的状态
    String GET_NEWS_SEARCH_REMOVEHISLIST = "app_search/removeHislist";   //删除搜索记录

    //确认用户基本信息
    String SELECT_MEMBER_INFO = "memberBaseInfo/getGzhMemberBase";//通过手机号获取信息
    String REPLENISH_USER_INFO = "memberBaseInfo/addGzhMemberBase";//补充用户信息
    String USER_UPDATA_BY_ID = "memberBaseInfo/updateMemberInfoByMemberId";//根据团员id修改信息
    //用户修改密码
    String SEND_BIND_EMAIL = "user/sendBindEmail";//获取邮箱验证码
    String USER_EMAIL_CHANGE_PWD = "user/sendSetPassEmail";//通过邮箱验证密码
    String UNBIND_EMAIL = "user/unBindEmail";//解除邮箱绑定
    String USER_CHANGE_PWD_FROM_OLD = "user/updatePass";//原密码修改密码
    String USER_SMS_CHAGE_PWD = "user/updatePassByPhone";//手机修改密码
    //青春动态列表
    String GET_CONTENT_INDEX_LIST = "app_content/index_list";   //关注列表
    //初始化密码
    String USER_INIT_PASSWORD = "user/initPass";
    String SET_PASS_BY_PHONE = "user/setPassByPhone";//手机密码
    String GET_MEMBER_USER_INFO = "directory/memberDetail";//扫码输入姓名
    //青春资讯
    String GET_NEWS_MENU_LIST = "app_menu/index_news_type_list";   //青春资讯一级菜单
    String GET_NEWS_LIST = "app_content/list";   //青春资讯列表

    //组织信息
    String GET_MEMBER_ORG_INFO = "memberOrgan/getMemberOrganInfo";//获取团员所在组织信息
    String UPDATE_MEMBER_ORGANIZATION_SW = "memberOrgan/updateMemberOutOrgan";//更新团员所属组织
    String UPDATE_MEMBER_ORGANIZATION_SN = "memberOrgan/updateMemberOrgan";//更新团员所属组织
    String SEARCH_ORG_DATA = "organization/queryOrgNextBranchList";//获取组织搜索列表
    String GET_MEMBER_DETAIL = "organization/detail";//获取组织详情
    String ADD_ORG_DETAIL = "organization/save";//完善组织信息
    String APPLY_CHANGE_ORG = "organization/change/applyChangeOrg";//修改组织信息
    String UPDATE_ORGANIZATION_INFO = "organization/singleUpdate";//更新组织单项信息
    String GET_NEARBY_T_ORGANIZATION = "organization/getNearbyList"; //获取附近团组织
    String GET_MEMBER_USER_LIST = "memberBaseInfo/getMemberBaseInfoList";//团员列表
    String GET_MEMBER_USER_LIST_OGRA = "cardreMember/getMemberNameListByOrganIdAndName";//按组织和姓名查询团员

    //通知详情
    String GET_NOTICE_ANNEX = "wx_message/getFile"; //附件下载
    String GET_WX_READ_COUNT = "wx_message/getNotReadCount";
    String GET_WX_MSG_READ = "wx_message/readMsg";
    String GET_WX_MSG_ALL_READ = "wx_message/readAllMsg";
    String POST_INIT_MESSAGE = "wx_message/init_message";


    //专题栏目展示
    String GET_MENU_LIST = "app_menu/menulist";   //青春资讯菜单
    String GET_BANNER_LIST = "app_advertise/list";   //轮播图列表
    String GET_BANNER_LIST_TYPE = "app_advertise/listBytype";   //按类型获取轮播图
    String GET_FRAMEWORK_DATA = "app_menu/organlist";   //组织架构

    //微信自定义菜单点击回调
    String GET_MESSAGE_LIST_INFO = "wx_message/list";   //消息内容
    //消息回调
    String GET_MESSAGE_HOME_LIST = "wx_message/indexlist"; //wx_message/list: 微信信息列表 wx_message/indexlist :首页消息列表

    //联系我们
    String GET_CONTACT_US = "regionContact/getlist";

    //会员权益认领
    String GET_MEMBER_CARD_INFO = "userCenter/getUserMemberCard";

    //审批
    String GET_APPROVAL_DATA = "approveBaseInfo/getApproveBaseInfoList";
    String GET_APPROVAL_DETAIL = "approveBaseInfo/getApproveInfoDetail";
    String APPROVAL_DETAIL_DISPOSE = "approveBaseInfo/updateApproveFlows";
    /**
     * Similar in name to GET_APPROVAL_DATA, but it sits under userCenter while the GET_APPROVAL_
     * paths sit under approveBaseInfo, so choose by path rather than by name.
     */
    String GET_APPROVE_DATA = "userCenter/getApprovingScheduleList";
    String GET_APPROVE_DETAIL = "userCenter/getApprovingScheduleDetail";

    //会员活动
    String GET_APPROVE_REVOCATION = "userCenter/updateCancleMySchedule";
    String GET_CERTIFICATION_RECORD = "serviceCertification/getServiceCertificationList";
    String GET_SERVICE_CERTIFICATION_INFO = "serviceCertification/getServiceCertificationDetail";
    String POST_MAKE_CERTIFICATION = "serviceCertification/addServiceCertification";
    String GET_PERSONAL_STATISTICS_COUNT = "userCenter/getRelevantCounts";
    /**
     * Same path as GET_APPROVE_REVOCATION.
     */
    String GET_ORG_RECORD_HISTORY_REVOCATION = "userCenter/updateCancleMySchedule";
    String GET_ORG_RECORD_HISTORY = "organization/activity/listHistory";
    /**
     * Same path as GET_ORG_ACTIVITY_DETAIL in the live section below.
     */
    String GET_ORG_RECORD_HISTORY_UPDATE_DETAIL = "userCenter/getOrganActivityDetail";
    String GET_ORGANIZATION_CHILD_TREE = "organization/getChildTree";
    String GET_ORGANIZATION_REMOVE_MEMBER = "volunteerOrganization/removeVolunteerByOrg";
    String GET_ORGANIZATION_OPERATE_MEMBER = "volunteerOrganization/approvalVolunteerByOrg";
    String GET_ORGANIZATION_MEMBER = "volunteerOrganization/getVolunteerByOrgPage";
    String GET_ORG_LIVE_LIST = "organization/activity/list";


    //志愿者与志愿服务组织
    String GET_VOLUNTEER_BRAND_PROJECT = "volunteerBrandProject/getVolunteerBrandProjectList";
    String GET_PROJECT_DETAIL = "volunteerBrandProject/getVolunteerBrandProjectDetail";
    String POST_UPDATEVOLUNTEER = "volunteerBase/updateVolunteer";
    /**
     * GET_VOLUNTEERORGPAGE repeats this exact path.
     */
    String GET_VOLUNTEER_ORGANIZATION = "volunteerOrganization/getVolunteerOrgPage";
    String GET_UN_DO_ORGANIZATION = "volunteerOrganization/organizationSettled";
    /**
     * Same value as GET_UN_DO_ORGANIZATION. One name starts with GET_ and the other with POST_
     * although the path is shared, so the prefix says nothing reliable about how a request is
     * sent.
     */
    String POST_VOLUNTEER_ORGANIZATION_SETTLED = "volunteerOrganization/organizationSettled";
    String GET_JOIN_ORGANIZATION = "volunteerOrganization/joinOrganizationByUser";
    String GET_DELETEUORGANIZATION = "volunteerOrganization/organizationCancellation";
    String GET_TRANSFER_ADMIN = "volunteerOrganization/transferOrgAdmin";
    String GET_VOLUNTEERBASE_FINDVOLUNTEER = "volunteerBase/findVolunteer";
    String GET_VOLUNTEERORGPAGE = "volunteerOrganization/getVolunteerOrgPage";
    String GET_VOLUNTEER_ORGANIZATION_STATUE = "volunteerOrganization/getOrganizationSettledApproveStatus";
    String GET_VOLUNTEER_ORGANIZATION_DETAILS = "volunteerOrganization/getOrganizationDetails";
    String POST_VOLUNTEER_REGISTER = "volunteerBase/addVolunteer";
    /**
     * Duplicate of GET_VOLUNTEERBASE_FINDVOLUNTEER.
     */
    String GET_FINDVOLUNTEER = "volunteerBase/findVolunteer";




    //志愿活动
    String POST_MYFOLLOWACTIVITIYLIST = "volunteerMyFollow/getMyFollowActivitiyList";
    String POST_MYFOLLOWORGANIZATION = "volunteerMyFollow/getMyFollowOrganization";

    //留言信息
    String GET_NEWS_SEARCH_HOTLIST = "app_search/hotlist";
    String GET_NEWS_SEARCH_HISTORY_RECORD = "app_search/hislist";
    String GET_SEARCH_AUTO_LIST = "app_search/autolist";
    String GET_SEARCH_RESULT_LIST = "app_search/query";
    String GET_SUGGESTION = "app_proposal/page";
    String POST_PUBLISH_SUGGESTION = "app_proposal/publish";

    //直播相关：
    String GET_ORG_LIVE_DETAIL = "organization/activity/detail";
    String GET_ORG_ACTIVITY_DETAIL = "userCenter/getOrganActivityDetail";
    String UPDATE_ORG_ACTIVITY = "organization/activity/update";
    /**
     * Same path as GET_BANNER_LIST.
     */
    String GET_ORG_LIVE_BANNER = "app_advertise/list";
    String GET_ORG_ACTIVITY_ADD = "organization/activity/add";
    String GET_LIVE_LIST = "live/page";
    String GET_LIVE_DETAIL = "live/getInfo";
    /**
     * Same path as UPDATE_ORG_ACTIVITY.
     */
    String UPDATE_ORG_RECORD = "organization/activity/update";
    String UPLOAD_ORG_LIVE_RECORD_IMAGE = "editor/upload";


    //获取组织树形列表
    String GET_ORG_DIRECTORY_LIST = "directory/orgDirectoryList";
    String GET_USER_DIRECTORY_LIST = "directory/userDirectorylist";
    String GET_DIRECTORY_SEARCH = "directory/searchUser";


    String ORG_CHECK_AUTH_FROM_ORGANIZATION = "authMmember/getAuthMemberInfo";
    String ORG_CHECK_PHONE_FROM_ORGANIZATION = "authMmember/saveAuthMemberRegister";

    String GET_FRIEND_INFO_BY_ID = "user/getUserDetailById";

    String ORG_GET_LIST = "organization/getBranchList";  //查询本级组织
    String ORG_GET_NEAR_LIST = "organization/getNearbyOrgList";  //查询附近组织
    /**
     * A second path-only prefix next to BASE_URL_COMMON, with a slash at each end. For example,
     * IP_ADDRESS + PATH_PAY + GET_INIT_PAY_PARAM joins into a full address with exactly one slash
     * at each seam.
     */
    String PATH_PAY = "/qccq/pay/v1/";  //支付接口路径
    String GET_INIT_PAY_PARAM = "pay/createOrder";  //初始化支付参数
    String GET_INIT_PAY_ALL_PARAM = "app_pay/initAllPayParam";  //会员费用缴纳结果查询
    String GET_IS_COLLECTION = "app_collection/cms_collection/judge";  //判断资讯是否收藏
    String GET_COLLECTION = "app_collection/cms_collection/join/cancel";  //判断资讯收藏取消
    String GET_BROWSER = "app_browse/cms_browse/join";  //资讯浏览记录
    String GET_COLLECTION_ARTICLE = "app_collection/content_list";  //收藏内容
    String GET_BROWSING_ARTICLE = "app_browse/content_list";  //浏览内容
    String GET_BROWSING_PICTURE = "app_browse/picture_list";  //浏览图集内容
    String GET_BROWSING_VIDEO = "app_browse/video_list";  //浏览视频内容
    String GET_COLLECTION_PICTURE = "app_collection/picture_list";  //收藏图集内容
    String GET_COLLECTION_VIDEO = "app_collection/video_list";  //收藏视频内容
    String GET_COMMENT_YES_OR_NO = "app_comment/getCommentTypeList";//获取评论是否在审核和展示的列表

    //青云计划
    String POST_APP_INSTITUTIONLIST = "app_institution/list";  //获取所属学校院系
    String GET_EDU_COMMENT_INFO = "eduAssess/getYear";  //测评详情
    String POST_COMMIT_COMMENT_RESULT = "eduAssess/saveEduAssess";  //提交测评结果

    String GET_APP_DUES_HISTORY = "dues/history";  //会费记录
    String GET_APP_DUES_HELPLIST = "dues/helplist";
    String GET_DUES_PAYSELF = "dues/payself";

    String GET_LOVENOTICEPERSON = "loveNotice/personActivitiyNotice";  //个人活动通知
    String GET_ORGANIZATIONACTIVITIYNOTICE = "loveNotice/organizationActivitiyNotice";  //组织活动通知
    String GET_MYACTIVITIYLIST = "myActivitiy/getMyActivitiyList";  //我的活动列表

    /*******************************************
     *******************************************
     * 评定模块
     *******************************************
     */
    //评定
    String GET_QUERY_APPRAISAL_USER_DETAIL = "app_Appraisal/queryAppraisalUserDetails";
    String GET_QUERY_APPRAISAL_USER_DETAIL_SAVE = "app_Appraisal/saveAppraisalUser";
    String GET_QUERY_APPRAISAL_USER_LIST = "app_Appraisal/queryAppraisalUserList";//待审核列表
    String GET_APPRAISAL_LIST = "app_Appraisal/queryAppraisalList";//已审核列表
    String UPDATE_OFF_LINE_APPRAISAL = "app_appraisal_offline/updateOfflineAppraisal";
    String GET_OFFLINE_HOSTORY_LIST = "app_appraisal_offline/getHistoryAppraisalList";
    /**
     * Sits under userCenter, unlike the app_appraisal_offline paths around it.
     */
    String GET_OFF_APPRAISAL_LINE_DETAIL = "userCenter/getOfflineAppraisalDetail";
    String ADD_APPRAISAL_OFFLINE = "app_appraisal_offline/saveOfflineAppraisal";
    String ADD_APPRAISAL_OFFLINE_IMAGE = "app_appraisal_offline/offlineAppraisalUploadFile";


    /**
     * 线下评定
     */
    String QUERY_OFFLINE_DETAIL = "app_appraisal_offline/queryOfflineAppraisal";
    String REVOCATION_OFFLINE_HISTORY = "app_appraisal_offline/recallOfflineAppraisal";


    /**
     * 校验验证码
     */
    String CHECK_VERIFY_CODE = "user/verifyCode";

    /**
     * 获取通讯录
     */
    String GET_CONVERSATION_BOOK = "im/getAddressBook";

    /**
     * 获取下级组织列表
     */
    String GET_ORGANIZATION_BOOK = "im/getSubordinateList";

    /**
     * 按组织获取成员列表
     */
    String GET_MEMBER_BY_ORGANIZATION_ID = "im/getMemberBaseInfoList";

    /**
     * 获取token
     */
    String GET_RONG_TOKEN = "im/getImToken";

    /**
     * 搜索用户添加好友
     */
    String GET_SEARCH_USER_TO_ADD = "im/getUserList";

    /**
     * 申请添加好友
     */
    String POST_APPLY_ADD_FRIEND = "imFriend/applyFriend";

    /**
     * 同意添加好友
     */
    String POST_VERIFICATION_FRIEND = "imFriend/approvalFriend";

    /**
     * 删除好友
     */
    String POST_DELETE_FRIEND = "imFriend/removeFriends";

    /**
     * 查询群聊和组织信息
     */
    String GET_IM_USER_GROUP_INFO = "im/getSingleGroup";

    /**
     * 查询用户群聊
     */
    String GET_USER_GROUP = "im/getUserGroup";

    /**
     * 查询群成员信息
     */
    String GET_GROUP_USER_INFO = "im/getGroupUser";

    /**
     * 通过id查询个人IM信息
     */
    String GET_IM_USER_INFO = "im/getSingleImUserInfoByImId";

    /**
     * 添加好友进群
     */
    String POST_ADD_FRIEND_FOR_GROUP = "im/addGroupFriends";

    /**
     * 删除群聊成员
     */
    String POST_REMOVE_GROUP_FRIEND = "im/removeGroupFriends";

    /**
     * 通过id查询群聊信息
     */
    String GET_GROUP_CHAT_INFO = "im/getGroupInfo";
    /**
     * 创建群聊
     */
    String POST_CREATE_GROUP_CHAT = "im/initiateGroup";

    /**
     * 保存群聊公告
     */
    String POST_SAVE_GROUP_CHAT_ANNOUNCEMENT = "im/saveGroupNotice";


    /**
     * 修改群聊名称
     */
    String POST_UPDATE_GROUP_CHAT_NAME = "im/updateGroupName";
    /**
     * 修改活动
     */
    String POST_UPDATE_ACTIVITY = "organizationActivitiy/updateOrganizationActivitiy";
    /**
     * 获取志愿活动类型
     */
    String GET_ACTIVITY_TYPE = "organizationActivitiy/getVolunteerActivitiyTypes";

    /**
     * 获取签到和签退的地址
     */
    String GET_SIGNINADDDRESSLIST = "organizationActivitiySignIn/getActivitiySignInAddressList";


    /**
     * 获取签到地址详情
     */
    String GET_ACTIVITIYSIGNINADDRESSDETAILS = "organizationActivitiySignIn/getActivitiySignInAddressDetails";

    /**
     * 签到
     */
    String GET_VOLUNTEERSIGNINSTART = "organizationActivitiySignIn/volunteerSignInStart";

    /**
     * 签退
     */
    String GET_VOLUNTEERSIGNINEND = "organizationActivitiySignIn/volunteerSignInEnd";


    //场地接口
    String POST_FEILD_LIST = "field/listAllField";
    String POST_ADD_FEILDAPPOINTMENT = "field/addFieldAppointmen";
    /**
     * POST_YOUTH_HOME_JUDGE_ADMIN holds this same path.
     */
    String POST_ISFIELDADMIN = "field/isFieldAdmin";
    String POST_LISTMYFIELDAPPOINTMENT = "field/listMyFieldAppointment";


    String POST_YOUTH_HOME_DETAIL = "field/getFieldDetail";
    String POST_YOUTH_HOME_JUDGE_ADMIN = "field/isFieldAdmin";
    String POST_YOUTH_HOME_UPDATE_PLACE = "field/updateField";
    String POST_YOUTH_HOME_ADD_PLACE = "field/addField";


    String POST_MAKE_SERVICE = "/field/addFieldAppointment";

    /**
     * Same path as GET_APPLYUSERINFO.
     */
    String GET_ACTIVITY_MEMBER = "organizationActivitiy/getCurrentActivitiyApplyUserInfo";
    String POST_ACTIVITY_OPERATE_MEMBER = "organizationActivitiy/checkCurrentActivitiyApplyUser";
    String POST_ACTIVITY_REMOVE_MEMBER = "organizationActivitiy/removeCurrentActivitiyApplyUser";

    String GET_DELETE_ACTIVITY = "organizationActivitiy/deleteActivitiy";

    String GET_APPLYUSERINFO = "organizationActivitiy/getCurrentActivitiyApplyUserInfo";
    String POST_PUBLISH_ACTIVITY = "organizationActivitiy/publishOrganizationActivitiy";
    String GET_YOUTH_HOME_ACTIVITY = "organizationActivitiy/getOrganizationActivitiyList";
    String GET_ORGANIZATIONACTIVITIYLIST = "activitiyRecruit/getActivitiyRecruitList";//报名列表
    String GET_ORGANIZATIONACTIVITIYDETAILS = "organizationActivitiy/getOrganizationActivitiyDetails";

    String GET_EVENT_RECORD = "organization/activity/userActivityList";  //活动记录

    //三方账号
    String GET_USER_THREE_ACCOUNT = "user/getUserThreeAccount";   //查询用户三方账号和手机号
    String UNBIND_THREE_PLATFORM = "user/unBindThreePlatform";     //解除三方登录绑定关系



    String POST_SIGN_UP_ACTIVITY = "activitiyRecruit/applyActivitiyRecruit";   //报名

    //获取组织列表
    String GET_ORG_ALL = "organization/getTopOrg";     //获取全部组织
    String GET_USER_AGREEMENT_TEXT = "app_menu/menudetail_id";      //用户协议内容

    //青春动态列表
    String POST_LIKE= "app_comment/fabulousUpCancel";    //评论点赞和取消点赞


    String GET_PUBLISH_VOICE_OF_YOUTH= "app_voy/add";    //青年之声

    String GET_VOICE_OF_YOUTH= "app_voy/index_list";    //青年之声列表
    String GET_VOICE_OF_YOUTH_DETAIL= "app_voy/detail";    //青年之声详情

    String GET_EDITION_DETAIL= "edition/getEditionDetail";  //获取版本详情

    //我的动态
    String GET_USER_DETAIL= "userCenter/getUserBaseDetail";  //获取用户基本信息

    //我要评论
    String GET_COMMENT_RECORD= "app_comment/my_list";  //评论记录

    /**
     * Shares the app_orgRectify segment with GET_CONFIGDETAIL.
     */
    String POST_OWNASSESORG= "app_orgRectify/ownAssessOrg";
    /**
     * Sits under app_menu, like GET_USER_AGREEMENT_TEXT and the menu lists.
     */
    String GET_ABOUT_CONTENT = "app_menu/getAboutUs";


}
