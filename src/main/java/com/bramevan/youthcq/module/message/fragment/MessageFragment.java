/*
 * Shows the message centre. On every resume it asks the server, once for each message type "1" to
 * "4", for the first row of that type's list, then puts the row's title, time and unread marker
 * into the matching trio of views. Each request writes its views from its own callback, so the
 * four rows fill in independently and in any order. Taps open the group or contact screens, or
 * MessageListActivity with the type of the tapped row. Nothing is loaded while no saved user is
 * found.
 */
package com.bramevan.youthcq.module.message.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.MessageInfoListBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.app.activity.BookListActivity;
import com.bramevan.youthcq.module.message.activity.MessageListActivity;
import com.bramevan.youthcq.module.message.activity.UserGroupActivity;
import com.bramevan.youthcq.mvp.service.IMessageService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息中心：系统、活动、组织、要闻四类通知各显示最新一条及未读标记，点进对应的消息列表；
 * 顶部进入我的群聊和通讯录。
 */
public class MessageFragment extends BaseFragment {

    /**
     * Bound by ButterKnife in groups of title, date and unread tip for the system, activity,
     * organisation and news rows. The four getLatest calls in onResume pair each trio with its
     * type.
     */
    @BindView(R.id.tv_msg_fragment_system_title)
    AppCompatTextView mtvSysTitle;
    @BindView(R.id.tv_msg_fragment_system_date)
    AppCompatTextView mtvSysDate;
    @BindView(R.id.tv_msg_fragment_activity_title)
    AppCompatTextView mtvActTitle;
    @BindView(R.id.tv_msg_fragment_activity_date)
    AppCompatTextView mtvActDate;
    @BindView(R.id.tv_msg_fragment_org_title)
    AppCompatTextView mtvOrgTitle;
    @BindView(R.id.tv_msg_fragment_org_date)
    AppCompatTextView mtvOrgDate;
    @BindView(R.id.tv_msg_fragment_new_title)
    AppCompatTextView mtvNewTitle;
    @BindView(R.id.tv_msg_fragment_new_date)
    AppCompatTextView mtvNewDate;
    @BindView(R.id.tv_msg_fragment_system_tip)
    AppCompatTextView mtvSysTip;
    @BindView(R.id.tv_msg_fragment_activity_tip)
    AppCompatTextView mtvActiTip;
    @BindView(R.id.tv_msg_fragment_org_tip)
    AppCompatTextView mtvOrgTip;
    @BindView(R.id.tv_msg_fragment_new_tip)
    AppCompatTextView mtvNewTip;
    /**
     * Placeholder view whose height initView sets to the status bar height, so the layout leaves
     * room for the status bar.
     */
    @BindView(R.id.status_bar)
    View mStateBar;

    /**
     * Built once per fragment instance when the field initialises; every getLatest request goes
     * through it.
     */
    private IMessageService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IMessageService.class);

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initView(View view) {
        // Writes the height from BaseFragment's getStateBarHeight, measured on the hosting
        // activity, into the placeholder's existing layout params.
        mStateBar.getLayoutParams().height = getStateBarHeight(getActivity());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here, rather than in initData, means that coming back from a message list
        // refreshes all four rows, unread tips included.
        getLatest("1", mtvSysTitle, mtvSysDate, mtvSysTip);
        getLatest("2", mtvActTitle, mtvActDate, mtvActiTip);
        getLatest("3", mtvOrgTitle, mtvOrgDate, mtvOrgTip);
        getLatest("4", mtvNewTitle, mtvNewDate, mtvNewTip);
    }

    /**
     * 取该类消息的第一条，显示标题和时间；未读时显示提示。
     */
    private void getLatest(String type, AppCompatTextView title, AppCompatTextView date, AppCompatTextView tip) {
        // The user is read from preferences on every call. With no saved user, no request is made
        // and the row keeps whatever it showed before.
        UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        if (user == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("access_token", user.getToken());
        map.put("message_type", type);
        // Page 1 with one row asks for only the first item of that type's list, which is all a row
        // displays.
        map.put("page", "1");
        map.put("rows", "1");
        // TransformUtils.defaultSchedulers decides where the request and the callback run. The
        // callback touches views, so it has to be delivered on the main thread.
        service.getMessageListInfo(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    // A non-zero flag is handled like an empty answer, so both cases fall through
                    // to the "暂无消息" text.
                    List<MessageInfoListBean> list = data.getFlag() == 0 ? data.getAppMessageListBeanList() : null;
                    if (list != null && !list.isEmpty()) {
                        MessageInfoListBean bean = list.get(0);
                        title.setText(bean.getMessage_title());
                        date.setText(bean.getCreate_time());
                        // Only the exact string "1" counts as read. Null or any other value shows
                        // the tip; for example, read_state "0" gives VISIBLE.
                        tip.setVisibility("1".equals(bean.getRead_state()) ? View.GONE : View.VISIBLE);
                    } else {
                        // Resets all three views so that a row which showed a message earlier does
                        // not keep its old title, date or tip.
                        title.setText("暂无消息");
                        date.setText("");
                        tip.setVisibility(View.GONE);
                    }
                }, Throwable::printStackTrace);
    }

    @OnClick({R.id.iv_msg_fragment_user_group, R.id.iv_msg_fragment_book_list, R.id.rl_msg_fragment_system_layout,
            R.id.rl_msg_fragment_activity_layout, R.id.rl_msg_fragment_org_layout, R.id.rl_msg_fragment_new_layout})
    public void onClickView(View view) {
        // Row ids map to the same type strings that onResume passes to getLatest, so a tapped row
        // opens the list of the type it previews.
        switch (view.getId()) {
            case R.id.iv_msg_fragment_user_group:
                forward(UserGroupActivity.class);
                break;
            case R.id.iv_msg_fragment_book_list:
                forward(BookListActivity.class);
                break;
            case R.id.rl_msg_fragment_system_layout:
                openList("1");
                break;
            case R.id.rl_msg_fragment_activity_layout:
                openList("2");
                break;
            case R.id.rl_msg_fragment_org_layout:
                openList("3");
                break;
            case R.id.rl_msg_fragment_new_layout:
                openList("4");
                break;
        }
    }

    private void openList(String type) {
        Bundle bundle = new Bundle();
        // MessageListActivity reads the type under exactly this key, "meesgae_type", so both sides
        // must spell it the same way.
        bundle.putString("meesgae_type", type);
        forward(MessageListActivity.class, bundle);
    }
}
