/*
 * Lists the user's dues payment history. initData builds the list and adapter, then getData asks
 * PayPresenterImpi for page mPageIndex through an RxJava stream composed with
 * TransformUtils.defaultSchedulers. On success, a flag of 0 with entries appends them, and a flag
 * of 0 with none shows the no-data layout. Any other flag goes to the login check, and errors are
 * only printed.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.FeeHistoryData;
import com.bramevan.youthcq.module.me.adapter.FeeHistoryAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.PayPresenterImpi;
import com.bramevan.youthcq.utils.Utils;
import com.bramevan.youthcq.views.YouthRecyclerView;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 缴费记录
 */
public class FeeHistoryActivity extends BaseActivity{

    @BindView(R.id.rv_me_feehistory_recycler)
    YouthRecyclerView mRecycler;

    @BindView(R.id.iv_me_feehistory_nodata)
    LinearLayout mllNoData;

    private List<FeeHistoryData.DuesHistoryBean> mData;

    private FeeHistoryAdapter mAdapter;

    /**
     * Created when the activity is constructed, with no view argument. It returns an observable
     * rather than calling back into this activity.
     */
    private PayPresenterImpi presenter = new PayPresenterImpi();

    /**
     * Page number sent with the request; it is 1 for the first load.
     */
    private int mPageIndex = 1;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_feehistory;
    }

    @Override
    protected void initView() {
        setTitleText("缴费记录");
    }

    @Override
    protected void initData() {

        // The list and adapter must be set up before getData, because its callback adds to mData
        // and notifies mAdapter.
        mData = new ArrayList<>();
        mAdapter = new FeeHistoryAdapter(FeeHistoryActivity.this, mData);
        LinearLayoutManager manager = new LinearLayoutManager(FeeHistoryActivity.this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
        getData();
    }

    @Override
    protected void initListener() {
        mRecycler.setOnMoreListener(loadMoreListener);

    }

    private void getData() {
        // The callback touches views, so the schedulers composed here have to deliver results on
        // the main thread.
        presenter.getDuesHistory(mPageIndex)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<FeeHistoryData>() {
                    @Override
                    public void accept(FeeHistoryData data) throws Exception {
                        // Here 0 means success, while the event screens test for 1 as failure. Any
                        // non-zero flag goes to the login check.
                        if (data.getFlag() == 0) {
                            if (data.getDuesHistoryBean() != null && data.getDuesHistoryBean().size() > 0) {
                                mData.addAll(data.getDuesHistoryBean());
                                mAdapter.notifyDataSetChanged();
                            } else {
                                // A null or empty list shows the no-data layout. Rows already
                                // shown stay, and nothing here hides the layout again.
                                mllNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            Utils.tempChcekLogin(FeeHistoryActivity.this, data.getResultCode());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Errors are only printed, so the screen shows nothing new when the
                        // request fails.
                        e.printStackTrace();
                    }
                });
    }


    private YouthRecyclerView.OnLoadMoreListener loadMoreListener = new YouthRecyclerView.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
        }
    };


}
