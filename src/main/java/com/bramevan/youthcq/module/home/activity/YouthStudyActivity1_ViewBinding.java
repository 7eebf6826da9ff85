/*
 * ButterKnife binding that fills YouthStudyActivity1's tabLayout field from the decor view or a
 * given root view. unbind clears the field and throws if it is called a second time.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.bramevan.youthcq.R;

public class YouthStudyActivity1_ViewBinding implements Unbinder {
    private YouthStudyActivity1 target;

    public YouthStudyActivity1_ViewBinding(YouthStudyActivity1 target) {
        this(target, target.getWindow().getDecorView());
    }

    public YouthStudyActivity1_ViewBinding(YouthStudyActivity1 target, View source) {
        this.target = target;

        // Throws if youth_study_tablayout is missing from the layout or is not an XTabLayout.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.youth_study_tablayout, "field 'tabLayout'", XTabLayout.class);
    }

    @Override
    public void unbind() {
        YouthStudyActivity1 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
    }
}
