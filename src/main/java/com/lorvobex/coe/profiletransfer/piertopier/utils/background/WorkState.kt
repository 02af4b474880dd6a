/*
 * Immutable snapshot of one work item: id, timeout window from startedAt, completion time, status
 * and result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.background

import java.time.Instant
import java.util.UUID

internal data class WorkState(
    val id: UUID,
    val timeOutMs: Long,
    val startedAt: Instant,
    val completedAt: Instant?,
    val status: WorkStatus,
    val data: Any?,
)
