/*
 * Sets a fixed drawable as the top icon on each of ten home-page TextViews. Each icon is sized to
 * a square whose side initView computes from 42 through Utils.dp2px. The views come from
 * @BindView, so initView depends on those fields having been bound first.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.utils.Utils;

public class FirstPagerFragment extends BaseFragment {
    @BindView(R.id.tv_fragment_home_tqkb)
    TextView mtvTqkb;
    @BindView(R.id.tv_fragment_home_cqtq)
    TextView mtvCqtq;
    @BindView(R.id.tv_fragment_home_hdqp)
    TextView mtvHdqp;
    @BindView(R.id.tv_fragment_home_zyfw)
    TextView mtvZyfw;
    @BindView(R.id.tv_fragment_home_qcttb)
    TextView mtvQcttb;
    @BindView(R.id.tv_fragment_home_pxxx)
    TextView mtvPxxx;
    @BindView(R.id.tv_fragment_home_zzsh)
    TextView mtvZzsh;
    @BindView(R.id.tv_fragment_home_cq12355)
    TextView mtvCq12355;
    @BindView(R.id.tv_fragment_home_jgdj)
    TextView mtvJgdj;
    @BindView(R.id.tv_fragment_home_hwy)
    TextView mtvHwy;
    @Override
    protected void initView(View view) {

        // The pixel size is computed again for each call with the same arguments, so all ten icons
        // share one square size.
        setTextDrawable(mtvTqkb, R.drawable.news, Utils.dp2px(getContext(), 42));
        setTextDrawable(mtvCqtq, R.drawable.group, Utils.dp2px(getContext(), 42));
        setTextDrawable(mtvHdqp, R.drawable.rob, Utils.dp2px(getContext(), 42));
        setTextDrawable(mtvZyfw, R.drawable.volunteer, Utils.dp2px(getContext(), 42));
        setTextDrawable(mtvQcttb, R.drawable.help, Utils.dp2px(getContext(), 42));
        setTextDrawable(mtvPxxx, R.drawable.train, Utils.dp2px(getContext(), 42));
        setTextDrawable(mtvZzsh, R.drawable.organization, Utils.dp2px(getContext(), 42));
        setTextDrawable(mtvCq12355, R.drawable.img_12355, Utils.dp2px(getContext(), 42));
        setTextDrawable(mtvJgdj, R.drawable.party, Utils.dp2px(getContext(), 42));
        setTextDrawable(mtvHwy, R.drawable.services, Utils.dp2px(getContext(), 42));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_home_pager_first;
    }

    @Override
    protected void setListener() {

    }

    /**
     * setCompoundDrawables draws a drawable at its current bounds. setBounds must therefore run
     * first, or the icon uses whatever bounds the drawable already had, possibly zero, and may not
     * show. The null arguments leave the left, right and bottom positions empty, so the icon
     * appears only above the text.
     */
    private void setTextDrawable(TextView textView, int res, int size) {
        Drawable drawable = getResources().getDrawable(res);
        drawable.setBounds(0, 0, size, size);
        textView.setCompoundDrawables(null, drawable, null, null);
    }
}
