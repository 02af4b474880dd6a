/*
 * Declares storage for one suspending callback returning a ProvideTokenResponse; getCallback
 * reports it wrapped in Callback, or NoCallBackAvailable when none is stored, so callers must
 * branch.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.ProvideTokenResponse

/**
 * Stores the AccessToken callback in memory
 */
internal interface AccessTokenCallbackContainer {
    fun clearCallback()
    fun getCallback(): Response
    fun saveCallback(callback: suspend () -> ProvideTokenResponse)

    sealed class Response {
        class Callback(val callback: suspend () -> ProvideTokenResponse) : Response()
        object NoCallBackAvailable: Response()
    }
}
