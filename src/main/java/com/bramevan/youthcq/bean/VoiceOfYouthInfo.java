/*
 * Carries a list of voice-of-youth posts on top of BaseBean's fields. Each post holds its text,
 * author details, like and comment counts, attached comments, and its images packed into one
 * comma-separated string. setImageList and getImageList convert between that string and a list,
 * and getCommentAvatarList pulls one avatar per attached comment.
 */
package com.bramevan.youthcq.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VoiceOfYouthInfo extends BaseBean implements Serializable {
    private List<VoiceOfYouth> cmsVoyDTOList;

    public List<VoiceOfYouth> getCmsVoyDTOList() {
        return cmsVoyDTOList;
    }

    public void setCmsVoyDTOList(List<VoiceOfYouth> cmsVoyDTOList) {
        this.cmsVoyDTOList = cmsVoyDTOList;
    }

    public static class VoiceOfYouth implements Serializable {

        private int comment_count;
        private String create_id;
        private String create_name;
        private String create_time;
        private String update_time;
        private String voy_id;
        private String voy_image;
        private String voy_state;
        private String create_image;
        private String voy_title;
        private String voy_txt;
        private int fabulous_count;
        /**
         * isFabulous treats only 1 as true; 0 and any other number read as false.
         */
        private int is_fabulous;
        /**
         * Accessed through getCmsCommentDTO and setCmsCommentDTO, whose names drop the trailing s.
         */
        private List<CommentInfo.Comment> cmsCommentDTOs;

        public int getIs_fabulous() {
            return is_fabulous;
        }

        public void setIs_fabulous(int is_fabulous) {
            this.is_fabulous = is_fabulous;
        }

        public boolean isFabulous() {
            return is_fabulous == 1;
        }

        public List<CommentInfo.Comment> getCmsCommentDTO() {
            return cmsCommentDTOs;
        }

        /**
         * Builds a new list on each call, with one entry per comment in the same order and null
         * avatars copied as they are. A null comment list gives an empty list rather than null.
         */
        public List<String> getCommentAvatarList() {
            List<String> list = new ArrayList<>();
            if (cmsCommentDTOs == null) {
                return list;
            }

            for (int i = 0; i < cmsCommentDTOs.size(); i++) {
                list.add(cmsCommentDTOs.get(i).getUser_head_image());
            }
            return list;
        }

        public void setCmsCommentDTO(List<CommentInfo.Comment> cmsCommentDTOs) {
            this.cmsCommentDTOs = cmsCommentDTOs;
        }

        public String getCreate_image() {
            return create_image;
        }

        public void setCreate_image(String create_image) {
            this.create_image = create_image;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public void setFabulous_count(int fabulous_count) {
            this.fabulous_count = fabulous_count;
        }

        public void setCreate_id(String create_id) {
            this.create_id = create_id;
        }

        public void setCreate_name(String create_name) {
            this.create_name = create_name;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setVoy_id(String voy_id) {
            this.voy_id = voy_id;
        }

        public void setVoy_image(String voy_image) {
            this.voy_image = voy_image;
        }

        /**
         * Joins the items with commas and adds no trailing separator. ["a.jpg","b.jpg"] becomes
         * "a.jpg,b.jpg", a single item is stored unchanged, and an empty list stores "". The list
         * must be non-null. An item that itself contains a comma is split into separate entries
         * again by getImageList.
         */
        public void setImageList(List<String> list) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                builder.append(list.get(i));
                if (i != list.size() - 1) {
                    builder.append(",");
                }
            }
            voy_image = builder.toString();
        }

        public void setVoy_state(String voy_state) {
            this.voy_state = voy_state;
        }

        public void setVoy_title(String voy_title) {
            this.voy_title = voy_title;
        }

        public void setVoy_txt(String voy_txt) {
            this.voy_txt = voy_txt;
        }

        public int getComment_count() {
            return comment_count;
        }

        public int getFabulous_count() {
            return fabulous_count;
        }

        public String getCreate_id() {
            return create_id;
        }

        public String getCreate_name() {
            return create_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getVoy_id() {
            return voy_id;
        }

        public String getVoy_image() {
            return voy_image;
        }

        public List<String> getImageList() {
            List<String> list = new ArrayList<>();
            // Null or empty voy_image gives an empty list.
            if (!TextUtils.isEmpty(voy_image)) {
                if (voy_image.contains(",")) {
                    // String.split drops trailing empty pieces, so "a.jpg,b.jpg," yields two
                    // items, while an empty middle piece, as in "a.jpg,,b.jpg", is kept as "". The
                    // subList spans the whole array, so every piece is copied.
                    String[] tmpList = voy_image.split(",");
                    list.addAll(Arrays.asList(tmpList)
                            .subList(0, tmpList.length));
                } else {
                    list.add(voy_image);
                }
            }
            return list;
        }

        public String getVoy_state() {
            return voy_state;
        }

        public String getVoy_title() {
            return voy_title;
        }

        public String getVoy_txt() {
            return voy_txt;
        }
    }
}
