/*
 * Shows a paged, pull-to-refresh list of suggestions with an empty-state panel, and a button that
 * opens the publish screen. Each page of 15 is requested from SuggestionPresenter, which answers
 * through requestSuggestionSuccess or requestSuggestionFailed. pageIndex is shared between the
 * request triggers and those callbacks, and decides whether a reply replaces or extends
 * suggestionList. The nested adapter renders that same list, using the stored user's avatar when
 * an entry has none. onResume reloads the first page each time the screen returns to the
 * foreground.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.SuggestionInfo;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.mvp.presenter.impl.SuggestionPresenter;
import com.bramevan.youthcq.mvp.view.SuggestionView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.views.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * fileName:SuggestionActivity -> 建议界面（有下部分列表页面）
 */
public class SuggestionActivity extends BaseActivity implements SuggestionView {
    private Context mContext;

    @BindView(R.id.suggestionPublishBtn)
    AppCompatTextView suggestionPublishBtn;

    @BindView(R.id.suggestionNoDataTv)
    AppCompatTextView suggestionNoDataTv;

    @BindView(R.id.suggestionNoDataLayout)
    LinearLayoutCompat suggestionNoDataLayout;

    @BindView(R.id.suggestionRv)
    RecyclerView suggestionRv;

    @BindView(R.id.suggestionRefresh)
    SmartRefreshLayout suggestionRefresh;

