// Stand-in for treelistview's TreeListViewAdapter: builds the tree from the fields marked @TreeNodeId, @TreeNodePid and
// @TreeNodeLabel, lists the open part of it in the ListView, indents rows by depth, and opens or closes a branch on a tap.
package com.treelistview.utils.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.treelistview.utils.Node;
import com.treelistview.utils.annotation.TreeNodeId;
import com.treelistview.utils.annotation.TreeNodeLabel;
import com.treelistview.utils.annotation.TreeNodePid;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class TreeListViewAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<Node> mAllNodes = new ArrayList<>();
    protected List<Node> mNodes = new ArrayList<>();

    public TreeListViewAdapter(ListView mTree, Context context, List<T> datas, int defaultExpandLevel)
            throws IllegalArgumentException, IllegalAccessException {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        List<Node> nodes = new ArrayList<>();
        for (T data : datas) {
            Object id = null;
            Object pId = null;
            String label = null;
            for (Field field : data.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                if (field.isAnnotationPresent(TreeNodeId.class)) {
                    id = field.get(data);
                } else if (field.isAnnotationPresent(TreeNodePid.class)) {
                    pId = field.get(data);
                } else if (field.isAnnotationPresent(TreeNodeLabel.class)) {
                    label = String.valueOf(field.get(data));
                }
            }
            nodes.add(new Node(id, pId, label));
        }
        for (Node node : nodes) {
            for (Node other : nodes) {
                if (other != node && node.pId != null && node.pId.equals(other.id)) {
                    node.parent = other;
                    other.children.add(node);
                }
            }
        }
        for (Node node : nodes) {
            if (node.parent == null) {
                addInOrder(node);
            }
        }
        for (Node node : mAllNodes) {
            node.expand = node.getLevel() < defaultExpandLevel;
        }
        showOpenNodes();
        mTree.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Node node = mNodes.get(position);
                if (!node.isLeaf()) {
                    node.expand = !node.expand;
                    showOpenNodes();
                    notifyDataSetChanged();
                }
            }
        });
    }

    private void addInOrder(Node node) {
        mAllNodes.add(node);
        for (Node child : node.children) {
            addInOrder(child);
        }
    }

    private void showOpenNodes() {
        mNodes.clear();
        for (Node node : mAllNodes) {
            Node up = node.parent;
            while (up != null && up.expand) {
                up = up.parent;
            }
            if (up == null) {
                mNodes.add(node);
            }
        }
    }

    @Override
    public int getCount() {
        return mNodes.size();
    }

    @Override
    public Object getItem(int position) {
        return mNodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Node node = mNodes.get(position);
        View view = getConvertView(node, position, convertView, parent);
        int indent = (int) (20 * mContext.getResources().getDisplayMetrics().density);
        view.setPadding(node.getLevel() * indent, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        return view;
    }

    public abstract View getConvertView(Node node, int position, View convertView, ViewGroup parent);
}
