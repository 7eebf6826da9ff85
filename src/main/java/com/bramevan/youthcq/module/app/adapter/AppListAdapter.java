/*
 * Shows titled groups of menus. Each row holds a nested five-column grid. For every bound row it
 * takes the group's func list, replaces a null list with an empty one, and hands the list to a new
 * AppMenuAdapter, which renders the individual entries and handles their taps.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.MenuInfoBean;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.AppMenuBean2;

import java.util.ArrayList;
import java.util.List;

public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> {

    private Context mContext;
    private List<AppMenuBean2> mList;

    public AppListAdapter(Context context, List<AppMenuBean2> mList) {
        this.mContext = context;
        this.mList = mList;
    }


    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_app_list, parent, false);
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {

        AppMenuBean2 appMenuBean2 = mList.get(position);
        String menu_name = appMenuBean2.getMenu_name();
        holder.title.setText(menu_name);
        List<MenuInfoBean> funcs = appMenuBean2.getFuncs();
        // Five spans per row, so a group of 12 funcs lays out as rows of 5, 5 and 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5);
        holder.app_menu_list.setLayoutManager(gridLayoutManager);
        AppMenuAdapter appMenuAdapter;
        // AppMenuAdapter calls size() on the list it is given, so a null list becomes empty here;
        // the row then shows its title over an empty grid.
        if (funcs == null) {
            funcs = new ArrayList<>();
        }

        appMenuAdapter = new AppMenuAdapter(mContext, funcs);
        holder.app_menu_list.setAdapter(appMenuAdapter);
    }

    @Override
    public int getItemCount() {

        // A null group list counts as zero rows.
        return mList == null ? 0 : mList.size();
    }

    class AppViewHolder extends RecyclerView.ViewHolder {
        RecyclerView app_menu_list;
        TextView title;

        public AppViewHolder(View itemView) {
            super(itemView);
            app_menu_list = itemView.findViewById(R.id.app_menu_list);
            title = itemView.findViewById(R.id.title);
        }
    }
}
