/*
 * Shows one row per weekday of a volunteer's free time, each with three tappable slots whose
 * ImageView selected state marks the slot free. Binding turns each slot's string flag into that
 * state. A tap flips the state, writes "0" or "1" back into the same FreeTimeDTOSBean and passes
 * the whole list to the registered freetimechooselistener. The list is the caller's own object, so
 * the caller sees these edits even without the callback.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.volunteer.Volunteerfind;

import java.util.ArrayList;
import java.util.List;

public class FreetimeAdapter extends RecyclerView.Adapter {

    /**
     * The constructor replaces this empty list with its argument, which is stored as given rather
     * than copied.
     */
    private List<Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean> data = new ArrayList<Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean>();
    private LayoutInflater inflater;
    /**
     * Optional. Every click handler checks it for null first, so taps still toggle slots when no
     * listener is set.
     */
    private freetimechooselistener freetimechooselistener;
    private Context context;
    public FreetimeAdapter(List<Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean> data, Context context) {
        this.data = data;
        this.context=context;
        // Created once here and reused for every row inflated in onCreateViewHolder.
        inflater= LayoutInflater.from(context);
    }
    public void setFreetimechooselistener(FreetimeAdapter.freetimechooselistener freetimechooselistener){
        this.freetimechooselistener=freetimechooselistener;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AppViewholder(inflater.inflate(R.layout.freetime_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean freetime= data.get(position);

        final AppViewholder viewHolder= (AppViewholder) holder;
        viewHolder.day.setText(data.get(position).getWeek_day());
        // Only the string "0" means not free; any other value, such as "1" or "2", selects the
        // slot. All three checks run on every bind, so a recycled holder does not keep the
        // previous row's states.
        if (freetime.getIsForenoonFree().equals("0")){
            viewHolder.morning.setSelected(false);
        }else {
            viewHolder.morning.setSelected(true);

        }
        if (freetime.getIsForenoonNoon().equals("0")){
            viewHolder.middelnoon.setSelected(false);
        }else {
            viewHolder.middelnoon.setSelected(true);

        }
        if (freetime.getIsForenoonAfternoon().equals("0")){
            viewHolder.afternoon.setSelected(false);
        }else {
            viewHolder.afternoon.setSelected(true);

        }
        // Each tap reads the view's current state, not the bean's, then toggles it and stores the
        // matching flag: selected becomes "1" and unselected becomes "0", keeping the view and the
        // bean in step.
        viewHolder.morningll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the morning slot logs its taps.
                Log.e("freetime","click");
                if (viewHolder.morning.isSelected()){
                    viewHolder.morning.setSelected(false);
                    freetime.setIsForenoonFree("0");
                }else {
                    viewHolder.morning.setSelected(true);
                    freetime.setIsForenoonFree("1");
                }
                // Removes and reinserts the same object at the same index, so the list's size and
                // order stay the same; the bean was already changed in place above.
                data.remove(position);
                data.add(position,freetime);
                if (freetimechooselistener!=null) {
                    // The listener gets the adapter's whole list, not just the row that changed.
                    freetimechooselistener.onselectchange(data);
                }
            }
        });
        // Same toggle as the morning slot, stored through setIsForenoonNoon.
        viewHolder.middelnoonll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewHolder.middelnoon.isSelected()){
                    viewHolder.middelnoon.setSelected(false);
                    freetime.setIsForenoonNoon("0");
                }else {
                    viewHolder.middelnoon.setSelected(true);
                    freetime.setIsForenoonNoon("1");
                }
                data.remove(position);
                data.add(position,freetime);
                if (freetimechooselistener!=null) {
                    freetimechooselistener.onselectchange(data);
                }

            }
        });
        // Same toggle for the afternoon slot, stored through setIsForenoonAfternoon.
        viewHolder.afternoonll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewHolder.afternoon.isSelected()){
                    viewHolder.afternoon.setSelected(false);
                    freetime.setIsForenoonAfternoon("0");
                }else {
                    viewHolder.afternoon.setSelected(true);
                    freetime.setIsForenoonAfternoon("1");
                }
                data.remove(position);
                data.add(position,freetime);
                if (freetimechooselistener!=null) {
                    freetimechooselistener.onselectchange(data);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up its views with findViewById once per holder. The *ll layouts are the tap targets,
     * and the ImageViews carry the selected state.
     */
    public class AppViewholder extends RecyclerView.ViewHolder {
        public TextView day;
        public ImageView morning;
        public ImageView middelnoon;
        public ImageView afternoon;
        public LinearLayout morningll;
        public LinearLayout middelnoonll;
        public LinearLayout afternoonll;

        public AppViewholder(@NonNull View itemView) {
            super(itemView);
            morning= itemView.findViewById(R.id.freetime_morning);
            middelnoon= itemView.findViewById(R.id.freetime_middlenoon);
            afternoon= itemView.findViewById(R.id.freetime_Afternoon);
            morningll= itemView.findViewById(R.id.freetime_moreingll);
            middelnoonll= itemView.findViewById(R.id.freetime_middlenoonll);
            afternoonll= itemView.findViewById(R.id.freetime_Afternoonll);
            day= itemView.findViewById(R.id.freetimeday);
        }
    }

    /**
     * Called after every slot toggle with the full list, already updated.
     */
    public interface freetimechooselistener {
        void onselectchange(List<Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean> freetime);
    }

}
