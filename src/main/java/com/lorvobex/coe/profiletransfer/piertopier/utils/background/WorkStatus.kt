/*
 * PENDING and COMPLETE are stored; TIMEOUT and UNKNOWN only appear in endWork replies.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.background

internal enum class WorkStatus {
    PENDING,
    COMPLETE,
    TIMEOUT,
    UNKNOWN,
}
