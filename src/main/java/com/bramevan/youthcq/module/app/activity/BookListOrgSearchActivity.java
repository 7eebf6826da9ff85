/*
 * Shows the directory subtree of the node whose id is passed as the "member_user_id" intent extra,
 * loading its children in initView. Drilling down and going back work as in BookListActivity:
 * EventBus item clicks push a copy of the current list onto cacheList and fetch the node's
 * children, and the back view pops it. Nodes without a next level are ignored without any message.
 * The search view opens BookListSearchActivity and closes this screen.
 */
package com.bramevan.youthcq.module.app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.BookData;
import com.bramevan.youthcq.module.app.adapter.BookListAdapter;
import com.bramevan.youthcq.mvp.service.IBookListService;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通讯录组织人员搜索
 */
public class BookListOrgSearchActivity extends BaseActivity {
    @BindView(R.id.rv_app_book_list_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.tv_app_book_list_backflow)
    TextView mtvBack;
    @BindView(R.id.tv_app_book_list_search)
    TextView mtvSearch;
    /**
     * Retrofit service created in the constructor and used by each getUserData call.
     */
    private IBookListService service;
    /**
     * Adapter-backed list, changed in place; replacing the instance would detach it from the
     * adapter.
     */
    private List<BookData.DirectoryNodeBeanBean.ChildsListBean> mData;
    private BookListAdapter mAdapter;
    /**
     * Number of cached levels; the back view is hidden when it returns to 0.
     */
    private int index;
    private List<List<BookData.DirectoryNodeBeanBean.ChildsListBean>> cacheList;
    /**
     * True after a back press; suppresses appending any child response still in flight.
     */
    private boolean isBreak;

    public BookListOrgSearchActivity() {
        service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IBookListService.class);
        cacheList = new ArrayList<>();
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        setTitleText("搜索");

        // The starting node id comes from the launching intent; its children form the top level of
        // this screen.
        String member_user_id = getIntent().getStringExtra("member_user_id");
        getUserData(member_user_id);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        mData = new ArrayList<>();
        mAdapter = new BookListAdapter(this, (ArrayList) mData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecycler.setLayoutManager(linearLayoutManager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_book_list_org_search;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemClickView(BookData.DirectoryNodeBeanBean.ChildsListBean entity) {

        // Type "3" entries are people and open the detail screen with their directory id.
        if ("3".equals(entity.getDirectory_type())) {
            //打开用户详情界面
            Intent intent = new Intent(this, BookUserInfoActivity.class);
            intent.putExtra("member_user_id", entity.getDirectory_id());
            startActivity(intent);
        } else {

            // Non-person entries without a next level fall through and nothing happens.
            if (entity.isQuryNextNode()) {
                isBreak = false;
                mtvBack.setVisibility(View.VISIBLE);
                // Snapshot copy, since mData itself is cleared just after and would leave an empty
                // cache entry.
                cacheList.add(new ArrayList<>(mData));
                index++;
                mData.clear();
                mAdapter.notifyDataSetChanged();
                getUserData(entity.getDirectory_id());
            }
        }
    }

    @OnClick({R.id.tv_app_book_list_backflow, R.id.tv_app_book_list_search})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_app_book_list_backflow:
                isBreak = true;
                index--;
                mData.clear();
                // Pop the level below the current index; with index 2 this restores
                // cacheList.get(1) and leaves one cached level.
                List<BookData.DirectoryNodeBeanBean.ChildsListBean> beanList = cacheList.get(index);
                if (beanList != null) {
                    cacheList.remove(index);
                    mData.addAll(beanList);
                    mAdapter.notifyDataSetChanged();
                }

                if (index == 0) {
                    mtvBack.setVisibility(View.GONE);
                }
                break;

            case R.id.tv_app_book_list_search:
                startActivity(new Intent(this, BookListSearchActivity.class));
                // Finishes this screen so going back from the search screen skips this subtree
                // view.
                finish();
                break;
        }
    }

    private void getUserData(String directory) {
        service.getUserDerectoryList(directory, "").compose(TransformUtils.defaultSchedulers()).subscribe(new Consumer<BookData>()
        {
            @Override
            public void accept(BookData bookData) throws Exception
            {
                if (bookData.getFlag() == 0) {

                    // Drops the reply when it has no children or a back press happened while it
                    // was pending.
                    if (bookData.getDirectoryNodeBean().getChildsList() != null && !isBreak)
                    {
                        mData.addAll(bookData.getDirectoryNodeBean().getChildsList());
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        }, new Consumer<Throwable>()
        {
            @Override
            public void accept(Throwable throwable) throws Exception
            {
                // Errors are only printed; the list stays as it was.
                throwable.printStackTrace();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }
}
