/*
 * Wraps a version-check response, holding the shared flag, resultCode and resultMsg plus one
 * VersionBean describing an edition. Apart from getVersionCode, which turns edition_no into a
 * long, every member only stores or returns a value.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.utils.LogUtils;

public class VersionControlData {

    /**
     * Stays null until it is set, so getEdition can return null and callers must check before
     * reading any of its fields.
     */
    private VersionBean edition;
    private int flag;
    private String resultCode;
    private String resultMsg;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public VersionBean getEdition() {
        return edition;
    }

    public void setEdition(VersionBean edition) {
        this.edition = edition;
    }

    /**
     * Holds every edition field, including edition_force, edition_status and edition_type, as a
     * raw string, so what their values mean is decided only by callers.
     */
    public static class VersionBean {

        private String content;
        private String create_id;
        private String create_name;
        private String create_time;
        private String edition_force;
        private String edition_id;
        private String edition_no;
        private String edition_status;
        private String edition_type;
        private String edition_url;
        private String file_name;

        /**
         * Only stored here; this class never compares it against a downloaded file.
         */
        private String file_verify;

        public String getFile_verify() {
            return file_verify;
        }

        public void setFile_verify(String file_verify) {
            this.file_verify = file_verify;
        }

        public String getEdition_id() {
            return edition_id;
        }

        public void setEdition_id(String edition_id) {
            this.edition_id = edition_id;
        }

        public String getEdition_type() {
            return edition_type;
        }

        public void setEdition_type(String edition_type) {
            this.edition_type = edition_type;
        }

        public String getEdition_no() {
            return edition_no;
        }

        /**
         * Parses edition_no as a decimal long and falls back to 0 when it cannot. For example,
         * "205" gives 205, while "2.0.5", "205 " with a trailing space, a value beyond
         * Long.MAX_VALUE and a null edition_no all throw NumberFormatException and return 0. A
         * leading sign is accepted, so "-3" yields -3. A fallback result of 0 is lower than any
         * positive code.
         */
        public long getVersionCode() {
            try {
                long version_Code = Long.parseLong(edition_no);
                return version_Code;
            } catch (NumberFormatException e) {
                // Writes only a debug log line; the exception itself is dropped and the caller
                // sees just the 0.
                LogUtils.d("检查更新版本号错误");
                return 0;
            }
        }

        public void setEdition_no(String edition_no) {
            this.edition_no = edition_no;
        }

        public String getEdition_status() {
            return edition_status;
        }

        public void setEdition_status(String edition_status) {
            this.edition_status = edition_status;
        }

        public String getEdition_force() {
            return edition_force;
        }

        public void setEdition_force(String edition_force) {
            this.edition_force = edition_force;
        }

        public String getFile_name() {
            return file_name;
        }

        public void setFile_name(String file_name) {
            this.file_name = file_name;
        }

        public String getEdition_url() {
            return edition_url;
        }

        public void setEdition_url(String edition_url) {
            this.edition_url = edition_url;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_id() {
            return create_id;
        }

        public void setCreate_id(String create_id) {
            this.create_id = create_id;
        }

        public String getCreate_name() {
            return create_name;
        }

        public void setCreate_name(String create_name) {
            this.create_name = create_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
