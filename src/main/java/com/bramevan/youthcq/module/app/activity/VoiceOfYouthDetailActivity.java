/*
 * Shows one voice-of-youth post passed in by intent and handles its comments and likes through a
 * CommentPresenter, which calls back into this activity as three view interfaces. initData builds
 * the presenter, asks whether comment type 10 may be commented on, reads the saved user, fills the
 * header views from the intent object and then loads comments. Every request map carries the post
 * id and the saved user's id, so voiceOfYouth and user must both be set before any request runs.
 * Results come back through the callbacks, which close the progress dialog and then refresh the
 * list or swap the like icon according to the type code passed back.
 */
package com.bramevan.youthcq.module.app.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.CommentInfo;
import com.bramevan.youthcq.bean.VoiceOfYouthInfo;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.app.adapter.VoiceOfYouthAdapter;
import com.bramevan.youthcq.module.home.adapter.CommentNewAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.CommentPresenter;
import com.bramevan.youthcq.mvp.view.CommentView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoiceOfYouthDetailActivity extends BaseActivity implements CommentView, CommentView.CommonView, CommentView.JudgeView {

    @BindView(R.id.voiceOfYouthDetailTitleTv)
    AppCompatTextView voiceOfYouthDetailTitleTv;
    @BindView(R.id.voiceOfYouthDetailTimeTv)
    AppCompatTextView voiceOfYouthDetailTimeTv;
    @BindView(R.id.voiceOfYouthDetailCommentCountTv)
    AppCompatTextView voiceOfYouthDetailCommentCountTv;
    @BindView(R.id.voiceOfYouthDetailContentTv)
    AppCompatTextView voiceOfYouthDetailContentTv;
    @BindView(R.id.voiceOfYouthDetailCommentNotTv)
    AppCompatTextView voiceOfYouthDetailCommentNotTv;
    @BindView(R.id.voiceOfYouthDetailPicRv)
    RecyclerView voiceOfYouthDetailPicRv;
    @BindView(R.id.voiceOfYouthDetailCommentRv)
    RecyclerView voiceOfYouthDetailCommentRv;
    @BindView(R.id.voiceOfYouthLikeIcon)
    AppCompatImageView voiceOfYouthLikeIcon;

    /**
     * intent extra key：青年之声对象
     */
    public static final String EXTRA_VOICE_OF_YOUTH = "voiceOfYouth";

    /**
     * Post shown on screen, read from the EXTRA_VOICE_OF_YOUTH extra; it stays null when the extra
     * is absent, and every request, the share button and the like button read from it.
     */
    private VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth;

    private CommentNewAdapter commentAdapter;
    /**
     * Backing list shared with commentAdapter; it is cleared and refilled in place so the adapter
     * keeps holding the same reference.
     */
    private List<CommentInfo.Comment> commentList = new ArrayList<>();

    private CommentPresenter commentPresenter;

    /**
     * Saved login read from SharePreferenceUtils under "save_user"; its user id goes into every
     * request and its nick name into both kinds of like request.
     */
    private UserBeanData user;

    /**
     * Holds the answer to judgeCommentYesOrNo(10); it is false until judgeSuccess arrives, so a
     * publish tap before then only shows a toast.
     */
    private boolean judgeComment;

    @Override
    protected void initView() {
        setTitleText("青年之声");

        voiceOfYouthDetailCommentRv.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CommentNewAdapter(this, commentList);
        // Toggles the tapped comment's like: is_fabulous 1 sends state 0 and any other value sends
        // state 1; the local list is not changed here and only changes when comments are reloaded.
        commentAdapter.setOnCommentLikeClickListener((comment, position) -> likeForComment(comment, comment.getIs_fabulous() == 1 ? 0 : 1));
        voiceOfYouthDetailCommentRv.setAdapter(commentAdapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        commentPresenter = new CommentPresenter(this,this,this);

        // Uses the same code 10 that the requests send as comment_type and fabulos_type; the
        // answer arrives in judgeSuccess.
        commentPresenter.judgeCommentYesOrNo(10);

        user=SharePreferenceUtils.getObject("save_user", UserBeanData.class);

        // Header views are filled only when the extra exists; an empty title or text shows as
        // blank, and an empty create time leaves just the label.
        if (getIntent()!=null&&getIntent().hasExtra(EXTRA_VOICE_OF_YOUTH)){
            voiceOfYouth = (VoiceOfYouthInfo.VoiceOfYouth) getIntent().getSerializableExtra(EXTRA_VOICE_OF_YOUTH);

            voiceOfYouthDetailTitleTv.setText(TextUtils.isEmpty(voiceOfYouth.getVoy_title())?"":voiceOfYouth.getVoy_title());
            voiceOfYouthDetailTimeTv.setText(!TextUtils.isEmpty(voiceOfYouth.getCreate_time())?"发布时间："+voiceOfYouth.getCreate_time():"发布时间：");
            voiceOfYouthDetailContentTv.setText(!TextUtils.isEmpty(voiceOfYouth.getVoy_txt())?voiceOfYouth.getVoy_txt():"");
            // The count comes from the passed object, not from the loaded list, so it stays the
            // same after a new comment is published.
            voiceOfYouthDetailCommentCountTv.setText(voiceOfYouth.getComment_count()+"位参与了评论");

            // Lays the post's images out three per row.
            voiceOfYouthDetailPicRv.setLayoutManager(new GridLayoutManager(this, 3));
            voiceOfYouthDetailPicRv.setAdapter(new VoiceOfYouthAdapter.ImageAdapter(this, voiceOfYouth.getImageList(), 1));

              voiceOfYouthLikeIcon.setImageResource(voiceOfYouth.isFabulous()?R.drawable.praise2_red:R.drawable.praise2);
        }

        // Runs after voiceOfYouth and user are assigned, because the request map reads both of
        // them.
        requestCommentData();

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_voice_of_youth_detail;
    }

    @OnClick({R.id.voiceOfYouthPublishCommentBtn, R.id.voiceOfYouthShareBtn, R.id.voiceOfYouthLikeBtn, R.id.voiceOfYouthCommentBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.voiceOfYouthPublishCommentBtn:        //发布评论

                if (judgeComment) {
                    // The dialog hands the typed text to publishComment.
                    DialogUtil.showCommentDialog(this,null,this::publishComment);
                } else {
                    ToastUtil.showShortToast("暂不能评论");
                }

                break;
            case R.id.voiceOfYouthShareBtn:                 //分享

                String shareUrl="http://youth-share.example:8200/#/voyDetail?voy_id="+voiceOfYouth.getVoy_id();
                // Uses the first image as the share picture, or null when the post has no images.
                DialogUtil.showShareDialog(this, voiceOfYouth.getVoy_title(), voiceOfYouth.getVoy_txt(), shareUrl, voiceOfYouth.getImageList().isEmpty() ? null : voiceOfYouth.getImageList().get(0));
                break;
            case R.id.voiceOfYouthLikeBtn:                  //点赞

                like();

                break;
            case R.id.voiceOfYouthCommentBtn:               //评论

                ToastUtil.showShortToast(this, "暂无评论");

                break;
            default:
                break;
        }

    }

    /**
     * Replaces the whole list on every call, since requests always ask for page 1; an empty result
     * hides the list and shows the no-comment text instead.
     */
    @Override
    public void requestCommentDataSuccess(List<CommentInfo.Comment> list) {
        DialogUtil.closeDialog();

        commentList.clear();
        commentList.addAll(list);
        commentAdapter.notifyDataSetChanged();

        if (commentList.size()>0){
            voiceOfYouthDetailCommentRv.setVisibility(View.VISIBLE);
            voiceOfYouthDetailCommentNotTv.setVisibility(View.GONE);
        }else {
            voiceOfYouthDetailCommentRv.setVisibility(View.GONE);
            voiceOfYouthDetailCommentNotTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void requestCommentDataFailed(String message) {
        DialogUtil.closeDialog();

        voiceOfYouthDetailCommentRv.setVisibility(View.GONE);
        voiceOfYouthDetailCommentNotTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void commentSuccess(int type, int commentNumber) {
        DialogUtil.closeDialog();
        // Types 1 and 4 reload every comment; for type 2, commentNumber carries the new like
        // state, which is stored on the post before the icon is redrawn from it.
        switch (type) {
            case 1:          //青年之声下发布评论成功要刷新数据
            case 4:          //对评论点赞
                requestCommentData();
                break;
            case 2:          //青年之声下的点赞
                voiceOfYouth.setIs_fabulous(commentNumber);
                voiceOfYouthLikeIcon.setImageResource(voiceOfYouth.isFabulous() ? R.drawable.praise2_red : R.drawable.praise2);
                break;
            default:
                break;
        }
    }

    /**
     * Failures only show the message; the like icon and the comment list stay as they were.
     */
    @Override
    public void commentFailed(String message) {
        DialogUtil.closeDialog();
        ToastUtil.showShortToast(this, message);
    }

    @Override
    public void judgeSuccess(int commentType, boolean canComment) {
        judgeComment = canComment;
    }

    /**
     * Asks for page 1 with rows set to Integer.MAX_VALUE, so all comments come back in one page
     * and the list never pages.
     */
    private void requestCommentData(){
        DialogUtil.showProgressDialog(this, "正在加载");

        Map<String,String> map=new HashMap<>();
        map.put("relevant_id",voiceOfYouth.getVoy_id());
        map.put("create_id",user.getUser().getUser_id());
        map.put("comment_type","10");
        map.put("page","1");
        map.put("rows",String.valueOf(Integer.MAX_VALUE));

        commentPresenter.requestCommentData(map);
    }

    /**
     * Called with the text from the comment dialog; the post title goes along as relevant_name.
     */
    public void publishComment(String commentContent) {
        DialogUtil.showProgressDialog(this, "正在发布");

        Map<String,String> map=new HashMap<>();
        map.put("relevant_id",voiceOfYouth.getVoy_id());
        map.put("create_id",user.getUser().getUser_id());
        map.put("relevant_name",voiceOfYouth.getVoy_title());
        map.put("comment_txt",commentContent);
        map.put("comment_type","10");

        commentPresenter.publishComment(map);
    }

    private void like() {
        Map<String,String> map=new HashMap<>();
        map.put("relevant_id",voiceOfYouth.getVoy_id());
        map.put("create_id",user.getUser().getUser_id());
        map.put("fabulos_type","10");
        // Sends the opposite of the current flag: a liked post sends 0 and an unliked one sends 1.
        map.put("state",voiceOfYouth.isFabulous() ? "0" : "1");
        map.put("create_name",user.getUser().getNick_name());

        commentPresenter.like(map);
    }

    /**
     * Comment likes are keyed by content_id rather than relevant_id and carry no type field.
     */
    private void likeForComment(CommentInfo.Comment comment, int state) {
        Map<String,String> map=new HashMap<>();
        map.put("content_id",comment.getComment_id());
        map.put("create_id",user.getUser().getUser_id());
        map.put("state",String.valueOf(state));
        map.put("create_name",user.getUser().getNick_name());

        commentPresenter.likeForComment(map);
    }
}
