/*
 * Runs an AMap POI keyword search for the text passed in under "gd_map_search_address", limited to
 * the city of the stored location fix, and asks for one page of 50 matches. Results are appended
 * to mData from the search callback and shown through GDSearchAdapter. A PoiItem posted on the
 * EventBus reaches itemClick. itemClick hands it back under the key GDMapLocationActivity reads
 * and closes the screen. Events arrive only between the registration in initView and the
 * unregistration in onDestroy.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.me.adapter.GDSearchAdapter;
import com.bramevan.youthcq.utils.GDLocationUtil;
import com.bramevan.youthcq.views.YouthRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GDSearchActivity extends BaseActivity {

    @BindView(R.id.yrv_me_gd_search_recycler)YouthRecyclerView mRecycler;
    /**
     * Filled only by the search callback; the adapter is given this same list, so
     * notifyDataSetChanged shows what was appended.
     */
    private List<PoiItem> mData;
    private GDSearchAdapter mAdapter;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_gd_search;
    }

    @Override
    protected void initView() {
        setTitleText("搜索");
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String searchAddress = intent.getStringExtra("gd_map_search_address");
        // The query starts before mData and mAdapter are created below; they are read only when
        // the asynchronous answer arrives.
        searchText(searchAddress);

        mData = new ArrayList<>();
        mAdapter = new GDSearchAdapter(this, mData);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void searchText(String searArd){
        // Empty or missing search text returns early, leaving the list empty.
        if ("".equals(searArd) || searArd == null) return;
        // Takes the search area from the city of the stored location fix.
        String city = GDLocationUtil.getInstance().getLocationResult().getCity(); // 获取定位的城市
        PoiSearch.Query query = new PoiSearch.Query(searArd, "", city);   //参数1搜索的内容；参数2搜索指定类别，默认传空字符串；参数3搜索区域，此处只需传入城市
        query.setPageSize(50); // 每页50条
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // Rows are added only when the code is success and at least one POI came back; any
                // other answer leaves the list as it was.
                if (i == AMapException.CODE_AMAP_SUCCESS && poiResult != null
                        && poiResult.getPois() != null && poiResult.getPois().size() > 0){
                    // addAll appends, so each answer adds to the rows already shown.
                    mData.addAll(poiResult.getPois());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        poiSearch.searchPOIAsyn(); // 调用searchPOIAsyn方法发送请求
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemClick(PoiItem poiItem){ // 获取Adapter发送的事件，点击了搜索项
        Intent intent = new Intent();
        intent.putExtra("gd_map_search_address_result", poiItem);
        // The result code is 90; GDMapLocationActivity checks only that the returned intent is
        // present.
        setResult(90, intent);
        finish();
    }
}
