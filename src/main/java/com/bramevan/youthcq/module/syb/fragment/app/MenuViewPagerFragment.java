/*
 * Shows one page of app menu entries as a three-column grid and opens the news screen for the
 * tapped entry. The fragment owns the entry list, and the inner adapter reads it directly for both
 * its count and each bind. Each holder fills its icon and title fields through ButterKnife. Clicks
 * go from the cell's view to the adapter's listener, which initView sets to turn the entry's
 * position into a type value for YouthSYBNewsActivity.
 */
package com.bramevan.youthcq.module.syb.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthcq.R;
import com.bramevan.youthbase.utils.AppMenuBean;
import com.bramevan.youthcq.callback.OnItemClickListener;
import com.bramevan.youthcq.module.syb.activity.YouthSYBNewsActivity;

import java.util.ArrayList;
import java.util.List;

public class MenuViewPagerFragment extends BaseFragment {
    @BindView(R.id.onlyRecyclerView)
    RecyclerView onlyRecyclerView;

    private List<AppMenuBean> menuList;

    /**
     * Used by the system when it recreates this fragment; the page starts with no entries.
     */
    public MenuViewPagerFragment() {
        this.menuList = new ArrayList<>();
    }

    /**
     * The given list is kept as is and read on every count and bind, so its size decides how many
     * cells show.
     */
    public MenuViewPagerFragment(List<AppMenuBean> menuList) {
        this.menuList = menuList;
    }

    @Override
    protected void initView(View view) {
        onlyRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        onlyRecyclerView.setNestedScrollingEnabled(false);
        MenuAdapter menuAdapter = new MenuAdapter();
        // Only positions 0, 1 and 2 navigate, sending type 2, 3 and 1 respectively; for example
        // the second cell sends type 3, and a tap on position 3 or beyond does nothing.
        menuAdapter.setOnItemClickListener((bean, position) -> {
            Bundle bundle = new Bundle();
            if (position == 0) {
                bundle.putInt("type", 2);
                forward(YouthSYBNewsActivity.class, bundle);
            }else if (position == 1) {
                bundle.putInt("type", 3);
                forward(YouthSYBNewsActivity.class, bundle);
            }else if (position == 2) {
                bundle.putInt("type", 1);
                forward(YouthSYBNewsActivity.class, bundle);
            }
        });
        onlyRecyclerView.setAdapter(menuAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.layout_only_recycler_view;
    }

    class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuHolder> {
        private OnItemClickListener<AppMenuBean> onItemClickListener;

        public void setOnItemClickListener(OnItemClickListener<AppMenuBean> onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @NonNull
        @Override
        public MenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_view_pager_menu, parent, false);
            return new MenuHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MenuHolder holder, int position) {
            // The click lambda captures this bean and this position at bind time, and those are
            // what the listener receives.
            AppMenuBean bean = menuList.get(position);
            holder.itemViewPagerMenuIcon.setImageResource(bean.getIcon());
            holder.itemViewPagerMenuName.setText(bean.getTitle());

            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(bean, position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return menuList.size();
        }

        class MenuHolder extends RecyclerView.ViewHolder{
            @BindView(R.id.itemViewPagerMenuIcon)
            AppCompatImageView itemViewPagerMenuIcon;
            @BindView(R.id.itemViewPagerMenuName)
            AppCompatTextView itemViewPagerMenuName;

            MenuHolder(@NonNull View itemView) {
                super(itemView);
                // Binding here means every holder the adapter creates has its icon and name fields
                // set before onBindViewHolder uses them.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
