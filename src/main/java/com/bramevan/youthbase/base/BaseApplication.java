/*
 * Application subclass whose only state is the shared list of live activities.
 */
package com.bramevan.youthbase.base;

import android.app.Activity;
import android.app.Application;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Application base: keeps the live activities. A BaseActivity joins activitStack when it is
 * created and leaves it when it is destroyed. The list is copy-on-write, so it may be changed
 * (an activity finished and removed) while it is being walked.
 */
public class BaseApplication extends Application {

    /**
     * Static, so one list serves the whole process; protected, so BaseActivity in the same package
     * reaches it directly.
     */
    protected static final List<Activity> activitStack = new CopyOnWriteArrayList<>();

}
