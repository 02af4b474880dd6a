package com.lorvobex.coe.profiletransfer.piertopier

import java.util.UUID

/** The brand (app) a profile-transfer client speaks for: its id at the transfer service and its name. */
data class Brand(val apiId: UUID, val description: String)
