/*
 * Builds its items from the type in the constructor, then shows them in a ListView whose choice
 * mode matches the type, between a title and a confirm button. The list's checked positions are
 * the only selection state. confirm reads them back, maps them to item texts in list order and
 * hands them to the listener. Any type other than the first four falls into the activity-type
 * branch, which reads typeList.
 */
package com.bramevan.youthcq.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ActivityType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Bottom dialog that picks one of an activity's settings from a list. The type decides the list:
 * who may join ({@link #TYPE_OPEN_OBJECT}), a sign-in hour such as "08:00" ({@link #TYPE_SIGN_TIME})
 * and the sign-in range in km ({@link #TYPE_SIGN_RANGE}) take one choice; service areas
 * ({@link #TYPE_SERVICE_AREA}) and the given activity types ({@link #TYPE_ACTIVITY_TYPE}) take several.
 * Confirm reports the choice: the text (choices joined by ","), the first chosen position and
 * every chosen text. Nothing is reported while nothing is chosen; the caller dismisses the dialog.
 * Its views are built in code.
 */
public class ActivityBottomDialog extends Dialog {

    public static final int TYPE_OPEN_OBJECT = 0;
    public static final int TYPE_SIGN_TIME = 1;
    public static final int TYPE_SIGN_RANGE = 2;
    public static final int TYPE_SERVICE_AREA = 3;
    public static final int TYPE_ACTIVITY_TYPE = 4;

    public interface OnBottomDialogConfirmClickListener {
        void onConfirmClick(String content, int index, List<String> dataList);
    }

    private final TextView titleTv;
    private final ListView listView;
    private final List<String> items = new ArrayList<>();
    private OnBottomDialogConfirmClickListener confirmClickListener;

    public ActivityBottomDialog(Context context, int type) {
        this(context, type, new ArrayList<>());
    }

    public ActivityBottomDialog(Context context, int type, List<ActivityType.Type> typeList) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Only service areas and activity types allow several choices; every other type, unknown
        // values included, is single-choice.
        boolean multiple = type == TYPE_SERVICE_AREA || type == TYPE_ACTIVITY_TYPE;
        if (type == TYPE_OPEN_OBJECT) {
            items.addAll(Arrays.asList("所有人", "仅本组织成员"));
        } else if (type == TYPE_SIGN_TIME) {
            for (int hour = 0; hour < 24; hour++) {
                // Locale.US keeps the digits ASCII whatever the device locale; the hours run from
                // 00:00 to 23:00.
                items.add(String.format(Locale.US, "%02d:00", hour));
            }
        } else if (type == TYPE_SIGN_RANGE) {
            items.addAll(Arrays.asList("0.5", "1", "2", "3", "5"));
        } else if (type == TYPE_SERVICE_AREA) {
            // Read from the app's string-array resource, so the items follow the current resource
            // configuration.
            items.addAll(Arrays.asList(context.getResources().getStringArray(R.array.tendencyServiceList)));
        } else {
            // With the two-argument constructor typeList is empty, so this branch leaves the list
            // empty.
            for (ActivityType.Type item : typeList) {
                items.add(item.getLabel());
            }
        }

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        titleTv = new TextView(context);
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setTextSize(16);
        titleTv.setTextColor(Color.BLACK);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        titleTv.setPadding(pad, pad, pad, pad);
        root.addView(titleTv);

        listView = new ListView(context);
        // In this mode the ListView tracks checks itself; a single-choice list keeps at most one
        // position checked.
        listView.setChoiceMode(multiple ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(context, multiple ? android.R.layout.simple_list_item_multiple_choice
                : android.R.layout.simple_list_item_single_choice, items));
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                context.getResources().getDisplayMetrics().heightPixels * 2 / 5));

        Button confirmBtn = new Button(context);
        confirmBtn.setText("确定");
        confirmBtn.setOnClickListener(v -> confirm());
        root.addView(confirmBtn);

        setContentView(root);
        // Set after setContentView: the window spans the width and takes the content's height.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Overridden so the text goes into the view built here, since the window's own title was
        // removed with FEATURE_NO_TITLE.
        titleTv.setText(title);
    }

    public void setOnBottomDialogConfirmClickListener(OnBottomDialogConfirmClickListener listener) {
        this.confirmClickListener = listener;
    }

    private void confirm() {
        List<String> chosen = new ArrayList<>();
        int index = -1;
        // Holds the states of positions touched so far; an entry can be false after a
        // multiple-choice item is unchecked, so each position is tested.
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < items.size(); i++) {
            if (checked != null && checked.get(i)) {
                chosen.add(items.get(i));
                // index keeps the lowest checked position, because the loop runs in list order;
                // with positions 2 and 5 checked, index is 2.
                if (index < 0) {
                    index = i;
                }
            }
        }
        // Confirming with nothing chosen does nothing, and the dialog stays open in every case.
        if (chosen.isEmpty() || confirmClickListener == null) {
            return;
        }
        // For single choice, the list holds one text and index is its position.
        confirmClickListener.onConfirmClick(TextUtils.join(",", chosen), index, chosen);
    }
}
