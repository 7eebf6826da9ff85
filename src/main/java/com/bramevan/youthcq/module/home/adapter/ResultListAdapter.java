/*
 * Shows city search results using CityListAdapter's row layout but always hides the letter
 * heading. changeData swaps in a whole new list and redraws.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.City;

import java.util.List;

/**
 * 城市搜索结果列表，点击由页面的 OnItemClickListener 处理。
 */
public class ResultListAdapter extends BaseAdapter {

    private Context mContext;
    private List<City> mCities;

    public ResultListAdapter(Context context, List<City> cities) {
        mContext = context;
        mCities = cities;
    }

    public void changeData(List<City> cities) {
        // Replaces the reference, not the contents. A null list is accepted and counts as empty.
        mCities = cities;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mCities == null ? 0 : mCities.size();
    }

    @Override
    public City getItem(int position) {
        // Valid only for positions below getCount().
        return mCities.get(position);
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
        // The shared layout carries a letter heading, which is hidden on every bind so results
        // show names only.
        convertView.findViewById(R.id.tv_item_city_letter).setVisibility(View.GONE);
        ((TextView) convertView.findViewById(R.id.tv_item_city_name)).setText(getItem(position).getName());
        return convertView;
    }
}
