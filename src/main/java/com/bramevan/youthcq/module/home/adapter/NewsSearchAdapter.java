/*
 * Lists news search results, one title per row, and opens the tapped article in NewsInfoActivity.
 * The host Activity supplies the result list, and setContent stores the search text that each
 * bound title is passed to Utils.topText with. A tap copies the row's getH5_url value into a
 * NewBean through setH5_rul, puts it in the intent, starts the detail screen and finishes the
 * host, so the search screen does not stay on the back stack.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.NewBean;
import com.bramevan.youthcq.bean.jsondata.SearchNewsResultData;
import com.bramevan.youthcq.module.home.activity.NewsInfoActivity;
import com.bramevan.youthcq.utils.Utils;

import java.util.List;

public class NewsSearchAdapter extends RecyclerView.Adapter<NewsSearchAdapter.NewViewHolder> {

    /**
     * Held as an Activity rather than a plain Context because a row tap calls finish on it.
     */
    private Activity mContext;
    private List<SearchNewsResultData.NewBean> mData;
    private String content = "";

    public NewsSearchAdapter(Activity context, List<SearchNewsResultData.NewBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    /**
     * Only stores the text and does not notify the adapter, so rows already on screen keep their
     * old rendering until they are bound again.
     */
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public NewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_app_new_search_layout, parent, false);
        return new NewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NewViewHolder holder, int position) {
        SearchNewsResultData.NewBean bean = mData.get(position);
        holder.title.setText(Utils.topText(mData.get(position).getContent_title(), content));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, NewsInfoActivity.class);
                NewBean data = new NewBean();
                // Only this one value is copied, so the detail screen receives no other field of
                // the search result.
                data.setH5_rul(bean.getH5_url());
                intent.putExtra("web_info_new", data);
                mContext.startActivity(intent);
                mContext.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class NewViewHolder extends RecyclerView.ViewHolder {

        TextView title;

        public NewViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_item_app_search_title);
        }
    }
}
