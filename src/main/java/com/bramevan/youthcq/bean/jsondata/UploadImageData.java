/*
 * No separate file_url key is read, so a null from getFile_url means data was absent.
 */
package com.bramevan.youthcq.bean.jsondata;

/**
 * The upload answer: data holds the stored file's address, which getFile_url gives too.
 */
public class UploadImageData extends ResponseData<String> {

    public String getFile_url() {
        return getData();
    }
}
