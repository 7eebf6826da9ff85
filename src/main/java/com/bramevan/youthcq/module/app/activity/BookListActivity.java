/*
 * Shows the address book as a drill-down list of directory nodes, starting from the children of
 * the node for the user saved under "save_user". Item clicks arrive through EventBus: member
 * entries (type "3") open BookUserInfoActivity, and other entries with a next level push a copy of
 * the current list onto cacheList and load that node's children. The back view pops the last copy
 * back into the list. index tracks the stack depth, and isBreak keeps late child responses from
 * landing after going back.
 */
package com.bramevan.youthcq.module.app.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.BookData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.app.adapter.BookListAdapter;
import com.bramevan.youthcq.mvp.service.IBookListService;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通讯录
 */
public class BookListActivity extends BaseActivity {

    @BindView(R.id.rv_app_book_list_recycler)
    RecyclerView mRecycler;
    /**
     * Back view: shown on every drill-down and hidden again once index returns to 0.
     */
    @BindView(R.id.tv_app_book_list_backflow)
    TextView mtvBack;
    @BindView(R.id.tv_app_book_list_search)
    TextView mtvSearch;

    /**
     * Retrofit service built in the constructor; both getOrgData and getUserData request through
     * it.
     */
    private IBookListService service;
    /**
     * Backing list handed to the adapter in initData; it is changed in place and followed by
     * notifyDataSetChanged, so it must keep the same instance.
     */
    private List<BookData.DirectoryNodeBeanBean.ChildsListBean> mData;
    private BookListAdapter mAdapter;
    /**
     * Drill-down depth, kept equal to cacheList.size(): from the root, two drill-downs give index
     * 2 with the root list and the level-1 list cached.
     */
    private int index;
    /**
     * Stack of snapshot copies of mData, one per level above the one on screen.
     */
    private List<List<BookData.DirectoryNodeBeanBean.ChildsListBean>> cacheList;
    /**
     * Set true by back and false by drill-down; getUserData drops its response while it is true.
     */
    private boolean isBreak;

    public BookListActivity() {
        service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IBookListService.class);
        cacheList = new ArrayList<>();
    }

    @Override
    protected void initView() {
        // Registers for itemClickView; unregistered in onDestroy so the bus holds no reference to
        // a destroyed activity.
        EventBus.getDefault().register(this);
        setTitleText("通讯录");

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        mData = new ArrayList<>();
        mAdapter = new BookListAdapter(this, (ArrayList) mData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false);
        mRecycler.setLayoutManager(linearLayoutManager);
        mRecycler.setAdapter(mAdapter);

        // Loaded only after the adapter is attached, so the appended items have a list to show in.
        getOrgData();
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_book_list;
    }

    /**
     * Receives every ChildsListBean posted to the default bus while registered, delivered on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemClickView(BookData.DirectoryNodeBeanBean.ChildsListBean entity){

        if ("3".equals(entity.getDirectory_type())){
            //打开用户详情界面
            Intent intent = new Intent(this, BookUserInfoActivity.class);
            intent.putExtra("member_user_id",entity.getDirectory_id());
            startActivity(intent);
        }else{

            // Nodes without a next level only show a toast and leave the stack untouched.
            if (entity.isQuryNextNode()){
                isBreak = false;
                mtvBack.setVisibility(View.VISIBLE);
                // Cache a copy, not mData itself, because mData is cleared on the next lines and
                // would empty the cached entry too.
                cacheList.add(new ArrayList<>(mData));
                index++;
                mData.clear();
                mAdapter.notifyDataSetChanged();
                // The child list arrives asynchronously and is appended to the now-empty mData.
                getUserData(entity.getDirectory_id());
            }else{
                //下层无成员
                Toast.makeText(this,"该组织暂无成员",Toast.LENGTH_SHORT).show();
            }
        }
    }

    @OnClick({R.id.tv_app_book_list_backflow, R.id.tv_app_book_list_search})
    public void onClickView(View view){
        switch (view.getId()){
            case R.id.tv_app_book_list_backflow:
                // Marks the view as returned so a still-pending getUserData response is discarded
                // instead of mixed into the restored list.
                isBreak = true;
                index--;
                mData.clear();
                // Pop: with index 1, it drops to 0, cacheList.get(0) is the root list, it is
                // removed and copied back into mData, and the back view is hidden.
                List<BookData.DirectoryNodeBeanBean.ChildsListBean> beanList = cacheList.get(index);
                if (beanList != null){
                    cacheList.remove(index);
                    mData.addAll(beanList);
                    mAdapter.notifyDataSetChanged();
                }

                if (index == 0){
                    mtvBack.setVisibility(View.GONE);
                }
                break;

            case R.id.tv_app_book_list_search:
                startActivity(new Intent(this, BookListSearchActivity.class));
                break;
        }
    }

    /**
     * Loads the children of the given directory node (second argument empty) and appends them to
     * mData.
     */
    private void getUserData(String directory){
        service.getUserDerectoryList(directory,"")
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<BookData>() {
                    @Override
                    public void accept(BookData bookData) throws Exception {
                        if (bookData.getFlag() == 0){

                            // Appends only when the reply has children and no back press has
                            // happened since the request started.
                            if (bookData.getDirectoryNodeBean().getChildsList() != null &&
                                    !isBreak){
                                mData.addAll(bookData.getDirectoryNodeBean().getChildsList());
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Failures are swallowed; the list simply stays empty at this level.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    private void getOrgData(){

        // Reads the stored user object; the root request uses its user id.
        UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);

        service.getUserDerectoryList(userBeanData.getUser().getUser_id())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(bookData -> {
                    if (bookData.getFlag() == 0){
                        if (bookData.getDirectoryNodeBean().getChildsList() != null){

                            mData.addAll(bookData.getDirectoryNodeBean().getChildsList());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                },throwable -> {
                    // String.valueOf keeps a null message from failing the log call.
                    Log.e("oli",String.valueOf(throwable.getMessage()));
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
