/*
 * Shows one notice passed in through the intent: its time, title, content, pictures and
 * downloadable attachments. initData reads the Parcelable notice and, if present, asks a
 * MessagePresenter for the attachments of its message id. On success the attachment list is
 * refilled and initNotice fills the text views and the pictures. A single RecyclerView shows the
 * pictures and then the attachments through a MergeAdapter. Tapping a picture opens a previewer at
 * that index, and tapping an attachment asks for confirmation before the download starts.
 */
package com.bramevan.youthcq.module.conversation.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.MergeAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.NoticeAnnex;
import com.bramevan.youthcq.bean.jsondata.MessageInfoListBean;
import com.bramevan.youthcq.module.app.activity.PreviewPictureActivity;
import com.bramevan.youthcq.module.conversation.adapter.NoticeAnnexAdapter;
import com.bramevan.youthcq.module.conversation.adapter.NoticePictureAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.MessagePresenter;
import com.bramevan.youthcq.mvp.view.MessageView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.DownloadManager;
import com.bramevan.youthcq.utils.GsonUtils;
import com.bramevan.youthcq.utils.LogUtils;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.views.dialog.CommonMessageDialog;

import java.util.ArrayList;
import java.util.List;

public class SystemNoticeDetailActivity extends BaseActivity implements MessageView.AnnexView {

    @BindView(R.id.noticeDetailTimeTv)
    AppCompatTextView noticeDetailTimeTv;
    @BindView(R.id.noticeDetailTitleTv)
    AppCompatTextView noticeDetailTitleTv;
    @BindView(R.id.noticeDetailContentTv)
    AppCompatTextView noticeDetailContentTv;
    @BindView(R.id.noticeDetailRv)
    RecyclerView noticeDetailRv;

    public static final String EXTRA_SYSTEM_NOTICE_INFO = "systemNoticeInfo";
    /**
     * Both annexes and pictureList are the lists the adapters hold, so they are changed in place
     * and the adapters notified.
     */
    private List<NoticeAnnex.Annex> annexes = new ArrayList<>();
    private NoticeAnnexAdapter annexAdapter;
    private NoticePictureAdapter pictureAdapter;
    private MessageInfoListBean notice;
    private List<String> pictureList = new ArrayList<>();

    @Override
    protected void initView() {
        setTitleText("通知通告");
        noticeDetailRv.setLayoutManager(new LinearLayoutManager(SystemNoticeDetailActivity.this));
        annexAdapter = new NoticeAnnexAdapter(SystemNoticeDetailActivity.this, annexes);
        // The download runs only from the dialog's confirm button; the cancel button is shown so
        // the user can back out.
        annexAdapter.setAnnexOnItemClickListener((annex, position) -> {
            CommonMessageDialog messageDialog = new CommonMessageDialog(SystemNoticeDetailActivity.this);
            messageDialog.setCommonTitle("温馨提示").setCommonContent("是否下载" + annex.getFile_name() + "？")
                    .showCancelButton(true).setOnCommonDialogConfirmClickListener(() -> {
                try {
                    // The saved name is the current time in milliseconds plus the text after the
                    // last dot, if any, of the file name. For example, "plan.pdf" becomes "<millis>.pdf".
                    // Any exception from this or from starting the download is only logged.
                    DownloadManager.getInstance(SystemNoticeDetailActivity.this).download(annex.getFile_url(),
                            System.currentTimeMillis() + (annex.getFile_name().lastIndexOf('.') >= 0
                                    ? annex.getFile_name().substring(annex.getFile_name().lastIndexOf('.')) : ""),
                            annex.getFile_name() + "正在下载中");
                } catch (Exception e) {
                    LogUtils.d("下载失败:" + e.getMessage());
                }
            }).show();
        });
        pictureAdapter = new NoticePictureAdapter(SystemNoticeDetailActivity.this, pictureList);
        pictureAdapter.setOnPictureItemClickListener((url, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("imageIndex", position);
            // The cast holds because pictureList is created as an ArrayList, which
            // putStringArrayList requires.
            bundle.putStringArrayList("imageList", (ArrayList<String>) pictureList);
            forward(PreviewPictureActivity.class, bundle);
        });
        // Isolated view types keep each adapter's view type numbers apart, so the two cannot
        // clash; pictures come first because pictureAdapter is listed first.
        MergeAdapter mergeAdapter = new MergeAdapter(new MergeAdapter.Config.Builder()
                .setIsolateViewTypes(true).build(), pictureAdapter, annexAdapter);
        noticeDetailRv.setAdapter(mergeAdapter);
    }

    @Override
    protected void initData() {
        if (getIntent() != null && getIntent().hasExtra(EXTRA_SYSTEM_NOTICE_INFO)) {
            notice = getIntent().getParcelableExtra(EXTRA_SYSTEM_NOTICE_INFO);
        }
        // With no notice extra, nothing is requested and no dialog is shown, so the views stay
        // empty.
        if (notice != null) {
            LogUtils.d("通知通告:" + GsonUtils.toJson(notice));
            MessagePresenter presenter = new MessagePresenter(SystemNoticeDetailActivity.this);
            DialogUtil.showProgressDialog(SystemNoticeDetailActivity.this, "正在加载");
            presenter.obtainNoticeAnnex(notice.getMessage_id());
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_system_notice_detail;
    }

    @Override
    public void obtainNoticeAnnexSuccess(List<NoticeAnnex.Annex> annexes) {
        DialogUtil.closeDialog();
        // Clearing before adding means a repeated success replaces the attachments instead of
        // duplicating them.
        this.annexes.clear();
        this.annexes.addAll(annexes);
        // The notice text and pictures are only filled in after the attachment request succeeds;
        // on failure they stay empty.
        initNotice();
    }

    @Override
    public void obtainNoticeAnnexFailed(String errorMsg) {
        DialogUtil.closeDialog();
        ToastUtil.showShortToast(errorMsg);
    }

    private void initNotice() {
        // Each empty-or-null value is shown as an empty string.
        noticeDetailTimeTv.setText(TextUtils.isEmpty(notice.getSend_time()) ? "" : notice.getSend_time());
        noticeDetailTitleTv.setText(TextUtils.isEmpty(notice.getMessage_title()) ? "" : notice.getMessage_title());
        noticeDetailContentTv.setText(TextUtils.isEmpty(notice.getMessage_content()) ? "" : notice.getMessage_content());
        // Pictures are appended without clearing first, so each call adds the notice's images
        // again.
        pictureList.addAll(notice.getMessageImgList());
        pictureAdapter.notifyDataSetChanged();
        // The attachment adapter is notified only when there is at least one attachment, while the
        // picture adapter is always notified.
        if (annexes.size() > 0) {
            annexAdapter.notifyDataSetChanged();
        }
    }
}
