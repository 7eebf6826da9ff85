/*
 * Immutable pair of title and content, set once by the constructor and only read afterwards.
 */
package com.bramevan.youthcq.bean;

/**
 * Title and text of a notice shown in the in-app alert window.
 */
public class TestMessage {

    private String title;
    private String content;

    public TestMessage(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
