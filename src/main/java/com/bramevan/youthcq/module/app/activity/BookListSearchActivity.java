/*
 * Searches the address book as the user types and shows matching organisations and members in two
 * sections. Each text change sends a search with the trimmed text, and a reply is applied only if
 * the field still holds the same text. Each section shows either its list with a "more" link or a
 * no-data label. Tapping one "more" link hides the other section and switches that adapter to its
 * more mode. Clearing the field hides both sections and resets both adapters.
 */
package com.bramevan.youthcq.module.app.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.BookSearchData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.app.adapter.BookListSearchMemberAdapter;
import com.bramevan.youthcq.module.app.adapter.BookListSearchOrgAdapter;
import com.bramevan.youthcq.mvp.service.IBookListService;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 通讯录 搜索
 */
public class BookListSearchActivity extends BaseActivity {
    @BindView(R.id.et_app_book_list_search_content)
    EditText metContent;
    @BindView(R.id.rv_app_book_list_search_org_recycler)
    RecyclerView mOrgRecycler;
    @BindView(R.id.rv_app_book_list_search_member_recycler)
    RecyclerView mMemberRecycler;
    @BindView(R.id.tv_app_book_list_search_org_more)
    TextView mtvOrgMore;
    @BindView(R.id.tv_app_book_list_search_member_more)
    TextView mtvMemberMore;
    @BindView(R.id.tv_app_book_list_search_member_nodata)
    TextView mtvMemberNodata;
    @BindView(R.id.tv_app_book_list_search_org_nodata)
    TextView mtvOrgNodata;
    @BindView(R.id.ll_app_book_list_search_member_layout)
    LinearLayout mllMemberLayout;
    @BindView(R.id.ll_app_book_list_search_org_layout)
    LinearLayout mllOrgLayout;
    @BindView(R.id.flag_app_book_list_search_member_line)
    View mLine;

    /**
     * Built inline at construction; each search call goes through it.
     */
    private IBookListService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/")
            .initService(IBookListService.class);

    /**
     * Organisation results, shared with mOrgAdapter and refilled in place on each accepted reply.
     */
    private List<BookSearchData.BookOrgInfo> mOrgData;
    private BookListSearchOrgAdapter mOrgAdapter;

    /**
     * Member results, shared with mMemberAdapter and refilled the same way.
     */
    private List<BookSearchData.BookOrgMemberInfo> mMemberData;
    private BookListSearchMemberAdapter mMemberAdapter;

    @Override
    protected void initView() {
        setTitleText("通讯录搜索");

    }

    @Override
    protected void initData() {
        mOrgData = new ArrayList<>();
        mOrgAdapter = new BookListSearchOrgAdapter(this, (ArrayList) mOrgData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // Both recyclers are fed from lists created here; initListener's watcher clears these
        // lists, so they must exist before text can change.
        mOrgRecycler.setAdapter(mOrgAdapter);
        mOrgRecycler.setLayoutManager(linearLayoutManager);

        mMemberData = new ArrayList<>();
        mMemberAdapter = new BookListSearchMemberAdapter(this, (ArrayList) mMemberData);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mMemberRecycler.setLayoutManager(linearLayoutManager2);
        mMemberRecycler.setAdapter(mMemberAdapter);
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_book_list_search;
    }

    @Override
    protected void initListener() {
        metContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Trimmed, so whitespace-only input counts as empty and takes the reset branch.
                String str = charSequence.toString().trim();

                if (!TextUtils.isEmpty(str)) {
                    search(str);
                } else {
                    // Reset: both sections hidden, lists emptied, "more" links made visible again
                    // and both adapters taken out of more mode for the next search.
                    mllOrgLayout.setVisibility(View.GONE);
                    mllMemberLayout.setVisibility(View.GONE);
                    mtvOrgMore.setVisibility(View.VISIBLE);
                    mtvMemberMore.setVisibility(View.VISIBLE);
                    mOrgData.clear();
                    mMemberData.clear();
                    mMemberAdapter.more(false);
                    mOrgAdapter.more(false);
                    mOrgAdapter.notifyDataSetChanged();
                    mMemberAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @OnClick({R.id.tv_app_book_list_search_org_more, R.id.tv_app_book_list_search_member_more})
    public void onClickView(View view) {
        switch (view.getId()) {
            // Members only: hide and clear the organisation section, hide the divider, let the
            // member adapter use its more mode, and hide both links.
            case R.id.tv_app_book_list_search_member_more:
                mllOrgLayout.setVisibility(View.GONE);
                mOrgData.clear();
                mLine.setVisibility(View.GONE);
                mMemberAdapter.more(true);
                mtvOrgMore.setVisibility(View.GONE);
                mtvMemberMore.setVisibility(View.GONE);
                break;

            // Organisations only: the mirror case, clearing the member section; the divider is
            // left as it is.
            case R.id.tv_app_book_list_search_org_more:
                mllMemberLayout.setVisibility(View.GONE);
                mMemberData.clear();
                mOrgAdapter.more(true);
                mtvOrgMore.setVisibility(View.GONE);
                mtvMemberMore.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Builds the query for the saved user: first page, up to 1000 rows, type "1".
     */
    private void search(String str) {

        UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);

        Map<String, String> map = new HashMap<>();
        map.put("search_content", str);
        map.put("user_id", userBeanData.getUser().getUser_id());
        map.put("page", "1");
        map.put("rows", "1000");
        map.put("type", "1");

        service.searchUser(map).compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<BookSearchData>() {
                    @Override
                    public void accept(BookSearchData bookSearchData) throws Exception {
                        // Drops stale replies: typing "a" then "ab" sends two searches, and if the
                        // "a" reply arrives while the field holds "ab", "a" does not match and it
                        // is ignored.
                        if (!str.equals(metContent.getText().toString().trim())) {
                            return;
                        }
                        if (bookSearchData.getFlag() == 0) {

                            // Both lists are cleared before filling so results from the previous
                            // query never mix in.
                            mOrgData.clear();
                            mMemberData.clear();

                            List<BookSearchData.BookOrgInfo> orgBean = bookSearchData.getOrgBean();
                            // Non-empty result: show the list with its "more" link; empty or null:
                            // show the no-data label instead.
                            if (orgBean != null && orgBean.size() > 0) {
                                mOrgData.addAll(orgBean);
                                mtvOrgMore.setVisibility(View.VISIBLE);
                                mtvOrgNodata.setVisibility(View.GONE);
                            } else {
                                mtvOrgMore.setVisibility(View.GONE);
                                mtvOrgNodata.setVisibility(View.VISIBLE);
                            }
                            // The section is shown even with no matches, so the no-data label is
                            // visible.
                            mllOrgLayout.setVisibility(View.VISIBLE);

                            mLine.setVisibility(View.VISIBLE);

                            List<BookSearchData.BookOrgMemberInfo> orgMemberBean = bookSearchData.getOrgMemberBean();
                            if (orgMemberBean != null && orgMemberBean.size() > 0) {
                                mtvMemberMore.setVisibility(View.VISIBLE);
                                mtvMemberNodata.setVisibility(View.GONE);
                                mMemberData.addAll(orgMemberBean);
                            } else {
                                mtvMemberMore.setVisibility(View.GONE);
                                mtvMemberNodata.setVisibility(View.VISIBLE);
                            }
                            mllMemberLayout.setVisibility(View.VISIBLE);

                            // Both adapters are refreshed once, after both lists are rebuilt.
                            mOrgAdapter.notifyDataSetChanged();
                            mMemberAdapter.notifyDataSetChanged();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only printed; the previous results stay on screen.
                        throwable.printStackTrace();
                    }
                });
    }
}
