package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.SensitiveEnabledState

/** Whether the SDK is switched on; the decision chain stops at once when it is off. */
interface EnabledStateRepository {
    var state: Boolean
}

/** The member's choice about sending sensitive factors. */
interface SensitiveEnableStateRepository {
    var state: SensitiveEnabledState
}
