/*
 * Draws each node of a tree list as an icon and a name, using the row view supplied by
 * TreeListViewAdapter. Expansion and node handling stay in the base class, which the constructor
 * passes the list view, data and default expand level to. Rows are reused through a ViewHolder
 * stored as the view's tag.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bramevan.youthcq.R;
import com.treelistview.utils.Node;
import com.treelistview.utils.adapter.TreeListViewAdapter;

import java.util.List;

public class OrgChoseAdapter<T> extends TreeListViewAdapter<T> {


    public OrgChoseAdapter(ListView mTree, Context context, List<T> datas
            , int defaultExpandLevel) throws IllegalArgumentException, IllegalAccessException {
        super(mTree, context, datas, defaultExpandLevel);
    }

    @Override
    public View getConvertView(Node node, int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row is inflated with the inherited mInflater and its holder is saved as the tag,
        // so a reused row skips the lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_org_chose_layout, parent, false);
            holder = new ViewHolder();
            holder.icon = convertView.findViewById(R.id.iv_item_org_chose_icon);
            holder.title = convertView.findViewById(R.id.tv_item_org_chose_title);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Visibility, image and text are set on every call, so a reused row never keeps another
        // node's state.
        holder.icon.setVisibility(View.VISIBLE);
        holder.icon.setImageResource(node.getIcon());
        holder.title.setText(node.getName());

        return convertView;
    }

    class ViewHolder {
        ImageView icon;
        TextView title;
    }
}
