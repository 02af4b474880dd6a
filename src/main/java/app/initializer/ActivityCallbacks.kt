/*
 * Gives Application.ActivityLifecycleCallbacks empty bodies so implementers override only the
 * events they need. onActivityDestroyed gets no default here and must still be implemented.
 */
package app.initializer

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * [Application.ActivityLifecycleCallbacks] with empty default implementations.
 */
internal interface ActivityCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * An event that is not overridden is silently ignored.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }
}
