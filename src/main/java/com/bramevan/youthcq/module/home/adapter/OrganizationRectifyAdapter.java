/*
 * Shows organisations as a single-choice list whose selection lives in each item's isselect flag.
 * Every bind sets the tick view from that flag. A tap on an unticked row clears every other flag,
 * sets its own and redraws the list, while a tap on a ticked row just unticks it. Each change is
 * reported to the optional Selectelisenter with the row's organisation brief and the new state.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.RectifyOrganizationBrief;
import com.bramevan.youthcq.bean.UserLoginBean;

import java.util.List;

public class OrganizationRectifyAdapter extends RecyclerView.Adapter<OrganizationRectifyAdapter.OrganizationRectifyViewHolder> {

    private  Context context;
    private  List<RectifyOrganizationBrief> dataList;
    private Selectelisenter selectelisenter;

    public void setSelectelisenter(Selectelisenter selectelisenter) {
        this.selectelisenter = selectelisenter;
    }

    public OrganizationRectifyAdapter(Context context, List<RectifyOrganizationBrief> dataList) {
        this.context = context;
        this.dataList = dataList;
    }



    @NonNull
    @Override
    public OrganizationRectifyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_organization_rectify,parent,false );
        return new OrganizationRectifyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull  OrganizationRectifyViewHolder viewHolder, int position) {
        // Restoring the tick from the data on each bind keeps recycled rows from showing another
        // item's state.
        viewHolder.selected_icon.setSelected(dataList.get(position).isIsselect()?true:false);
        viewHolder.youth_league_icon.setImageResource(R.drawable.youth_league_icon);
        viewHolder.text_describe.setText(dataList.get(position).getOrganizationBrief().getOrganization_name());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap reads the view's selected state, which matches the item's flag as set at
                // bind time.
                if (viewHolder.selected_icon.isSelected()){
                    dataList.get(position).setIsselect(false);
                    viewHolder.selected_icon.setSelected(false);
                    if (selectelisenter!=null){
                        selectelisenter.select(dataList.get(position).getOrganizationBrief(),false);
                    }
                }else {
                    // Example: row 2 is ticked and row 5 is tapped; the loop clears row 2's flag,
                    // row 5's flag is set, and the full redraw unticks row 2 on screen. The
                    // listener is told before the other flags are cleared.
                    viewHolder.selected_icon.setSelected(true);
                    if (selectelisenter!=null){
                        selectelisenter.select(dataList.get(position).getOrganizationBrief(),true);
                    }
                    for (int i=0;i<dataList.size();i++){
                        if (i!=position)
                           dataList.get(i).setIsselect(false);
                    }
                    dataList.get(position).setIsselect(true);
                    notifyDataSetChanged();
                }

            }
        });

    }

    @Override
    public int getItemCount() {

        // A null list is shown as empty.
        return dataList==null?0:dataList.size();
    }

    class OrganizationRectifyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView youth_league_icon;
        private final TextView text_describe;
        private final ImageView selected_icon;


        public OrganizationRectifyViewHolder(@NonNull View itemView) {
            super(itemView);
            youth_league_icon = itemView.findViewById(R.id.youth_league_icon);
            text_describe = itemView.findViewById(R.id.text_describe);
            selected_icon = itemView.findViewById(R.id.selected_icon);
        }
    }

    /**
     * isChecked is true when the organisation was just selected and false when it was unselected.
     */
    public interface Selectelisenter{
        void select(UserLoginBean.OrganizationBrief organizationBrief,boolean isChecked);
    }
}
