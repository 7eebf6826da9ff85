/*
 * Shows approval records as RecyclerView rows. onCreateViewHolder inflates item_my_apply_await,
 * and the holder binds its views through ButterKnife. onBindViewHolder then fills each row from
 * the ApproveInfoBean at that position: initiator name, approval code, avatar, creation time, type
 * label and a status badge. Rows created today show the flag image in place of the status view. A
 * tap opens ApproveProgressActivity for that record.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ApproveInfoBean;
import com.bramevan.youthcq.module.me.activity.ApproveProgressActivity;
import com.bramevan.youthcq.utils.ListDataUtil;
import com.bramevan.youthcq.utils.PicassoUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyApplyAwaitAdapter extends RecyclerView.Adapter<MyApplyAwaitAdapter.ApplyViewHolder> {

  private Context mContext;
  /**
   * The caller's list is stored by reference, not copied, so changes to it reach the rows only
   * after the caller notifies the adapter.
   */
  private List<ApproveInfoBean> mData;

  public MyApplyAwaitAdapter(Context context, List<ApproveInfoBean> datas) {
    mContext = context;
    mData = datas;
  }

  @NonNull
  @Override
  public ApplyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from(mContext)
        .inflate(R.layout.item_my_apply_await, viewGroup, false);
    return new ApplyViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull ApplyViewHolder holder, int i) {
    ApproveInfoBean infoBean = mData.get(i);

    holder.name.setText(infoBean.getInitiator_user_name());
    holder.id.setText(infoBean.getApprove_code());
    PicassoUtils.networdImage(mContext, infoBean.getCertificate_image_face(),
        holder.head);
    holder.data.setText(infoBean.getCreate_time());
    // approve_type must be a decimal integer string; null or other text makes Integer.parseInt
    // throw NumberFormatException while binding.
    holder.type.setText(ListDataUtil.getType(Integer.parseInt(infoBean.getApprove_type())));

    // Status "0" or "1" gives the await badge, "3" reject and "2" agree; any other value leaves
    // whatever background the recycled view already had.
    if ("0".equals(infoBean.getApprove_status()) || "1"
        .equals(infoBean.getApprove_status())) {
      holder.status.setBackgroundResource(R.drawable.img_approve_await);
    } else if ("3".equals(infoBean.getApprove_status())) {
      holder.status.setBackgroundResource(R.drawable.img_apply_reject);
    } else if ("2".equals(infoBean.getApprove_status())) {
      holder.status.setBackgroundResource(R.drawable.img_apply_agree);
    }


    // date starts as now, so an empty or null create_time, or one that fails to parse, counts as
    // created today.
    Date date = new Date();
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    try {
      if (!TextUtils.isEmpty(infoBean.getCreate_time())) {
        // parse reads only the leading yyyy-MM-dd part, so a value with a trailing time still
        // parses; formatting it back below compares calendar days, not instants.
        date = sdf.parse(infoBean.getCreate_time());
      }
    } catch (ParseException e) {
      e.printStackTrace();
    }
    String format = sdf.format(date);
    Date cur_date = new Date();
    SimpleDateFormat cur_format = new SimpleDateFormat("yyyy-MM-dd");
    String cur_str = cur_format.format(cur_date);

    // Both branches set both visibilities, so a reused holder never keeps the previous row's flag
    // or status state.
    if (cur_str.equals(format)) {
      holder.status.setVisibility(View.GONE);
      holder.flag.setVisibility(View.VISIBLE);

    } else {
      holder.status.setVisibility(View.VISIBLE);
      holder.flag.setVisibility(View.GONE);
    }


    holder.itemView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent();

        // Type "3" is sent on as "6" when flow_count is "1" and as "7" when it is "2"; any other
        // flow_count keeps "3", and other types pass through unchanged.
        String approve_type =infoBean.getApprove_type();

        //类型为3时按流程数改传类型
        if("3".equals(infoBean.getApprove_type())){
          if("1".equals(infoBean.getFlow_count())){
            approve_type = "6";
          }else if("2".equals(infoBean.getFlow_count())){
            approve_type = "7";
          }
        }

        // ApproveProgressActivity reads the type id and the possibly remapped type from these two
        // extra keys.
        intent.putExtra("my_approve_type_id", infoBean.getApprove_type_id());
        intent.putExtra("my_approve_type", approve_type);
        intent.setClass(mContext, ApproveProgressActivity.class);
        mContext.startActivity(intent);
      }
    });


  }

  @Override
  public int getItemCount() {
    return mData.size();
  }

  class ApplyViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.civ_item_my_apply_head)
    RoundedImageView head;
    @BindView(R.id.tv_item_my_apply_name)
    TextView name;
    @BindView(R.id.iv_item_my_apply_type_new)
    ImageView flag;
    @BindView(R.id.tv_item_my_apply_status)
    TextView status;
    @BindView(R.id.tv_item_my_apply_id)
    TextView id;
    @BindView(R.id.tv_item_my_apply_date)
    TextView data;
    @BindView(R.id.tv_item_my_apply_organization)
    TextView type;

    public ApplyViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
