/*
 * Tree-list node whose annotated private fields mark its id, parent id and label. Only the
 * constructor sets them, since the class has no accessors.
 */
package com.bramevan.youthcq.bean;

import com.treelistview.utils.annotation.TreeNodeId;
import com.treelistview.utils.annotation.TreeNodeLabel;
import com.treelistview.utils.annotation.TreeNodePid;

public class OrgMigrateBean {
    public OrgMigrateBean(int id,int pid,String name)
    {
        this._id=id;
        this.parentId=pid;
        this.name=name;
    }

    @TreeNodeId
    private int _id;
    @TreeNodePid
    private int parentId;
    @TreeNodeLabel
    private String name;
}
