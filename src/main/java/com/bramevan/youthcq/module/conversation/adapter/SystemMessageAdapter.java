/*
 * Shows system messages as a RecyclerView list and turns a tap on a row into navigation plus, for
 * unread messages, a read report to the server. The adapter keeps the caller's list by reference
 * and reads rows from it on each bind; inflated rows get their views through
 * SystemMessageViewHolder and its ButterKnife binding. On a tap, the message sub-type picks the
 * destination screen. For an unread message, the stored login token and the message's flowing id
 * are also sent to mark it read, and the screen starts without waiting for that request.
 */
package com.bramevan.youthcq.module.conversation.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.NewBean;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.MessageInfoListBean;
import com.bramevan.youthcq.module.app.activity.ApplyManangerActivity;
import com.bramevan.youthcq.module.app.activity.NetVoteActivity;
import com.bramevan.youthcq.module.home.activity.NewsInfoActivity;
import com.bramevan.youthcq.module.me.activity.MembershipFeeActivity;
import com.bramevan.youthcq.module.me.activity.MyApplyActivity;
import com.bramevan.youthcq.mvp.service.IMessageService;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import okhttp3.ResponseBody;

public class SystemMessageAdapter extends RecyclerView.Adapter<SystemMessageAdapter.SystemMessageViewHolder> {

    private Context mcontext;
    private List<MessageInfoListBean> mData;
    /**
     * Request interface built once per adapter in the constructor and shared by every row's click
     * handler.
     */
    private IMessageService service;

    public SystemMessageAdapter(Context mcontext, List<MessageInfoListBean> mData) {
        // The base URL is fixed here, so every adapter instance talks to the same server whatever
        // context it is given.
        this.service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IMessageService.class);
        this.mcontext = mcontext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public SystemMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SystemMessageViewHolder(LayoutInflater.from(mcontext).inflate(R.layout.systemmessage_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SystemMessageViewHolder holder, int position) {
        // The click listener below captures this message, so a tap always acts on the item bound
        // here, even if it fires much later.
        MessageInfoListBean msg = mData.get(position);
        holder.date.setText(msg.getSend_time());
        holder.title.setText(msg.getMessage_title());
        holder.content.setText(msg.getMessage_content());
        // Only the literal "0" read state counts as unread and shows the tip; any other value,
        // including null, hides it. Both branches are needed because recycled rows keep the
        // visibility set for an earlier message.
        if ("0".equals(msg.getRead_state())) {
            holder.tips.setVisibility(View.VISIBLE);
        }else{
            holder.tips.setVisibility(View.GONE);
        }
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message_sub_type = msg.getMessage_sub_type();
                Intent intent = new Intent();
                // Each test is a substring check against a comma-joined list, and the branches are
                // tried in order, so the first list containing the sub-type wins. For example,
                // "2-3" falls into the first branch and opens MyApplyActivity, while "2-1" reaches
                // the second and opens NetVoteActivity.
                if ("1-1,1-2,2-3,2-4,2-5,2-6,3-1,3-2,3-3,3-4".contains(message_sub_type)) {
                    //点击页面跳转应用列表我的申请页面
                    intent.setClass(mcontext, MyApplyActivity.class);
                } else if ("2-1,2-2".contains(message_sub_type)) {
                    //点击页面跳转到网络评议详情页面
                    intent.setClass(mcontext, NetVoteActivity.class);
                } else if ("1-5".contains(message_sub_type)) {
                    //点击页面跳转事务办理页面
                    intent.setClass(mcontext, ApplyManangerActivity.class);
                } else if ("1-3,1-4".contains(message_sub_type)) {
                    //点击页面跳转缴纳会费
                    intent.setClass(mcontext, MembershipFeeActivity.class);
                } else {
                    //url跳转
                    NewBean bean = new NewBean();
                    // Sub-types that match no list are treated as web content: the message title,
                    // content and link are copied into a NewBean, which travels to
                    // NewsInfoActivity in the "web_info_new" extra.
                    bean.setContent_abstract(msg.getMessage_content());
                    bean.setH5_rul(msg.getH5_rul());
                    bean.setContent_title(msg.getMessage_title());
                    intent.putExtra("web_info_new", bean);
                    intent.setClass(mcontext, NewsInfoActivity.class);
                }
                // The token comes from the user object saved under "save_user" and is read on
                // every tap, so a later login is picked up without rebuilding the adapter.
                UserLoginBean object = SharePreferenceUtils.getObject("save_user", UserLoginBean.class);
                // The read report is sent only for unread messages. The response body or error
                // message is only logged, and this row's read state and tip stay as they are until
                // the list is rebound.
                if ("0".equals(msg.getRead_state())){
                    service.readMessage(object.getToken(),msg.getFlowing_id()).compose(TransformUtils.defaultSchedulers()).subscribe(new Consumer<ResponseBody>() {
                        @Override
                        public void accept(ResponseBody responseBody) throws Exception {
                            Log.e("oli",responseBody.string());
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Log.e("oli",throwable.getMessage());
                        }
                    });
                }
                // Navigation starts immediately, while the read request runs on the schedulers
                // supplied by TransformUtils.defaultSchedulers().
                mcontext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list is reported as empty instead of failing.
        return mData == null ? 0 : mData.size();
    }

    /**
     * ButterKnife.bind fills these annotated fields through the generated binding class, so the
     * field names and ids here must stay in step with that class.
     */
    static class SystemMessageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_msg_date)
        TextView date;

        @BindView(R.id.rl_item_msg_layout)
        RelativeLayout layout;

        @BindView(R.id.tv_item_msg_title)
        TextView title;

        @BindView(R.id.tv_item_msg_content)
        TextView content;

        @BindView(R.id.tv_item_msg_tips)
        TextView tips;

        public SystemMessageViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
