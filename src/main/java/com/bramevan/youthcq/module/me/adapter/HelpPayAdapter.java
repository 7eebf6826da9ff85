/*
 * Lists members whose dues can be paid for them, showing each name and planned amount, and lets
 * the user toggle members in and out of a selection. Each tap updates three things together:
 * mSelectItemList (row positions), mSelectList (the beans) and the running total. The new total is
 * then posted on the default EventBus as a Double. Binding shows the check image from
 * mSelectItemList, so recycled rows stay correct. Callers read the chosen beans through
 * getSelectMemberData.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.FeeHistoryHelpData;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HelpPayAdapter extends RecyclerView.Adapter<HelpPayAdapter.HelpViewHolder> {

    private Context mContext;
    private List<FeeHistoryHelpData.DuesHelpBean> mData;
    /**
     * Positions of the selected rows, stored boxed so they can be removed by value.
     */
    private List<Integer> mSelectItemList = new ArrayList<>();
    private List<FeeHistoryHelpData.DuesHelpBean> mSelectList = new ArrayList<>();
    /**
     * Sum of plan_total over the selected rows; starts at 0.
     */
    private double total;

    public HelpPayAdapter(Context mContext, List<FeeHistoryHelpData.DuesHelpBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    /**
     * Returns the adapter's own list, which later taps keep changing.
     */
    public List<FeeHistoryHelpData.DuesHelpBean> getSelectMemberData(){
        return mSelectList;
    }

    @NonNull
    @Override
    public HelpViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_me_helppay,viewGroup,false);
        return new HelpViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HelpViewHolder helpViewHolder, final int position) {
        FeeHistoryHelpData.DuesHelpBean bean = mData.get(position);
        helpViewHolder.name.setText(bean.getMember_name());
        helpViewHolder.price.setText(bean.getPlan_total()+"");
        helpViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Boxing matters here: remove(Integer) removes the value, while remove(int) would
                // remove by index. With [3] stored, remove(3) as an int would look for index 3 and
                // fail.
                Integer integer = position;
                double fee = mData.get(integer).getPlan_total();
                if (mSelectItemList.contains(integer)){
                    mSelectItemList.remove(integer);
                    helpViewHolder.image.setVisibility(View.GONE);
                    // Example: selecting rows worth 12.5 and 30 gives 42.5; deselecting the first
                    // gives 30.0.
                    total = total -fee;
                    mSelectList.remove(mData.get(integer));
                }else {
                    mSelectItemList.add(integer);
                    helpViewHolder.image.setVisibility(View.VISIBLE);
                    total = total + fee;
                    mSelectList.add(mData.get(integer));
                }
                // Autoboxed to Double, so only subscribers for a Double event get the new total.
                EventBus.getDefault().post(total);
            }
        });
        // Runs on every bind, so a reused holder drops the check mark of the row it last showed.
        if (mSelectItemList.contains(position)){
            helpViewHolder.image.setVisibility(View.VISIBLE);
        }else{
            helpViewHolder.image.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class HelpViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_item_me_help_image)
        ImageView image;
        @BindView(R.id.civ_item_me_help_head)
        RoundedImageView header;
        @BindView(R.id.tv_item_me_help_name)
        TextView name;
        @BindView(R.id.tv_item_me_help_pirce)
        TextView price;

        public HelpViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }


}
