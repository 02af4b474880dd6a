/*
 * Keeps event delivery running while an activity is in the foreground: start registers lifecycle
 * callbacks and activates at once, resume activates and pause deactivates. Activation creates a
 * background scope, starts DeliverEventUseCase with it, and collects two EventBus streams, all
 * events and brand events. Each event goes to its own delivery use case on the io dispatcher.
 * Deactivation stops the use case and cancels the whole scope, and the activated flag makes both
 * steps idempotent.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.device

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.lorvobex.coe.profiletransfer.piertopier.di.AndroidContextContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.DeliverBrandEventUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.DeliverEventUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EventController(
    private val contextContainer: AndroidContextContainer,
    private val backgroundScope: BackgroundCoroutineScope,
    private val dispatchers: PierToPierDispatchers,
    private val appFactory: ApplicationFactory,
    private val eventBus: EventBus,
    private val deliverEventUseCase: DeliverEventUseCase,
    private val deliverBrandEventUseCase: DeliverBrandEventUseCase,
) : Application.ActivityLifecycleCallbacks {
    var registered: Boolean = false
    /**
     * Tracks live subscriptions separately from registered, since pause and resume toggle it while
     * the registration stays in place.
     */
    var activated: Boolean = false
    var scope: CoroutineScope? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        activate()
    }

    override fun onActivityPaused(activity: Activity) {
        deactivate()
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
     * Activates right away instead of waiting for the next onActivityResumed; a missing context
     * leaves everything untouched.
     */
    fun start() {
        val context = contextContainer.androidContext
        if (context is AndroidContextContainer.Response.ContextAvailable) {
            val application = appFactory.getApplicationFor(context.context)

            if (registered.not()) {
                application.registerActivityLifecycleCallbacks(this)
                registered = true
                activate()
            }
        }
    }

    fun activate() {
        if (activated.not()) {
            scope = backgroundScope.createNewBackgroundScope()
            // DeliverEventUseCase is started with the scope before either collector is launched.
            scope?.let { scope ->
                deliverEventUseCase.start(scope)
                // flowOn moves the subscription and the onEach delivery onto dispatchers.io, and
                // launchIn makes the collection a child job of scope, so cancelling scope ends it.
                eventBus
                    .subscribeToAll(scope)
                    .onEach { event ->
                        deliverEventUseCase.deliver(event)
                    }
                    .flowOn(dispatchers.io)
                    .launchIn(scope)

                // Brand events are collected in their own coroutine, independent of the all-events
                // collector.
                eventBus
                    .subscribeToBrandEvents(scope)
                    .onEach { event ->
                        deliverBrandEventUseCase.deliver(event)
                    }
                    .flowOn(dispatchers.io)
                    .launchIn(scope)
            }
            activated = true
        }
    }

    fun stop() {
        val context = contextContainer.androidContext
        if (context is AndroidContextContainer.Response.ContextAvailable) {
            val application = appFactory.getApplicationFor(context.context)

            // Unregisters before deactivating, so stop leaves no callbacks and no running
            // collectors.
            if (registered) {
                application.unregisterActivityLifecycleCallbacks(this)
                registered = false
                deactivate()
            }
        }
    }

    /**
     * Cancels the scope itself rather than its children, so it cannot be reused and activate must
     * build a fresh one; a second call does nothing.
     */
    fun deactivate() {
        if (activated) {
            activated = false
            deliverEventUseCase.stop()
            scope?.cancel()
            scope = null
        }
    }
}
