/*
 * Holds a list of suggestion records, each a set of string fields with no parsing or checks, so
 * values leave exactly as they were set. The outer class carries the list and the inner Suggestion
 * class carries one record, and both are Java-serializable.
 */
package com.bramevan.youthcq.bean;

import java.io.Serializable;
import java.util.List;

public class SuggestionInfo extends BaseBean implements Serializable {

    /**
     * Null until a setter or a deserializer fills it. The getter hands back this same list, so
     * changes made to it show in this object.
     */
    private List<Suggestion> cmsProposalDTOList;

    public List<Suggestion> getCmsProposalDTOList() {
        return cmsProposalDTOList;
    }

    public void setCmsProposalDTOList(List<Suggestion> cmsProposalDTOList) {
        this.cmsProposalDTOList = cmsProposalDTOList;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing SuggestionInfo and can
     * only be built through one. Java serialization of a Suggestion also writes that enclosing
     * object.
     */
    public class Suggestion implements Serializable{

        private String create_id;
        private String create_name;
        private String create_time;
        private String proposal_content;
        private String proposal_id;
        /**
         * Kept as a string, and no state value is checked or converted here.
         */
        private String proposal_state;
        private String reply_content;
        private String user_head_image;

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

        public String getProposal_content() {
            return proposal_content;
        }

        public void setProposal_content(String proposal_content) {
            this.proposal_content = proposal_content;
        }

        public String getProposal_id() {
            return proposal_id;
        }

        public void setProposal_id(String proposal_id) {
            this.proposal_id = proposal_id;
        }

        public String getProposal_state() {
            return proposal_state;
        }

        public void setProposal_state(String proposal_state) {
            this.proposal_state = proposal_state;
        }

        public String getReply_content() {
            return reply_content;
        }

        public void setReply_content(String reply_content) {
            this.reply_content = reply_content;
        }

        public String getUser_head_image() {
            return user_head_image;
        }

        public void setUser_head_image(String user_head_image) {
            this.user_head_image = user_head_image;
        }
    }

}
