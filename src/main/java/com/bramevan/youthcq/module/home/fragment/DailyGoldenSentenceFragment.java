/*
 * Shows a vertically scrolling two-column staggered grid of four fixed drawable images, each in an
 * item_wallpaper cell. A popup helper can also list four category labels under the search
 * TextView. Choosing a label copies its text into search and closes the popup. Both adapters
 * inflate with mContext, which initView assigns, so neither may be built before initView has run.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.content.Context;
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
import com.bramevan.youthcq.utils.DpUtils;

import java.util.ArrayList;
import java.util.List;

public class DailyGoldenSentenceFragment extends BaseFragment {

    @BindView(R.id.wallpaper_list)
    RecyclerView wallpaper_list;
    @BindView(R.id.search_layout)
    LinearLayout search_layout;
    @BindView(R.id.search)
    TextView search;
    /**
     * Assigned from getContext() in initView. The adapters and showPop read it when they inflate
     * views.
     */
    private Context mContext;
    /**
     * Starts at 1 and is not changed anywhere in this class.
     */
    private int mType = 1;
    /**
     * Refers to the most recently created popup, and the row click handler dismisses it through
     * this field.
     */
    private PopupWindow popupWindow;

    @Override
    protected void initView(View view) {

        mContext = getContext();
        // Raw list of drawable resource ids. It is passed where List<Integer> is expected, so it
        // must hold only Integer values, or the unboxing in onBindViewHolder fails.
        List list = new ArrayList();
        list.add(R.drawable.jinjutest01);
        list.add(R.drawable.jinjutest02);
        list.add(R.drawable.jinjutest03);
        list.add(R.drawable.jinjutest04);
        //两列，纵向滚动的瀑布流
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        wallpaper_list.setLayoutManager(staggeredGridLayoutManager);
        wallpaper_list.setAdapter(new WallpaperAdapter(list));

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_wallpaper;
    }

    //创建Adapter  继承 RecyclerView.Adapter<XXX.VH>
    class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.ViewHolder> {
        private List<Integer> mList;

        public WallpaperAdapter(List<Integer> mList) {
            this.mList = mList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing parent with attachToRoot false lets the cell take the RecyclerView's layout
            // params while leaving it to the RecyclerView to add the cell.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_wallpaper, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            Integer integer = mList.get(position);
            // Each id is set directly as the image, so the grid shows the four drawables in the
            // order they were added.
            holder.wallpaper.setImageResource(integer);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            public ImageView wallpaper;

            public ViewHolder(View itemView) {
                super(itemView);
                wallpaper = itemView.findViewById(R.id.wallpaper);
            }
        }

    }

    /**
     * Builds the popup with a width of 110dp converted to pixels and a height that wraps its
     * content. It shows the popup 15dp to the right of the search view's left edge, directly below
     * it.
     */
    private void showPop() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popwindow_eventre, null);

        // The final true makes the popup focusable from the start, so it takes input focus while
        // it is showing.
        popupWindow = new PopupWindow(contentView, DpUtils.dip2px(mContext, 110), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        RecyclerView screenList = contentView.findViewById(R.id.screen_list);

        screenList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        List list = new ArrayList();
        // The index of each label here must match the case numbers in PopTextAdapter's click
        // switch, because the handler maps position back to text by number.
        list.add("全部");
        list.add("告白祖国");
        list.add("每日一诗");
        list.add("青语壁纸");
        screenList.setAdapter(new PopTextAdapter(list));
        popupWindow.showAsDropDown(search, DpUtils.dip2px(mContext, 15), 0);
        popupWindow.setFocusable(true);
    }

    public class PopTextAdapter extends RecyclerView.Adapter<PopTextAdapter.ViewHolder> {
        private List<String> mSList;

        public PopTextAdapter(List<String> mSList) {
            this.mSList = mSList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_org_type_dialog, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.type_text.setText(mSList.get(position));
            // Storing the bound position in the tag lets the shared click handler find which row
            // was tapped. A recycled row's tag is overwritten on each bind, so it always matches
            // the current label.
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag is always the Integer set above, so the cast unboxes it. For
                    // example, tapping the third row gives 2, and the search text becomes the
                    // third label.
                    int id = (int) view.getTag();
                    switch (id) {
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
                    // Runs after the switch for every index, so even a position with no matching
                    // case still closes the popup.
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
}
