/*
 * Shows a news article's top-level comments in a RecyclerView and lets the user like them or open
 * a bottom sheet of replies to one comment. Each row binds its avatar, text, time, like count and
 * reply count, and wires two actions: a like toggle sent to the server, and a reply tap that
 * builds a new bottom-sheet dialog and loads that comment's replies into a shared list. The
 * dialog's views, the selected comment and the reply list live in fields, so the like,
 * reply-posting and list-loading methods all act on the most recently opened dialog. Every server
 * action first reads the saved user and opens the login screen when none is stored.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.NewBean;
import com.bramevan.youthcq.bean.jsondata.CommentFabulousData;
import com.bramevan.youthcq.bean.jsondata.CommentListData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.mvp.service.INewsService;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.views.CommentSheetDialog;
import com.bramevan.youthcq.views.LoadingPageManager;
import com.bramevan.youthcq.views.RecyclerSpace;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds the caller's comment list and owns the reply bottom sheet that any row can open.
 */
public class CommentListAdapter extends RecyclerView.Adapter<CommentListAdapter.CommentViewHolder> {

    /**
     * Replies to the comment open in the sheet; the same instance is handed to
     * CommentSubListAdapter, so it is cleared and refilled in place and never replaced.
     */
    private List<CommentListData.CmsCmsCommentListBeanListBean> commentList = new ArrayList<>();
    private CommentSubListAdapter commentSubListAdapter;
    private Context mContext;
    private BottomSheetDialog bottomSheetDialog;
    private BottomSheetBehavior<View> mDialogBehavior;
    private LoadingPageManager loadingPageManager;
    /**
     * The comment whose replies are open; it is the same object held in mData, so like changes
     * made in the sheet are kept in the row's model.
     */
    private CommentListData.CmsCmsCommentListBeanListBean mFiledBean;
    /**
     * These three views belong to the latest sheet and are overwritten on every open;
     * fabulousCountUp2Comment updates them rather than the row's own views.
     */
    private ImageView imgLike;
    private ImageView imgPraise;
    private TextView txtLikeNum;
    private NewBean mNewBean;
    /**
     * The caller's list is stored by reference, so changes the caller makes show up on the next
     * notify, and updateCommentBean changes the caller's objects.
     */
    private List<CommentListData.CmsCmsCommentListBeanListBean> mData;
    /**
     * One service instance is built when the adapter is created and used for every like, list and
     * post request.
     */
    private INewsService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/")
            .initService(INewsService.class);

