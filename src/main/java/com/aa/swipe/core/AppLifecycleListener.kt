/*
 * Reacts to lifecycle stop and start events by resetting session state and refreshing remote data.
 * On stop it sets the session and user refresh flags, expires three kinds of swipe allowance,
 * cancels any pending refresh job and removes the RTN manager. On start it replaces that job with
 * a new coroutine in the application scope, which refreshes consent status and then, when the
 * feature flag allows, dynamic URLs. The `job` field is the state the two handlers share, so a
 * stop can cancel work started by the preceding start.
 */
package com.aa.swipe.core

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import swipe.app.shared.rtn.RtnManager
import swipe.app.shared.dynamicurl.data.DynamicUrlManager
import swipe.app.shared.dynamicurl.data.DynamicUrlRepository
import swipe.app.shared.user.UserRepository
import swipe.app.shared.swipes.SwipeCountManager
import swipe.app.shared.di.AppComponent
import swipe.app.shared.prefs.AppPreferences
import swipe.app.shared.remote.config.flags.FeatureFlags
import swipe.app.shared.compliance.ComplianceManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AppLifecycleListener(
    private val context: Context,
    private val applicationScope: CoroutineScope,
    private val trackingComplianceManager: ComplianceManager,
    private val rtnManager: RtnManager,
    private val swipeCountManager: SwipeCountManager
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        AppPreferences.firstRunOfTheSession = true
        UserRepository.needRefresh = true
        swipeCountManager.expireJacRetrySwipes()
        swipeCountManager.expireFreeSwipes()
        swipeCountManager.expireReturningUserDefaultSwipes()
        // Stops a foreground refresh that is still running, so it does not keep going after the
        // app has left the foreground.
        job?.cancel()
        rtnManager.remove()
    }

    /**
     * Built lazily, so the manager and its repository are created on first use inside the job, and
     * only when the dynamic URL flag is on.
     */
    val updateDynamicUrls by lazy {
        DynamicUrlManager(
            context = this.context,
            dynamicUrlRepository = DynamicUrlRepository(dynamicUrlApi = AppComponent.getInstance().dynamicUrlApi)
        )
    }

    /**
     * Holds the most recently launched refresh, so the next start or stop can cancel it before
     * acting.
     */
    private var job: Job? = null
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // if the app is loaded fetch the consent status.
        job?.cancel()
        job = applicationScope.launch {
            // Runs before the dynamic URL step, because both are called in sequence in the same
            // coroutine.
            trackingComplianceManager.refreshConsentStatus()
            // dynamic url refresh.
            if (FeatureFlags.DynamicUrlsEnabled.isEnabled()) {
                updateDynamicUrls.refreshATokenAndConfigs()
            }
        }

        // Called directly rather than inside the job, so cancelling the job does not affect it.
        rtnManager.refresh(context)
    }
}
