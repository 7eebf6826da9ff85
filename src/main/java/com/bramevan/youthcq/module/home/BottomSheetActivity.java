/*
 * Hosts a list inside a hideable bottom sheet that starts hidden and opens when tvGoldDownMore is
 * tapped. Once the window gains focus, the sheet's height is set to the coordinator's height less
 * 90dp. onViewClicked derives the collapsed peek height from that stored height, so the focus
 * callback must run before the first tap. As the sheet slides and its top nears 135dp from the
 * top, a bar fades in and the search background shifts. State changes show or hide tvGoldDownMore.
 * behavior is created in initView and used by initListener and onViewClicked, so initView must run
 * first.
 */
package com.bramevan.youthcq.module.home;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.utils.LogUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetActivity extends BaseActivity {

    @BindView(R.id.tv_gold_search_content)
    TextView tvGoldSearchContent;
    @BindView(R.id.ll_gold_search_bg)
    LinearLayout llGoldSearchBg;
    @BindView(R.id.tv_gold_down_more)
    TextView tvGoldDownMore;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.design_bottom_sheet_bar)
    RelativeLayout designBottomSheetBar;
    @BindView(R.id.rv_gold_mine_list)
    RecyclerView rvGoldMineList;
    @BindView(R.id.fra_bottom_sheet)
    FrameLayout fraBottomSheet;
    @BindView(R.id.bottom_sheet_coordinatorLayout)
    CoordinatorLayout bottomSheetCoordinatorLayout;
    private boolean isHasNavigationBar = false; //是否开启底部导航模式
    private boolean isHid = false; //导航栏是否显示
    private int fraBottomSheetHeight; //当前bottomsheet的高度
    /**
     * Set once the sheet height has been written; it keeps onWindowFocusChanged from resizing the
     * sheet again.
     */
    private boolean isSetBottomSheetHeight;
    private BottomSheetBehavior behavior;
    /**
     * Collapsed peek height in pixels (135dp), used unless the sheet is too short for it.
     */
    private int listBehaviorHeight = 0;

    //没有实体菜单键和返回键时视为存在虚拟导航栏
    public static boolean checkDeviceHasNavigationBar(Context context) {
        // Depends only on the device's key configuration, not on whether a bar is showing right
        // now.
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        return !hasMenuKey && !hasBackKey;
    }

    /**
     * Reports whether a navigation bar currently takes screen space. From API 17 it compares the
     * full display height from getRealSize with the usable height from getSize, and any difference
     * counts. For example, a real height of 2340 px against a usable 2214 px gives true. Older
     * versions fall back to the key check: with no hardware menu key and no back key, it returns
     * true.
     */
    public boolean isNavigationBarShow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            Point realSize = new Point();
            display.getSize(size);
            display.getRealSize(realSize);
            return realSize.y != size.y;
        } else {
            boolean menu = ViewConfiguration.get(this).hasPermanentMenuKey();
            boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            if (menu || back) {
                return false;
            } else {
                return true;
            }
        }

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_bottom_sheet;
    }

    @Override
    protected void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvGoldMineList.setLayoutManager(linearLayoutManager);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 20; ++i) {
            list.add("我是第" + i);
        }
        rvGoldMineList.setAdapter(new SheetAdapter());


        // 初始化 BottomSheetBehavior
        behavior = BottomSheetBehavior.from(fraBottomSheet);
        // 可隐藏
        behavior.setHideable(true);
        behavior.setSkipCollapsed(false); // 默认为false, 如果为true则没有折叠状态
        // 135dp converted to pixels for the current screen density; onSlide uses the same distance
        // as its threshold.
        listBehaviorHeight = DensityUtil.dp2px(135);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The sheet starts hidden. This needs behavior and the hideable flag, both set in
        // initView.
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        try {
            getWindow().getDecorView().addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                if (isHasNavigationBar) {
                    boolean isShowing = isNavigationBarShow();
                    if (isHid != isShowing) {
                        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) fraBottomSheet.getLayoutParams();
                        layoutParams.height = bottomSheetCoordinatorLayout.getHeight() - DensityUtil.dp2px(90);
                        fraBottomSheetHeight = layoutParams.height;
                        fraBottomSheet.setLayoutParams(layoutParams);
                        isSetBottomSheetHeight = true;
                    }
                    isHid = isShowing;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


        // tvGoldDownMore is hidden when the sheet is fully expanded and shown while it is dragged;
        // other states leave it as it was.
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                LogUtils.d("BottomSheet onStateChanged, state:" + newState);
                if (newState == BottomSheetBehavior.STATE_EXPANDED) { //全展开
                    tvGoldDownMore.setVisibility(View.GONE);
                } else if (newState == BottomSheetBehavior.STATE_DRAGGING) { //拖动中
                    tvGoldDownMore.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                LogUtils.d("BottomSheet onSlide, slideOffset:" + slideOffset);
                // While the sheet's top is within 135dp of the top, the bar fades in with alpha
                // equal to slideOffset. The bar and the search background then move in opposite
                // directions by the distance left to 135dp. For example, at 3x density 135dp is
                // 405 px, so a top of 300 px moves the bar down 105 px and the search background
                // up 105 px. At slideOffset 1 (full expansion), the search background is hidden.
                // Below the threshold, both views are reset.
                if (bottomSheet.getTop() < DensityUtil.dp2px(135)) { //当滑到顶部一定距离后的状态改变
                    designBottomSheetBar.setVisibility(View.VISIBLE);
                    designBottomSheetBar.setAlpha(slideOffset);
                    designBottomSheetBar.setTranslationY(-bottomSheet.getTop() + DensityUtil.dp2px(135));
                    llGoldSearchBg.setTranslationY(bottomSheet.getTop() - DensityUtil.dp2px(135));
                    if (1F == slideOffset) {
                        llGoldSearchBg.setVisibility(View.INVISIBLE);
                    } else {
                        llGoldSearchBg.setVisibility(View.VISIBLE);
                    }
                } else {
                    designBottomSheetBar.setVisibility(View.INVISIBLE);
                    llGoldSearchBg.setVisibility(View.VISIBLE);
                    llGoldSearchBg.setTranslationY(DensityUtil.dp2px(0));
                }
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The first focus change comes after layout, so the coordinator height is known here. For
        // example, a 2000 px coordinator with 90dp = 270 px gives a 1730 px sheet.
        if (!isSetBottomSheetHeight) { //首次
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) fraBottomSheet.getLayoutParams();
            layoutParams.height = bottomSheetCoordinatorLayout.getHeight() - DensityUtil.dp2px(90);
            fraBottomSheetHeight = layoutParams.height;
            fraBottomSheet.setLayoutParams(layoutParams);
            isSetBottomSheetHeight = true;
        }
    }

    @OnClick(R.id.tv_gold_down_more)
    public void onViewClicked() {
        if (isHasNavigationBar) { //判断是否开启底部虚拟导航栏模式，是则重新设定BottomSheet的高度
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) fraBottomSheet.getLayoutParams();
            layoutParams.height = bottomSheetCoordinatorLayout.getHeight() - DensityUtil.dp2px(90);
            fraBottomSheetHeight = layoutParams.height;
            fraBottomSheet.setLayoutParams(layoutParams);
            isSetBottomSheetHeight = true;
        }
        // 设置折叠高度
        int peekHeight = fraBottomSheetHeight - DensityUtil.dp2px(45);
        // If the sheet less 45dp would not exceed 135dp, the sheet peeks at half its height;
        // otherwise it peeks at 135dp. At 3x density, a 1730 px sheet gives 1595 > 405, so the
        // peek is 405 px. A 500 px sheet gives 365 ≤ 405, so the peek is 250 px. Before
        // onWindowFocusChanged runs, the stored height is 0, which gives a peek of 0.
        behavior.setPeekHeight(peekHeight <= listBehaviorHeight ? fraBottomSheetHeight / 2 : listBehaviorHeight);
        // The sheet is made visible, but it is moved to the peek height only from hidden; a sheet
        // already collapsed or expanded keeps its state.
        fraBottomSheet.setVisibility(View.VISIBLE);
        if (behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Shows a fixed 30 rows, each labelled with its 1-based position; the adapter holds no data of
     * its own.
     */
    class SheetAdapter extends RecyclerView.Adapter<SheetAdapter.SheetHolder> {

        @Override
        public SheetHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
            return new SheetHolder(LayoutInflater.from(BottomSheetActivity.this).inflate(R.layout.item_sheet_text_view, parent, false));
        }

        @Override
        public void onBindViewHolder(SheetHolder holder, int position) {
            holder.itemSheetTv.setText("第" + (position + 1) + "条数据");
        }

        @Override
        public int getItemCount() {
            return 30;
        }

        class SheetHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.itemSheetTv)
            AppCompatTextView itemSheetTv;

            public SheetHolder(View itemView) {
                super(itemView);
                // Fills itemSheetTv from the row view; the field stays null until this call.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
