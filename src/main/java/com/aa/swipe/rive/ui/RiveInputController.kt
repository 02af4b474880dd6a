/*
 * Sets number inputs and text runs on an attached RiveFileController, queueing them in
 * pendingActions while none is attached, and passes each Rive event to eventListener as its name
 * and data map. attachController moves the listener to the new controller and resolves the default
 * state machine name; queued changes reach Rive only if flushPendingActions runs afterwards.
 */
package com.aa.swipe.rive.ui

import app.rive.runtime.kotlin.controllers.RiveFileController
import app.rive.runtime.kotlin.core.RiveEvent

class RiveInputController(
    private val eventListener: (eventName: String, properties: Map<String, Any?>) -> Unit,
) {
    private var riveController: RiveFileController? = null

    // Input changes made before a controller is attached, replayed by flushPendingActions.
    private val pendingActions: MutableList<RiveInputChange> = mutableListOf()
    /**
     * Number inputs queued before attach record this default name, because the parameter default
     * is read at call time.
     */
    private var activeStateMachineName: String = DEFAULT_STATE_MACHINE_NAME
    private val riveRootEventListener = object : RiveFileController.RiveEventListener {
        override fun notifyEvent(event: RiveEvent) {
            eventListener(
                event.name,
                event.data.toMap(),
            )
        }
    }

    fun resolveStateMachineName(): String {
        return riveController?.activeArtboard?.firstStateMachine?.name
            ?: DEFAULT_STATE_MACHINE_NAME
    }

    fun play() {
        riveController?.play()
    }

    fun flushPendingActions() {
        // Iterates a copy because applyTo receives this controller and may call setters that
        // append to pendingActions while the loop runs.
        val actionsToApply = pendingActions.toList()
        actionsToApply.forEach { action ->
            action.applyTo(this)
        }
        pendingActions.clear()
    }

    fun attachController(controller: RiveFileController) {
        // Keeps the old controller's events from reaching eventListener and avoids registering
        // twice when the same controller is attached again.
        riveController?.removeEventListener(riveRootEventListener)
        riveController = controller
        controller.addEventListener(riveRootEventListener)
        // Read after the assignment so it sees the new artboard: a first state machine named Main
        // gives Main, and no artboard gives the default.
        activeStateMachineName = resolveStateMachineName()
    }

    fun setNumberInput(
        inputName: String,
        value: Float,
        stateMachineName: String = activeStateMachineName,
        path: String? = null,
    ) {
        val controller = riveController
        if (controller != null) {
            controller.setNumberState(stateMachineName, inputName, value, path)
        } else {
            pendingActions += RiveInputChange.NumberChange(
                stateMachineName = stateMachineName,
                inputName = inputName,
                value = value,
                path = path,
            )
        }
    }

    fun setTextInput(name: String, value: String, path: String?) {
        val controller = riveController
        if (controller != null) {
            if (path == null) {
                controller.setTextRunValue(name, value)
            } else {
                controller.setTextRunValue(name, value, path)
            }
        } else {
            pendingActions += RiveInputChange.TextChange(name, value, path)
        }
    }

    companion object {
        private const val DEFAULT_STATE_MACHINE_NAME = "State Machine 1"
    }
}
