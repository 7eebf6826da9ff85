/*
 * Holds a response envelope for brand projects: a result code, a message, a flag and a total
 * count, next to either one nested BrandProjectInfoBean or a list of them. Every member is a plain
 * field with a getter and a setter, with no checks or conversions. Whatever a caller or mapper
 * stores is returned unchanged, including null. The nested static class carries the per-project
 * fields and needs no outer instance.
 */
package com.bramevan.youthcq.bean;

import java.util.List;

public class BrandProjectBean {

    /**
     * Single-project slot. Its accessors are named getBrandProjectInfoBean and
     * setBrandProjectInfoBean rather than getData and setData. Code that maps by field name
     * therefore sees "data", while bean-style accessor lookup sees brandProjectInfoBean.
     */
    private BrandProjectInfoBean data;
    private String resultCode;
    private String resultMsg;
    private int flag;
    /**
     * Kept apart from the list field: nothing here ties it to brandProjectInfoBeanList.size(), and
     * an unset value reads as 0.
     */
    private int totalNum;
    /**
     * Null until set. The getter hands back the stored list itself, so changes made through it
     * show up in this bean.
     */
    private List<BrandProjectInfoBean> brandProjectInfoBeanList;

    public BrandProjectInfoBean getBrandProjectInfoBean() {
        return data;
    }

    public void setBrandProjectInfoBean(BrandProjectInfoBean data) {
        this.data = data;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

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

    public List<BrandProjectInfoBean> getBrandProjectInfoBeanList() {
        return brandProjectInfoBeanList;
    }

    public void setBrandProjectInfoBeanList(List<BrandProjectInfoBean> brandProjectInfoBeanList) {
        this.brandProjectInfoBeanList = brandProjectInfoBeanList;
    }

    /**
     * Static, so instances can be built without an enclosing BrandProjectBean. The int sort reads
     * 0 when unset, while the String fields read null.
     */
    public static class BrandProjectInfoBean {

        private String brand_project_id;
        private String content_title;
        private String content_slogan;
        private String content_image;
        private String content_state;
        private String shelf_time;
        private int sort;
        private String content_profile;
        private String construction_txt;
        private String dynamics_txt;

        public String getContent_profile() {
            return content_profile;
        }

        public void setContent_profile(String content_profile) {
            this.content_profile = content_profile;
        }

        public String getConstruction_txt() {
            return construction_txt;
        }

        public void setConstruction_txt(String construction_txt) {
            this.construction_txt = construction_txt;
        }

        public String getDynamics_txt() {
            return dynamics_txt;
        }

        public void setDynamics_txt(String dynamics_txt) {
            this.dynamics_txt = dynamics_txt;
        }

        public String getContent_image() {
            return content_image;
        }

        public void setContent_image(String content_image) {
            this.content_image = content_image;
        }

        public String getContent_slogan() {
            return content_slogan;
        }

        public void setContent_slogan(String content_slogan) {
            this.content_slogan = content_slogan;
        }

        public String getBrand_project_id() {
            return brand_project_id;
        }

        public void setBrand_project_id(String brand_project_id) {
            this.brand_project_id = brand_project_id;
        }

        public String getContent_state() {
            return content_state;
        }

        public void setContent_state(String content_state) {
            this.content_state = content_state;
        }

        public String getContent_title() {
            return content_title;
        }

        public void setContent_title(String content_title) {
            this.content_title = content_title;
        }

        public String getShelf_time() {
            return shelf_time;
        }

        public void setShelf_time(String shelf_time) {
            this.shelf_time = shelf_time;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

    }
}
