/*
 * STAND-IN for the ad-auction SDK's error type (the SDK, renamed com.valtator in this code, is not served):
 * its type, and the listener that receives it.
 */
package com.valtator

class NimbusError(@JvmField val errorType: ErrorType, message: String?, cause: Throwable? = null) : Exception(message, cause) {
    enum class ErrorType { RENDERER_ERROR }

    interface Listener {
        fun onError(error: NimbusError)
    }
}
