/*
 * Keeps a single suspending callback for general factors in memory; the latest saveCallback wins,
 * clearCallback removes it, and getCallback wraps the current value each time it is called.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.ProvideGeneralFactorsResponse

/**
 * Stores the GeneralFactors callback in memory
 */
internal class GeneralFactorsCallbackContainerImplementation() : GeneralFactorsCallbackContainer {
    private var storedCallback: (suspend () -> ProvideGeneralFactorsResponse)? = null

    override fun clearCallback() {
        storedCallback = null
    }

    /**
     * With no stored callback, NoCallBackAvailable is returned.
     */
    override fun getCallback(): GeneralFactorsCallbackContainer.Response = storedCallback
        ?.let(GeneralFactorsCallbackContainer.Response::Callback)
        ?: GeneralFactorsCallbackContainer.Response.NoCallBackAvailable

    override fun saveCallback(callback: suspend () -> ProvideGeneralFactorsResponse) {
        this.storedCallback = callback
    }
}
