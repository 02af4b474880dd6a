package com.lorvobex.coe.profiletransfer.piertopier.utils

import java.util.UUID

/** New random ids (a seam for the SDK's id generation). */
interface UuidFactory {
    fun newUuid(): UUID
}
