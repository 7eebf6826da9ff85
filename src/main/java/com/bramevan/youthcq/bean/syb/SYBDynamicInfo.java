/*
 * Wraps a response in two layers: an outer retstatus with a retvalue of type Info, and Info
 * carrying status, msg and a list of SYBDynamic, plus an isSuccess check.
 */
package com.bramevan.youthcq.bean.syb;

import java.util.List;

public class SYBDynamicInfo {

    private int retstatus;
    private Info retvalue;


    public int getRetstatus() {
        return retstatus;
    }

    public void setRetstatus(int retstatus) {
        this.retstatus = retstatus;
    }

    public Info getRetvalue() {
        return retvalue;
    }

    public void setRetvalue(Info retvalue) {
        this.retvalue = retvalue;
    }

    /**
     * Inner rather than static, so each Info needs an enclosing SYBDynamicInfo to be created.
     */
    public class Info {

        private int status;
        private String msg;
        private List<SYBDynamic> data;

        // 状态码 100 表示成功
        public boolean isSuccess() {
            // Checks only the inner status, not retstatus, and a fresh Info holds 0, so it reports
            // false.
            return status == 100;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public List<SYBDynamic> getData() {
            return data;
        }

        public void setData(List<SYBDynamic> data) {
            this.data = data;
        }

    }
}
