/*
 * Runs a repeating ticker that calls the decision service while an activity is in the foreground.
 * start() registers this object for activity lifecycle callbacks and activates the ticker at once,
 * onActivityResumed() and onActivityPaused() switch it on and off, and stop() unregisters it and
 * shuts the ticker down. The flags activated and registered keep each switch idempotent, and scope
 * holds the coroutine scope that owns the running ticker.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.device

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.lorvobex.coe.profiletransfer.piertopier.di.AndroidContextContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService
import com.lorvobex.coe.profiletransfer.piertopier.utils.TickerFlowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope

import java.time.Duration

internal class TimeSpanController(
    private val contextContainer: AndroidContextContainer,
    private val backgroundScope: BackgroundCoroutineScope,
    private val appFactory: ApplicationFactory,
    private val determineDecisionService: DetermineDecisionService,
    private val tickerFlowFactory: TickerFlowFactory
) : Application.ActivityLifecycleCallbacks {

    /**
     * Holds the scope that owns the ticker collection; it is non-null only while activated is
     * true.
     */
    var scope: CoroutineScope? = null
    /**
     * Prevents a second ticker: start() followed by onActivityResumed() still leaves one collector
     * running.
     */
    var activated: Boolean = false
    /**
     * Keeps start() from registering the callbacks twice and stop() from unregistering them when
     * they were never registered.
     */
    var registered: Boolean = false

    fun activate() {
        if (activated.not()) {
            // Create a new scope
            scope = backgroundScope.createNewBackgroundScope()

            // Start the flow in the scope
            scope?.let {
                // Both values are 60,000 ms, so a pause within the first minute after a resume
                // cancels the ticker before any tick; each resume starts timing from zero again.
                tickerFlowFactory.createTickerFlow(Delay, InitialDelay)
                    .onEach {
                        determineDecisionService.determineDecision()
                    }
                    .launchIn(it)
            }

            activated = true
        }
    }

    fun deactivate() {
        if (activated) {
            // Cancel the scope
            scope?.let {
                // Only the children of this scope are cancelled, and scope is cleared afterwards
                // so the next activate() builds a fresh scope.
                backgroundScope.cancelChildrenIn(it)
            }
            activated = false
            scope = null
        }
    }

    fun start() {
        val androidContext = contextContainer.androidContext
        // With no context available, start() does nothing: no callbacks are registered and no
        // ticker runs.
        if (androidContext is AndroidContextContainer.Response.ContextAvailable) {
            val app = appFactory.getApplicationFor(androidContext.context)
            if (registered.not()) {
                app.registerActivityLifecycleCallbacks(this)
                registered = true
                // Lifecycle callbacks are not replayed for an activity that is already resumed, so
                // the ticker is started here rather than left waiting for the next resume.
                activate()
            }
        }
    }

    fun stop() {
        val androidContext = contextContainer.androidContext
        if (androidContext is AndroidContextContainer.Response.ContextAvailable) {
            val app = appFactory.getApplicationFor(androidContext.context)
            if (registered) {
                app.unregisterActivityLifecycleCallbacks(this)
                registered = false
                // Stopping also ends a running ticker, so no decision runs after stop() even while
                // an activity is still resumed.
                deactivate()
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // no-op
    }

    override fun onActivityStarted(activity: Activity) {
        // no-op
    }

    override fun onActivityResumed(activity: Activity) {
        activate()
    }

    override fun onActivityPaused(activity: Activity) {
        deactivate()
    }

    override fun onActivityStopped(activity: Activity) {
        // no-op
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // no-op
    }

    override fun onActivityDestroyed(activity: Activity) {
        // no-op
    }

    /**
     * Both timings are converted to milliseconds once, when the companion object is first used.
     */
    companion object {
        // Ticker period in milliseconds
        val Delay: Long = Duration.ofSeconds(60L).toMillis()

        // Delay before the first tick in milliseconds
        val InitialDelay: Long = Duration.ofSeconds(60L).toMillis()
    }
}
