/*
 * Shows a contacts screen as four fixed sections, each with a header, a collapse button and a
 * nested swipeable list. onBindViewHolder maps the row position to one list of the
 * ConversationBook and a FriendType, and builds a BookFriendAdapter for it. The child adapter's
 * clicks, operate clicks and swipe-menu deletes are forwarded to this adapter's three listeners,
 * with the section index as the first argument. That index is the only section identifier: 0 new
 * friends, 1 organizations, 2 groups, 3 friends.
 */
package com.bramevan.youthcq.module.conversation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ConversationBook;
import com.bramevan.youthcq.module.conversation.FriendType;
import com.bramevan.youthcq.utils.Utils;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * 功能描述：通讯录适配器
 */
public class ConversationBookAdapter extends RecyclerView.Adapter<ConversationBookAdapter.BookHolder> {

    private Context mContext;
    /**
     * Source of all four section lists, each read fresh at every bind; sections 0, 2 and 3 call
     * size() on their lists, so those lists must be non-null.
     */
    private ConversationBook conversationBook;
    // 监听器
    private OnConversationBookItemCLickListener onConversationBookItemCLickListener;
    private OnConversationBookItemOperateCLickListener onConversationBookItemOperateCLickListener;
    private OnConversationBookDeleteClickListener onConversationBookDeleteClickListener;

    public void setOnConversationBookItemCLickListener(OnConversationBookItemCLickListener onConversationBookItemCLickListener) {
        this.onConversationBookItemCLickListener = onConversationBookItemCLickListener;
    }

    public void setOnConversationBookItemOperateCLickListener(OnConversationBookItemOperateCLickListener onConversationBookItemOperateCLickListener) {
        this.onConversationBookItemOperateCLickListener = onConversationBookItemOperateCLickListener;
    }

    public void setOnConversationBookDeleteClickListener(OnConversationBookDeleteClickListener onConversationBookDeleteClickListener) {
        this.onConversationBookDeleteClickListener = onConversationBookDeleteClickListener;
    }

    public ConversationBookAdapter(Context mContext, ConversationBook conversationBook) {
        this.mContext = mContext;
        this.conversationBook = conversationBook;
    }

