/*
 * Fetches a user's collected or browsed articles, pictures and videos from the collection service
 * and hands either the resulting list or a failure message to a CollectionView; it also sends
 * browse events. Each list request builds the same four-key query map and uses its way argument to
 * choose between the collection endpoint and the browse endpoint. It then applies TransformUtils'
 * default scheduler transformer and subscribes with one consumer for results and one for errors.
 * Results arrive only through callbacks on collectionView, so the presenter must be built with the
 * view constructor before any list request; browser needs no view.
 */
package com.bramevan.youthcq.mvp.presenter.impl;

import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.bean.CollectionInfo;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.mvp.service.CollectionService;
import com.bramevan.youthcq.mvp.service.INewsService;
import com.bramevan.youthcq.mvp.view.CollectionView;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class CollectionPresenter {
    /**
     * Client for every endpoint these methods call, built once per presenter and shared by all
     * requests.
     */
    private CollectionService collectionService;
    private INewsService service;
    private CollectionView collectionView;

    /**
     * Obtains both service clients from RetrofitManager instances pointed at the same base URL.
     * collectionView stays null here, so an instance built this way only suits browser, whose
     * consumers never touch the view.
     */
    public CollectionPresenter(){
        collectionService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(CollectionService.class);
        service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(INewsService.class);
    }

    /**
     * Chains to the no-argument constructor first so the service clients exist before the view is
     * stored.
     */
    public CollectionPresenter(CollectionView collectionView){
        this();
        this.collectionView = collectionView;
    }

    // way: 1 = collected items, 2 = browsed items
    public void requestCollectionArticle(String title,int page,int rows,String userId,int way){
        // Every value is sent as a string. For title "a", page 2, rows 10 the map holds keyWord
        // "a", page "2", rows "10" and create_id from userId. A null title or userId is stored as
        // a null value, because HashMap accepts nulls.
        Map<String,String> map = new HashMap<>();
        map.put("keyWord",title);
        map.put("page",String.valueOf(page));
        map.put("rows",String.valueOf(rows));
        map.put("create_id",userId);
        // way 1 selects the collection endpoint. A value other than 1 or 2 matches neither branch,
        // so no request is sent and the view never gets a callback.
        if (way == 1){
            collectionService.requestCollectionArticle(map)
                    .compose(TransformUtils.<CollectionInfo>defaultSchedulers())
                    .subscribe(new Consumer<CollectionInfo>() {
                        @Override
                        public void accept(CollectionInfo info) throws Exception {
                            // A missing or empty article list goes to requestCollectionFailed with
                            // the server's result message. A page past the end of the data
                            // therefore reaches the view as a failure, not as an empty success.
                            if(info.getCmsContentListBeanList() != null && info.getCmsContentListBeanList().size() > 0){
                                collectionView.requestCollectionSuccess(info.getCmsContentListBeanList());
                            }else {
                                collectionView.requestCollectionFailed(info.getResultMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Transport and parsing errors use the same failure callback and carry
                            // the throwable's message, which can be null.
                            collectionView.requestCollectionFailed(throwable.getMessage());
                        }
                    });
        }
        // This is a separate if rather than else-if, but way cannot equal both 1 and 2, so at most
        // one request is sent per call.
        if (way == 2){
            // Browse history uses the same query map and response type as the collection branch;
            // only the endpoint differs.
            collectionService.requestBrowseArticle(map)
                    .compose(TransformUtils.<CollectionInfo>defaultSchedulers())
                    .subscribe(new Consumer<CollectionInfo>() {
                        @Override
                        public void accept(CollectionInfo info) throws Exception {
                            if(info.getCmsContentListBeanList() != null && info.getCmsContentListBeanList().size() > 0){
                                collectionView.requestCollectionSuccess(info.getCmsContentListBeanList());
                            }else {
                                collectionView.requestCollectionFailed(info.getResultMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            collectionView.requestCollectionFailed(throwable.getMessage());
                        }
                    });
        }

    }

    /**
     * Same map and way dispatch as requestCollectionArticle, but both endpoints return pictures in
     * getQngzContenBaseInfoList instead of getCmsContentListBeanList.
     */
    public void requestCollectionPicture(String title,int page,int rows,String userId,int way){
        Map<String,String> map = new HashMap<>();
        map.put("keyWord",title);
        map.put("page",String.valueOf(page));
        map.put("rows",String.valueOf(rows));
        map.put("create_id",userId);
        if (way == 1){
            collectionService.requestCollectionPicture(map)
                    .compose(TransformUtils.<CollectionInfo>defaultSchedulers())
                    .subscribe(new Consumer<CollectionInfo>() {
                        @Override
                        public void accept(CollectionInfo info) throws Exception {
                            // Success needs at least one entry. For example, a response whose list
                            // is empty sends getResultMsg() to requestCollectionFailed.
                            if(info.getQngzContenBaseInfoList() != null && info.getQngzContenBaseInfoList().size() > 0){
                                collectionView.requestCollectionSuccess(info.getQngzContenBaseInfoList());
                            }else {
                                collectionView.requestCollectionFailed(info.getResultMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            collectionView.requestCollectionFailed(throwable.getMessage());
                        }
                    });
        }
        if (way == 2){
            collectionService.requestBrowsePicture(map)
                    .compose(TransformUtils.<CollectionInfo>defaultSchedulers())
                    .subscribe(new Consumer<CollectionInfo>() {
                        @Override
                        public void accept(CollectionInfo info) throws Exception {
                            if(info.getQngzContenBaseInfoList() != null && info.getQngzContenBaseInfoList().size() > 0){
                                collectionView.requestCollectionSuccess(info.getQngzContenBaseInfoList());
                            }else {
                                collectionView.requestCollectionFailed(info.getResultMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            collectionView.requestCollectionFailed(throwable.getMessage());
                        }
                    });
        }

    }
    /**
     * Video variant with the identical query map and way handling. Like the picture requests, it
     * reads results from getQngzContenBaseInfoList.
     */
    public void requestCollectionVideo(String title,int page,int rows,String userId,int way){
        Map<String,String> map = new HashMap<>();
        map.put("keyWord",title);
        map.put("page",String.valueOf(page));
        map.put("rows",String.valueOf(rows));
        map.put("create_id",userId);
        if (way == 1){
            collectionService.requestCollectionVideo(map)
                    .compose(TransformUtils.<CollectionInfo>defaultSchedulers())
                    .subscribe(new Consumer<CollectionInfo>() {
                        @Override
                        public void accept(CollectionInfo info) throws Exception {
                            // The same non-empty rule applies to both video endpoints, so an empty
                            // page is reported through requestCollectionFailed.
                            if(info.getQngzContenBaseInfoList() != null && info.getQngzContenBaseInfoList().size() > 0){
                                collectionView.requestCollectionSuccess(info.getQngzContenBaseInfoList());
                            }else {
                                collectionView.requestCollectionFailed(info.getResultMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            collectionView.requestCollectionFailed(throwable.getMessage());
                        }
                    });
        }
        if (way == 2){
            collectionService.requestBrowseVideo(map)
                    .compose(TransformUtils.<CollectionInfo>defaultSchedulers())
                    .subscribe(new Consumer<CollectionInfo>() {
                        @Override
                        public void accept(CollectionInfo info) throws Exception {
                            if(info.getQngzContenBaseInfoList() != null && info.getQngzContenBaseInfoList().size() > 0){
                                collectionView.requestCollectionSuccess(info.getQngzContenBaseInfoList());
                            }else {
                                collectionView.requestCollectionFailed(info.getResultMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            collectionView.requestCollectionFailed(throwable.getMessage());
                        }
                    });
        }

    }

    /**
     * Sends relevantId and userId to the browser endpoint with browse_type fixed at "1". No
     * keyWord, page or rows keys are sent, unlike the list requests.
     */
    public void browser(String relevantId,String userId){
        Map<String,String> map = new HashMap<>();
        map.put("relevant_id",relevantId);
        map.put("browse_type","1");
        map.put("create_id",userId);
        collectionService.browser(map)
                .compose(TransformUtils.<ResponseData>defaultSchedulers())
                .subscribe(new Consumer<ResponseData>() {
                    // Both consumers are empty, so neither the response nor an error reaches any
                    // view. Supplying an error consumer at all keeps RxJava from passing a failure
                    // to its global error handler.
                    @Override
                    public void accept(ResponseData data) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

}
