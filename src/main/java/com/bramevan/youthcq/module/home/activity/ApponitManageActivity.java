/*
 * Shows a vertical list of appointment rows and a details link on a management screen. The inner
 * adapter inflates item_feild_apponit_manage for each row, and tapping any row opens
 * MyAppointmentDetailsActivity. The details text opens TeeAddFeildActivity.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;

import java.util.ArrayList;
import java.util.List;

/*
* 预约管理
* */
public class ApponitManageActivity extends BaseActivity {
    @BindView(R.id.manage_list)
    RecyclerView mRecyclerView;
    /**
     * Set only in initView, but used by initData and by the details click. Both therefore depend
     * on initView having run first; otherwise they would pass a null context.
     */
    private Context mContext;
    @BindView(R.id.feild_details)
    TextView mFeildDetails;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_apponit_manage;
    }

    @Override
    protected void initView() {
        mContext = ApponitManageActivity.this;
    }

    @Override
    protected void initData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(new FeildApponitManageAdapter());
    }

    @Override
    protected void initListener() {
        mFeildDetails.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, TeeAddFeildActivity.class));
            }
        });
    }

    class FeildApponitManageAdapter extends RecyclerView.Adapter<FeildApponitManageAdapter.AppViewHolder> {

        @Override
        public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row view is inflated against parent without attaching it, because the
            // RecyclerView attaches it.
            android.view.View view = LayoutInflater.from(ApponitManageActivity.this).inflate(R.layout.item_feild_apponit_manage, parent, false);
            return new AppViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final AppViewHolder viewHolder, int position) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(ApponitManageActivity.this, MyAppointmentDetailsActivity.class));
                }
            });
        }

        /**
         * Returns the size of a newly built six-entry list, so the adapter always reports six
         * rows.
         */
        @Override
        public int getItemCount() {
            List<String> list = new ArrayList<>();
            list.add("");
            list.add("");
            list.add("");
            list.add("");
            list.add("");
            list.add("");
            return list.size();
        }
        class AppViewHolder extends RecyclerView.ViewHolder{

            public AppViewHolder(@NonNull android.view.View itemView) {
                super(itemView);
            }
        }
    }
}
