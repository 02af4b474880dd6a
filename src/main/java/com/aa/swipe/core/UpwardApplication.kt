package com.aa.swipe.core

import app.logging2.Logger
import javax.inject.Inject

/**
 * The app's [android.app.Application] (named in the manifest). BaseHiltApplication builds the
 * component and injects this before [onCreate].
 */
class UpwardApplication : BaseHiltApplication() {

    @Inject
    lateinit var activityForegroundTracker: ActivityForegroundTracker

    override fun onCreate() {
        super.onCreate()
        Logger.initialize(this)
        registerActivityLifecycleCallbacks(activityForegroundTracker)
    }
}
