package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

/** Whether the member allowed sensitive factors to be sent; NotSet leaves it to the remote configuration. */
sealed class SensitiveEnabledState {
    object Enabled : SensitiveEnabledState()
    object Disabled : SensitiveEnabledState()
    object NotSet : SensitiveEnabledState()
}
