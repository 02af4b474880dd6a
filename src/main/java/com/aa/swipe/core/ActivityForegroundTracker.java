/*
 * Tracks whether the app is visible by counting activity lifecycle callbacks from the Application.
 * isInForeground compares the resume and pause counts. The started-minus-stopped count in
 * _numberOfActiveActivities detects the moment no activity is visible and then notifies
 * UserPreferences. Creation and pause times are read from the monotonic elapsed-realtime clock, so
 * changes to the wall clock do not affect them.
 */
package com.aa.swipe.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import com.app.swipe.util.UserPreferences;

public class ActivityForegroundTracker implements Application.ActivityLifecycleCallbacks {
    private int _resumed;
    private int _paused;
    private int _started;
    private int _numberOfActiveActivities;
    private int _stopped;
    private long lastOnCreate = 0L;
    private long lastOnPause = 0L;

    /**
     * The app is in the foreground while more resumes than pauses have been seen: 3 resumed and 2
     * paused gives true, 2 and 2 gives false.
     */
    public boolean isInForeground() {
        return this._resumed > this._paused;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
       this.lastOnCreate = SystemClock.elapsedRealtime();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ++this._paused;
        this.lastOnPause = SystemClock.elapsedRealtime();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ++this._resumed;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ++this._started;
        // Paired with the decrement in onActivityStopped: start A (1), start B (2), stop A (1),
        // stop B (0, which triggers the background call).
        ++this._numberOfActiveActivities;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ++this._stopped;
        // The last visible activity has stopped: the app went to the background
        if (--this._numberOfActiveActivities == 0) {
            UserPreferences.Companion.onAppBackgrounded(activity);
        }
    }
}
