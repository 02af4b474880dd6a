package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.SensitiveEnabledState

/** Switches the SDK on. */
interface HandleSDKEnabledUseCase {
    fun execute()
}

/** Switches the SDK off. */
interface HandleSDKDisabledUseCase {
    fun execute()
}

/** Whether the SDK is on. */
interface FetchEnabledStateUseCase {
    fun execute(): Boolean
}

/** Allows sensitive factors. */
interface HandleSensitiveEnabledUseCase {
    fun execute()
}

/** Refuses sensitive factors. */
interface HandleSensitiveDisabledUseCase {
    fun execute()
}

/** The member's choice about sensitive factors. */
interface FetchSensitiveEnabledStateUseCase {
    fun execute(): SensitiveEnabledState
}
