/*
 * Declares storage for one suspending callback that receives an Event, exposed through getCallback
 * as Callback or NoCallBackAvailable.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.Event

/**
 * Stores the Event callback in memory
 */
internal interface EventCallbackContainer {
    fun clearCallback()
    fun getCallback(): Response
    fun saveCallback(callback: suspend (Event) -> Unit)

    sealed class Response {
        class Callback(val callback: suspend (Event) -> Unit) : Response()
        object NoCallBackAvailable: Response()
    }
}