    /**
     * Backing list for the adapter. It is replaced on page 1 and appended to on later pages, then
     * notifyDataSetChanged redraws every row.
     */
    private List<SuggestionInfo.Suggestion> suggestionList = new ArrayList<>();
    private SuggestionAdapter suggestionAdapter;
    private SuggestionPresenter suggestionPresenter;
    /**
     * Stored user read in initData; its avatar is the fallback for rows that carry none.
     */
    private UserBeanData user;
    /**
     * 1-based page number of the latest request; the callbacks read it to tell a fresh load from a
     * load-more.
     */
    private int pageIndex = 1;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_suggestion;
    }

    @Override
    protected void initView() {
        setTitleText("建议");
        mContext = this;

        showNoData(false);
        suggestionRv.setLayoutManager(new LinearLayoutManager(this));
        suggestionRv.addItemDecoration(new DividerItemDecoration(mContext,DividerItemDecoration.VERTICAL));
        suggestionAdapter = new SuggestionAdapter();
        suggestionRv.setAdapter(suggestionAdapter);

    }

    @Override
    protected void initData() {
        user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        suggestionPresenter = new SuggestionPresenter(this);
        // The dialog opened here is closed by whichever callback answers the onResume request.
        DialogUtil.showProgressDialog(this, "正在加载");
    }

    @Override
    protected void initListener() {
        suggestionRefresh.setOnRefreshListener(refreshLayout -> {
            // Pulling down restarts at page 1, so the success callback clears the list before
            // adding to it.
            pageIndex = 1;
            DialogUtil.showProgressDialog(this, "正在加载");
            suggestionPresenter.requestSuggestionData(pageIndex, 15);
        });

        suggestionRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Loading more advances one page; for example, after pages 1 and 2 have loaded, the
            // next request asks for page 3 with size 15.
            pageIndex++;
            DialogUtil.showProgressDialog(this, "正在加载");
            suggestionPresenter.requestSuggestionData(pageIndex, 15);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Needs the suggestionPresenter that initData creates. Resetting to page 1 makes the reply
        // replace the list rather than append to it.
        pageIndex = 1;
        suggestionPresenter.requestSuggestionData(pageIndex, 15);
    }

    @Override
    public void requestSuggestionSuccess(List<SuggestionInfo.Suggestion> suggestionList) {
        DialogUtil.closeDialog();
        // Only a first-page reply discards the old rows, so a load-more of page 3 keeps pages 1
        // and 2 above it.
        if (pageIndex == 1) {
            this.suggestionList.clear();
        }
        // Both finish calls are guarded, so a reply to the onResume request, which started neither
        // gesture, leaves the refresh layout alone.
        if (suggestionRefresh.isRefreshing()) {
            suggestionRefresh.finishRefresh();
        }
        if (suggestionRefresh.isLoading()) {
            suggestionRefresh.finishLoadMore();
        }
        this.suggestionList.addAll(suggestionList);
        suggestionAdapter.notifyDataSetChanged();

        // Hides the empty panel even when the returned page holds no entries.
        showNoData(false);
    }

    @Override
    public void requestSuggestionFailed(String errorMsg) {
        DialogUtil.closeDialog();
        // A failed first page shows the empty panel, while a failed later page keeps the rows
        // already shown.
        if (pageIndex == 1) {
            showNoData(true);
        }
        if (suggestionRefresh.isRefreshing()) {
            suggestionRefresh.finishRefresh();
        }
        if (suggestionRefresh.isLoading()) {
            suggestionRefresh.finishLoadMore();
        }
    }


    @OnClick({R.id.suggestionPublishBtn})
    public void onViewClicked() {
        forward(PublishSuggestionActivity.class);
    }

    /**
     * Reads suggestionList, mContext and user directly from the enclosing activity, so it works
     * only as part of that activity.
     */
    class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.SuggestionHolder> {
        @Override
        public SuggestionHolder onCreateViewHolder(ViewGroup parent, int i) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_suggestion,parent,false);
            return new SuggestionHolder(view);
        }

        @Override
        public void onBindViewHolder(SuggestionHolder suggestionHolder, int i) {
            SuggestionInfo.Suggestion suggestion = suggestionList.get(i);
            // Entries with an empty avatar fall back to the stored user's avatar.
            if (TextUtils.isEmpty(suggestion.getUser_head_image())) {
                Glide.with(mContext).load(user.getUser().getUser_head_image()).into(suggestionHolder.itemSuggestionUserAvatarIv);
            } else {
                Glide.with(mContext).load(suggestion.getUser_head_image()).into(suggestionHolder.itemSuggestionUserAvatarIv);
            }
            // Null or empty fields are shown as empty text.
            suggestionHolder.itemSuggestionTimeTv.setText(TextUtils.isEmpty(suggestion.getCreate_time())?"":suggestion.getCreate_time());
            suggestionHolder.itemSuggestionContentTv.setText(TextUtils.isEmpty(suggestion.getProposal_content())?"":suggestion.getProposal_content());

            //回复内容，标题部分标红
            String replyTitle = "青春重庆：";
            String replyContent = TextUtils.isEmpty(suggestion.getReply_content()) ? "" : suggestion.getReply_content();
            String content = replyTitle + replyContent;
            SpannableString spannableString = new SpannableString(content);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF3333"));
            // Colors characters 0 to 5, exactly the five characters of replyTitle, so the reply
            // body keeps the default color; changing replyTitle's length means changing this end
            // index too.
            spannableString.setSpan(colorSpan,0,5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            suggestionHolder.itemSuggestionReplyTv.setText(spannableString);

            // The reply line shows only when the proposal state is the string "1"; every other
            // state hides it.
            suggestionHolder.itemSuggestionReplyTv.setVisibility(suggestion.getProposal_state().equals("1") ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemCount() {
            return suggestionList.size();
        }

        class SuggestionHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.itemSuggestionUserAvatarIv)
            CircleImageView itemSuggestionUserAvatarIv;

            @BindView(R.id.itemSuggestionTimeTv)
            AppCompatTextView itemSuggestionTimeTv;

            @BindView(R.id.itemSuggestionContentTv)
            AppCompatTextView itemSuggestionContentTv;

            @BindView(R.id.itemSuggestionReplyTv)
            AppCompatTextView itemSuggestionReplyTv;

            SuggestionHolder(View itemView) {
                super(itemView);
                // Binding here applies the generated holder binding to this row view.
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Sets the list and the empty panel to opposite visibility, so exactly one of them is shown.
     */
    private void showNoData(boolean show) {
        suggestionRv.setVisibility(show ? View.GONE : View.VISIBLE);
        suggestionNoDataLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
