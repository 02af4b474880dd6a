/*
 * Holds at most one suspending Event handler in a nullable field that saveCallback overwrites and
 * clearCallback empties.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.Event

/**
 * Stores the Event callback in memory
 */
internal class EventCallbackContainerImplementation() : EventCallbackContainer {
    private var storedCallback: (suspend (Event) -> Unit)? = null

    override fun clearCallback() {
        storedCallback = null
    }

    /**
     * Null maps to NoCallBackAvailable; otherwise a fresh Callback wraps the stored handler.
     */
    override fun getCallback(): EventCallbackContainer.Response = storedCallback
        ?.let(EventCallbackContainer.Response::Callback)
        ?: EventCallbackContainer.Response.NoCallBackAvailable

    override fun saveCallback(callback: suspend (Event) -> Unit) {
        this.storedCallback = callback
    }
}
