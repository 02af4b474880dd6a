/*
 * Declares storage for one suspending callback that produces a ProvideSensitiveFactorsResponse;
 * getCallback yields Callback holding it or NoCallBackAvailable when absent.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.ProvideSensitiveFactorsResponse

/**
 * Stores the SensitiveFactors callback in memory
 */
internal interface SensitiveFactorsCallbackContainer {
    fun clearCallback()
    fun getCallback(): Response
    /**
     * Takes the callback to store for later retrieval.
     */
    fun saveCallback(callback: suspend () -> ProvideSensitiveFactorsResponse)

    sealed class Response {
        class Callback(val callback: suspend () -> ProvideSensitiveFactorsResponse) : Response()
        object NoCallBackAvailable: Response()
    }
}
