/*
 * Declares storage for one suspending callback that produces a ProvideGeneralFactorsResponse, with
 * save, clear and a getCallback that returns Callback or NoCallBackAvailable.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.ProvideGeneralFactorsResponse

/**
 * Stores the GeneralFactors callback in memory
 */
internal interface GeneralFactorsCallbackContainer {
    fun clearCallback()
    fun getCallback(): Response
    fun saveCallback(callback: suspend () -> ProvideGeneralFactorsResponse)

    sealed class Response {
        class Callback(val callback: suspend () -> ProvideGeneralFactorsResponse) : Response()
        // Signals that nothing is stored.
        object NoCallBackAvailable: Response()
    }
}
