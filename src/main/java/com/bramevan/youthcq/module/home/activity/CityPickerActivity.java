/*
 * City picker. It lists every city from a local database, jumps by letter, searches by keyword,
 * and returns the chosen name as the activity result under KEY_PICKED_CITY. initView runs data()
 * before view(). data() creates dbManager and both adapters, and view() hands those adapters to
 * the list views and uses dbManager in the search watcher. A tap in either list ends in
 * backWithData, which sets the result and finishes.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.City;
import com.bramevan.youthcq.db.DBManager;
import com.bramevan.youthcq.module.home.adapter.CityListAdapter;
import com.bramevan.youthcq.module.home.adapter.ResultListAdapter;
import com.bramevan.youthcq.utils.GDLocationUtil;
import com.bramevan.youthcq.views.SideLetterBar;

import java.util.List;

/**
 * 城市选择器
 */
public class CityPickerActivity extends BaseActivity implements View.OnClickListener {

    public static final String KEY_PICKED_CITY = "picked_city";

    /**
     * Fixed at false, so the search bar and letter bar stay visible. Setting it true hides both in
     * view().
     */
    public static final Boolean HIDE_ALL_CITY = false;

    private LinearLayout mLeftLayout;

    private ListView mListView;
    private LinearLayout mSearchLayout;
    //字母提示栏
    private SideLetterBar mLetterBar;


    //保存全部城市的LIST
    private List<City> mAllCities;
    private CityListAdapter mCityAdapter;

    //搜索框
    private EditText searchBox;

    //按字母检索全部城市的类
    private DBManager dbManager;


    //搜索城市的结果
    private List<City> mResultCities;
    private ResultListAdapter mResultAdapter;
    private ListView mResultListView;

    //清空输入框按钮
    private ImageView clearBtn;
    //没有搜到城市时的提示
    private ViewGroup emptyView;
    //取消搜索结果按钮
    private TextView cancelBtn;

    /**
     * Runs before any view is looked up. It prepares the database, loads the full city list, and
     * builds both adapters that view() attaches later.
     */
    private void data() {
        //获取当前定位的城市
        final String city = GDLocationUtil.getInstance().getLocationResult().getCity();

        //创建DBManager
        dbManager = new DBManager(this);
        // Done before getAllCities, so every query in this class runs after the copy step.
        dbManager.copyDBFile();

        //全部城市列表
        mAllCities = dbManager.getAllCities();
        mCityAdapter = new CityListAdapter(this, mAllCities);

        mCityAdapter.setOnCityClickListener(new CityListAdapter.OnCityClickListener() {

            //当选择城市发生点击的时候的事件
            @Override
            public void onCityClick(String name) {
                backWithData(name);
            }

            //当点击重新定位的时候发生的事件
            @Override
            public void onLocateClick() {
                // Passes the city captured when data() ran, together with a state code that the
                // adapter interprets.
                mCityAdapter.updateLocateState(666, city);
            }
        });

        //搜索城市结果
        mResultAdapter = new ResultListAdapter(this, null);
    }


    private void view() {
        mLeftLayout = (LinearLayout) findViewById(R.id.left_layout);
        mLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //加载数据（cities封装在CityListAdapter，此处不用）
        mListView = (ListView) findViewById(R.id.listview_all_city);
        mListView.setAdapter(mCityAdapter);

        //搜索栏
        mSearchLayout = (LinearLayout) findViewById(R.id.search_layout);

        //按字母检索
        final TextView overlay = (TextView) findViewById(R.id.tv_letter_overlay);
        mLetterBar = (SideLetterBar) findViewById(R.id.side_letter_bar);
        mLetterBar.setOverlay(overlay);

        //用接口传值=监听
        mLetterBar.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                //提示栏改变选中时listView的响应
                int position = mCityAdapter.getLetterPosition(letter);
                // Scrolls the full list to the position the adapter reports for the touched
                // letter.
                mListView.setSelection(position);

            }
        });

        //搜素EditText
        searchBox = (EditText) findViewById(R.id.et_search);
        // Only afterTextChanged does anything. Each edit runs a new database search with the whole
        // current text.
        searchBox.addTextChangedListener(new TextWatcher() { //相当监听

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                // clearBtn, emptyView and mResultListView are assigned later in view(). The
                // watcher runs only on a text change, after view() has returned and set them.
                if (TextUtils.isEmpty(keyword)) { //判断关键词是否为空
                    clearBtn.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    mResultListView.setVisibility(View.GONE);
                } else {
                    clearBtn.setVisibility(View.VISIBLE);
                    mResultListView.setVisibility(View.VISIBLE);
                    mResultCities = dbManager.searchCity(keyword);
                    // With no match, only the empty view is shown. The result list stays visible
                    // with the adapter's earlier data, because changeData runs only for a
                    // non-empty result.
                    if (mResultCities == null || mResultCities.size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                        //非空，调用adaptr的方法去执行
                        mResultAdapter.changeData(mResultCities);
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });


        //当搜索到的城市为空时emptyView显示
        emptyView = (ViewGroup) findViewById(R.id.empty_view);


        //搜索结果ListView
        mResultListView = (ListView) findViewById(R.id.listview_search_result);
        mResultListView.setAdapter(mResultAdapter);
        mResultListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // The name is read from the result adapter's current data, which holds the last
                // non-empty search.
                String name = mResultAdapter.getItem(position).getName();
                backWithData(name);
            }
        });

        //清楚检索内容按钮
        clearBtn = (ImageView) findViewById(R.id.iv_search_clear);
        cancelBtn = (TextView) findViewById(R.id.tv_search_cancel);
        clearBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);

        //是否隐藏
        if (HIDE_ALL_CITY) {
            mSearchLayout.setVisibility(View.GONE);
            mLetterBar.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initView() {
        setTitleText("地区选择");

        data();
        view();
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initListener() {

    }


    @Override
    protected int setLayoutView() {
        return R.layout.cp_activity_city_list;
    }

    /**
     * Sends RESULT_OK with the picked name under KEY_PICKED_CITY, then closes. The same path
     * serves taps in the full list and in the search results.
     */
    private void backWithData(String data) {
        Intent intent = new Intent();
        intent.putExtra(KEY_PICKED_CITY, data);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_search_clear) {
            // Setting empty text also fires afterTextChanged with an empty keyword, which hides
            // the result list too. The cached results are then dropped.
            searchBox.setText("");
            clearBtn.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            mResultCities = null;
        } else if (id == R.id.tv_search_cancel) {
            finish();
        }
    }
}
