/*
 * Searches the conversation book by a keyword typed into a field and lists the result. Pressing
 * the keyboard's search action trims the text, shows a progress dialog and calls the presenter
 * created in initData. The BookView callbacks close the dialog and then either install a new
 * adapter for the returned book or show the error message as a toast.
 */
package com.bramevan.youthcq.module.conversation.activity;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ConversationBook;
import com.bramevan.youthcq.module.conversation.adapter.ConversationBookAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.ConversationPresenter;
import com.bramevan.youthcq.mvp.view.ConversationView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;

import java.util.Objects;

public class SearchFriendActivity extends BaseActivity implements ConversationView.BookView {

    @BindView(R.id.searchFriendEt)
    AppCompatEditText searchFriendEt;
    @BindView(R.id.searchFriendRv)
    RecyclerView searchFriendRv;

    /**
     * Created in initData and used by the editor listener set up in initView; a search run before
     * initData would find it null.
     */
    private ConversationPresenter conversationPresenter;

    @Override
    protected void initView() {
        searchFriendEt.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; returning false for any other action leaves it
            // to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty keyword is not rejected and is sent as is.
                String keyword = Objects.requireNonNull(searchFriendEt.getText()).toString().trim();
                DialogUtil.showProgressDialog(SearchFriendActivity.this, "正在加载");
                conversationPresenter.requestConversationBook(keyword);
                return true;
            }
            return false;
        });
    }

    @Override
    protected void initData() {
        conversationPresenter = new ConversationPresenter(SearchFriendActivity.this);
    }

    @Override
    protected void initListener() {
    }

    /**
     * Takes a View so it fits the click-handler signature; it just closes the screen.
     */
    public void onBack(View view) {
        finish();
    }

    @Override
    public void requestConversationBookSuccess(ConversationBook book) {
        DialogUtil.closeDialog();
        // Each success sets a new layout manager and a fresh adapter, so a new search replaces the
        // earlier results rather than merging with them.
        searchFriendRv.setLayoutManager(new LinearLayoutManager(SearchFriendActivity.this));
        ConversationBookAdapter adapter = new ConversationBookAdapter(SearchFriendActivity.this, book);
        searchFriendRv.setAdapter(adapter);
    }

    @Override
    public void requestConversationBookFailed(String errorMsg) {
        DialogUtil.closeDialog();
        ToastUtil.showShortToast(errorMsg);
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_search_friend;
    }
}
