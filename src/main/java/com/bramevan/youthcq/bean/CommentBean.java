/*
 * Holds only BaseBean's envelope fields; its nested Common class extends the comment row with
 * relevant_name.
 */
package com.bramevan.youthcq.bean;

import com.bramevan.youthcq.bean.jsondata.CommentListData;

/**
 * Rows of the comment list answer (app_comment/index_list): CommentListData rows that also name
 * what was commented on.
 */
public class CommentBean extends BaseBean {

    public static class Common extends CommentListData.CmsCmsCommentListBeanListBean {

        private String relevant_name;

        public String getRelevant_name() {
            return relevant_name;
        }
    }
}
