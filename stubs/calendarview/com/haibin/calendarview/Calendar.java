// Stand-in for haibin CalendarView's Calendar: one day of the calendar (month counted from 1).
package com.haibin.calendarview;

public class Calendar {
    private final int year;
    private final int month;
    private final int day;

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    long key() {
        return year * 10000L + month * 100 + day;
    }
}
