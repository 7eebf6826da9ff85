/*
 * Immutable pair of a display name and its pinyin, both fixed by the constructor and only read
 * afterwards.
 */
package com.bramevan.youthcq.bean;

/**
 * A city of the picker list, with the pinyin it is sorted and indexed by.
 */
public class City {

    private String name;
    private String pinyin;

    public City(String name, String pinyin) {
        this.name = name;
        this.pinyin = pinyin;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }
}
