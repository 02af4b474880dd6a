package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.util.UUID

/** The signed-in member as the SDK sees them: a new context id per member change. */
data class DomainUserContext(val contextId: UUID)
