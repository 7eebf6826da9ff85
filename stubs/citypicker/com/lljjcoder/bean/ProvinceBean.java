// Stand-in for the lljjcoder city picker's ProvinceBean: one province of the picker's region list.
package com.lljjcoder.bean;

public class ProvinceBean {
    private final String name;

    public ProvinceBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
