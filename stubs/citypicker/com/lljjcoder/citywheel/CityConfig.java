// Stand-in for the lljjcoder city picker's CityConfig: the texts, colours and start values of the picker, set through its Builder.
package com.lljjcoder.citywheel;

public class CityConfig {
    /**
     * The library's WheelType also offers PRO and PRO_CITY, for fewer wheels; this stub has only
     * the three-wheel type.
     */
    public enum WheelType {
        PRO_CITY_DIS
    }

    public String title = "选择地区";
    public int titleTextSize = 18;
    public String titleTextColor = "#000000";
    public String titleBackgroundColor = "#FFFFFF";
    public String confirmTextColor = "#0000FF";
    public String confirmText = "确定";
    public int confirmTextSize = 16;
    public String cancelTextColor = "#000000";
    public String cancelText = "取消";
    public int cancelTextSize = 16;
    public boolean showBackground = true;
    public String defaultProvince;
    public boolean provinceCyclic = true;
    public boolean cityCyclic = true;
    public boolean districtCyclic = true;
    public boolean showGAT;

    public static class Builder {
        private final CityConfig config = new CityConfig();

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public Builder titleTextSize(int size) {
            config.titleTextSize = size;
            return this;
        }

        public Builder titleTextColor(String color) {
            config.titleTextColor = color;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            config.titleBackgroundColor = color;
            return this;
        }

        public Builder confirTextColor(String color) {
            config.confirmTextColor = color;
            return this;
        }

        public Builder confirmText(String text) {
            config.confirmText = text;
            return this;
        }

        public Builder confirmTextSize(int size) {
            config.confirmTextSize = size;
            return this;
        }

        public Builder cancelTextColor(String color) {
            config.cancelTextColor = color;
            return this;
        }

        public Builder cancelText(String text) {
            config.cancelText = text;
            return this;
        }

        public Builder cancelTextSize(int size) {
            config.cancelTextSize = size;
            return this;
        }

        /** The picker always shows province, city and district, the only type there is. */
        public Builder setCityWheelType(WheelType type) {
            return this;
        }

        public Builder showBackground(boolean show) {
            config.showBackground = show;
            return this;
        }

        public Builder province(String province) {
            config.defaultProvince = province;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            config.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            config.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            config.districtCyclic = cyclic;
            return this;
        }

        // The picker's wheels are Android NumberPickers, which have no setting for these four.
        public Builder visibleItemsCount(int count) {
            return this;
        }

        public Builder drawShadows(boolean draw) {
            return this;
        }

        public Builder setLineColor(String color) {
            return this;
        }

        public Builder setLineHeigh(int height) {
            return this;
        }

        public Builder setShowGAT(boolean show) {
            config.showGAT = show;
            return this;
        }

        /**
         * Each build returns the builder's one config object, so later builder calls still change
         * it, whereas the library's build makes a new CityConfig from the builder.
         */
        public CityConfig build() {
            return config;
        }
    }
}
