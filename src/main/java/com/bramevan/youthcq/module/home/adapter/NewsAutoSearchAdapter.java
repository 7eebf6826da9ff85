/*
 * Shows search suggestion rows built from NewSearchBean items. Each row's text comes from
 * Utils.topText, given the item's text and the text the user typed. A tap posts the tapped bean to
 * the default EventBus. Call setContent before refreshing the list, because content is read at
 * bind time.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.NewSearchTextData;
import com.bramevan.youthcq.utils.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewsAutoSearchAdapter extends RecyclerView.Adapter<NewsAutoSearchAdapter.NewViewHolder> {
    private List<NewSearchTextData.NewSearchBean> mData;
    private Context mContext;
    /**
     * Starts as an empty string, so the first bind passes a non-null query to topText.
     */
    private String content = "";

    public NewsAutoSearchAdapter(Context context, List<NewSearchTextData.NewSearchBean> mData) {
        this.mContext = context;
        this.mData = mData;
    }

    /**
     * 用户输入的文字
     */
    public void setContent(String content) {
        // The value is only stored. Rows already on screen keep their old text until they are
        // rebound, for example by notifyDataSetChanged.
        this.content = content;
    }

    @Override
    public NewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_app_new_search_auto_layout, parent, false);
        NewViewHolder holder = new NewViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(NewViewHolder holder, final int position) {
        // topText receives the item's full text and the typed query, and its result goes straight
        // to setText.
        holder.title.setText(Utils.topText(mData.get(position).getOldString(), content));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the list at click time using the bind-time position, then posts the whole
                // bean, so subscribers must accept NewSearchBean events.
                EventBus.getDefault().post(mData.get(position));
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
