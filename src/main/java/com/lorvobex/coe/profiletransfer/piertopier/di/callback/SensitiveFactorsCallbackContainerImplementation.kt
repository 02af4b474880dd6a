/*
 * Keeps one suspending sensitive factors callback in a nullable field; saveCallback replaces any
 * previous one and clearCallback drops it, so getCallback returns NoCallBackAvailable.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.ProvideSensitiveFactorsResponse

/**
 * Stores the SensitiveFactors callback in memory
 */
internal class SensitiveFactorsCallbackContainerImplementation() : SensitiveFactorsCallbackContainer {
    private var storedCallback: (suspend () -> ProvideSensitiveFactorsResponse)? = null

    override fun clearCallback() {
        storedCallback = null
    }

    /**
     * Wraps a non-null field in a new Callback on each call; null gives NoCallBackAvailable.
     */
    override fun getCallback(): SensitiveFactorsCallbackContainer.Response = storedCallback
        ?.let(SensitiveFactorsCallbackContainer.Response::Callback)
        ?: SensitiveFactorsCallbackContainer.Response.NoCallBackAvailable

    override fun saveCallback(callback: suspend () -> ProvideSensitiveFactorsResponse) {
        this.storedCallback = callback
    }
}
