package com.lorvobex.coe.profiletransfer.piertopier.utils.background

import java.util.UUID

/**
 * Runs a [WorkItem] in the background: [beginWork] answers the work's id at once, [endWork] hands
 * out its state by that id (see WorkManagerImplementation).
 */
internal interface WorkManager {
    fun beginWork(timeOutMs: Long, work: WorkItem): UUID

    fun endWork(workId: UUID): WorkState
}
