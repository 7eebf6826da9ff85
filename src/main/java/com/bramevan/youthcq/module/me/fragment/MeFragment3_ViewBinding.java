/*
 * Wires MeFragment3 to its layout. The constructor looks up each view by id, stores the views the
 * fragment declares as fields, and attaches a DebouncingOnClickListener that forwards every click
 * to the single target.onClickView. Views that only receive clicks are not stored on the fragment
 * but are kept here, so that unbind can detach their listeners. unbind clears every fragment
 * field, then removes each listener, and can run only once. Because all click targets share one
 * handler, onClickView gets the clicked view and has to branch on it.
 */
package com.bramevan.youthcq.module.me.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds MeFragment3's header, counters and settings rows and routes its click targets to onClickView.
 */
public class MeFragment3_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  private MeFragment3 target;

  /**
   * Each of these holds one clickable view until unbind, which uses it to remove the listener;
   * this works even for views the fragment keeps no field for.
   */
  private View viewFragmentMePersonalInfoBtn;

  private View viewFragmentMeRelatedBtn;

  private View viewFragmentMeSafeBtn;

  private View viewFragmentMChangePasswordBtn;

  private View viewFragmentMeClearBtn;

  private View viewFragmentMeUpdateBtn;

  private View viewFragmentMeAboutBtn;

  private View viewFragmentMeLoginOutBtn;

  /**
   * From here on the names follow the view ids, such as civ_fragment_me_header, not the fragment's
   * field names.
   */
  private View viewCivFragmentMeHeader;

  private View viewTvFragmentMeName;

  private View viewMeMemberCertificateBtn;

  private View viewLlAuthentication;

  private View viewIvFragmentMeSettings;

  /**
   * The ll_ views have no fragment field at all, so these references are the only handle for
   * clearing their listeners.
   */
  private View viewLlSc;

  private View viewLlLl;

  private View viewLlGz;

  private View viewLlPl;

  private View viewLlHd;

  private View viewLlAll;

  private View viewLlDfk;

  private View viewLlDfh;

  private View viewLlDsh;

  private View viewLlDpj;

  private View viewLlTk;

  private View viewLlQb;

  private View viewLlLpk;

  private View viewLlYwy;

  private View viewLlJly;

  private View viewLlWdy;

  private View viewLlMyd;

  private View viewLlGgy;

  private View viewLlSign;

  private View viewLlYhq;

  /**
   * target is final so the anonymous listeners can call it; they capture the fragment, not this
   * binding.
   */
  public MeFragment3_ViewBinding(final MeFragment3 target, View source) {
    this.target = target;

    // Reused for each lookup; by the end of each block it has already been copied into its own
    // field.
    View view;
    // The quoted text names both the field and the method, and appears in the exception if the id
    // is missing.
    view = Utils.findRequiredView(source, R.id.fragmentMePersonalInfoBtn, "field 'fragmentMePersonalInfoBtn' and method 'onClickView'");
    // castView throws if the found view is not an AppCompatTextView, so changing the widget type
    // in the layout breaks binding here.
    target.fragmentMePersonalInfoBtn = Utils.castView(view, R.id.fragmentMePersonalInfoBtn, "field 'fragmentMePersonalInfoBtn'", AppCompatTextView.class);
    viewFragmentMePersonalInfoBtn = view;
    // Debounced: once a click is delivered, further clicks on any bound view are ignored until the
    // listener's re-enable runs on the main thread, so a fast double tap calls onClickView once,
    // with p0 as the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Same pattern as above: find the view, cast it to AppCompatTextView, keep it, and attach the
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.fragmentMeRelatedBtn, "field 'fragmentMeRelatedBtn' and method 'onClickView'");
    target.fragmentMeRelatedBtn = Utils.castView(view, R.id.fragmentMeRelatedBtn, "field 'fragmentMeRelatedBtn'", AppCompatTextView.class);
    viewFragmentMeRelatedBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // fragmentMeSafeBtn goes through the same find, cast and listen steps.
    view = Utils.findRequiredView(source, R.id.fragmentMeSafeBtn, "field 'fragmentMeSafeBtn' and method 'onClickView'");
    target.fragmentMeSafeBtn = Utils.castView(view, R.id.fragmentMeSafeBtn, "field 'fragmentMeSafeBtn'", AppCompatTextView.class);
    viewFragmentMeSafeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The id and the field both use the fragmentMChangePasswordBtn spelling; renaming one without
    // the other breaks the lookup or the assignment.
    view = Utils.findRequiredView(source, R.id.fragmentMChangePasswordBtn, "field 'fragmentMChangePasswordBtn' and method 'onClickView'");
    target.fragmentMChangePasswordBtn = Utils.castView(view, R.id.fragmentMChangePasswordBtn, "field 'fragmentMChangePasswordBtn'", AppCompatTextView.class);
    viewFragmentMChangePasswordBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // A click on fragmentMeClearBtn reaches onClickView with this view as its argument.
    view = Utils.findRequiredView(source, R.id.fragmentMeClearBtn, "field 'fragmentMeClearBtn' and method 'onClickView'");
    target.fragmentMeClearBtn = Utils.castView(view, R.id.fragmentMeClearBtn, "field 'fragmentMeClearBtn'", AppCompatTextView.class);
    viewFragmentMeClearBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragmentMeUpdateBtn, "field 'fragmentMeUpdateBtn' and method 'onClickView'");
    target.fragmentMeUpdateBtn = Utils.castView(view, R.id.fragmentMeUpdateBtn, "field 'fragmentMeUpdateBtn'", AppCompatTextView.class);
    viewFragmentMeUpdateBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // A click on fragmentMeAboutBtn passes the AppCompatTextView itself as p0 to onClickView.
    view = Utils.findRequiredView(source, R.id.fragmentMeAboutBtn, "field 'fragmentMeAboutBtn' and method 'onClickView'");
    target.fragmentMeAboutBtn = Utils.castView(view, R.id.fragmentMeAboutBtn, "field 'fragmentMeAboutBtn'", AppCompatTextView.class);
    viewFragmentMeAboutBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // fragmentMeLoginOutBtn is the last of eight AppCompatTextView rows that are bound one after
    // another with identical handling.
    view = Utils.findRequiredView(source, R.id.fragmentMeLoginOutBtn, "field 'fragmentMeLoginOutBtn' and method 'onClickView'");
    target.fragmentMeLoginOutBtn = Utils.castView(view, R.id.fragmentMeLoginOutBtn, "field 'fragmentMeLoginOutBtn'", AppCompatTextView.class);
    viewFragmentMeLoginOutBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // vp_me_pager is bound as a field only: no listener is attached, and nothing is kept here for
    // it.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_me_pager, "field 'mViewPager'", ViewPager.class);
    // The header image is a RoundedImageView that is both stored on the fragment and clickable.
    view = Utils.findRequiredView(source, R.id.civ_fragment_me_header, "field 'mcivHeader' and method 'onClickView'");
    target.mcivHeader = Utils.castView(view, R.id.civ_fragment_me_header, "field 'mcivHeader'", RoundedImageView.class);
    viewCivFragmentMeHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The name TextView also forwards clicks, so the header image and the name reach onClickView
    // as separate views.
    view = Utils.findRequiredView(source, R.id.tv_fragment_me_name, "field 'mtvName' and method 'onClickView'");
    target.mtvName = Utils.castView(view, R.id.tv_fragment_me_name, "field 'mtvName'", TextView.class);
    viewTvFragmentMeName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // meMemberCertificateBtn is an AppCompatTextView field with the shared click handler.
    view = Utils.findRequiredView(source, R.id.meMemberCertificateBtn, "field 'meMemberCertificateBtn' and method 'onClickView'");
    target.meMemberCertificateBtn = Utils.castView(view, R.id.meMemberCertificateBtn, "field 'meMemberCertificateBtn'", AppCompatTextView.class);
    viewMeMemberCertificateBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // txt_authentication is a field only; the clickable ll_authentication, bound next, is a
    // LinearLayout.
    target.txtAuthentication = Utils.findRequiredViewAsType(source, R.id.txt_authentication, "field 'txtAuthentication'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_authentication, "field 'llAuthentication' and method 'onClickView'");
    target.llAuthentication = Utils.castView(view, R.id.ll_authentication, "field 'llAuthentication'", LinearLayout.class);
    viewLlAuthentication = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // From meRefresh to img_two, the views are fields only: each must exist with the stated type
    // or binding throws, and none of them gets a listener.
    target.meRefresh = Utils.findRequiredViewAsType(source, R.id.meRefresh, "field 'meRefresh'", SmartRefreshLayout.class);
    target.meIdentityIconIv = Utils.findRequiredViewAsType(source, R.id.meIdentityIconIv, "field 'meIdentityIconIv'", AppCompatImageView.class);
    // meIdentityIconLayout is cast as a LinearLayoutCompat; the cast accepts that class or a
    // subclass, not a plain LinearLayout.
    target.meIdentityIconLayout = Utils.findRequiredViewAsType(source, R.id.meIdentityIconLayout, "field 'meIdentityIconLayout'", LinearLayoutCompat.class);
    target.meIdentityMemberIconIv = Utils.findRequiredViewAsType(source, R.id.meIdentityMemberIconIv, "field 'meIdentityMemberIconIv'", AppCompatImageView.class);
    target.meIdentityRegimentIconIv = Utils.findRequiredViewAsType(source, R.id.meIdentityRegimentIconIv, "field 'meIdentityRegimentIconIv'", AppCompatImageView.class);
    target.meIdentityVolunteerIconIv = Utils.findRequiredViewAsType(source, R.id.meIdentityVolunteerIconIv, "field 'meIdentityVolunteerIconIv'", AppCompatImageView.class);
    // The five count TextViews are only assigned here; nothing in this binding sets their text.
    target.meCollectionCountTv = Utils.findRequiredViewAsType(source, R.id.meCollectionCountTv, "field 'meCollectionCountTv'", TextView.class);
    target.meHistoryCountTv = Utils.findRequiredViewAsType(source, R.id.meHistoryCountTv, "field 'meHistoryCountTv'", TextView.class);
    target.meAttentionCountTv = Utils.findRequiredViewAsType(source, R.id.meAttentionCountTv, "field 'meAttentionCountTv'", TextView.class);
    target.meCommentCountTv = Utils.findRequiredViewAsType(source, R.id.meCommentCountTv, "field 'meCommentCountTv'", TextView.class);
    target.meSuggestionCountTv = Utils.findRequiredViewAsType(source, R.id.meSuggestionCountTv, "field 'meSuggestionCountTv'", TextView.class);
    // img_one and img_two are stored in imgDotOne and imgDotTwo, so the field names differ from
    // the ids.
    target.imgDotOne = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'imgDotOne'", ImageView.class);
    target.imgDotTwo = Utils.findRequiredViewAsType(source, R.id.img_two, "field 'imgDotTwo'", ImageView.class);
    // A method-only binding: the description names no field because MeFragment3 has none for this
    // view.
    view = Utils.findRequiredView(source, R.id.iv_fragment_me_settings, "method 'onClickView'");
    viewIvFragmentMeSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // ll_sc through ll_yhq, twenty views in all, repeat this method-only pattern; each must exist
    // in the layout even though the fragment holds no reference to it.
    view = Utils.findRequiredView(source, R.id.ll_sc, "method 'onClickView'");
    viewLlSc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ll, "method 'onClickView'");
    viewLlLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gz, "method 'onClickView'");
    viewLlGz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pl, "method 'onClickView'");
    viewLlPl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hd, "method 'onClickView'");
    viewLlHd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // ll_all, like the rows after it, gives onClickView a view with no matching fragment field, so
    // onClickView can recognise it only by its id.
    view = Utils.findRequiredView(source, R.id.ll_all, "method 'onClickView'");
    viewLlAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Because the debounce state is shared, a tap on ll_dfk right after a tap on another bound
    // view can be swallowed.
    view = Utils.findRequiredView(source, R.id.ll_dfk, "method 'onClickView'");
    viewLlDfk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dfh, "method 'onClickView'");
    viewLlDfh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Each of these lookups throws IllegalStateException naming method 'onClickView' if its id is
    // absent from the view tree passed in as source.
    view = Utils.findRequiredView(source, R.id.ll_dsh, "method 'onClickView'");
    viewLlDsh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dpj, "method 'onClickView'");
    viewLlDpj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tk, "method 'onClickView'");
    viewLlTk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qb, "method 'onClickView'");
    viewLlQb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lpk, "method 'onClickView'");
    viewLlLpk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ywy, "method 'onClickView'");
    viewLlYwy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jly, "method 'onClickView'");
    viewLlJly = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wdy, "method 'onClickView'");
    viewLlWdy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Removing ll_myd from the layout means this block and its lines in unbind must be removed
    // too, or binding throws.
    view = Utils.findRequiredView(source, R.id.ll_myd, "method 'onClickView'");
    viewLlMyd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ggy, "method 'onClickView'");
    viewLlGgy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // ll_sign and ll_yhq close the list; any new click target needs a field here, a block in the
    // constructor and a matching clear in unbind.
    view = Utils.findRequiredView(source, R.id.ll_sign, "method 'onClickView'");
    viewLlSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yhq, "method 'onClickView'");
    viewLlYhq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * Order: the fragment fields are set to null first, then the listeners are detached through the
   * views kept here.
   */
  @Override
  public void unbind() {
    MeFragment3 target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are the 27 views declared as fields on MeFragment3; clearing them means the fragment
    // no longer holds views after unbinding.
    target.fragmentMePersonalInfoBtn = null;
    target.fragmentMeRelatedBtn = null;
    target.fragmentMeSafeBtn = null;
    target.fragmentMChangePasswordBtn = null;
    target.fragmentMeClearBtn = null;
    target.fragmentMeUpdateBtn = null;
    target.fragmentMeAboutBtn = null;
    target.fragmentMeLoginOutBtn = null;
    target.mViewPager = null;
    target.mcivHeader = null;
    target.mtvName = null;
    target.meMemberCertificateBtn = null;
    target.txtAuthentication = null;
    target.llAuthentication = null;
    target.meRefresh = null;
    target.meIdentityIconIv = null;
    target.meIdentityIconLayout = null;
    target.meIdentityMemberIconIv = null;
    target.meIdentityRegimentIconIv = null;
    target.meIdentityVolunteerIconIv = null;
    target.meCollectionCountTv = null;
    target.meHistoryCountTv = null;
    target.meAttentionCountTv = null;
    target.meCommentCountTv = null;
    target.meSuggestionCountTv = null;
    target.imgDotOne = null;
    target.imgDotTwo = null;

    // Setting each listener to null drops the anonymous listener, which captures the fragment,
    // from the view.
    viewFragmentMePersonalInfoBtn.setOnClickListener(null);
    viewFragmentMePersonalInfoBtn = null;
    viewFragmentMeRelatedBtn.setOnClickListener(null);
    viewFragmentMeRelatedBtn = null;
    viewFragmentMeSafeBtn.setOnClickListener(null);
    viewFragmentMeSafeBtn = null;
    viewFragmentMChangePasswordBtn.setOnClickListener(null);
    viewFragmentMChangePasswordBtn = null;
    viewFragmentMeClearBtn.setOnClickListener(null);
    viewFragmentMeClearBtn = null;
    viewFragmentMeUpdateBtn.setOnClickListener(null);
    viewFragmentMeUpdateBtn = null;
    viewFragmentMeAboutBtn.setOnClickListener(null);
    viewFragmentMeAboutBtn = null;
    viewFragmentMeLoginOutBtn.setOnClickListener(null);
    viewFragmentMeLoginOutBtn = null;
    // The header, name, certificate and authentication views are detached here even though their
    // fragment fields were already cleared above.
    viewCivFragmentMeHeader.setOnClickListener(null);
    viewCivFragmentMeHeader = null;
    viewTvFragmentMeName.setOnClickListener(null);
    viewTvFragmentMeName = null;
    viewMeMemberCertificateBtn.setOnClickListener(null);
    viewMeMemberCertificateBtn = null;
    viewLlAuthentication.setOnClickListener(null);
    viewLlAuthentication = null;
    // From the settings icon onward, these views exist only in this binding, so these lines are
    // the only place where their listeners are removed.
    viewIvFragmentMeSettings.setOnClickListener(null);
    viewIvFragmentMeSettings = null;
    viewLlSc.setOnClickListener(null);
    viewLlSc = null;
    viewLlLl.setOnClickListener(null);
    viewLlLl = null;
    viewLlGz.setOnClickListener(null);
    viewLlGz = null;
    viewLlPl.setOnClickListener(null);
    viewLlPl = null;
    viewLlHd.setOnClickListener(null);
    viewLlHd = null;
    viewLlAll.setOnClickListener(null);
    viewLlAll = null;
    viewLlDfk.setOnClickListener(null);
    viewLlDfk = null;
    viewLlDfh.setOnClickListener(null);
    viewLlDfh = null;
    viewLlDsh.setOnClickListener(null);
    viewLlDsh = null;
    viewLlDpj.setOnClickListener(null);
    viewLlDpj = null;
    viewLlTk.setOnClickListener(null);
    viewLlTk = null;
    viewLlQb.setOnClickListener(null);
    viewLlQb = null;
    viewLlLpk.setOnClickListener(null);
    viewLlLpk = null;
    viewLlYwy.setOnClickListener(null);
    viewLlYwy = null;
    viewLlJly.setOnClickListener(null);
    viewLlJly = null;
    viewLlWdy.setOnClickListener(null);
    viewLlWdy = null;
    viewLlMyd.setOnClickListener(null);
    viewLlMyd = null;
    viewLlGgy.setOnClickListener(null);
    viewLlGgy = null;
    viewLlSign.setOnClickListener(null);
    viewLlSign = null;
    // After this every view field here is null, so the binding holds no views and no fragment.
    viewLlYhq.setOnClickListener(null);
    viewLlYhq = null;
  }
}
