// Stand-in for treelistview's Node: one row of the tree, with its parent, children, depth and open state.
package com.treelistview.utils;

import java.util.ArrayList;
import java.util.List;

public class Node {
    public final Object id;
    public final Object pId;
    private final String name;
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    public boolean expand;

    public Node(Object id, Object pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    /** An arrow pointing down for an open branch, right for a closed one; none for a leaf. */
    public int getIcon() {
        if (isLeaf()) {
            return 0;
        }
        return expand ? android.R.drawable.arrow_down_float : android.R.drawable.ic_media_play;
    }
}
