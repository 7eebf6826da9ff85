/*
 * Shows one member's profile. It reads the member id from the launching intent, fetches the member
 * through the book-list service, then fills in name, phone, avatar and a list of the member's
 * organisation entries. The network result is the only source of memberUser, so the send-message
 * button does nothing until a response with flag 0 arrives. The "more" icon opens the chat-record
 * screen with the raw id, so it works even before the profile loads.
 */
package com.bramevan.youthcq.module.app.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.MemberUserData;
import com.bramevan.youthcq.module.app.adapter.BookOrgUserInfoAdapter;
import com.bramevan.youthcq.module.message.activity.UserChatRecordActivity;
import com.bramevan.youthcq.mvp.service.IBookListService;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.LogUtils;
import com.bramevan.youthcq.utils.PicassoUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

public class BookUserInfoActivity extends BaseActivity {

    @BindView(R.id.tv_app_book_user_name)
    AppCompatTextView mtvName;
    @BindView(R.id.tv_app_book_user_phone)
    AppCompatTextView mtvPhone;
    @BindView(R.id.civ_app_book_user_image)
    RoundedImageView civHead;
    @BindView(R.id.rv_app_book_user_recycler)
    RecyclerView mRecycler;

    private BookOrgUserInfoAdapter mAdapter;
    /**
     * Backing list shared with mAdapter; it is filled in place and the adapter notified, so it
     * must not be replaced by a new list.
     */
    private List<MemberUserData.OrgBean> mData;
    private IBookListService service = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/")
            .initService(IBookListService.class);
    //用户id
    private String memberId;
    /**
     * Null until requestUserInfo receives flag 0; it guards the private-chat action and is the
     * data setView reads.
     */
    private MemberUserData memberUser;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_book_user_info;
    }

    @Override
    protected void initView() {
        setTitleText("详细资料");
        mData = new ArrayList<>();
        mAdapter = new BookOrgUserInfoAdapter(this, mData);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
        // If the extra is absent, null is passed to the request unchanged.
        memberId = getIntent().getStringExtra("member_user_id");
        requestUserInfo(memberId);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.iv_app_book_user_more , R.id.tv_app_booke_user_info_sendmsg})
    public void onClickView(View v){
        switch (v.getId()){
            case R.id.iv_app_book_user_more://聊天记录
                Intent intent = new Intent(this, UserChatRecordActivity.class);
                intent.putExtra("chat_user_id" , memberId);
                startActivity(intent);
                break;
            case R.id.tv_app_booke_user_info_sendmsg:
                // Before the profile arrives there is no member id or name to open a private chat
                // with, so the tap is ignored.
                if (memberUser == null) {
                    break;
                }
                RongIM.getInstance().startPrivateChat(this,memberUser.getMember_id(),memberUser.getMember_name());
                break;
        }
    }

    private void requestUserInfo(String userId){
        // Both the success and error callbacks close this dialog, so every request path dismisses
        // it.
        DialogUtil.showProgressDialog(this,"正在加载");
        service.getMemberUserInfo(userId)
                .compose(TransformUtils.defaultSchedulers())//线程变换
                .subscribe((memberUserData)->{
                            DialogUtil.closeDialog();
                            // Any other flag leaves the screen empty with no message; only the
                            // dialog is closed.
                            if(memberUserData.getFlag() == 0){
                                //包装人信息
                                this.memberUser = memberUserData;
                                List<MemberUserData.OrgBean> cardre = memberUserData.getCardreOrgBean();
                                //包装工作组级别等信息
                                if(cardre != null && cardre.size() > 0){
                                    // Entries are appended, not swapped in; this relies on the
                                    // request running once, from initView, on an initially empty
                                    // list.
                                    mData.addAll(cardre);
                                    mAdapter.notifyDataSetChanged();
                                }
                                setView();
                            }
                },(throwable)->{
                    DialogUtil.closeDialog();
                    LogUtils.d(throwable.getMessage());
                });

    }

    /**
     * Must run only after memberUser is set, which the flag 0 branch ensures before calling it.
     */
    private void setView() {
        mtvName.setText(memberUser.getMember_name());
        mtvPhone.setText(memberUser.getMember_phone());
        PicassoUtils.networdImage(this,memberUser.getHead_image(),civHead);
    }

}