    /**
     * The context must be an Activity, because sharing and keyboard hiding cast it to one.
     */
    public CommentListAdapter(Context context, List<CommentListData.CmsCmsCommentListBeanListBean> list, NewBean newBean) {
        mContext = context;
        mData = list;
        this.mNewBean = newBean;
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_comment_list, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {

        // When there is no avatar URL, the pending Glide load is cleared and the drawable is
        // removed, so a recycled row does not keep the previous user's picture.
        final CommentListData.CmsCmsCommentListBeanListBean bean = mData.get(position);
        if (!TextUtils.isEmpty(bean.getUser_head_image())) {
            Glide.with(mContext).load(bean.getUser_head_image()).into(holder.userAvatar);
        } else {
            Glide.with(mContext).clear(holder.userAvatar);
            holder.userAvatar.setImageDrawable(null);
        }
        holder.txtContent.setText(bean.getComment_txt());
        holder.txtUserName.setText(bean.getCreate_name());
        holder.txtTime.setText(bean.getCreate_time());
        // A count of zero shows a fixed label instead of a number, so 0 shows the label and 3
        // shows "3"; the reply text does the same and adds a suffix after a non-zero count.
        holder.txtLikeNum.setText(bean.getFabulous_count() == 0 ? "赞" : bean.getFabulous_count() + "");
        holder.txtReply.setText(bean.getReply_count() == 0 ? "回复" : bean.getReply_count() + "回复");

        // Any is_fabulous value other than 0 counts as liked and gives the red icon and text.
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
                // The shared reply list is emptied before the new sheet is built, so the
                // sub-adapter never shows the previous comment's replies while the new request
                // runs.
                commentList.clear();
                initSheetSubDialog(bean);
                UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
                // Without a saved user an empty create_id is sent, so replies still load for
                // logged-out users; the page is 1 with 50 rows, which replaces the list.
                getCommentList(bean.getComment_id(), userBeanData != null ? userBeanData.getUser().getUser_id() : "", 1, "50");
                bottomSheetDialog.show();
            }
        });

        // Liking needs a saved user; without one the login screen opens and nothing is sent.
        holder.llLike.setOnClickListener(v -> {
            UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
            if (userBeanData == null) {
                mContext.startActivity(new Intent(mContext, LoginCheckPhoneActivity.class));
                return;
            }

            // The state sent is the opposite of the current one: "1" likes and "0" unlikes. The
            // count is read when the tap happens, so it reflects earlier toggles saved by
            // updateCommentBean.
            if (bean.getIs_fabulous() == 0) {
                fabulousCountUp(bean.getComment_id(), "1", userBeanData.getUser().getUser_id()
                        , userBeanData.getUser().getNick_name(), holder.imgLike, holder.txtLikeNum, bean.getFabulous_count());
            } else {
                fabulousCountUp(bean.getComment_id(), "0", userBeanData.getUser().getUser_id()
                        , userBeanData.getUser().getNick_name(), holder.imgLike, holder.txtLikeNum, bean.getFabulous_count());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Looks each child view up once per inflated row, so binding does no findViewById calls.
     */
    static class CommentViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView userAvatar;
        TextView txtTime;
        TextView txtUserName;
        TextView txtReply;

        TextView txtContent;
        TextView txtLikeNum;
        LinearLayout llLike;
        ImageView imgLike;

        public CommentViewHolder(View itemView) {
            super(itemView);
            userAvatar = itemView.findViewById(R.id.civ_fragment_me_header);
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
     * Builds a new sheet on every call and overwrites the dialog, behavior, loading manager,
     * sub-adapter and like-view fields, so it must run before getCommentList, which relies on
     * loadingPageManager and commentSubListAdapter.
     */
    private void initSheetSubDialog(CommentListData.CmsCmsCommentListBeanListBean filedBean) {

        mFiledBean = filedBean;

        View inflate = View.inflate(mContext, R.layout.dialog_bottomsheet_comment_sub_list, null);

        ImageView btnClose = (ImageView) inflate.findViewById(R.id.img_close);
        ImageView imgShare = (ImageView) inflate.findViewById(R.id.img_share);
        imgPraise = (ImageView) inflate.findViewById(R.id.img_praise);
        imgLike = (ImageView) inflate.findViewById(R.id.img_like);
        txtLikeNum = (TextView) inflate.findViewById(R.id.txt_like_num);

        TextView txtUserName = (TextView) inflate.findViewById(R.id.txt_user_name);
        TextView txtContent = (TextView) inflate.findViewById(R.id.txt_content);
        TextView txtTime = (TextView) inflate.findViewById(R.id.txt_time);
        TextView txtAllComment = (TextView) inflate.findViewById(R.id.txt_all_comment);

        LinearLayout ll2comment = (LinearLayout) inflate.findViewById(R.id.ll_2comment);
        LinearLayout llLike = (LinearLayout) inflate.findViewById(R.id.ll_like);
        RecyclerView rvCommentList = (RecyclerView) inflate.findViewById(R.id.rv_comment_list);

        txtContent.setText(mFiledBean.getComment_txt());
        txtUserName.setText(mFiledBean.getCreate_name());
        txtTime.setText(mFiledBean.getCreate_time());
        // The reply count is inserted before a fixed suffix, so 4 gives "4" followed by the
        // suffix.
        txtAllComment.setText(String.format("%s条回复", mFiledBean.getReply_count()));

        txtLikeNum.setText(mFiledBean.getFabulous_count() == 0 ? "赞" : mFiledBean.getFabulous_count() + "");
        if (mFiledBean.getIs_fabulous() == 0) {
            imgLike.setImageResource(R.drawable.praise_gray);
            imgPraise.setImageResource(R.drawable.praise2);
            txtLikeNum.setTextColor(Color.parseColor("#9da6af"));
        } else {
            imgLike.setImageResource(R.drawable.praise);
            imgPraise.setImageResource(R.drawable.praise2_red);
            txtLikeNum.setTextColor(Color.parseColor("#ff3333"));
        }

        // The praise icon and the like area below it send the same request, so either one toggles
        // the like on the open comment.
        imgPraise.setOnClickListener(v -> {
            UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
            if (userBeanData == null) {
                mContext.startActivity(new Intent(mContext, LoginCheckPhoneActivity.class));
                return;
            }

            // The choice is based on mFiledBean, which fabulousCountUp2Comment updates after each
            // success, so taps alternate between like and unlike.
            if (mFiledBean.getIs_fabulous() == 0) {
                fabulousCountUp2Comment(mFiledBean.getComment_id(), "1", userBeanData.getUser().getUser_id()
                        , userBeanData.getUser().getNick_name());
            } else {
                fabulousCountUp2Comment(mFiledBean.getComment_id(), "0", userBeanData.getUser().getUser_id()
                        , userBeanData.getUser().getNick_name());
            }
        });

        llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
                if (userBeanData == null) {
                    mContext.startActivity(new Intent(mContext, LoginCheckPhoneActivity.class));
                    return;
                }

                if (mFiledBean.getIs_fabulous() == 0) {
                    fabulousCountUp2Comment(mFiledBean.getComment_id(), "1", userBeanData.getUser().getUser_id()
                            , userBeanData.getUser().getNick_name());
                } else {
                    fabulousCountUp2Comment(mFiledBean.getComment_id(), "0", userBeanData.getUser().getUser_id()
                            , userBeanData.getUser().getNick_name());
                }
            }
        });

        // Closes only the dialog this adapter created; the null check covers a close before any
        // sheet was assigned.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                }
            }
        });

        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share link is a fixed host prefix joined to the article's H5 path, and the
                // article's title, abstract and image come from mNewBean.
                DialogUtil.showShareDialog((Activity) mContext, mNewBean.getContent_title(), mNewBean.getContent_abstract(), "http://203.0.113.10:8200" + mNewBean.getH5_rul(), mNewBean.getContent_image());
            }
        });

        ll2comment.setOnClickListener(v -> {
            // The first callback hides the keyboard after a delay; the login check runs only when
            // the typed text is submitted, and the reply is posted against the open comment with
            // type code "2".
            DialogUtil.showCommentDialog(mContext, () -> hideSoftKeyBoard(((Activity) mContext).getWindow()), content -> {
                UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
                if (userBeanData == null) {
                    mContext.startActivity(new Intent(mContext, LoginCheckPhoneActivity.class));
                    return;
                }
                commentSave(mFiledBean.getComment_id(), content, "2", userBeanData.getUser().getUser_id()
                        , userBeanData.getUser().getNick_name());
            });
        });

        // The sub-adapter gets the shared list, the parent comment and this adapter, so it can
        // read the same data the sheet loads.
        commentSubListAdapter = new CommentSubListAdapter(mContext, commentList, mFiledBean, CommentListAdapter.this);
        rvCommentList.setHasFixedSize(true);
        rvCommentList.setLayoutManager(new LinearLayoutManager(mContext));
        rvCommentList.setItemAnimator(new DefaultItemAnimator());
        rvCommentList.addItemDecoration(new RecyclerSpace(18, R.color.white));
        rvCommentList.setAdapter(commentSubListAdapter);

        // BottomSheetBehavior.from needs the content's parent, which exists only after
        // setContentView, so this order must stay.
        bottomSheetDialog = new CommentSheetDialog(mContext, R.style.dialog_comment);
        bottomSheetDialog.setContentView(inflate);
        mDialogBehavior = BottomSheetBehavior.from((View) inflate.getParent());
        inflate.measure(0, 0);
        // The peek height is the full display height in pixels, so a collapsed sheet already shows
        // its full content.
        mDialogBehavior.setPeekHeight(getWindowHeight());

        // The loading manager wraps the reply RecyclerView; getCommentList switches it to content
        // or empty.
        loadingPageManager = LoadingPageManager.generate(rvCommentList);
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Swiping the sheet away dismisses the dialog and puts the behavior back to
                // collapsed, so the dialog is not left showing with a hidden sheet.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetDialog.dismiss();
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    /**
     * Uses the resources' display metrics, so the value is the screen height in pixels, not the
     * window's.
     */
    private int getWindowHeight() {
        Resources res = mContext.getResources();
        return res.getDisplayMetrics().heightPixels;
    }

    /**
     * Waits 200 ms so the comment dialog can finish closing, then hides the keyboard for whatever
     * view has focus at that moment; if nothing has focus it does nothing. The Handler uses the
     * looper of the calling thread.
     */
    public static void hideSoftKeyBoard(final Window window) {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (window.getCurrentFocus() != null) {
                    InputMethodManager imm = (InputMethodManager) window.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(window.getCurrentFocus().getWindowToken(), 0);
                }
            }
        }, 200);
    }

    /**
     * Toggles a like on a list row and, on success, updates the given row views and the matching
     * model; on failure it only shows an error toast, so the row keeps its previous state.
     */
    private void fabulousCountUp(String content_id, String state, String create_id, String create_name
            , ImageView imgLike, TextView txtLikeNum, int count) {
        Map<String, String> map = new HashMap<>();
        map.put("content_id", content_id);
        map.put("state", state);
        map.put("create_id", create_id);
        map.put("create_name", create_name);

        service.fabulousCountUp(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    // State "0" means unlike: with count 5 the row shows 4 in gray and the bean
                    // becomes 0 liked, 4 likes; state "1" with count 5 shows 6 in red.
                    if (state.equals("0")) {
                        ToastUtil.showShortToast(mContext, "点赞已取消");
                        imgLike.setImageResource(R.drawable.praise_gray);
                        txtLikeNum.setText(String.valueOf(count - 1));
                        txtLikeNum.setTextColor(Color.parseColor("#9da6af"));
                        updateCommentBean(content_id, 0, count - 1);
                    } else {
                        ToastUtil.showShortToast(mContext, "点赞成功");
                        imgLike.setImageResource(R.drawable.praise);
                        txtLikeNum.setText(String.valueOf(count + 1));
                        txtLikeNum.setTextColor(Color.parseColor("#ff3333"));
                        updateCommentBean(content_id, 1, count + 1);
                    }
                }, e -> {
                    ToastUtil.showShortToast(mContext, "操作失败");
                });
    }

    /**
     * Matches by comment id and updates every matching entry, so duplicates stay in sync; this
     * keeps the next bind and the next toggle's state and count correct without notifying the
     * adapter.
     */
    private void updateCommentBean(String commentId, int isFabulous, int count) {
        for (CommentListData.CmsCmsCommentListBeanListBean b : mData) {
            if (commentId.equals(b.getComment_id())) {
                b.setIs_fabulous(isFabulous);
                b.setFabulous_count(count);
            }
        }
    }

    /**
     * Same request as fabulousCountUp but for the open sheet; it takes the new count from
     * mFiledBean instead of a passed value and updates both the header and the praise icon.
     */
    private void fabulousCountUp2Comment(String content_id, String state, String create_id, String create_name) {
        Map<String, String> map = new HashMap<>();
        map.put("content_id", content_id);
        map.put("state", state);
        map.put("create_id", create_id);
        map.put("create_name", create_name);

        service.fabulousCountUp(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<CommentFabulousData>() {
                    @Override
                    public void accept(CommentFabulousData data) throws Exception {
                        if (state.equals("0")) {
                            ToastUtil.showShortToast(mContext, "点赞已取消");
                            imgLike.setImageResource(R.drawable.praise_gray);
                            imgPraise.setImageResource(R.drawable.praise2);
                            txtLikeNum.setTextColor(Color.parseColor("#9da6af"));

                            // An unlike with count 1 stores 0 and shows the zero label, while a
                            // like with count 0 stores 1 and shows "1"; only the unlike branch
                            // checks for zero.
                            mFiledBean.setIs_fabulous(0);
                            mFiledBean.setFabulous_count(mFiledBean.getFabulous_count() - 1);
                            txtLikeNum.setText(mFiledBean.getFabulous_count() == 0 ? "赞" : mFiledBean.getFabulous_count() + "");
                        } else {
                            ToastUtil.showShortToast(mContext, "点赞成功");
                            imgLike.setImageResource(R.drawable.praise);
                            imgPraise.setImageResource(R.drawable.praise2_red);
                            txtLikeNum.setTextColor(Color.parseColor("#ff3333"));

                            mFiledBean.setIs_fabulous(1);
                            mFiledBean.setFabulous_count(mFiledBean.getFabulous_count() + 1);
                            txtLikeNum.setText(mFiledBean.getFabulous_count() + "");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ToastUtil.showShortToast(mContext, "操作失败");
                    }
                });
    }

    /**
     * Loads one page of replies whose relevant_id is the given comment; page 1 replaces the shared
     * list and any other page adds to it. It needs a sheet built by initSheetSubDialog first.
     */
    public void getCommentList(String content_id, String user_id, int page, String rows) {
        Map map = new HashMap();
        map.put("relevant_id", content_id);
        map.put("create_id", user_id);
        map.put("page", page + "");
        map.put("rows", rows);
        service.commentList(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<CommentListData>() {
                    @Override
                    public void accept(CommentListData data) throws Exception {
                        // Content is shown before the data is checked, so a null response leaves
                        // the loading manager on content with the list unchanged.
                        loadingPageManager.showContent();
                        if (data != null) {
                            // Clearing here as well as on open also covers refreshes after posting
                            // a reply, which reload page 1.
                            if (page == 1) {
                                commentList.clear();
                            }

                            List<CommentListData.CmsCmsCommentListBeanListBean> cmsCmsCommentListBeanListBeanList = data.getCmsCmsCommentListBeanList();
                            // A null or empty page adds nothing, and the empty view appears only
                            // if the whole list is still empty.
                            if (cmsCmsCommentListBeanListBeanList != null && cmsCmsCommentListBeanListBeanList.size() > 0) {
                                commentList.addAll(cmsCmsCommentListBeanListBeanList);
                            }
                            if (commentList.isEmpty()) {
                                loadingPageManager.showEmpty();
                            }
                            commentSubListAdapter.notifyDataSetChanged();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Any request failure shows the empty view, even when earlier replies are
                        // still in the list.
                        loadingPageManager.showEmpty();
                    }
                });
    }

    /**
     * Posts a reply and, on success, reloads page 1 so the new reply shows; either way it closes
     * the input dialog opened through DialogUtil.
     */
    private void commentSave(String relevant_id, String comment_txt, String comment_type, String create_id, String create_name) {
        Map<String, String> map = new HashMap<>();
        map.put("relevant_id", relevant_id);
        map.put("comment_txt", comment_txt);
        map.put("comment_type", comment_type);
        map.put("create_id", create_id);
        map.put("create_name", create_name);

        service.commentSave(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<CommentFabulousData>() {
                    @Override
                    public void accept(CommentFabulousData data) throws Exception {
                        DialogUtil.closeDialog();
                        ToastUtil.showShortToast(mContext, "回复成功");
                        // The saved user is read again here because it may have changed since the
                        // tap; without one an empty create_id is sent, as in the reply tap.
                        UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
                        if (userBeanData != null) {
                            getCommentList(relevant_id, userBeanData.getUser().getUser_id(), 1, "50");
                        } else {
                            getCommentList(relevant_id, "", 1, "50");
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        DialogUtil.closeDialog();
                        ToastUtil.showShortToast(mContext, "回复失败");
                    }
                });
    }
}
