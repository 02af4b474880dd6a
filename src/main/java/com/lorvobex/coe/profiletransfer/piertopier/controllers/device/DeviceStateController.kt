/*
 * Ties background decision work to activity foreground state. Once start registers this controller
 * on the Application, each activity resume clears the displayed transfer modals and launches
 * DetermineDecisionService.determineDecision in a new background scope. Each pause cancels that
 * scope's children.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.device

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.lorvobex.coe.profiletransfer.piertopier.di.AndroidContextContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeviceStateController(
    private val contextContainer: AndroidContextContainer,
    private val backgroundScope: BackgroundCoroutineScope,
    private val appFactory: ApplicationFactory,
    private val determineDecisionService: DetermineDecisionService,
    private val resetTransferDisplaysUseCase: ResetDisplayedTransferModalsUseCase,
) : Application.ActivityLifecycleCallbacks {
    /**
     * Guards against registering the same callbacks twice, and lets stop skip unregistering when
     * start never registered.
     */
    var registered: Boolean = false
    var scope: CoroutineScope? = null

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
    ) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    /**
     * The reset runs before the decision is launched; the scope is replaced on every resume, and
     * the coroutine runs in that scope's own context.
     */
    override fun onActivityResumed(activity: Activity) {
        resetTransferDisplaysUseCase.reset()
        scope = backgroundScope.createNewBackgroundScope()
        scope?.let { newScope ->
            newScope.launch(newScope.coroutineContext) { determineDecisionService.determineDecision() }
        }
    }

    /**
     * Cancels only the children of the current scope, through backgroundScope; nothing happens if
     * no resume has set a scope yet.
     */
    override fun onActivityPaused(activity: Activity) {
        scope?.let(backgroundScope::cancelChildrenIn)
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle,
    ) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    /**
     * Does nothing when no Android context is available, and a repeated call is a no-op once
     * registered.
     */
    fun start() {
        val context = contextContainer.androidContext
        if (context is AndroidContextContainer.Response.ContextAvailable) {
            val application = appFactory.getApplicationFor(context.context)
            if (registered.not()) {
                application.registerActivityLifecycleCallbacks(this)
                registered = true
            }
        }
    }

    /**
     * Acts only when a context is available and the callbacks are registered; it also cancels the
     * scope's children and clears scope, so a later pause finds nothing to cancel.
     */
    fun stop() {
        val context = contextContainer.androidContext
        if (context is AndroidContextContainer.Response.ContextAvailable) {
            val application = appFactory.getApplicationFor(context.context)
            if (registered) {
                application.unregisterActivityLifecycleCallbacks(this)
                registered = false
                scope?.let(backgroundScope::cancelChildrenIn)
                scope = null
            }
        }
    }
}
