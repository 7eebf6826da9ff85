/*
 * Builds a tabbed news screen whose pages come from a menu fetched from the server. A progress
 * dialog is opened in initView and closed when the menu request succeeds or fails. On success, up
 * to three menu entries become NewsPagerFragment pages, followed by a fixed CQRegimentFragment
 * tab. A TabLayoutMediator then titles the tabs from the parallel mTabData list. The
 * IOrgFrameworkView callbacks only close the dialog.
 */
package com.bramevan.youthcq.module.home.activity;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.NewMenuBean;
import com.bramevan.youthcq.bean.jsondata.OrgFrameworkData;
import com.bramevan.youthcq.module.home.fragment.CQRegimentFragment;
import com.bramevan.youthcq.module.home.fragment.NewsPagerFragment;
import com.bramevan.youthcq.mvp.service.INewsService;
import com.bramevan.youthcq.mvp.view.IOrgFrameworkView;
import com.bramevan.youthcq.utils.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class NewYouthTopNewsActivity extends BaseActivity implements IOrgFrameworkView {

  @BindView(R.id.tablayou) TabLayout tablayou;
  @BindView(R.id.pager) ViewPager2 viewPager;
  @BindView(R.id.tv_include_title_text) TextView title;
  /**
   * Pager pages, kept index-aligned with mTabData so that the fragment and the title at each
   * position belong together.
   */
  List<Fragment> mList;
  /**
   * Created once in initView and always added as the last page.
   */
  private CQRegimentFragment cqRegimentFragment;
  private List<String> mTabData;

  private INewsService service =
      new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(INewsService.class);

  @Override
  protected void initView() {
    title.setText("青春头条");
    cqRegimentFragment = new CQRegimentFragment();
    DialogUtil.showProgressDialog(this, "正在加载");
  }

  @Override
  protected void initData() {
    service
        .getNewsMenuList()
        .compose(TransformUtils.defaultSchedulers())
        .subscribe(
            responseBean -> {
              DialogUtil.closeDialog();
              if (responseBean != null) {
                List<NewMenuBean> gzhCmsMenuListBeanList =
                    responseBean.getGzhCmsMenuListBeanList();
                // With a null or empty menu no adapter is set, so the pager and tabs stay empty
                // and even the fixed tab is not shown.
                if (null != gzhCmsMenuListBeanList && gzhCmsMenuListBeanList.size() > 0) {
                  mTabData = new ArrayList<>();
                  mList = new ArrayList<>();
                  // Takes at most the first four entries but skips index 3, so no more than three
                  // news tabs are built: a 5-entry menu yields entries 0 to 2, and a 2-entry menu
                  // yields entries 0 and 1.
                  for (int i = 0; i < 4 && i < gzhCmsMenuListBeanList.size(); i++) {
                    if (i != 3) {
                      NewsPagerFragment newsPagerFragment = new NewsPagerFragment();
                      NewMenuBean newMenuBean = gzhCmsMenuListBeanList.get(i);
                      mTabData.add(newMenuBean.getMenu_name());
                      // The menu id, not its name, is passed to setTabName; the name is used only
                      // as the tab title.
                      newsPagerFragment.setTabName(newMenuBean.getMenu_id());
                      mList.add(newsPagerFragment);
                    }
                  }
                  // The fixed tab follows the news tabs, so a 5-entry menu gives four tabs in all.
                  mTabData.add("重庆团情");
                  mList.add(cqRegimentFragment);
                  viewPager.setAdapter(
                      new FragmentStateAdapter(this) {

                        @Override
                        public Fragment createFragment(int position) {
                          // Returns the stored instance for each position rather than creating a
                          // new fragment.
                          return mList.get(position);
                        }

                        @Override
                        public int getItemCount() {
                          return mList.size();
                        }
                      });

                  // attach has to follow setAdapter because the mediator needs the pager's
                  // adapter; it creates one tab per item and titles it from mTabData at the same
                  // position.
                  new TabLayoutMediator(
                          tablayou, viewPager, (tab, position) -> tab.setText(mTabData.get(position)))
                      .attach();
                }
              }
            },
            throwable -> {
              DialogUtil.closeDialog();
              throwable.getMessage();
            });
  }

  @Override
  protected void initListener() {}

  @Override
  protected int setLayoutView() {
    return R.layout.activity_new_youth_top_news;
  }

  @Override
  public void getData(OrgFrameworkData orgFrameworkData) {
    DialogUtil.closeDialog();
  }

  @Override
  public void noData() {
    DialogUtil.closeDialog();
  }

  @Override
  public void noError() {}
}
