/*
 * Holds at most one suspending token callback in a nullable field; saveCallback overwrites it,
 * clearCallback nulls it, and getCallback wraps whatever is there at call time.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.ProvideTokenResponse

/**
 * Stores the AccessToken callback in memory
 */
internal class AccessTokenCallbackContainerImplementation() : AccessTokenCallbackContainer {
    private var storedCallback: (suspend () -> ProvideTokenResponse)? = null

    override fun clearCallback() {
        storedCallback = null
    }

    /**
     * Null becomes NoCallBackAvailable; otherwise Callback wraps the same function reference.
     */
    override fun getCallback(): AccessTokenCallbackContainer.Response = storedCallback
        ?.let(AccessTokenCallbackContainer.Response::Callback)
        ?: AccessTokenCallbackContainer.Response.NoCallBackAvailable

    override fun saveCallback(callback: suspend () -> ProvideTokenResponse) {
        this.storedCallback = callback
    }
}
