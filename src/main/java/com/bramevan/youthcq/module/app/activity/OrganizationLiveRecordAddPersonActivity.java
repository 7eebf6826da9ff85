/*
 * Lets the user choose participants from an organization's member list and returns the chosen ids
 * and names to OrganizationLiveRecordActivity as comma-joined strings with result code 2. initView
 * builds two adapters over the same member list and the same list of selection flags. initData
 * reads the intent extras and loads page 1; initListener loads the next page when the list scrolls
 * further. Each loaded page marks members whose ids already appear in the incoming member_user_id
 * extra. Counts that arrive through EventBus refresh the two count labels.
 */
package com.bramevan.youthcq.module.app.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.RecordMemberUserData;
import com.bramevan.youthcq.module.app.adapter.OrgLiveRecordAddPersonAdapter;
import com.bramevan.youthcq.module.app.adapter.OrgLiveRecordAddPersonAdapter2;
import com.bramevan.youthcq.mvp.service.IOrgLiveRecordService;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.views.YouthRecyclerView;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrganizationLiveRecordAddPersonActivity extends BaseActivity {
    @BindView(R.id.cb_app_org_live_record_box)
    CheckBox mBox;
    @BindView(R.id.yrv_app_org_live_record_recycler)
    YouthRecyclerView mRecycler;
    @BindView(R.id.tv_app_org_live_record_select_count)
    TextView mtvCount;
    @BindView(R.id.addPersonCheckedTv)
    TextView addPersonCheckedTv;
    @BindView(R.id.tv_app_org_live_record_cancel)
    TextView mtvCancel;
    @BindView(R.id.tv_app_org_live_record_confirm)
    TextView mtvConfirm;
    @BindView(R.id.finish)
    TextView finish;
    @BindView(R.id.people_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.addPersonTopLayout)
    LinearLayoutCompat addPersonTopLayout;
    @BindView(R.id.addPersonOldBtnLayout)
    LinearLayout addPersonOldBtnLayout;
    @BindView(R.id.checkPersonConfirmBtn)
    AppCompatButton checkPersonConfirmBtn;
    @BindView(R.id.select)
    TextView allOrNotSelectBtn;

    /**
     * Holds one selection flag per entry in mData, at the same index. Both lists start empty and
     * grow together only in getData, so a flag's index is also its member's index.
     */
    private List<Boolean> allList;

    /**
     * A single service instance is shared by every page request made by this activity.
     */
    private IOrgLiveRecordService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IOrgLiveRecordService.class);
    private List<RecordMemberUserData.Bean> mData;
    private OrgLiveRecordAddPersonAdapter mAdapter;
    private OrgLiveRecordAddPersonAdapter2 mAdapter2;
    /**
     * Starts at 1; the more-listener increments it before each further load, so pages are fetched
     * in order.
     */
    private int mPageIndex = 1;
    private String orgId, orgName, memberIds;

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        setTitleText("参与人员");
        finish.setSelected(true);
        mData = new ArrayList<>();
        allList = new ArrayList<>();
        // Both adapters get the same mData and allList instances, so a single notify of each
        // adapter is enough after a page is added.
        mAdapter = new OrgLiveRecordAddPersonAdapter(this, mData,allList);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setAdapter(mAdapter);

        mAdapter2 = new OrgLiveRecordAddPersonAdapter2(this, mData,allList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter2);
        // A type of 0 hides the top layout and any other value shows it. If the extra is missing,
        // the layout keeps its default visibility.
        if (getIntent() !=null && getIntent().hasExtra("type")){
            if(getIntent().getIntExtra("type", 0) == 0) {
                addPersonTopLayout.setVisibility(View.GONE);
            } else {
                addPersonTopLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void initData() {
        orgId = getIntent().getStringExtra("organization_id");
        orgName = getIntent().getStringExtra("organization_name");
        // Comma-separated ids of members already chosen; getData uses them to pre-select members
        // as each page arrives.
        memberIds = getIntent().getStringExtra("member_user_id");
        mBox.setText(orgName);
        // The progress dialog is closed in both the success and the error callback of getData.
        DialogUtil.showProgressDialog(this, "加载中");
        getData();
    }

    @Override
    protected void initListener() {
        // No guard stops repeated loads: each trigger asks for the next page of 100 rows and
        // appends it to mData.
        mRecycler.setOnMoreListener(() -> {
            mPageIndex++;
            getData();
        });
    }

    @OnClick({R.id.cb_app_org_live_record_box, R.id.tv_app_org_live_record_confirm, R.id.finish, R.id.checkPersonConfirmBtn, R.id.select})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.finish:
            case R.id.checkPersonConfirmBtn:
                // The empty check must come first; the loop below creates names and ids only for
                // the first entry, so with no selection they would stay null.
                if(mAdapter2.getSelectData().size() == 0) {
                    Toast.makeText(this,"请选择参与人员",Toast.LENGTH_SHORT).show();
                    return;
                }
                StringBuilder names= null;
                StringBuffer ids=null;
                // Entries are joined in the map's iteration order. For example, members with ids 5
                // and 9 and names A and B give "5,9" and "A,B".
                for(Map.Entry<String,RecordMemberUserData.Bean> entry:mAdapter2.getSelectData().entrySet()){
                    RecordMemberUserData.Bean bean= entry.getValue();
                    if (ids==null){
                        names=new StringBuilder();
                        ids=new StringBuffer();
                        ids.append(bean.getMember_id());
                        names.append(bean.getMember_name());
                    }else {
                        ids.append(",");
                        ids.append(bean.getMember_id());
                        names.append(",");
                        names.append(bean.getMember_name());
                    }
                }
                Intent intent = new Intent(this, OrganizationLiveRecordActivity.class);
                intent.putExtra("member_user_id", ids.toString());
                intent.putExtra("names", names.toString());
                // Result code 2 together with the member_user_id and names extras is what the
                // calling activity receives.
                setResult(2, intent);
                finish();
                break;
            case R.id.select:
                // Flips the select-all state of the second adapter, and the label then follows the
                // new state.
                mAdapter2.checkAll(!mAdapter2.isAllCheck);
                if (mAdapter2.isAllCheck){
                    allOrNotSelectBtn.setText("反选");
                }else{
                    allOrNotSelectBtn.setText("全选");
                }
                break;
        }
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_organization_live_record_add_person;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so the activity stops receiving count events once
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it writes to TextViews; the total shown is the number of
     * members loaded so far, not the size of the whole organization.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateNumber(Integer count) {
        mtvCount.setText("已选择：" + count + " 人");
        addPersonCheckedTv.setText("已选中" + count + "/" + mData.size());
    }

    /**
     * Fetches one page of up to 100 members for orgId. On success with flag 0 and a non-empty
     * list, it appends the members, extends allList by one flag for each, refreshes both adapters
     * and resets the count labels. Any other successful response only closes the dialog.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("organization_id", orgId);
        map.put("page", mPageIndex + "");
        map.put("rows", "100");
        service.getMemberUserList(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    DialogUtil.closeDialog();
                    if (data != null && data.getFlag() == 0 && data.getMemberBaseInfoList()!=null
                            && data.getMemberBaseInfoList().size()>0) {
                        mData.addAll(data.getMemberBaseInfoList());
                        // mark members that were already selected
                        for (int i=0;i<data.getMemberBaseInfoList().size();i++){
                           // Adding commas to both sides makes the match cover whole ids only:
                           // memberIds "12,3" becomes ",12,3,", which does not contain ",2,", so
                           // member 2 is not wrongly pre-selected.
                           if (!TextUtils.isEmpty(memberIds)&&("," + memberIds + ",").contains("," + data.getMemberBaseInfoList().get(i).getMember_id() + ",")){
                                allList.add(true);
                                // The selection map is keyed by the member's index in mData as a
                                // string; allList.size() - 1 is that index because its flag was
                                // just added.
                                mAdapter2.getSelectData().put(String.valueOf(allList.size() - 1), data.getMemberBaseInfoList().get(i));
                           }else {
                               allList.add(false);
                           }
                        }
                        mAdapter.notifyDataSetChanged();
                        mAdapter2.notifyDataSetChanged();
                        if (!TextUtils.isEmpty(memberIds)){
                            // The count shown here is the number of ids passed in, not the number
                            // of members matched on the pages loaded so far.
                            String[] ids = memberIds.split(",");
                            mtvCount.setText("已选择：" + ids.length + " 人");
                            addPersonCheckedTv.setText("已选中" + ids.length + "/" + mData.size());
                        }else {
                            addPersonCheckedTv.setText("已选中 0/" + mData.size());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        DialogUtil.closeDialog();
                        Toast.makeText(OrganizationLiveRecordAddPersonActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
