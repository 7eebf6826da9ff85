/*
 * Supplies a RecyclerView with a fixed count of ten rows. Each row is inflated from the
 * leader-introduction item layout into a LeaderViewHolder with a picture and a text field.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthcq.R;

public class LeaderIntroduceAdapter extends RecyclerView.Adapter<LeaderIntroduceAdapter.LeaderViewHolder> {

    private Context mContext;

    public LeaderIntroduceAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public LeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only for layout params; with attachToRoot false the RecyclerView
        // adds the row itself.
        View rootView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_app_leader_introduce, parent, false);
        return new LeaderViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull LeaderViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 10;
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter; the two
     * annotated fields are the ones LeaderIntroduceAdapter$LeaderViewHolder_ViewBinding fills.
     */
    class LeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_item_app_leader_introduce_picture)
        ImageView picture;
        @BindView(R.id.tv_item_app_leader_introduce_text)
        TextView  introduce;

        public LeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
