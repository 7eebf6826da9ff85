/*
 * Shows a list of skill strings as tappable rows and lets the user pick at most two of them. The
 * picks live in selectdata as the strings themselves. Each tap updates that list, sets the submit
 * view's selected flag when anything is picked, and passes the whole list to the dialog listener.
 * Binding reads selectdata again, so recycled rows show the right state.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.utils.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodAtSkillAdapter extends RecyclerView.Adapter<GoodAtSkillAdapter.AppViewholder> {

    private List<String> mData;

    private Context mcontext;
    private DialogUtil.OnDialogMostTwoClickListener mItemClickListener;
    /**
     * Holds the picked strings, never more than two. The same list object goes to the listener on
     * every tap, so the listener sees later changes to it.
     */
    private List<String> selectdata;
    /**
     * Its selected flag is true exactly when at least one skill is picked.
     */
    private TextView submit;
    private String TAG = "GoodAtSkillAdapter";


    public GoodAtSkillAdapter(Context mcontext, List<String> mData, DialogUtil.OnDialogMostTwoClickListener mItemClickListener,TextView submit) {
        this.mData = mData;
        this.mItemClickListener = mItemClickListener;
        this.mcontext = mcontext;
        selectdata = new ArrayList<>();
        this.submit = submit;
    }

    private List<CheckBox> checkBoxList = new ArrayList<>();

    public GoodAtSkillAdapter(Context mcontext, List<CheckBox> checkBoxList) {
        this.mcontext = mcontext;
        this.checkBoxList = checkBoxList;
    }

    @Override
    public AppViewholder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mcontext).inflate(R.layout.item_goodatskill,viewGroup,false);
        return new AppViewholder(view);
    }

    @Override
    public void onBindViewHolder(AppViewholder appViewholder, final int position) {
        final String item = mData.get(position);
        appViewholder.checkbox.setText(item);
        // State is matched by string value, so equal strings at two positions show as picked
        // together.
        appViewholder.checkbox.setSelected(selectdata.contains(item));
        // The picked state is kept in selectdata and shown on the row view's selected flag.
        appViewholder.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    if (v.isSelected()){
                        v.setSelected(false);
                        selectdata.remove(mData.get(position));
                    }else {
                       // This is the cap of two. If "A" and "B" are picked, a tap on "C" finds
                       // size 2, leaves "C" unselected and still reports ["A","B"].
                       if (selectdata.size()<2) {
                           v.setSelected(true);
                           // Guards against adding the same string twice when duplicate entries
                           // exist in mData.
                           if (!selectdata.contains(mData.get(position))){
                               selectdata.add(mData.get(position));
                           }
                       }
                    }
                if (selectdata.size()>0){
                    submit.setSelected(true);
                }else {
                    submit.setSelected(false);
                }
                // Runs on every tap, including taps that changed nothing because of the cap.
                mItemClickListener.itemClick(selectdata);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class AppViewholder extends RecyclerView.ViewHolder{
        private final TextView checkbox;
        public AppViewholder(@NonNull View itemView) {
            super(itemView);
            checkbox = itemView.findViewById(R.id.article_checkbox);
        }
    }
}
