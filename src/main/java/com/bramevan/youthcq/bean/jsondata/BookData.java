/*
 * Holds resultCode, resultMsg and flag with one DirectoryNodeBeanBean. That node carries
 * directory_id, p_directory_id, directoty_name, directory_type, childSize, quryNextNode and a list
 * of ChildsListBean children. The children repeat those scalar fields and add head_image but have
 * no list of their own, so the structure holds a node and its direct children only, two levels
 * deep. Every method is a plain getter or setter.
 */
package com.bramevan.youthcq.bean.jsondata;

import java.util.List;

public class BookData {

    private String resultCode;
    private String resultMsg;
    private int flag;
    private DirectoryNodeBeanBean directoryNodeBean;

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

    public DirectoryNodeBeanBean getDirectoryNodeBean() {
        return directoryNodeBean;
    }

    public void setDirectoryNodeBean(DirectoryNodeBeanBean directoryNodeBean) {
        this.directoryNodeBean = directoryNodeBean;
    }

    /**
     * The node's p_directory_id and each child's p_directory_id are separate values, and nothing
     * here checks that a child's p_directory_id equals the node's directory_id.
     */
    public static class DirectoryNodeBeanBean {
        private String directory_id;
        private String p_directory_id;
        private String directoty_name;
        private String directory_type;
        /**
         * childSize is stored, not computed, so it can differ from childsList.size(), and
         * childsList stays null until set even when childSize is above 0.
         */
        private int childSize;
        /**
         * quryNextNode is a primitive boolean read through isQuryNextNode, and it reads false when
         * never set.
         */
        private boolean quryNextNode;

        public String getDirectory_id() {
            return directory_id;
        }

        public void setDirectory_id(String directory_id) {
            this.directory_id = directory_id;
        }

        public String getP_directory_id() {
            return p_directory_id;
        }

        public void setP_directory_id(String p_directory_id) {
            this.p_directory_id = p_directory_id;
        }

        public String getDirectoty_name() {
            return directoty_name;
        }

        public void setDirectoty_name(String directoty_name) {
            this.directoty_name = directoty_name;
        }

        public String getDirectory_type() {
            return directory_type;
        }

        public void setDirectory_type(String directory_type) {
            this.directory_type = directory_type;
        }

        public int getChildSize() {
            return childSize;
        }

        public void setChildSize(int childSize) {
            this.childSize = childSize;
        }

        public boolean isQuryNextNode() {
            return quryNextNode;
        }

        public void setQuryNextNode(boolean quryNextNode) {
            this.quryNextNode = quryNextNode;
        }

        public List<ChildsListBean> getChildsList() {
            return childsList;
        }

        public void setChildsList(List<ChildsListBean> childsList) {
            this.childsList = childsList;
        }

        /**
         * Declared after its accessors, which has no effect in Java since field order does not
         * matter to the getters and setters above.
         */
        private List<ChildsListBean> childsList;

        /**
         * ChildsListBean has no childsList field, so a child can report childSize and quryNextNode
         * but can't hold its own children in this type.
         */
        public static class ChildsListBean {
            /**
             * head_image exists only on children, not on DirectoryNodeBeanBean.
             */
            private String head_image;
            private String directory_id;
            private String p_directory_id;
            private String directoty_name;
            private String directory_type;
            private int childSize;
            private boolean quryNextNode;

            public String getHead_image() {
                return head_image;
            }

            public void setHead_image(String head_image) {
                this.head_image = head_image;
            }

            public String getDirectory_id() {
                return directory_id;
            }

            public void setDirectory_id(String directory_id) {
                this.directory_id = directory_id;
            }

            public String getP_directory_id() {
                return p_directory_id;
            }

            public void setP_directory_id(String p_directory_id) {
                this.p_directory_id = p_directory_id;
            }

            public String getDirectoty_name() {
                return directoty_name;
            }

            public void setDirectoty_name(String directoty_name) {
                this.directoty_name = directoty_name;
            }

            public String getDirectory_type() {
                return directory_type;
            }

            public void setDirectory_type(String directory_type) {
                this.directory_type = directory_type;
            }

            public int getChildSize() {
                return childSize;
            }

            public void setChildSize(int childSize) {
                this.childSize = childSize;
            }

            public boolean isQuryNextNode() {
                return quryNextNode;
            }

            public void setQuryNextNode(boolean quryNextNode) {
                this.quryNextNode = quryNextNode;
            }
        }
    }
}
