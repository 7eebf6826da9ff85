/*
 * Comment list answer holding the rows and totalNum. totalNum is read as sent and is not checked
 * against the number of rows.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class CommentListData extends BaseBean {

    private List<CmsCmsCommentListBeanListBean> cmsCmsCommentListBeanList;
    private int totalNum;

    public List<CmsCmsCommentListBeanListBean> getCmsCmsCommentListBeanList() {
        return cmsCmsCommentListBeanList;
    }

    public int getTotalNum() {
        return totalNum;
    }

    /**
     * Declares Serializable itself because it does not extend BaseBean. Its fields are all strings
     * and ints, so a whole row can go into an Intent or Bundle.
     */
    public static class CmsCmsCommentListBeanListBean implements Serializable {

        private String comment_id;
        private String comment_txt;
        private String create_name;
        private String create_time;
        private String user_head_image;
        private int fabulous_count;
        private int is_fabulous;
        private int reply_count;

        public String getComment_id() {
            return comment_id;
        }

        public String getComment_txt() {
            return comment_txt;
        }

        public String getCreate_name() {
            return create_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getUser_head_image() {
            return user_head_image;
        }

        public int getFabulous_count() {
            return fabulous_count;
        }

        /**
         * Only fabulous_count and is_fabulous have setters, so a row can be updated in place
         * without parsing again; the other fields stay as parsed.
         */
        public void setFabulous_count(int fabulous_count) {
            this.fabulous_count = fabulous_count;
        }

        public int getIs_fabulous() {
            return is_fabulous;
        }

        public void setIs_fabulous(int is_fabulous) {
            this.is_fabulous = is_fabulous;
        }

        public int getReply_count() {
            return reply_count;
        }
    }
}
