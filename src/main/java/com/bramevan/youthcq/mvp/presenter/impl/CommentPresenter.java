/*
 * Loads comment lists, publishes comments, sends likes and reads a per-type comment switch through
 * CommentService, reporting each outcome to one of three view interfaces. The constructors decide
 * which of CommentView, CommonView and JudgeView are stored, and any view not supplied stays null.
 * List requests report to commentView. Publishing and the like calls report to commonView with a
 * numeric code naming the operation, and the switch lookup reports to judgeView. Every call
 * applies TransformUtils' default scheduler transformer and subscribes with separate result and
 * error consumers.
 */
package com.bramevan.youthcq.mvp.presenter.impl;

import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.bean.CommentInfo;
import com.bramevan.youthcq.bean.JudgeComment;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.mvp.service.CommentService;
import com.bramevan.youthcq.mvp.view.CommentView;
import com.bramevan.youthcq.utils.LogUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentPresenter {
    private CommentService commentService;
    private CommentView commentView;
    private CommentView.CommonView commonView;
    private CommentView.JudgeView judgeView;
    /**
     * Set only by the (CommentView, int) constructor and 0 otherwise. requestCommentRecord checks
     * it for -1.
     */
    private int type;
    /**
     * Private, so every instance goes through a view constructor, and each of those chains here to
     * build the CommentService client before storing its views.
     */
    private CommentPresenter(){
        commentService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(CommentService.class);
    }

    public CommentPresenter(CommentView commentView){
        this();
        this.commentView = commentView;
    }

    /**
     * Stores type for requestCommentRecord. Passing -1 adds comment_type "-1" to that request's
     * query.
     */
    public CommentPresenter(CommentView commentView,int type){
        this();
        this.commentView = commentView;
        this.type = type;
    }

    public CommentPresenter(CommentView.CommonView commonView){
        this();
        this.commonView = commonView;
    }

    public CommentPresenter(CommentView commentView,CommentView.CommonView commonView){
        this();
        this.commentView = commentView;
        this.commonView = commonView;
    }

    public CommentPresenter(CommentView.JudgeView judgeView){
        this();
        this.judgeView = judgeView;
    }
    public CommentPresenter(CommentView commentView,CommentView.JudgeView judgeView){
        this();
        this.commentView = commentView;
        this.judgeView = judgeView;
    }
    public CommentPresenter(CommentView.CommonView commonView,CommentView.JudgeView judgeView){
        this();
        this.commonView = commonView;
        this.judgeView = judgeView;
    }
    public CommentPresenter(CommentView commentView,CommentView.CommonView commonView, CommentView.JudgeView judgeView){
        this();
        this.commentView = commentView;
        this.commonView = commonView;
        this.judgeView = judgeView;
    }
    /**
     * The caller supplies the whole query map, which is passed to the service unchanged.
     */
    public void requestCommentData(Map<String,String> map){
        commentService.requestCommentData(map)
                .compose(TransformUtils.<CommentInfo>defaultSchedulers())
                .subscribe(new Consumer<CommentInfo>() {
                    @Override
                    public void accept(final CommentInfo info) throws Exception {
                        // Only a null list counts as failure here, so an empty list is still
                        // delivered to requestCommentDataSuccess. requestCommentRecord, by
                        // contrast, also rejects empty lists.
                        if (info.getCmsCmsCommentListBeanList() != null) {
                            // These null checks let a presenter built without a CommentView issue
                            // this request; the result is then dropped.
                            if (commentView != null) {
                                commentView.requestCommentDataSuccess(info.getCmsCmsCommentListBeanList());
                            }
                        } else if (commentView != null) {
                            commentView.requestCommentDataFailed(info.getResultMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (commentView != null) {
                            commentView.requestCommentDataFailed(throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * Pages through the comments created by userId. For page 1 and rows 20 the map holds
     * create_id, page "1" and rows "20".
     */
    public void requestCommentRecord(String userId,int page,int rows){
        Map<String,String> map = new HashMap<>();
        map.put("create_id",userId);
        map.put("page",String.valueOf(page));
        map.put("rows",String.valueOf(rows));
        // With the type field at its default of 0, no comment_type key is sent at all.
        if (type == -1){
            map.put("comment_type","-1");
        }
        commentService.requestCommentRecord(map).compose(TransformUtils.<CommentInfo>defaultSchedulers())
                .subscribe(new Consumer<CommentInfo>() {
                    @Override
                    public void accept(CommentInfo commentInfo) throws Exception {
                        // Requires a non-empty list, so an empty page goes to
                        // requestCommentDataFailed with the server's message.
                        if (commentInfo.getCmsCmsCommentListBeanList() != null && commentInfo.getCmsCmsCommentListBeanList().size() > 0){
                            if (commentView != null){
                                commentView.requestCommentDataSuccess(commentInfo.getCmsCmsCommentListBeanList());
                            }
                        }else {
                            commentView.requestCommentDataFailed(commentInfo.getResultMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        commentView.requestCommentDataFailed(throwable.getMessage());
                    }
                });
    }
    /**
     * On success, calls commonView.commentSuccess with code 1 and the returned integer, or 0 when
     * the response carries no data.
     */
    public void publishComment(Map<String,String> map){
        commentService.publishComment(map)
                .compose(TransformUtils.<ResponseData<Integer>>defaultSchedulers())
                .subscribe(new Consumer<ResponseData<Integer>>() {
                    @Override
                    public void accept(ResponseData<Integer> data) throws Exception {
                        if (data.isSuccess()){
                            if (commonView != null){
                            commonView.commentSuccess(1,data.getData() != null?data.getData():0);
                            }
                        }else {
                            commonView.commentFailed(data.getResultMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        commonView.commentFailed(throwable.getMessage());
                    }
                });

    }
    /**
     * Reports code 2. The server returns a Double and intValue truncates it, so 1.0 becomes 1 and
     * 0.6 becomes 0. A missing value also gives 0.
     */
    public void judgeIsLike(Map<String,String> map){
        commentService.judgeIsLike(map)
                .compose(TransformUtils.<ResponseData<Double>>defaultSchedulers())
                .subscribe(new Consumer<ResponseData<Double>>() {
                    @Override
                    public void accept(ResponseData<Double> data) throws Exception {
                        if (data.isSuccess()){
                            if (commonView != null){
                                commonView.commentSuccess(2,data.getData() != null?data.getData().intValue():0);
                            }
                        }else {
                            commonView.commentFailed(data.getResultMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        commonView.commentFailed(throwable.getMessage());
                    }
                });
    }
    /**
     * Reports code 4, with the same null-to-0 handling as publishComment.
     */
    public void likeForComment(Map<String,String> map){
        commentService.likeForComment(map)
                .compose(TransformUtils.<ResponseData<Integer>>defaultSchedulers())
                .subscribe(new Consumer<ResponseData<Integer>>() {
                    @Override
                    public void accept(ResponseData<Integer> data) throws Exception {
                        if (data.isSuccess()){
                            if (commonView != null){
                                commonView.commentSuccess(4,data.getData() != null?data.getData():0);
                            }
                        }else {
                            commonView.commentFailed(data.getResultMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        commonView.commentFailed(throwable.getMessage());
                    }
                });
    }

    /**
     * Reports code 3. like and likeForComment differ only in endpoint and code, so commonView
     * tells them apart by the first argument of commentSuccess.
     */
    public void like(Map<String,String> map){
        commentService.like(map)
                .compose(TransformUtils.<ResponseData<Integer>>defaultSchedulers())
                .subscribe(new Consumer<ResponseData<Integer>>() {
                    @Override
                    public void accept(ResponseData<Integer> data) throws Exception {
                        if (data.isSuccess()){
                            if (commonView != null){
                                commonView.commentSuccess(3,data.getData() != null?data.getData():0);
                            }
                        }else {
                            commonView.commentFailed(data.getResultMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        commonView.commentFailed(throwable.getMessage());
                    }
                });
    }

    /**
     * The parameter shadows the type field, so both the lookup and the judgeSuccess callback use
     * the argument, not the value passed to the constructor.
     */
    public void judgeCommentYesOrNo(int type){
        Map<String,String> map = new HashMap<>();
        map.put("type",String.valueOf(type));
        commentService.judgeCommentYesOrNo(map).compose(TransformUtils.<ResponseData<List<JudgeComment>>>defaultSchedulers())
                .subscribe(new Consumer<ResponseData<List<JudgeComment>>>() {
                    @Override
                    public void accept(ResponseData<List<JudgeComment>> comment) throws Exception {
                        if (comment.isSuccess()){
                            // holds the switch state of the matching type, set synchronously below
                            final boolean[] zs = {false};
                            // If several entries share the requested type, the last one's switch
                            // wins; if none match, the value stays false.
                            Observable.fromIterable(comment.getData())
                                    .filter(new Predicate<JudgeComment>() {
                                        @Override
                                        public boolean test(JudgeComment judgeComment) throws Exception {
                                            // Types are compared as strings, so argument 3 matches
                                            // an entry whose getType() is "3".
                                            return judgeComment.getType().equals(String.valueOf(type));
                                        }
                                    })
                                    .map(new Function<JudgeComment, Boolean>() {
                                        @Override
                                        public Boolean apply(JudgeComment judgeComment) throws Exception {
                                            // Only an is_switch of exactly "1" counts as on; "0"
                                            // or any other text gives false.
                                            return judgeComment.getIs_switch().equals("1");
                                        }
                                    })
                                    .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean z) throws Exception {
                                            zs[0] = z;
                                        }
                                    });
                            // Called on every successful response, so judgeView must have been
                            // supplied. For example, data [{type "2", is_switch "1"}] with
                            // argument 2 gives judgeSuccess(2, true).
                            judgeView.judgeSuccess(type,zs[0]);
                        }else {
                            // A server-side failure is only logged. judgeView gets no callback in
                            // this case or on a transport error.
                            LogUtils.d(comment.getResultMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d(throwable.getMessage());
                    }
                });
    }
}
