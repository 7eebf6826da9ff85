/*
 * Holds a second base and its relative endpoint paths, separate from HttpConfig. A class
 * implementing both interfaces must qualify the clashing BASE_URL name.
 */
package com.bramevan.youthcq.configs;

public interface SYBHttpConfig {

    String BASE_URL = "http://partner-api.example/index.php/api/";
    String SYB_GET_DYNAMIC = "indexapp/lead_news_more_list";

    String SYB_GET_POLICY = "indexapp/policyIndexList";

    String SYB_GET_ANNOUNCEMENT = "indexapp/mymessage_single_list";
    String SYB_HOME_BANNER = "getBanner";
    //双城领袖
    String SYB_GET_DOUBLE_CITY="lead/lists";


}
