/*
 * Connects OrgLifeInfoActivity's view fields and click handler to its inflated layout. The
 * constructor finds each required view by id under the source view, which is the window's decor
 * view by default, and casts it to the field's type. Clickable views get debounced listeners that
 * all forward to onViewClicked. unbind reverses all of this and can run only once: a second call
 * throws.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.tencent.smtt.sdk.WebView;

public class OrgLifeInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    private OrgLifeInfoActivity target;

    /**
     * Click-target views are kept here so unbind can remove their listeners.
     */
    private View llCommentView;
    private View titleBackView;
    private View likeView;
    private View collectionView;
    private View shareView;
    private View commentView;

    public OrgLifeInfoActivity_ViewBinding(OrgLifeInfoActivity activity) {
        // Uses the window's decor view as the lookup root, so the content view must already be
        // set.
        this(activity, activity.getWindow().getDecorView());
    }

    public OrgLifeInfoActivity_ViewBinding(OrgLifeInfoActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has a different type. The quoted text names the
        // field in that error.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'mTitle'", TextView.class);
        target. mWebView = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWebView'", WebView.class);
        target. mpbPoregress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mpbPoregress'", ProgressBar.class);
        // ll_2comment is both a field and a click target, so it is found once as a View, then cast
        // for the field and given a listener.
        llCommentView = Utils.findRequiredView(source, R.id.ll_2comment, "field 'detailCommentBtn' and method 'onViewClicked'");
        target. detailCommentBtn = Utils.castView(llCommentView, R.id.ll_2comment, "field 'detailCommentBtn'", LinearLayout.class);
        // The debouncing listener filters out rapid repeat taps before forwarding the click.
        llCommentView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target. detailLikeIcon = Utils.findRequiredViewAsType(source, R.id.img_like, "field 'detailLikeIcon'", ImageView.class);
        target. detailLikeBtn = Utils.findRequiredViewAsType(source, R.id.bv_like, "field 'detailLikeBtn'", TextView.class);
        target. detailCollectionBtn = Utils.findRequiredViewAsType(source, R.id.newsCollectionBtn, "field 'detailCollectionBtn'", ImageView.class);
        target. detailCommentCountTv = Utils.findRequiredViewAsType(source, R.id.bv_comment, "field 'detailCommentCountTv'", TextView.class);
        target. orgCommentRv = Utils.findRequiredViewAsType(source, R.id.orgCommentRv, "field 'orgCommentRv'", RecyclerView.class);
        // Views that are only click targets are not stored on the activity, only in this binding.
        titleBackView = Utils.findRequiredView(source, R.id.iv_include_title_back, "method 'onViewClicked'");
        titleBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        likeView = Utils.findRequiredView(source, R.id.bv_likell, "method 'onViewClicked'");
        likeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        collectionView = Utils.findRequiredView(source, R.id.newsCollectionBtnll, "method 'onViewClicked'");
        collectionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        shareView = Utils.findRequiredView(source, R.id.img_sharell, "method 'onViewClicked'");
        shareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        commentView = Utils.findRequiredView(source, R.id.bv_commentll, "method 'onViewClicked'");
        commentView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        OrgLifeInfoActivity target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from reaching these views after unbind.
        target.mTitle = null;
        target. mWebView = null;
        target. mpbPoregress = null;
        target. detailCommentBtn = null;
        target. detailLikeIcon = null;
        target. detailLikeBtn = null;
        target. detailCollectionBtn = null;
        target. detailCommentCountTv = null;
        target. orgCommentRv = null;

        // Removing each listener drops the views' reference back to the target.
        llCommentView.setOnClickListener(null);
        llCommentView = null;
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        likeView.setOnClickListener(null);
        likeView = null;
        collectionView.setOnClickListener(null);
        collectionView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        commentView.setOnClickListener(null);
        commentView = null;
    }
}
