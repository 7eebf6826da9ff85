/*
 * Lists NationData.ParamListBean entries in a dialog's RecyclerView, one item_dialog_reason row
 * each, showing param_value. Tapping a row hands its bean to the ItemClickLisenter given at
 * construction. The dialog is then closed through DialogUtil.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.NationData;
import com.bramevan.youthcq.utils.DialogUtil;

import java.util.List;

public class NationDialogAdapter extends
    RecyclerView.Adapter<NationDialogAdapter.RessonViewHolder> {

  private Context mContext;
  private List<NationData.ParamListBean> mData;
  /**
   * Must be non-null: every row click calls it without a check.
   */
  private ItemClickLisenter mItemClickListener;

  public NationDialogAdapter(Context context, List<NationData.ParamListBean> data,
      ItemClickLisenter itemClickLisenter) {
    mContext = context;
    mData = data;
    mItemClickListener = itemClickLisenter;
  }

  @NonNull
  @Override
  public RessonViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from(mContext).inflate(R.layout.item_dialog_reason, viewGroup, false);
    return new RessonViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull RessonViewHolder holder, int i) {
    NationData.ParamListBean data = mData.get(i);
    holder.text.setText(data.getParam_value());

    holder.itemView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        // data is the bean captured when this row was bound; the listener receives it before
        // DialogUtil.closeDialog() runs.
        mItemClickListener.itemClick(data);
        DialogUtil.closeDialog();
      }
    });
  }

  @Override
  public int getItemCount() {
    return mData.size();
  }

  /**
   * Holds the row's single text view, filled by ButterKnife.bind in the constructor.
   */
  class RessonViewHolder extends RecyclerView.ViewHolder {
     @BindView(R.id.tv_item_reason_text)
     TextView text;

    public RessonViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this,itemView);
    }
  }

  /**
   * Receives the chosen entry once per tap, on the click path, just before the dialog closes.
   */
  public interface ItemClickLisenter{
    void itemClick(NationData.ParamListBean data);
  }
}
