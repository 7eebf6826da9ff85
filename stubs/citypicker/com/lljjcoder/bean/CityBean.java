// Stand-in for the lljjcoder city picker's CityBean: one city of the picker's region list.
package com.lljjcoder.bean;

public class CityBean {
    private final String name;

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
