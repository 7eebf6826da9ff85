/*
 * Lists organisation menu entries by name. Tapping an entry opens WebInfoActivity with the menu
 * name as its title and a page URL built from the entry's H5 path. The list passed in is read
 * directly for every bind and count.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.OrgFrameworkData;
import com.bramevan.youthcq.module.app.activity.WebInfoActivity;

import java.util.List;

public class OrgFrameworkAdapter extends RecyclerView.Adapter<OrgFrameworkAdapter.OrgViewHolder> {

    private Context                         mContext;
    /**
     * Must be non-null; getItemCount calls size on it without a check.
     */
    private List<OrgFrameworkData.MenuBean> mData;

    public OrgFrameworkAdapter(Context context, List<OrgFrameworkData.MenuBean> list) {
        super();
        this.mContext = context;
        this.mData = list;
    }

    @NonNull
    @Override
    public OrgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_org_framework, parent, false);
        return new OrgViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull OrgViewHolder holder, int position) {
        // Final so the click lambda captures the bean of this row.
        final OrgFrameworkData.MenuBean bean = mData.get(position);
        holder.title.setText(bean.getMenu_name());
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, WebInfoActivity.class);
            intent.putExtra("webinfo_title", bean.getMenu_name());
            // The H5 path is appended to a fixed host and port, so it must start with a slash; a
            // null path becomes the text "null" in the URL.
            intent.putExtra("webinfo_url", "http://203.0.113.10:8200" + bean.getH5_url());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // Example: three menu beans give three rows; the list is not copied, so changes to it show
        // after the adapter is notified.
        return mData.size();
    }

    public class OrgViewHolder extends RecyclerView.ViewHolder {

        public TextView title;

        public OrgViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.item_org_framework_text);
        }
    }
}
