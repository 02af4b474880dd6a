package com.aa.swipe.core

import androidx.work.Configuration
import app.logging2.Logger
import com.elvodex.core.configuration.DefaultConfigProvider
import com.elvodex.core.configuration.SwipeConfiguration
import javax.inject.Inject

/**
 * The app's [android.app.Application] (named in the manifest). BaseHiltApplication builds the
 * component and injects this before [onCreate].
 */
class UpwardApplication : BaseHiltApplication(), Configuration.Provider {

    @Inject
    lateinit var activityForegroundTracker: ActivityForegroundTracker

    /** WorkManager (analytics uploads, boost checks) is set up on first use with this. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        SwipeConfiguration.getInstance().configure(DefaultConfigProvider(), (generatedComponent() as DaggerApplicationComponent).core.navMenuOptions)
        Logger.initialize(this)
        androidx.databinding.DataBindingUtil.setDefaultComponent(AppDataBindingComponent((generatedComponent() as DaggerApplicationComponent).core.imageLoader, (generatedComponent() as DaggerApplicationComponent).core.appConfiguration, this))
        registerActivityLifecycleCallbacks(activityForegroundTracker)
        (generatedComponent() as DaggerApplicationComponent).core.rtnManager.refresh(this)
    }
}
