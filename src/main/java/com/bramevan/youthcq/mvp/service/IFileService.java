/*
 * Declares the file download and version-check calls. downloadFile sends the request to the full
 * URL it is given instead of a path on the base URL. @Streaming makes Retrofit hand back the body
 * without buffering it all in memory, so the caller reads it as a stream.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.jsondata.VersionControlData;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface IFileService {

    /**
     * 下载apk与diff.patch文件
     *
     * @param url 文件地址
     */
    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String url);

    /**
     * 版本更新控制
     *
     * @param editionType 版本类型(1是安卓)
     */
    @GET("edition/getEditionDetail")
    Observable<VersionControlData> getControlVersion(@Query("edition_type") String editionType);
}
