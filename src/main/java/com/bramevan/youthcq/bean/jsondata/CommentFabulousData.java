package com.bramevan.youthcq.bean.jsondata;

/**
 * The answer of a comment, like or collect request, as CommentService reads it.
 */
public class CommentFabulousData extends ResponseData<Integer> {
}
