/*
 * Shows a vertical list of six rows. Each row holds its own nested four-column grid that an
 * EmoticonAdapter fills from four placeholder entries. The outer adapter uses its list only for
 * the count, and each bind builds a new inner adapter and grid manager for the row's RecyclerView.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.adapter.EmoticonAdapter;

import java.util.ArrayList;
import java.util.List;

public class EmoticonFragment extends BaseFragment {

    @BindView(R.id.emoticon_list)
    RecyclerView emoticon_list;

    @Override
    protected void initView(View view) {
        emoticon_list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Only the size of this list matters, and six entries produce six rows, because
        // getItemCount is the only code that reads mList.
        ArrayList list=new ArrayList();
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        emoticon_list.setAdapter(new EmoticonListAdapter(list));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_emoticon;
    }

    @Override
    protected void setListener() {

    }
    class EmoticonListAdapter extends RecyclerView.Adapter<EmoticonListAdapter.ViewHolder> {
        private List mList;

        public EmoticonListAdapter(List mList) {
            this.mList = mList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_emoticon_list, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // A new inner list, adapter and GridLayoutManager are created on every bind. A
            // recycled row therefore gets a fresh inner grid instead of keeping the previous one.
            // position is not used, so every row shows the same four entries.
            ArrayList list = new ArrayList();
            list.add("");
            list.add("");
            list.add("");
            list.add("");
            EmoticonAdapter emoticonAdapter = new EmoticonAdapter(getContext(), list);
            // The 4 is the column count, so the four entries fill exactly one grid row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);

            holder.mRecyclerView.setLayoutManager(gridLayoutManager);
            holder.mRecyclerView.setAdapter(emoticonAdapter);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            public RecyclerView mRecyclerView;
            public TextView title;

            public ViewHolder(View itemView) {
                super(itemView);
                // The item layout must contain img_list; otherwise findViewById returns null and
                // the bind fails when it sets the layout manager. title is looked up but never
                // written.
                mRecyclerView = itemView.findViewById(R.id.img_list);
                title = itemView.findViewById(R.id.title);
            }
        }

    }
}
