/*
 * Lists cities under a fixed first row for the located city, so each adapter position is one more
 * than the city's index. The constructor records, for each first letter of a city's pinyin, the
 * adapter position of the first city with that letter. getLetterPosition lets a letter index jump
 * to that row, and getView shows the letter heading only there. Clicks go to an optional
 * OnCityClickListener, either with a city name or as a request to locate again.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.City;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 城市列表：第一行是定位城市，其后是全部城市，每个首字母的第一座城市上方显示该字母。
 */
public class CityListAdapter extends BaseAdapter {

    public interface OnCityClickListener {
        void onCityClick(String name);

        void onLocateClick();
    }

    private Context mContext;
    private List<City> mCities;
    /**
     * Maps a letter to the adapter position of its first city. The list is not sorted here, so
     * when cities with one letter are not adjacent, only the first occurrence gets the heading.
     */
    private Map<String, Integer> mLetterPositions = new HashMap<>();
    private String mLocatedCity;
    private OnCityClickListener mListener;

    public CityListAdapter(Context context, List<City> cities) {
        mContext = context;
        mCities = cities;
        // 位置 0 是定位行，城市从位置 1 开始
        for (int i = 0; i < cities.size(); i++) {
            String letter = getLetter(cities.get(i));
            if (!mLetterPositions.containsKey(letter)) {
                // Example: if the cities at indexes 0 and 1 start with A and the one at index 2
                // with B, A maps to 1 and B maps to 3.
                mLetterPositions.put(letter, i + 1);
            }
        }
    }

    public void setOnCityClickListener(OnCityClickListener listener) {
        mListener = listener;
    }

    /**
     * @param state LocateState 中的定位状态；定位行只看是否有城市
     * @param city  定位到的城市
     */
    public void updateLocateState(int state, String city) {
        // Only the city is kept. A null or empty city makes row 0 offer to locate instead.
        mLocatedCity = city;
        notifyDataSetChanged();
    }

    /**
     * 返回该字母第一座城市所在的位置，没有该字母时返回 -1。
     */
    public int getLetterPosition(String letter) {
        Integer position = mLetterPositions.get(letter);
        return position == null ? -1 : position;
    }

    private static String getLetter(City city) {
        String pinyin = city.getPinyin();
        // A null or empty pinyin groups the city under "#". Otherwise its first character is
        // upper-cased with Locale.ROOT, so the grouping does not change with the device language.
        return TextUtils.isEmpty(pinyin) ? "#" : pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
    }

    @Override
    public int getCount() {
        // The extra row is the located-city header.
        return mCities.size() + 1;
    }

    @Override
    public City getItem(int position) {
        // Row 0 has no City, so getItem returns null there.
        return position == 0 ? null : mCities.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_city_list, parent, false);
        }
        TextView letterView = convertView.findViewById(R.id.tv_item_city_letter);
        TextView nameView = convertView.findViewById(R.id.tv_item_city_name);
        if (position == 0) {
            letterView.setVisibility(View.VISIBLE);
            letterView.setText("定位城市");
            // 有城市就显示并可选中，否则点击重新定位
            boolean located = !TextUtils.isEmpty(mLocatedCity);
            nameView.setText(located ? mLocatedCity : "点击定位");
            convertView.setOnClickListener(v -> {
                if (mListener == null) {
                    return;
                }
                if (located) {
                    mListener.onCityClick(mLocatedCity);
                } else {
                    mListener.onLocateClick();
                }
            });
        } else {
            City city = getItem(position);
            String letter = getLetter(city);
            // True only for the first city of its letter, such as position 3 for B in the example
            // above, so the heading is hidden on the rest of the group.
            boolean first = mLetterPositions.get(letter) == position;
            letterView.setVisibility(first ? View.VISIBLE : View.GONE);
            letterView.setText(letter);
            nameView.setText(city.getName());
            // A fresh listener is set on every bind because a recycled row may last have been the
            // header or another city.
            convertView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onCityClick(city.getName());
                }
            });
        }
        return convertView;
    }
}
