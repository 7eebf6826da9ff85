/*
 * Shows the replies under one parent comment as a RecyclerView list and lets the user like, unlike
 * or reply to them. Each bound row gets click listeners that first read the saved user from shared
 * preferences and open the phone login screen if none is stored. A signed-in user's like toggle
 * goes to fabulousCountUp and a reply goes to commentSave, both sent through the Retrofit
 * INewsService built in the constructor. When a call succeeds and a parent CommentListAdapter was
 * supplied, that adapter reloads the parent comment's list so the new counts and replies appear.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.CommentFabulousData;
import com.bramevan.youthcq.bean.jsondata.CommentListData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.mvp.service.INewsService;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentSubListAdapter extends RecyclerView.Adapter<CommentSubListAdapter.CommentViewHolder> {
    /**
     * Must be an Activity if reply is tapped, because the reply dialog's dismiss handler casts it
     * to get the Window.
     */
    private Context mContext;
    /**
     * Reply rows to display, used as passed in; getItemCount and onBindViewHolder read it
     * directly.
     */
    private List<CommentListData.CmsCmsCommentListBeanListBean> mData;
    /**
     * Parent adapter used only to reload the list after a successful call; stays null with the
     * first constructor, which turns that reload off.
     */
    private CommentListAdapter mCommentListAdapter;
    /**
     * Parent comment: its comment_id is the target of every reply and the id used for each reload.
     */
    private CommentListData.CmsCmsCommentListBeanListBean mBean;
    private INewsService service;

    /**
     * Leaves mCommentListAdapter null, so likes and replies still reach the server but the shown
     * list is not refreshed afterwards.
     */
    public CommentSubListAdapter(Context context, List<CommentListData.CmsCmsCommentListBeanListBean> commentList, CommentListData.CmsCmsCommentListBeanListBean bean) {
        mContext = context;
        mData = commentList;
        mBean = bean;
        service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(INewsService.class);
    }

    /**
     * Same as the other constructor, but keeps the parent adapter so successful likes and replies
     * trigger a reload.
     */
    public CommentSubListAdapter(Context context, List<CommentListData.CmsCmsCommentListBeanListBean> commentList, CommentListData.CmsCmsCommentListBeanListBean bean, CommentListAdapter commentListAdapter) {
        mContext = context;
        mData = commentList;
        mBean = bean;
        mCommentListAdapter = commentListAdapter;
        service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(INewsService.class);
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_comment_list, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CommentViewHolder holder, int position) {
        // The listeners below capture this row's bean, so a click acts on the item bound at that
        // moment.
        CommentListData.CmsCmsCommentListBeanListBean bean = mData.get(position);
        holder.txtContent.setText(bean.getComment_txt());
        holder.txtUserName.setText(bean.getCreate_name());
        holder.txtTime.setText(bean.getCreate_time());
        // A count of 0 shows the placeholder label instead of a number; a count of 3 shows "3".
        holder.txtLikeNum.setText(bean.getFabulous_count() == 0 ? "赞" : bean.getFabulous_count() + "");
        // Both branches set the icon and colour so a recycled holder never keeps the previous
        // row's like state.
        if (bean.getIs_fabulous() == 0) {
            holder.imgLike.setImageResource(R.drawable.praise_gray);
            holder.txtLikeNum.setTextColor(Color.parseColor("#9da6af"));
        } else {
            holder.imgLike.setImageResource(R.drawable.praise);
            holder.txtLikeNum.setTextColor(Color.parseColor("#ff3333"));
        }
        holder.txtReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtil.showCommentDialog(mContext, new DialogUtil.DismissListener() {
                    @Override
                    public void onDismiss() {
                        // Hides the keyboard the reply dialog brought up; throws
                        // ClassCastException if mContext is not an Activity.
                        hideSoftKeyBoard(((Activity) mContext).getWindow());
                    }
                }, new DialogUtil.OnDialogClickListener() {
                    @Override
                    public void itemClick(String info) {
                        // Checked when the reply is submitted, not when the dialog opens, so a
                        // guest can type a reply before being sent to login.
                        UserBeanData object = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
                        if (object == null) {
                            mContext.startActivity(new Intent(mContext, LoginCheckPhoneActivity.class));
                            return;
                        }
                        // Replies always target the parent mBean rather than the tapped reply,
                        // with comment_type "2".
                        commentSave(mBean.getComment_id(), info, "2", object.getUser().getUser_id(), object.getUser().getNick_name());
                    }
                });
            }
        });
        holder.llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserBeanData object = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
                if (object == null) {
                    mContext.startActivity(new Intent(mContext, LoginCheckPhoneActivity.class));
                    return;
                }
                // Sends the opposite of the current state: "1" likes an unliked row and "0"
                // removes an existing like. The row only changes after the parent reloads.
                if (bean.getIs_fabulous() == 0) {
                    fabulousCountUp(bean.getComment_id(), "1", object.getUser().getUser_id(), object.getUser().getNick_name());
                } else {
                    fabulousCountUp(bean.getComment_id(), "0", object.getUser().getUser_id(), object.getUser().getNick_name());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Looks up the row's views once so binding does not repeat findViewById.
     */
    public class CommentViewHolder extends RecyclerView.ViewHolder {

        TextView txtUserName, txtLikeNum, txtContent, txtReply, txtTime;
        LinearLayout llLike;
        ImageView imgLike;

        public CommentViewHolder(View itemView) {
            super(itemView);
            txtTime = itemView.findViewById(R.id.txt_time);
            txtReply = itemView.findViewById(R.id.txt_reply);
            txtUserName = itemView.findViewById(R.id.txt_user_name);
            txtLikeNum = itemView.findViewById(R.id.txt_like_num);
            txtContent = itemView.findViewById(R.id.txt_content);
            llLike = itemView.findViewById(R.id.ll_like);
            imgLike = itemView.findViewById(R.id.img_like);
        }
    }

    /**
     * 延时隐藏软键盘
     * @param window 当前焦点所在的window
     */
    public static void hideSoftKeyBoard(Window window) {
        final Window tempWindow = window;
        // Waits 200 ms, so the dialog dismissal and any focus change can finish before the
        // keyboard is hidden.
        long delayMillis = 200;
        // Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Focus may be gone by the time the delay runs; with no focused view there is no
                // token and nothing is hidden.
                if (tempWindow.getCurrentFocus() != null) {
                    InputMethodManager imm = (InputMethodManager) tempWindow.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(tempWindow.getCurrentFocus().getWindowToken(), 0);
                }
            }
        }, delayMillis);
    }

    @SuppressLint("CheckResult")
    private void fabulousCountUp(String contentId, String state, String createId, String createName) {
        // Form fields for the like call; content_id is the reply's own id, not the parent's.
        Map<String, String> map = new HashMap<>();
        map.put("content_id", contentId);
        map.put("state", state);
        map.put("create_id", createId);
        map.put("create_name", createName);
        // The Disposable is dropped, hence the lint suppression; the callbacks can still run after
        // the screen is gone.
        service.fabulousCountUp(map).compose(TransformUtils.defaultSchedulers()).subscribe(
                new Consumer<CommentFabulousData>() {
                    @Override
                    public void accept(CommentFabulousData data) throws Exception {
                        // The toast is chosen from the state that was requested, not from anything
                        // in the response.
                        if (state.equals("0")) {
                            ToastUtil.showShortToast(mContext, "点赞已取消");
                        } else {
                            ToastUtil.showShortToast(mContext, "点赞成功");
                        }
                        // Without a parent adapter, the toast is the only feedback and the row
                        // keeps its old count until rebound.
                        if (mCommentListAdapter == null) {
                            return;
                        }
                        UserBeanData object = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
                        if (object != null) {
                            // Reloads page 1 with a page size of "50" for the parent comment,
                            // passing the user id so per-user like flags come back; a guest passes
                            // "".
                            mCommentListAdapter.getCommentList(mBean.getComment_id(), object.getUser().getUser_id(), 1, "50");
                        } else {
                            mCommentListAdapter.getCommentList(mBean.getComment_id(), "", 1, "50");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any network or parsing failure ends here, and the row is left unchanged.
                        ToastUtil.showShortToast(mContext, "操作失败");
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void commentSave(String relevantId, String commentTxt, String commentType, String createId, String createName) {
        // Form fields for the reply; relevant_id ties the reply to the parent comment.
        Map<String, String> map = new HashMap<>();
        map.put("relevant_id", relevantId);
        map.put("comment_txt", commentTxt);
        map.put("comment_type", commentType);
        map.put("create_id", createId);
        map.put("create_name", createName);
        service.commentSave(map).compose(TransformUtils.defaultSchedulers()).subscribe(
                new Consumer<CommentFabulousData>() {
                    @Override
                    public void accept(CommentFabulousData data) throws Exception {
                        // Closes the reply dialog on both success and failure, so the user can't
                        // resubmit the same text while it is still open.
                        DialogUtil.closeDialog();
                        ToastUtil.showShortToast(mContext, "回复成功");
                        if (mCommentListAdapter == null) {
                            return;
                        }
                        UserBeanData object = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
                        if (object != null) {
                            // Same reload as after a like, so the new reply shows up under the
                            // parent comment.
                            mCommentListAdapter.getCommentList(mBean.getComment_id(), object.getUser().getUser_id(), 1, "50");
                        } else {
                            mCommentListAdapter.getCommentList(mBean.getComment_id(), "", 1, "50");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        DialogUtil.closeDialog();
                        ToastUtil.showShortToast(mContext, "回复失败");
                    }
                });
    }
}
