package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

/** Switches the SDK on and off for the brand app. */
interface SdkEnabledStateController {
    fun enable()
    fun disable()
    fun isEnabled(): Boolean
}

/** Switches the sending of sensitive factors on and off for the brand app. */
interface SensitiveEnabledStateController {
    fun enable()
    fun disable()
    fun stop()
    fun isEnabled(): Boolean
    fun canBeEnabled(): Boolean
    fun canBeDisabled(): Boolean
}
