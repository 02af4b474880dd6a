/*
 * Declares storage for one suspending no-argument callback with no result, read back as Callback
 * or NoCallBackAvailable through getCallback.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

/**
 * Stores the decision availability determined callback in memory
 */
interface DecisionAvailabilityDeterminedCallbackContainer {
    fun clearCallback()
    fun getCallback(): Response
    fun saveCallback(callback: suspend () -> Unit)

    sealed class Response {
        class Callback(val callback: suspend () -> Unit) : Response()
        object NoCallBackAvailable: Response()
    }
}
