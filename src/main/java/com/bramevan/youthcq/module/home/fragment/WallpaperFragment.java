/*
 * Shows wallpaper drawables in a two-column staggered grid, and a tap on one opens
 * WallpaperActivity with that drawable's resource id. Tapping the search label opens a popup
 * listing four category names; picking one writes that name into the label and closes the popup.
 * Both adapters are inner classes, so they read the fragment's mContext, search, popupWindow and
 * mType directly. mContext must be set in initView before either adapter inflates rows or showPop
 * runs.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.activity.WallpaperActivity;
import com.bramevan.youthcq.utils.DpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 壁纸页面
 */
public class WallpaperFragment extends BaseFragment {
    @BindView(R.id.wallpaper_list)
    RecyclerView wallpaper_list;
    @BindView(R.id.search_layout)
    LinearLayout search_layout;
    @BindView(R.id.search)
    TextView search;

    private Context mContext;
    /**
     * Sent as the "type" extra with every wallpaper tap; nothing in this class changes it from 1.
     */
    private int mType = 1;

    @Override
    protected void initView(View view) {
        // Both adapters' inflaters and showPop use this context, so it has to be set before the
        // adapter is attached below.
        mContext = getContext();

        // The list holds drawable resource ids. The same four images are added twice, which gives
        // 8 grid cells.
        List<Integer> wallpaperList = new ArrayList<>();
        wallpaperList.add(R.drawable.dialect_test);
        wallpaperList.add(R.drawable.mask_test);
        wallpaperList.add(R.drawable.spring_test);
        wallpaperList.add(R.drawable.study_test);

        wallpaperList.add(R.drawable.dialect_test);
        wallpaperList.add(R.drawable.mask_test);
        wallpaperList.add(R.drawable.spring_test);
        wallpaperList.add(R.drawable.study_test);

        // Two columns that scroll vertically; items in a column may differ in height.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // 设置布局管理器
        wallpaper_list.setLayoutManager(gridLayoutManager);

        WallpaperAdapter popTextAdapter = new WallpaperAdapter(wallpaperList);
        wallpaper_list.setAdapter(popTextAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });
    }

    /**
     * showPop replaces this on every call, and the popup row handler dismisses whichever popup is
     * current.
     */
    private PopupWindow popupWindow;

    private void showPop() {
        // The popup has no parent view, so the layout is inflated with a null root.
        View view = LayoutInflater.from(mContext).inflate(R.layout.popwindow_eventre, null);

        // The width is 110dp converted to pixels by DpUtils.dip2px, and the height wraps the
        // content. The final true makes the popup focusable from creation.
        popupWindow = new PopupWindow(view, DpUtils.dip2px(mContext, 110), ViewGroup.LayoutParams.WRAP_CONTENT, true);

        RecyclerView screen_list = view.findViewById(R.id.screen_list);
        // 设置布局管理器
        screen_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        List<String> textList = new ArrayList<>();
        textList.add("全部");
        textList.add("告白祖国");
        textList.add("每日一诗");
        textList.add("青语壁纸");
        PopTextAdapter popTextAdapter = new PopTextAdapter(textList);
        screen_list.setAdapter(popTextAdapter);

        // Anchored below the search label and shifted right by 15dp, converted to pixels.
        popupWindow.showAsDropDown(search, DpUtils.dip2px(mContext, 15), 0);
        popupWindow.setFocusable(true);
    }

    /**
     * One row per category string. A tap copies the matching name into the search label and closes
     * the popup.
     */
    public class PopTextAdapter extends RecyclerView.Adapter<PopTextAdapter.ViewHolder> {
        private List<String> mSList;

        public PopTextAdapter(List<String> strings) {
            mSList = strings;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_org_type_dialog, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            String str = mSList.get(position);
            holder.type_text.setText(str);
            // The row index is kept in the tag so that the listener reads the index bound to that
            // row when it is clicked.
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) v.getTag();

                    // The cases repeat textList's order, so tapping row 2 sets the third name. An
                    // index above 3 leaves the label unchanged, but the popup is still dismissed.
                    switch (position) {
                        case 0:
                            search.setText("全部");
                            break;
                        case 1:
                            search.setText("告白祖国");
                            break;
                        case 2:
                            search.setText("每日一诗");
                            break;
                        case 3:
                            search.setText("青语壁纸");
                            break;
                    }

                    popupWindow.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mSList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView type_text;

            public ViewHolder(View itemView) {
                super(itemView);
                type_text = itemView.findViewById(R.id.type_text);
            }
        }
    }

    /**
     * One image cell per drawable id. A tap passes that id and mType to WallpaperActivity.
     */
    class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.ViewHolder> {
        private List<Integer> mList;

        public WallpaperAdapter(List<Integer> list) {
            mList = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_wallpaper, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            Integer wallpaper = mList.get(position);
            // The Integer is unboxed to the int resource id that setImageResource takes.
            holder.wallpaper.setImageResource(wallpaper);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, WallpaperActivity.class);
                    intent.putExtra("integer", wallpaper);
                    intent.putExtra("type", mType);
                    // This is the enclosing fragment's startActivity, which the inner adapter can
                    // reach.
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView wallpaper;

            public ViewHolder(View itemView) {
                super(itemView);
                wallpaper = itemView.findViewById(R.id.wallpaper);
            }
        }
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_wallpaper;
    }

}
