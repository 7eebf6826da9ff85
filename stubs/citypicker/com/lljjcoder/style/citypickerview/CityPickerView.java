// Stand-in for the lljjcoder city picker's CityPickerView: a bottom dialog with province, city and district wheels
// (Android NumberPickers) over a small region list kept here, reporting the pick to an OnCityItemClickListener.
package com.lljjcoder.style.citypickerview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.util.ArrayList;
import java.util.List;

public class CityPickerView {
    /** One province a line: "province|city:district,district;city:district,...". */
    private static final String[] REGIONS = {
            "北京市|北京市:东城区,西城区,朝阳区,海淀区",
            "重庆市|重庆市:渝中区,江北区,南岸区,沙坪坝区,九龙坡区,渝北区",
            "四川省|成都市:锦江区,青羊区,武侯区,成华区;绵阳市:涪城区,游仙区,安州区",
            "广东省|广州市:越秀区,天河区,海珠区;深圳市:福田区,罗湖区,南山区",
    };
    /** Hong Kong, Macao and Taiwan, listed when the config asks for them. */
    private static final String[] REGIONS_GAT = {
            "香港特别行政区|香港岛:中西区,湾仔区,东区;九龙:油尖旺区,深水埗区",
            "澳门特别行政区|澳门半岛:花地玛堂区,大堂区",
            "台湾省|台北市:中正区,大安区",
    };

    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;
    private final List<String> regions = new ArrayList<>();
    private NumberPicker provincePicker;
    private NumberPicker cityPicker;
    private NumberPicker districtPicker;

    public void init(Context context) {
        // Only keeps the context, unlike the library's init, which also loads its full region
        // data; here the regions come from REGIONS.
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        regions.clear();
        for (String r : REGIONS) {
            regions.add(r);
        }
        if (config.showGAT) {
            for (String r : REGIONS_GAT) {
                regions.add(r);
            }
        }
        // The picker is a Dialog pinned to the bottom of the screen, where the library shows a
        // PopupWindow.
        final Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.parseColor(config.titleBackgroundColor));
        TextView cancel = text(config.cancelText, config.cancelTextSize, config.cancelTextColor);
        TextView title = text(config.title, config.titleTextSize, config.titleTextColor);
        title.setGravity(Gravity.CENTER);
        TextView confirm = text(config.confirmText, config.confirmTextSize, config.confirmTextColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        provincePicker = wheel(wheels, config.provinceCyclic);
        cityPicker = wheel(wheels, config.cityCyclic);
        districtPicker = wheel(wheels, config.districtCyclic);
        root.addView(wheels);

        String[] provinces = new String[regions.size()];
        int start = 0;
        for (int i = 0; i < provinces.length; i++) {
            provinces[i] = regions.get(i).split("\\|")[0];
            if (provinces[i].equals(config.defaultProvince)) {
                start = i;
            }
        }
        fill(provincePicker, provinces);
        provincePicker.setValue(start);
        fillCities();
        provincePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCities();
            }
        });
        cityPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillDistricts();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    // The beans carry only names, unlike the library's ProvinceBean, CityBean and
                    // DistrictBean, which also carry ids.
                    listener.onSelected(new ProvinceBean(selected(provincePicker)), new CityBean(selected(cityPicker)),
                            new DistrictBean(selected(districtPicker)));
                }
            }
        });

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setDimAmount(config.showBackground ? 0.5f : 0f);
        dialog.show();
    }

    private TextView text(String text, int sizeSp, String color) {
        TextView view = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(Color.parseColor(color));
        return view;
    }

    private NumberPicker wheel(LinearLayout parent, boolean cyclic) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setTag(cyclic);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private static void fill(NumberPicker picker, String[] values) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(0);
        picker.setWrapSelectorWheel((Boolean) picker.getTag());
    }

    private static String selected(NumberPicker picker) {
        return picker.getDisplayedValues()[picker.getValue()];
    }

    private String[] cities() {
        return regions.get(provincePicker.getValue()).split("\\|")[1].split(";");
    }

    private void fillCities() {
        String[] cities = cities();
        String[] names = new String[cities.length];
        for (int i = 0; i < cities.length; i++) {
            names[i] = cities[i].split(":")[0];
        }
        fill(cityPicker, names);
        fillDistricts();
    }

    private void fillDistricts() {
        fill(districtPicker, cities()[cityPicker.getValue()].split(":")[1].split(","));
    }
}
