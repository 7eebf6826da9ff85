/*
 * Shows the members of one organization for evaluation and returns them to the caller as JSON.
 * initData reads the organization id and an optional EducationComment.Info from the Intent and
 * shows the excellence proportion. It then calls requestPersonData, which loads up to 100 members
 * and starts requestCommon just before appending them to personList. When the comment settings
 * arrive, requestCommon gives the adapter an excellent quota computed from personList.size(). The
 * adapter built in initView holds the same personList, so added members appear after
 * notifyDataSetChanged. The submit button finishes with result code 4.
 */
package com.bramevan.youthcq.module.app.activity;

import android.content.Intent;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.EducationComment;
import com.bramevan.youthcq.bean.jsondata.RecordMemberUserData;
import com.bramevan.youthcq.module.app.adapter.EvaluationPersonnelResultAdapter;
import com.bramevan.youthcq.mvp.service.IOrgLiveRecordService;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.GsonUtils;
import com.bramevan.youthcq.utils.LogUtils;
import com.bramevan.youthcq.utils.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 评议结果
 */
public class EvaluationResultActivity extends BaseActivity {
    /**
     * Intent extra keys: EXTRA_INFO carries a serializable EducationComment.Info and EXTRA_ORG_ID
     * the organization id. Without EXTRA_ORG_ID nothing is loaded.
     */
    public static final String EXTRA_INFO = "educationComment";
    public static final String EXTRA_ORG_ID = "orgId";
    public static final String TAG = "EvaluationResult";
    /**
     * Shared with mAdapter. Filled by requestPersonData and sent back as JSON on submit.
     */
    private List<RecordMemberUserData.Bean> personList = new ArrayList<>();
    private EvaluationPersonnelResultAdapter mAdapter;
    @BindView(R.id.evaluationResultRv)
    RecyclerView evaluationResultRv;
    @BindView(R.id.evaluationResultSubmitBtn)
    AppCompatButton evaluationResultSubmitBtn;
    @BindView(R.id.evaluationProportionTv)
    AppCompatTextView evaluationProportionTv;

    /**
     * One service serves both the member-list request and the comment-settings request.
     */
    private IOrgLiveRecordService service = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/").initService(IOrgLiveRecordService.class);
    /**
     * Excellence proportion used to size the excellent quota. Set from the Intent extra or from
     * the server response.
     */
    private double percent = 0;
    private EducationComment.Info educationComment;

    @Override
    protected void initListener() {
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_evaluation_result;
    }

    @Override
    protected void initView() {
        setTitleText("评议结果");
        evaluationResultRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new EvaluationPersonnelResultAdapter(personList,this);
        evaluationResultRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {

        // Without an organization id the screen stays empty: no proportion text and no request.
        if (getIntent() == null || !getIntent().hasExtra(EXTRA_ORG_ID))
            return;


        String orgId = getIntent().getStringExtra(EXTRA_ORG_ID);
        educationComment = (EducationComment.Info) getIntent().getSerializableExtra(EXTRA_INFO);
        if (educationComment != null) {
            // excellence_point must be a numeric string, or parseDouble throws. For example, "0.2"
            // gives percent 0.2 and the label ends in 20.0%.
            percent = Double.parseDouble(educationComment.getExcellence_point());
            evaluationProportionTv.setText("优秀团员占比" + Double.parseDouble(educationComment.getExcellence_point()) * 100 + "%");
        } else {
            evaluationProportionTv.setText("优秀团员占比不超过0%");
        }

        // Once an organization id exists, the member list is requested whether or not the settings
        // extra was present.
        requestPersonData(orgId);

    }

    /**
     * Fetches the comment settings and derives how many members may be marked excellent. For
     * example, 30 members and an excellence_point of 20 give (int)(30 * 20 / 100.0) = 6. On
     * failure the adapter quota is set to 0.
     */
    private void requestCommon() {
        service.getEduCommentInfo()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<EducationComment>() {
                    @Override
                    public void accept(EducationComment educationComment) throws Exception {
                        // This also closes the progress dialog opened by requestPersonData.
                        DialogUtil.closeDialog();
                        if (educationComment.getData() != null) {
                            EducationComment.Info data = educationComment.getData();
                            EvaluationResultActivity.this.educationComment = data;
                            if (EvaluationResultActivity.this.educationComment != null) {
                                // Here excellence_point is read with parseInt, which needs a whole
                                // number such as "20" and is later divided by 100.
                                percent = Integer.parseInt(data.getExcellence_point());
                                evaluationProportionTv.setText("优秀团员占比不超过" + EvaluationResultActivity.this.educationComment.getExcellence_point() + "%");
                            } else {
                                percent = 0;
                                evaluationProportionTv.setText("优秀团员占比不超过0%");
                            }
                        }

                        // The cast truncates: 7 members at 20 give 1.4, so the quota is 1.
                        if (mAdapter != null) {
                            mAdapter.setExcellentCount((int) (personList.size() * percent / 100.0));
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        DialogUtil.closeDialog();
                        if (mAdapter != null) {
                            mAdapter.setExcellentCount(0);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }


    /**
     * Loads the first page of at most 100 members of orgId under a progress dialog. When the
     * response has a member list, the settings request starts and the members are appended. A null
     * list shows the server's result message as a toast instead.
     */
    private void requestPersonData(String orgId) {
        DialogUtil.showProgressDialog(this, "正在加载");
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("organization_id", orgId);
        queryMap.put("page", "1");
        // Only page 1 is requested, so members beyond the first 100 are not loaded.
        queryMap.put("rows", "100");

        service.getMemberUserList(queryMap)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<RecordMemberUserData>() {
                    @Override
                    public void accept(RecordMemberUserData recordMemberUserData) throws Exception {
                        DialogUtil.closeDialog();
                        if (recordMemberUserData.getMemberBaseInfoList() != null) {
                            requestCommon();
                            personList.addAll(recordMemberUserData.getMemberBaseInfoList());
                        } else {
                            ToastUtil.showShortToast(EvaluationResultActivity.this, recordMemberUserData.getResultMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        DialogUtil.closeDialog();
                        ToastUtil.showShortToast(EvaluationResultActivity.this, throwable.getMessage());
                    }
                });
    }

    @OnClick(R.id.evaluationResultSubmitBtn)
    public void onViewClicked() {
        // The Gson output is only logged. The result extra is built separately through GsonUtils.
        Gson gson = new Gson();
        LogUtils.d(gson.toJson(personList));

        Intent intent = new Intent();
        // The caller reads the JSON under key evaluationResult together with result code 4.
        intent.putExtra("evaluationResult",GsonUtils.toJson(personList));
        setResult(4,intent);
        finish();
    }
}