    @NonNull
    @Override
    public BookHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_conversation_book, parent, false);
        return new BookHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BookHolder holder, int position) {
        // 子集适配器
        BookFriendAdapter adapter = null;
        // 标题
        String title = "";
        // 图标
        int icon = 0;
        // 删除标题
        String deleteTitle = "";
        // A new layout manager is set at every bind, including when a recycled holder is reused.
        holder.itemBookFriendRv.setLayoutManager(new LinearLayoutManager(mContext));
        // getItemCount yields only positions 0 to 3, so one case always runs and adapter is set
        // for every row.
        switch (position) {
            case 0:
                adapter = new BookFriendAdapter(mContext, conversationBook.getFriendApplyInfoDTOList(), FriendType.NEW_FRIEND);
                // A section starts expanded only when it has entries: 3 pending applications show
                // the list with "收起", while none hides it and shows "展开".
                holder.itemBookStretchBtn.setText(conversationBook.getFriendApplyInfoDTOList().size() > 0 ? "收起" : "展开");
                holder.itemBookFriendRv.setVisibility(conversationBook.getFriendApplyInfoDTOList().size() > 0 ? View.VISIBLE : View.GONE);
                title = "新的朋友";
                icon = R.mipmap.icon_conversation_new_friend;
                break;
            case 1:
                // This section sets neither the button text nor the list visibility, so it keeps
                // whatever the layout or the holder's previous bind left.
                adapter = new BookFriendAdapter(mContext, conversationBook.getOrgGroupDTOList(), FriendType.ORGANIZATION_FRIEND);
                title = "团组织通讯录";
                icon = R.mipmap.icon_conversation_organization;
                break;
            case 2:
                adapter = new BookFriendAdapter(mContext, conversationBook.getGroupDTOList(), FriendType.GROUP_FRIEND);
                holder.itemBookStretchBtn.setText(conversationBook.getGroupDTOList().size() > 0 ? "收起" : "展开");
                holder.itemBookFriendRv.setVisibility(conversationBook.getGroupDTOList().size() > 0 ? View.VISIBLE : View.GONE);
                title = "聊天群";
                // Only groups and friends get a delete title, which the swipe creator below needs
                // before it adds a menu item.
                deleteTitle = "退出群聊";
                icon = R.mipmap.icon_conversation_group;
                break;
            case 3:
                adapter = new BookFriendAdapter(mContext, conversationBook.getFriendDTOList(), FriendType.NORMAL_FRIEND);
                holder.itemBookStretchBtn.setText(conversationBook.getFriendDTOList().size() > 0 ? "收起" : "展开");
                holder.itemBookFriendRv.setVisibility(conversationBook.getFriendDTOList().size() > 0 ? View.VISIBLE : View.GONE);
                title = "好友";
                deleteTitle = "删除好友";
                icon = R.mipmap.icon_conversation_friend;
                break;
        }
        // 点击监听器
        if (adapter != null) {
            // 子条目的点击
            int type = position;
            // type and finalDeleteTitle are fixed copies for the lambdas below, which need
            // effectively final values; type reports the section, not the child row.
            String finalDeleteTitle = deleteTitle;

            // Child row clicks come back as (section, child position, item).
            adapter.setOnItemClickListener((childPosition, t) -> {
                if (onConversationBookItemCLickListener != null) {
                    onConversationBookItemCLickListener.onBookItemClick(type, childPosition, t);
                }
            });
            // 子条目的操作的点击
            adapter.setOnItemOperateClickListener((childPosition, t) -> {
                if (onConversationBookItemOperateCLickListener != null) {
                    onConversationBookItemOperateCLickListener.onBookItemOperateClick(type, childPosition, t);
                }
            });
            // 添加删除
            SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
                if (TextUtils.isEmpty(finalDeleteTitle)) {
                    return;
                }
                // The width of 60 dp and height of 50 dp are converted to pixels for the current
                // screen density.
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext)
                        // 此处设置的背景并非背景色
                        .setBackground(R.drawable.selector_swipe_button)
                        // 文字
                        .setText(finalDeleteTitle)
                        // 字体颜色
                        .setTextColor(Color.WHITE)
                        .setWidth(Utils.dp2px(mContext, 60))
                        .setHeight(Utils.dp2px(mContext, 50));
                rightMenu.addMenuItem(deleteItem);
            };
            // The creator adds a delete item only when a delete title exists, so rows in sections 0
            // and 1 have no swipe menu.
            // A rebound row drops its old list first: the swipe menu takes its creator and listener only before an adapter.
            holder.itemBookFriendRv.setAdapter(null);
            holder.itemBookFriendRv.setSwipeMenuCreator(mSwipeMenuCreator);
            // The delete listener receives only the section and the swiped row's position.
            holder.itemBookFriendRv.setOnItemMenuClickListener((menuBridge, itemPosition) -> {
                if (onConversationBookDeleteClickListener != null) {
                    onConversationBookDeleteClickListener.onBookItemDeleteClick(type, itemPosition);
                }
            });
            holder.itemBookFriendRv.setAdapter(adapter);
        }
        // This runs outside the adapter check; icon could stay 0 only if no case matched, which
        // positions 0 to 3 rule out.
        holder.itemBookTypeTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, icon), null, null, null);
        holder.itemBookTypeTv.setText(title);
        // The toggle reads the list's current visibility, so it works from whichever state the
        // bind left: visible becomes hidden with "展开", and hidden becomes visible with "收起".
        holder.itemBookStretchBtn.setOnClickListener(view -> {
            if (holder.itemBookFriendRv.getVisibility() == View.VISIBLE) {
                holder.itemBookFriendRv.setVisibility(View.GONE);
                holder.itemBookStretchBtn.setText("展开");
            } else {
                holder.itemBookFriendRv.setVisibility(View.VISIBLE);
                holder.itemBookStretchBtn.setText("收起");
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always four sections, whatever the list sizes, so an empty section still shows its
        // header.
        return 4;
    }

    /**
     * Holds one section row's header and nested list; ButterKnife.bind in the constructor fills
     * the fields.
     */
    static class BookHolder extends RecyclerView.ViewHolder {
        // 类型
        @BindView(R.id.itemBookTypeTv)
        AppCompatTextView itemBookTypeTv;
        // 伸缩按钮
        @BindView(R.id.itemBookStretchBtn)
        AppCompatButton itemBookStretchBtn;
        // 好友的列表
        @BindView(R.id.itemBookFriendRv)
        SwipeRecyclerView itemBookFriendRv;

        public BookHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The type parameter only types the item passed back, and the adapter stores these listeners
     * as raw types, so no item type is checked when it calls them.
     */
    public interface OnConversationBookItemCLickListener<T> {
        void onBookItemClick(int position, int childPosition, T t);
    }

    public interface OnConversationBookItemOperateCLickListener<T> {
        void onBookItemOperateClick(int position, int childPosition, T t);
    }

    public interface OnConversationBookDeleteClickListener<T> {
        void onBookItemDeleteClick(int position, int childPosition);
    }
}
