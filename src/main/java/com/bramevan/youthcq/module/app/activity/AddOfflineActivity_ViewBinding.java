/*
 * Binds the views and click handlers of AddOfflineActivity to its layout. The constructor looks up
 * each required view by id under a root view, casts it and stores it in the activity's field.
 * Clickable views are also kept in private fields and given a DebouncingOnClickListener. Every
 * listener forwards to the same target.onClickView, so that method must tell the clicks apart by
 * the view it receives. unbind undoes all of this once: it nulls the activity's fields, detaches
 * every listener through the kept references, and throws if it is called again.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class AddOfflineActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as cleared, so a
   * second unbind fails instead of touching views it has already released.
   */
  private AddOfflineActivity target;

  /**
   * These private view references exist only so unbind can later remove the click listeners; the
   * typed views the activity uses live in its own fields.
   */
  private View startDateView;

  private View endDateView;

  private View picture1View;

  private View delete1View;

  private View picture2View;

  private View delete2View;

  private View picture3View;

  private View delete3View;

  private View historyView;

  private View submitView;

  private View orgView;

  private View cprView;

  private View endTimeView;

  private View startDateRowView;

  /**
   * Uses the window's decor view as the lookup root, so the whole activity layout is searched; the
   * content view must already be set, or the required lookups throw.
   */
  public AddOfflineActivity_ViewBinding(AddOfflineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddOfflineActivity_ViewBinding(final AddOfflineActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, from finding it until its listener is
    // attached.
    View view;
    // findRequiredViewAsType throws when the id is absent under source or the view is not of the
    // given class; the quoted text only serves that error message.
    target.metTitle = Utils.findRequiredViewAsType(source, R.id.et_app_add_org_offline_title, "field 'metTitle'", EditText.class);
    target.mtvOrg = Utils.findRequiredViewAsType(source, R.id.tv_app_add_offline_org, "field 'mtvOrg'", TextView.class);
    target.mtvCpr = Utils.findRequiredViewAsType(source, R.id.tv_app_add_offline_cpr, "field 'mtvCpr'", TextView.class);
    // A view that is both a field and a click target is fetched once untyped, cast for the field,
    // kept for unbind, and then given its listener.
    view = Utils.findRequiredView(source, R.id.tv_app_add_offline_start_date, "field 'mtvStartDate' and method 'onClickView'");
    target.mtvStartDate = Utils.castView(view, R.id.tv_app_add_offline_start_date, "field 'mtvStartDate'", ImageView.class);
    startDateView = view;
    // The debouncing listener ignores a click that follows a handled click too closely, so a quick
    // double tap reaches onClickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    // The time view is bound as a field only and gets no listener, unlike the start and end date
    // views around it.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_app_add_offline_end_date, "field 'mtvEndDate' and method 'onClickView'");
    target.mtvEndDate = Utils.castView(view, R.id.tv_app_add_offline_end_date, "field 'mtvEndDate'", TextView.class);
    endDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target.metReason = Utils.findRequiredViewAsType(source, R.id.et_app_add_offline_reason, "field 'metReason'", TextView.class);
    target.metSure = Utils.findRequiredViewAsType(source, R.id.et_app_add_org_offline_sure, "field 'metSure'", TextView.class);
    target.metNoSure = Utils.findRequiredViewAsType(source, R.id.et_app_add_org_offline_nosure, "field 'metNoSure'", TextView.class);
    target.basicSure = Utils.findRequiredViewAsType(source, R.id.edi_basic_satisfaction, "field 'basicSure'", TextView.class);
    // The three picture views and the three delete views are bound in pairs, each with its own
    // listener; all six reach the same onClickView.
    view = Utils.findRequiredView(source, R.id.tv_app_add_offline_picture1, "field 'mivPicture1' and method 'onClickView'");
    target.mivPicture1 = Utils.castView(view, R.id.tv_app_add_offline_picture1, "field 'mivPicture1'", ImageView.class);
    picture1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_add_offline_delete1, "field 'mivDelete1' and method 'onClickView'");
    target.mivDelete1 = Utils.castView(view, R.id.tv_app_add_offline_delete1, "field 'mivDelete1'", ImageView.class);
    delete1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_add_offline_picture2, "field 'mivPicture2' and method 'onClickView'");
    target.mivPicture2 = Utils.castView(view, R.id.tv_app_add_offline_picture2, "field 'mivPicture2'", ImageView.class);
    picture2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_add_offline_delete2, "field 'mivDelete2' and method 'onClickView'");
    target.mivDelete2 = Utils.castView(view, R.id.tv_app_add_offline_delete2, "field 'mivDelete2'", ImageView.class);
    delete2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_add_offline_picture3, "field 'mivPicture3' and method 'onClickView'");
    target.mivPicture3 = Utils.castView(view, R.id.tv_app_add_offline_picture3, "field 'mivPicture3'", ImageView.class);
    picture3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_add_offline_delete3, "field 'mivDelete3' and method 'onClickView'");
    target.mivDelete3 = Utils.castView(view, R.id.tv_app_add_offline_delete3, "field 'mivDelete3'", ImageView.class);
    delete3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    // The two evaluation time views are bound as fields only and are never given listeners here.
    target.evaluation_time = Utils.findRequiredViewAsType(source, R.id.evaluation_time, "field 'evaluation_time'", TextView.class);
    target.evaluation_end_time = Utils.findRequiredViewAsType(source, R.id.evaluation_end_time, "field 'evaluation_end_time'", TextView.class);
    // From here on, views are bound only for clicks; the activity has no field for them, so the
    // private reference is the only one kept.
    view = Utils.findRequiredView(source, R.id.tv_app_add_offline_history, "method 'onClickView'");
    historyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_add_offline_submit, "method 'onClickView'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_app_add_offline_org, "method 'onClickView'");
    orgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_app_add_offline_cpr, "method 'onClickView'");
    cprView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_end_time, "method 'onClickView'");
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    // This row and the start date view bound earlier both forward to onClickView, and each is a
    // separate click target with its own listener.
    view = Utils.findRequiredView(source, R.id.rl_app_add_offline_start_date, "method 'onClickView'");
    startDateRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
  }

  /**
   * Releases everything the constructor set up; after it returns, the activity's bound fields are
   * null and the views no longer call back into the activity.
   */
  @Override
  public void unbind() {
    AddOfflineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so even if a later step throws, a second call still
    // fails at the check above.
    this.target = null;

    // Only views that were bound to activity fields are nulled here; the click-only views never
    // had activity fields.
    target.metTitle = null;
    target.mtvOrg = null;
    target.mtvCpr = null;
    target.mtvStartDate = null;
    target.time = null;
    target.mtvEndDate = null;
    target.metReason = null;
    target.metSure = null;
    target.metNoSure = null;
    target.basicSure = null;
    target.mivPicture1 = null;
    target.mivDelete1 = null;
    target.mivPicture2 = null;
    target.mivDelete2 = null;
    target.mivPicture3 = null;
    target.mivDelete3 = null;
    target.evaluation_time = null;
    target.evaluation_end_time = null;

    // Listeners are removed through the kept references because each anonymous listener captures
    // the activity, so a view that outlives unbind would otherwise keep it reachable.
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    picture1View.setOnClickListener(null);
    picture1View = null;
    delete1View.setOnClickListener(null);
    delete1View = null;
    picture2View.setOnClickListener(null);
    picture2View = null;
    delete2View.setOnClickListener(null);
    delete2View = null;
    picture3View.setOnClickListener(null);
    picture3View = null;
    delete3View.setOnClickListener(null);
    delete3View = null;
    historyView.setOnClickListener(null);
    historyView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    orgView.setOnClickListener(null);
    orgView = null;
    cprView.setOnClickListener(null);
    cprView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    startDateRowView.setOnClickListener(null);
    startDateRowView = null;
  }
}
