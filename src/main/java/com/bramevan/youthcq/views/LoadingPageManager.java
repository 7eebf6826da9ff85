/*
 * Puts a frame in a view's place that holds the view plus inflated loading and empty pages, then
 * switches visibility among the three. generate wraps the view only once and stores the manager as
 * the frame's tag, so a later call for the same view finds that manager. showLoading, showEmpty
 * and showContent all go through show, which leaves exactly one page visible.
 */
package com.bramevan.youthcq.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Switches a content view between a loading page, an empty page and the content itself.
 * generate puts a FrameLayout in the content's place, holding the content and both pages, so
 * exactly one of the three is visible at a time. The page layouts are the static ids below, which
 * the application sets at startup.
 */
public class LoadingPageManager {

    /**
     * Layout resource ids inflated for every wrapper; both must hold valid layout ids before the
     * first generate call.
     */
    public static int BASE_LOADING_LAYOUT_ID;
    public static int BASE_EMPTY_LAYOUT_ID;

    private final View contentView;
    private final View loadingView;
    private final View emptyView;

    private LoadingPageManager(View contentView, View loadingView, View emptyView) {
        this.contentView = contentView;
        this.loadingView = loadingView;
        this.emptyView = emptyView;
    }

    /**
     * Wraps the content view, which must already sit in a parent. Calling it again for the same
     * view returns the manager made the first time instead of wrapping twice.
     */
    public static LoadingPageManager generate(View contentView) {
        // A view not yet in a parent gives null here, and the next line then throws.
        ViewGroup parent = (ViewGroup) contentView.getParent();
        // After a first call the parent is the wrapper frame, whose tag holds the manager; the
        // contentView check makes sure that manager wraps this very view.
        if (parent.getTag() instanceof LoadingPageManager
                && ((LoadingPageManager) parent.getTag()).contentView == contentView) {
            return (LoadingPageManager) parent.getTag();
        }
        FrameLayout container = new FrameLayout(contentView.getContext());
        int index = parent.indexOfChild(contentView);
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        // The frame takes the content's old index and layout params, so the parent lays it out
        // where the content was; the content then fills the frame.
        parent.removeViewAt(index);
        parent.addView(container, index, params);
        container.addView(contentView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LayoutInflater inflater = LayoutInflater.from(contentView.getContext());
        // Inflated with the frame as parent but not attached, so their layout params come from the
        // frame; they are added after the content, so they draw above it.
        View loading = inflater.inflate(BASE_LOADING_LAYOUT_ID, container, false);
        View empty = inflater.inflate(BASE_EMPTY_LAYOUT_ID, container, false);
        container.addView(loading);
        container.addView(empty);
        LoadingPageManager manager = new LoadingPageManager(contentView, loading, empty);
        container.setTag(manager);
        // Starts with the content visible and both pages gone.
        manager.showContent();
        return manager;
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showEmpty() {
        show(emptyView);
    }

    public void showContent() {
        show(contentView);
    }

    /**
     * Sets all three visibilities on every call, so switching from any page to any other also
     * hides the one shown before.
     */
    private void show(View page) {
        contentView.setVisibility(page == contentView ? View.VISIBLE : View.GONE);
        loadingView.setVisibility(page == loadingView ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(page == emptyView ? View.VISIBLE : View.GONE);
    }
}
