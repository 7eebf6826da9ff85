/*
 * An organization address book that lets the user drill down through nested organizations and step
 * back up. Each level is fetched from ConversationPresenter in one request and appended to
 * organizationList, which the adapter displays. Drilling down pushes the current list onto
 * cacheList and the current title onto nameCacheList, then increments dataIndex. The back button
 * and the system back key pop both stacks and restore the parent list without a new request.
 * Tapping a leaf or a member entry opens OrganizationBookMemberActivity with that organization's
 * id.
 */
package com.bramevan.youthcq.module.conversation.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ConversationBook;
import com.bramevan.youthcq.module.conversation.adapter.BookOrganizationAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.ConversationPresenter;
import com.bramevan.youthcq.mvp.view.ConversationView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class OrganizationBookActivity extends BaseActivity implements ConversationView.OrganizationView
{
  public static final String EXTRA_ORGANIZATION_BOOK = "organizationBook";

  @BindView(R.id.organizationBookBackBtn)
  AppCompatButton organizationBookBackBtn;

  @BindView(R.id.organizationBookNameTv)
  AppCompatTextView organizationBookNameTv;

  @BindView(R.id.organizationBookRefresh)
  SmartRefreshLayout organizationBookRefresh;

  @BindView(R.id.organizationBookRv)
  RecyclerView organizationBookRv;
  /**
   * The root organization from the intent. Its name becomes the title again whenever the user is
   * back at the top level.
   */
  private ConversationBook.Organization organizationBook;
  private List<ConversationBook.Organization> organizationList = new ArrayList<>();
  private BookOrganizationAdapter organizationAdapter;
  /**
   * A fixed page 1 with Integer.MAX_VALUE rows fetches a whole level at once. Refresh and
   * load-more are switched off in initListener.
   */
  private int pageIndex = 1;
  private int pageSize = Integer.MAX_VALUE;
  /**
   * The title to show after a back step.
   */
  private String lastOrgName = "";

  /**
   * Depth below the root, kept equal to the sizes of cacheList and nameCacheList. It is 0 at the
   * root.
   */
  private int dataIndex = 0;
  private List<List<ConversationBook.Organization>> cacheList = new ArrayList<>();
  private String currentOrgName = "";
  /**
   * Titles of the levels left, kept in step with cacheList.
   */
  private List<String> nameCacheList = new ArrayList<>();

  @Override
  protected int setLayoutView()
  {
    return R.layout.activity_organization_book;
  }

  @Override
  protected void initView()
  {

    setTitleText("通讯录");
    organizationAdapter = new BookOrganizationAdapter(this, organizationList);
    organizationAdapter.setOnItemClickListener((organization, position) -> {
      // Entries with the checkbox disabled open their children in place, and all other entries
      // open the member screen.
      if (organization.isDisableCheckbox())
      {
        organizationBookBackBtn.setVisibility(View.VISIBLE);
        // Stored as a copy because organizationList is cleared and reused for the child level
        // right after.
        cacheList.add(new ArrayList<>(organizationList));
        dataIndex++;
        // Must be cleared before the request, since the success callback appends rather than
        // replaces.
        organizationList.clear();
        organizationAdapter.notifyDataSetChanged();
        organizationBookNameTv.setText(TextUtils.isEmpty(organization.getOrganization_name()) ? "" : organization.getOrganization_name());
        // Pushes the parent's name and makes the child's name current. For example, tapping B and
        // then C from root A leaves nameCacheList as [A, B], currentOrgName as C and dataIndex as
        // 2.
        lastOrgName = currentOrgName;
        nameCacheList.add(currentOrgName);
        currentOrgName = organization.getOrganization_name();
        // Passes an empty orgName, so the request is keyed by the child's id alone.
        requestBookOrganization(organization.getOrganization_id(), "");
      }
      else
      {
        Bundle bundle = new Bundle();
        bundle.putString("organizationId", organization.getOrganization_id());
        forward(OrganizationBookMemberActivity.class, bundle);
      }
    });
    // Member entries always open the member list, whether or not the organization has children.
    organizationAdapter.setOnItemMemberClickListener((organization, position) -> {
      Bundle bundle = new Bundle();
      bundle.putString("organizationId", organization.getOrganization_id());
      forward(OrganizationBookMemberActivity.class, bundle);
    });
    organizationBookRv.setLayoutManager(new LinearLayoutManager(this));
    organizationBookRv.setAdapter(organizationAdapter);
    // Marquee scrolling of long titles needs single-line mode plus the selected and focusable
    // states set here.
    organizationBookNameTv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
    organizationBookNameTv.setSingleLine(true);
    organizationBookNameTv.setSelected(true);
    organizationBookNameTv.setFocusable(true);
    organizationBookNameTv.setFocusableInTouchMode(true);
  }

  @Override
  protected void initListener()
  {
    organizationBookRefresh.setEnableRefresh(false);
    organizationBookRefresh.setEnableLoadMore(false);
  }

  @Override
  protected void initData()
  {

    if (getIntent() != null && getIntent().hasExtra("organizationBook"))
    {
      organizationBook = getIntent().getParcelableExtra("organizationBook");
    }
    // Without the organization extra nothing is requested and the list stays empty.
    if (organizationBook != null)
    {
      currentOrgName = organizationBook.getOrganization_name();
      organizationBookNameTv.setText(TextUtils.isEmpty(organizationBook.getOrganization_name()) ? "" : organizationBook.getOrganization_name());
      requestBookOrganization(organizationBook.getOrganization_id(), "");
    }
  }

  @Override
  public void requestBookOrganizationSuccess(List<ConversationBook.Organization> list)
  {
    DialogUtil.closeDialog();
    if (organizationBookRefresh.isRefreshing())
    {
      organizationBookRefresh.finishRefresh();
    }
    if (organizationBookRefresh.isLoading())
    {
      organizationBookRefresh.finishLoadMore();
    }
    // Appending is correct only because the list is empty or was just cleared before each request.
    organizationList.addAll(list);
    organizationAdapter.notifyDataSetChanged();
  }

  @Override
  public void requestBookOrganizationFailed(String msg)
  {
    if (organizationBookRefresh.isRefreshing())
    {
      organizationBookRefresh.finishRefresh();
    }
    if (organizationBookRefresh.isLoading())
    {
      organizationBookRefresh.finishLoadMore();
    }
    DialogUtil.closeDialog();
    ToastUtil.showShortToast(msg);
  }

  private void requestBookOrganization(String organizationId, String orgName)
  {
    DialogUtil.showProgressDialog(this, "正在加载");
    new ConversationPresenter(this).requestBookOrganization(organizationId, orgName, pageIndex, pageSize);
  }

  @OnClick({R.id.organizationBookBackBtn})
  public void onViewClicked()
  {
    // Pops one level. Continuing the example at depth 2 in C: dataIndex becomes 1, B comes off
    // nameCacheList, B's cached list is restored and the title reads B. A second pop gives
    // dataIndex 0 and the root list, with the back button hidden and the title taken from
    // organizationBook.
    dataIndex--;
    currentOrgName = nameCacheList.remove(dataIndex);
    lastOrgName = currentOrgName;
    organizationList.clear();
    List<ConversationBook.Organization> organizationList1 = cacheList.get(dataIndex);
    if (organizationList1 != null) {
      cacheList.remove(dataIndex);
      organizationList.addAll(organizationList1);
      organizationAdapter.notifyDataSetChanged();
    }
    if (dataIndex == 0)
    {
      organizationBookBackBtn.setVisibility(View.GONE);
      // At the root, the title comes from organizationBook rather than from the popped name.
      lastOrgName = organizationBook.getOrganization_name();
    }
    organizationBookNameTv.setText(lastOrgName);
  }

  @Override
  public void onBackPressed() {
    // At the root, the system back key leaves the screen. Deeper down, it undoes one level using
    // the same steps as the back button.
    if (dataIndex == 0) {
      super.onBackPressed();
    } else {
      dataIndex--;
      currentOrgName = nameCacheList.remove(dataIndex);
      lastOrgName = currentOrgName;
      organizationList.clear();
      List<ConversationBook.Organization> organizationList1 = cacheList.get(dataIndex);
      if (organizationList1 != null) {
        cacheList.remove(dataIndex);
        organizationList.addAll(organizationList1);
        organizationAdapter.notifyDataSetChanged();
      }
      if (dataIndex == 0) {
        organizationBookBackBtn.setVisibility(View.GONE);
        lastOrgName = organizationBook.getOrganization_name();
      }
      organizationBookNameTv.setText(lastOrgName);
    }
  }
}
