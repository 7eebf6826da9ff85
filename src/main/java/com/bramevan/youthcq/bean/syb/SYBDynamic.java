/*
 * Holds the fields shared by the SYB items: title, creation time, image link and detail page link,
 * all strings. Subclasses add only what differs.
 */
package com.bramevan.youthcq.bean.syb;

public class SYBDynamic {

    private String title;
    private String create_time;
    private String img_url;
    private String detail_url;

    public String getTitle() {
        return title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getDetail_url() {
        return detail_url;
    }
}
