/*
 * Keeps one suspending Unit callback in memory; saving again replaces it, and after clearCallback
 * getCallback returns NoCallBackAvailable.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

/**
 * Stores the decision availability determined callback in memory
 */
internal class DecisionAvailabilityDeterminedCallbackContainerImplementation() :
    DecisionAvailabilityDeterminedCallbackContainer {
    private var storedCallback: (suspend () -> Unit)? = null

    override fun clearCallback() {
        this.storedCallback = null
    }

    /**
     * Builds a new wrapper per call; a Callback already handed out keeps its function even after
     * clearCallback.
     */
    override fun getCallback(): DecisionAvailabilityDeterminedCallbackContainer.Response = storedCallback
        ?.let(DecisionAvailabilityDeterminedCallbackContainer.Response::Callback)
        ?: DecisionAvailabilityDeterminedCallbackContainer.Response.NoCallBackAvailable

    override fun saveCallback(callback: suspend () -> Unit) {
        this.storedCallback = callback
    }


}
