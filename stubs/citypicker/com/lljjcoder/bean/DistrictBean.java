// Stand-in for the lljjcoder city picker's DistrictBean: one district of the picker's region list.
package com.lljjcoder.bean;

public class DistrictBean {
    private final String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
