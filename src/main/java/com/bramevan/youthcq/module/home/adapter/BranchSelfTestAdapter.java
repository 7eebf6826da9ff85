/*
 * Shows the self-test projects of an organisation rectification config, each row with the project
 * name, a shared page hint and a nested list of its content items. For each row the adapter builds
 * a starting selection that gives every content item its configured score, then hands it with the
 * contents to a new BranchSelfchildAdapter. The ScoreChangeListener passed in is set on every
 * inner adapter, so score changes from any row reach the same caller.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.AssessOrgDTO;
import com.bramevan.youthcq.bean.jsondata.Orgconfigdetail;

import java.util.ArrayList;
import java.util.List;

public class BranchSelfTestAdapter  extends RecyclerView.Adapter<BranchSelfTestAdapter.BranchSelfTestViewHolder>{
    private Context context;
    private List<Orgconfigdetail.OrganizationRectifyConfigProjectDTO> configProjectDTOS;
    private String pageHint;
    private boolean enable;
    private BranchSelfchildAdapter.ScoreChangeListener scoreChangeListener;

    public BranchSelfTestAdapter(Context context,
                                 List<Orgconfigdetail.OrganizationRectifyConfigProjectDTO> configProjectDTOS,
                                 BranchSelfchildAdapter.ScoreChangeListener scoreChangeListener){
        this.context=context;
        this.configProjectDTOS=configProjectDTOS;
        this.scoreChangeListener=scoreChangeListener;
    }

    @NonNull
    @Override
    public BranchSelfTestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_self_test,parent,false);
        return new BranchSelfTestViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BranchSelfTestViewHolder holder, int position) {
        holder.self_test_text.setText(configProjectDTOS.get(position).getProject_name());
        // pageHint is read at bind time and is null until setPageHint is called, which leaves the
        // hint text empty.
        holder.itemSelfTestPageTv.setText(pageHint);

        holder.childRv.setLayoutManager(new LinearLayoutManager(context));
        // Start every content item at its configured score
        List<AssessOrgDTO.AssessOrgProjectDTO> selectChild=new ArrayList<>();
        // One entry per content item, in the same order, pairing its content_id with its
        // configured score; a project with three contents yields three entries.
        for (int i = 0; i < configProjectDTOS.get(position).getOrganizationRectifyConfigProjectContentDTOs().size(); i++) {
            selectChild.add(new AssessOrgDTO.AssessOrgProjectDTO(
                    configProjectDTOS.get(position).getOrganizationRectifyConfigProjectContentDTOs().get(i).getContent_id(),
                    configProjectDTOS.get(position).getOrganizationRectifyConfigProjectContentDTOs().get(i).getScore()));
        }


        BranchSelfchildAdapter selchildAdapter= new BranchSelfchildAdapter(context,
                configProjectDTOS.get(position).getOrganizationRectifyConfigProjectContentDTOs(),
                selectChild);
        selchildAdapter.setScorechangelistener(scoreChangeListener);
        // Only a true flag is passed on, so inner adapters keep their own default when editing is
        // off.
        if (enable) {
            selchildAdapter.setEnable(true);
        }
        holder.childRv.setAdapter(selchildAdapter);
    }

    /**
     * Neither setter notifies the adapter, so their values reach only rows bound after the call.
     */
    public void setPageHint(String pageHint) {
        this.pageHint = pageHint;
    }

    public void setEnable(boolean isenable) {
        enable=isenable;
    }

    @Override
    public int getItemCount() {
        // A null project list counts as zero rows.
        return configProjectDTOS==null?0:configProjectDTOS.size();
    }

    /**
     * Views are looked up once per holder; the nested list is found under the id childlist.
     */
    static class BranchSelfTestViewHolder extends RecyclerView.ViewHolder{
        public TextView self_test_text;
        public AppCompatTextView itemSelfTestPageTv;
        public RecyclerView childRv;

        public BranchSelfTestViewHolder(@NonNull View itemView) {
            super(itemView);
            self_test_text=itemView.findViewById(R.id.self_test_text);
            itemSelfTestPageTv=itemView.findViewById(R.id.itemSelfTestPageTv);
            childRv=itemView.findViewById(R.id.childlist);
        }
    }
}
