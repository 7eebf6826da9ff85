// Stand-in for AMap search's PoiSearch (com.amap.api.services.poisearch). The real one asks the vendor's servers,
// which cannot be reached here. It searches the places this device knows: the system property "amap.pois", entries
// separated by ";", each "title|latitude|longitude|address". It answers, on the main thread with code 1000, the
// first page of the entries whose title or address contains the keyword (none when the property is not set).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        /**
         * The category is dropped and never narrows a search, unlike AMap, which limits results to
         * the given types.
         */
        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public String getQueryString() {
            return keyword;
        }

        public String getCity() {
            return city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageNum() {
            return pageNum;
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        ArrayList<PoiItem> found = new ArrayList<>();
        String keyword = query.getQueryString() == null ? "" : query.getQueryString();
        String[] entries = System.getProperty("amap.pois", "").split(";");
        int skip = query.getPageNum() * query.getPageSize();
        for (int i = 0; i < entries.length && found.size() < query.getPageSize(); i++) {
            String[] f = entries[i].split("\\|", -1);
            if (f.length < 4 || !(f[0].contains(keyword) || f[3].contains(keyword))) {
                continue;
            }
            if (skip-- > 0) {
                continue;
            }
            PoiItem item = new PoiItem("poi" + i,
                    new LatLonPoint(Double.parseDouble(f[1].trim()), Double.parseDouble(f[2].trim())), f[0], f[3]);
            // The query's city only labels the items and never filters them, unlike AMap, which
            // searches within that city.
            item.setCityName(query.getCity() == null ? "" : query.getCity());
            item.setAdName(System.getProperty("amap.district", ""));
            found.add(item);
        }
        main.post(() -> {
            if (listener != null) {
                listener.onPoiSearched(new PoiResult(query, found), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
