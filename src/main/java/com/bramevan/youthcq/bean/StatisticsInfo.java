/*
 * Answer whose ResponseData payload is a set of five counts: collections, follows, browses,
 * comments and proposals.
 */
package com.bramevan.youthcq.bean;

import com.bramevan.youthcq.bean.jsondata.ResponseData;

public class StatisticsInfo extends ResponseData<StatisticsInfo.Statistics> {

    public static class Statistics {

        /**
         * Every count is an int, so a count missing from the JSON reads 0 rather than null.
         */
        private int collectionCount;
        private int followCount;
        private int browseCount;
        private int commentCount;
        private int proposalCount;

        public int getCollectionCount() {
            return collectionCount;
        }

        public int getFollowCount() {
            return followCount;
        }

        public int getBrowseCount() {
            return browseCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public int getProposalCount() {
            return proposalCount;
        }
    }
}
