/*
 * Shows a list of app menu entries in a five-column grid. getInstance turns the list into JSON
 * under the argument key "data", and onAttach decodes it back into mDataMine. initData then wraps
 * mDataMine in a HomeAppAdapter and attaches it to the bound RecyclerView. The adapter holds
 * mDataMine itself, so the list has to be filled before initData builds the adapter.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthbase.utils.AppMenuBean;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.adapter.HomeAppAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AppPagerFragment extends BaseFragment {

    @BindView(R.id.rv_fragment_home_app)
    RecyclerView mRecyclerView;

    private HomeAppAdapter mAdapter;

    /**
     * Backing list for the grid, filled from the "data" argument in onAttach.
     */
    List<AppMenuBean> mDataMine  =new ArrayList<>();

    public AppPagerFragment() {
    }


    public static AppPagerFragment getInstance(List<AppMenuBean> data) {
        AppPagerFragment appFragment = new AppPagerFragment();
        Bundle bundle = new Bundle();
        Gson gson = new Gson();
        // The list goes into the arguments as one JSON string under "data", the same key onAttach
        // reads back.
        bundle.putString("data", gson.toJson(data));
        appFragment.setArguments(bundle);
        return appFragment;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        if (args!=null){
            String data =args.getString("data","");
            List<AppMenuBean> data1 = new ArrayList<>();
            Gson gson = new Gson();
            // The TypeToken keeps the generic element type, which erasure would otherwise lose, so
            // Gson builds AppMenuBean objects rather than generic maps.
            Type type = new TypeToken<List<AppMenuBean>>() {}.getType();
            data1 = gson.fromJson(data, type);
            // Clearing and refilling keeps the same list instance, so an adapter already holding
            // mDataMine sees the new entries.
            mDataMine.clear();
            mDataMine.addAll(data1);

        }
    }

    public void setmDataMine(List<AppMenuBean> data) {
        mDataMine.clear();
        mDataMine = data;
    }

    @Override
    protected void initView(View rootView) {

    }

    @Override
    protected void initData() {
        Log.e("jinlaimei", "------------");

        mAdapter = new HomeAppAdapter(getContext(),mDataMine);
        initRecycler(mRecyclerView, mAdapter);

        for (AppMenuBean bean:mDataMine){
            Log.e("AppMenuBean",bean.toString());
        }

    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_home_app_pager;
    }

    @Override
    protected void setListener() {

    }


    /**
     * setCompoundDrawables draws with the drawable's own bounds, so setBounds is what gives the
     * top icon its size-by-size square.
     */
    private void setTextDrawable(TextView holder, int resId, int size) {
        Drawable drawableTop = getResources().getDrawable(resId);
        drawableTop.setBounds(0, 0, size, size);
        holder.setCompoundDrawables(null, drawableTop, null, null);
    }

    private void initRecycler(RecyclerView rv, HomeAppAdapter homeAppAdapter) {
        // Five columns per row.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rv.setAdapter(homeAppAdapter);
    }
}
