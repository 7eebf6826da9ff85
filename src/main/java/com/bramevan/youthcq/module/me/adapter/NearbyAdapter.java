/*
 * Fills a RecyclerView with location rows, each showing a name, a distance in metres, an address,
 * a rating, a comment count and a contact phone, with navigation and call buttons. The adapter is
 * generic: onBindViewHolder checks each item's runtime class, reads fields from one of three bean
 * types, and keeps defaults for any other type. Row views come from NearbyHolder through
 * ButterKnife. The navigation button passes the row's coordinates to GDLocationUtil.openMap, and
 * the call button asks for confirmation through DialogUtil before starting a phone call.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hedgehog.ratingbar.RatingBar;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.OrgActivityListBean;
import com.bramevan.youthcq.bean.OrgListBean;
import com.bramevan.youthcq.bean.TeenagerFeildListBean;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.GDLocationUtil;
import com.bramevan.youthcq.utils.LogUtils;

import java.text.DecimalFormat;
import java.util.List;

public class NearbyAdapter<T> extends
        RecyclerView.Adapter<NearbyAdapter.NearbyHolder> {

    /**
     * setData only replaces this reference and sends no notification, so the list does not redraw
     * until a notify method is called.
     */
    private List<T> datas;
    Context mContext;
    /**
     * Overwritten by every bind with the values of the row being bound, so these fields hold the
     * last bound row's values, not those of any particular row.
     */
    private String navLonLat = "";
    private String navAddress = "";
    /**
     * Formats distances with exactly two decimals, e.g. 1234.5 becomes 1234.50.
     */
    DecimalFormat numberFormat = new DecimalFormat("0.00");

    public NearbyAdapter(Context context, List<T> data) {
        this.mContext = context;
        this.datas = data;
    }

    public void setData(List<T> data) {
        datas = data;
    }

    @NonNull
    @Override
    public NearbyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View nearbyView = LayoutInflater.from(mContext).inflate(R.layout.item_nearby_bottom,
                parent, false);
        NearbyHolder holder = new NearbyHolder(nearbyView);
        return holder;
    }


    /**
     * Overwritten on every bind and on every call-button click.
     */
    String callPhoneNumber;

    @Override
    public void onBindViewHolder(@NonNull NearbyHolder holder, final int position) {

        T data = datas.get(position);
        // Defaults that stay in place when the item is none of the three bean types or a field is
        // empty. The distance starts as "0" so that an empty distance still parses and displays as
        // 0.00.
        String navDistance = "0";
        String mName = "";
        String mAddress = "";
        int commentCount = 0;
        int score = 0;
        String mPhone = "";
        if (data instanceof TeenagerFeildListBean.TeenagerFeildBean) {
            TeenagerFeildListBean.TeenagerFeildBean tfdata = (TeenagerFeildListBean.TeenagerFeildBean) data;
            mName = tfdata.getField_name();
            if (!TextUtils.isEmpty(tfdata.getDistance())) {
                navDistance = tfdata.getDistance();
            }
            mAddress = tfdata.getLocaltion_detailed();
            score = tfdata.getScore();
            commentCount = tfdata.getNum();
            mPhone = tfdata.getLinkman_telephone();
            navLonLat = tfdata.getLongitude_latitude();
            navAddress = mAddress;
        } else if (data instanceof OrgListBean.DataBean) {
            OrgListBean.DataBean organizationData = (OrgListBean.DataBean) data;
            mName = organizationData.getOrganization_name();
            if (!TextUtils.isEmpty(organizationData.getDistance())) {
                navDistance = organizationData.getDistance();
            }
            mAddress = organizationData.getAddress();
            score = organizationData.getScore();
            // This bean gives the comment count as a string. It is converted only when it is
            // non-empty and otherwise stays 0.
            if (!TextUtils.isEmpty(organizationData.getComment_count())) {
                commentCount = Integer.parseInt(organizationData.getComment_count());
            }
            mPhone = organizationData.getOrganization_linkman_telephone();
            navLonLat = organizationData.getLongitude_latitude();
            navAddress = mAddress;
        } else if (data instanceof OrgActivityListBean.ActivitiyBaseInfoListBean) {
            OrgActivityListBean.ActivitiyBaseInfoListBean derbyActivity = (OrgActivityListBean.ActivitiyBaseInfoListBean) data;
            mName = derbyActivity.getActivitiy_title();
            if (!TextUtils.isEmpty(derbyActivity.getDistance())) {
                navDistance = derbyActivity.getDistance();
            }
            mAddress = derbyActivity.getAddress_detail();
            mPhone = derbyActivity.getActivitiy_linkman_telephone();
            navLonLat = derbyActivity.getLongitude_latitude();
            navAddress = mAddress;
            // Keeps the first 11 characters of the start and end strings. The span then colours
            // the text #FFC022 from index 5, just after the four-character label and its
            // full-width colon, to the end.
            String timeDetail = "活动时间：" + derbyActivity.getStart_time().substring(0, 11) + " - " + derbyActivity.getEnd_time().substring(0, 11);
            SpannableString ss = new SpannableString(timeDetail);
            ForegroundColorSpan spanColor = new ForegroundColorSpan(Color.parseColor("#FFC022"));
            ss.setSpan(spanColor, 5, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.itemNearbyActivityTimeTv.setText(ss);
        }
        callPhoneNumber = mPhone;
        // The fields are shared by all rows, so the click listeners keep this row's own values
        final String itemPhone = mPhone;
        final String itemLonLat = navLonLat;
        final String itemAddress = navAddress;
        // Hides the divider on the last row only, e.g. with 4 items position 3 gets GONE and
        // positions 0 to 2 stay visible.
        holder.itemNearbyUnderLine.setVisibility(position == datas.size() - 1 ? View.GONE : View.VISIBLE);
        holder.itemNearbyLocationNameTv.setText(mName);
        // Shows the distance in metres with two decimals, e.g. "12.3" becomes "12.30米".
        holder.itemNearbyLocationDistanceTv.setText(numberFormat.format(Double.parseDouble(navDistance)) + "米");
        holder.itemNearbyLocationAddressTv.setText(mAddress);
        holder.itemNearbyRatingScoreTv.setText(score + "分");
        holder.itemNearbyCommentCountTv.setText(commentCount + "人已评");
        holder.itemNearbyPhoneTv.setText("联系电话：" + mPhone);
        // The star count comes from the same integer score shown in the text beside it.
        holder.itemNearbyRatingBar.setStar(score);
        // Reads the captured itemLonLat, not the shared field, and splits it at the comma. The
        // first part goes in as the first coordinate, e.g. "106.5,29.5" passes 106.5 then 29.5. An
        // empty value does nothing.
        holder.itemNearbyNaviBtn.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(itemLonLat)) {
                String[] lonLat = itemLonLat.split(",");
                GDLocationUtil.openMap(mContext, Double.parseDouble(lonLat[0]), Double.parseDouble(lonLat[1]), itemAddress);
            }
        });
        // With a non-empty phone, a click shows a confirmation dialog. The call itself runs in the
        // Handler passed to DialogUtil when that handler receives a message.
        holder.nearbyCallPhoneBtn.setOnClickListener(v -> {
            callPhoneNumber = itemPhone;
            if (!TextUtils.isEmpty(callPhoneNumber)) {
                DialogUtil.showAlertMessageDialog(mContext, "是否拨打电话：" + callPhoneNumber, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        // The call starts only if CALL_PHONE is already granted. When it is not,
                        // nothing happens, because no permission request is made here.
                        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + itemPhone);
                            intent.setData(data);
                            mContext.startActivity(intent);
                        }
                    }
                });
            }
        });
    }


    @Override
    public int getItemCount() {
        // Logs the count on every call. A null list counts as 0 here instead of failing.
        LogUtils.d("数量：" + (datas == null ? 0 : datas.size()));
        return datas == null ? 0 : datas.size();
    }

    /**
     * Holds one row's views. ButterKnife.bind in the constructor fills the annotated fields
     * through the matching _ViewBinding class, so every id listed here must exist in
     * item_nearby_bottom.
     */
    static class NearbyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemNearbyLocationNameTv)
        AppCompatTextView itemNearbyLocationNameTv;
        @BindView(R.id.itemNearbyUnderLine)
        AppCompatTextView itemNearbyUnderLine;
        @BindView(R.id.itemNearbyLocationDistanceTv)
        AppCompatTextView itemNearbyLocationDistanceTv;
        @BindView(R.id.itemNearbyLocationAddressTv)
        AppCompatTextView itemNearbyLocationAddressTv;
        @BindView(R.id.itemNearbyActivityTimeTv)
        AppCompatTextView itemNearbyActivityTimeTv;
        @BindView(R.id.itemNearbyRatingBar)
        RatingBar itemNearbyRatingBar;
        @BindView(R.id.itemNearbyRatingScoreTv)
        AppCompatTextView itemNearbyRatingScoreTv;
        @BindView(R.id.itemNearbyCommentCountTv)
        AppCompatTextView itemNearbyCommentCountTv;
        @BindView(R.id.itemNearbyCommentLayout)
        LinearLayoutCompat itemNearbyCommentLayout;
        @BindView(R.id.itemNearbyPhoneTv)
        AppCompatTextView itemNearbyPhoneTv;
        @BindView(R.id.nearbyCallPhoneBtn)
        AppCompatImageView nearbyCallPhoneBtn;
        @BindView(R.id.itemNearbyNaviBtn)
        LinearLayoutCompat itemNearbyNaviBtn;

        public NearbyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
