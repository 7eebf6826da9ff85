/*
 * Shows a list of strings, one per row, and reports the picked one through a TypeClickListener
 * supplied at construction. Clicking a row's chose view passes that row's string and its bind-time
 * position to clickCity. The adapter itself keeps no selection state.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;

import java.util.List;

public class OrgInduTypeApdater extends RecyclerView.Adapter<OrgInduTypeApdater.ChoseViewHolder> {

    private Context mContext;
    private List<String> mData;
    private TypeClickListener mClickListener;

    /**
     * listener must be non-null, because clicks call it without a check.
     */
    public OrgInduTypeApdater(Context context, List<String> lis, TypeClickListener listener) {
        this.mContext = context;
        this.mData = lis;
        this.mClickListener = listener;
    }

    @NonNull
    @Override
    public ChoseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_org_indu_type, parent, false);
        ChoseViewHolder holder = new ChoseViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ChoseViewHolder holder, final int position) {

        final String type = mData.get(position);
        holder.name.setText(type);
        holder.chose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the position captured at bind time, e.g. tapping the third row calls
                // clickCity with mData.get(2) and 2.
                mClickListener.clickCity(type, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ChoseViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_me_org_type_name)
        TextView name;
        @BindView(R.id.tv_item_me_org_type_chose)
        TextView chose;

        public ChoseViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the text and the index of the tapped row. The first argument is whatever string the
     * list holds at that index.
     */
    public interface TypeClickListener {

        void clickCity(String city, int index);
    }

}
