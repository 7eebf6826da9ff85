/*
 * Same answer shape as CommentListData but without totalNum. Comment adds no fields, so each row
 * reads exactly like a CommentListData row and is Serializable too.
 */
package com.bramevan.youthcq.bean;

import com.bramevan.youthcq.bean.jsondata.CommentListData;

import java.util.List;

/**
 * The comment list answer (app_comment/index_list), with the same rows as CommentListData.
 */
public class CommentInfo extends BaseBean {

    private List<Comment> cmsCmsCommentListBeanList;

    public List<Comment> getCmsCmsCommentListBeanList() {
        return cmsCmsCommentListBeanList;
    }

    public static class Comment extends CommentListData.CmsCmsCommentListBeanListBean {
    }
}
