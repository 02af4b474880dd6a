/*
 * Runs work items in the background and tracks each one in a map keyed by a generated UUID:
 * beginWork records a PENDING state, launches the item on the IO dispatcher and, on success, swaps
 * in a COMPLETE copy holding the result, while a thrown exception drops the entry. endWork is
 * polled with the returned id and removes finished or timed-out entries as it reports them.
 * Expired entries are purged whenever new work begins.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.background

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

internal class WorkManagerImplementation(
    private val uuidFactory: UuidFactory,
    private val nowFactory: NowFactory,
    private val dispatchers: PierToPierDispatchers,
) : WorkManager {

    /**
     * Shared by launched coroutines and callers; the synchronized blocks keep check-then-write
     * steps from interleaving, while single reads and writes rely on ConcurrentHashMap.
     */
    val resultMap: MutableMap<UUID, WorkState> = ConcurrentHashMap()

    private fun clearExpired() {
        synchronized(resultMap) {
            resultMap.forEach {
                // Any entry, complete or pending, expires once startedAt plus timeOutMs is before
                // now; e.g. 5000 ms started at t=0 is removed by the first beginWork after t=5 s.
                if (it.value.startedAt.plusMillis(it.value.timeOutMs) < nowFactory.now()) {
                    resultMap.remove(it.key)
                }
            }
        }
    }

    override fun beginWork(timeOutMs: Long, work: WorkItem): UUID {
        // Clear all expired work
        clearExpired()

        val scope = CoroutineScope(dispatchers.io)
        val state = WorkState(
            id = uuidFactory.newUuid(),
            timeOutMs = timeOutMs,
            startedAt = nowFactory.now(),
            completedAt = null,
            status = WorkStatus.PENDING,
            data = null,
        )
        resultMap[state.id] = state

        scope.launch {
            val data = try {
                work.execute()
            } catch (e: Exception) {
                // A failed work item is dropped, so endWork answers UNKNOWN at once instead of
                // PENDING until the timeout.
                resultMap.remove(state.id)
                return@launch
            }
            synchronized(resultMap) {
                // If timed out while working, we don't bother setting the state
                if (resultMap.containsKey(state.id)) {
                    val newWorkState = state.copy(
                        completedAt = nowFactory.now(),
                        status = WorkStatus.COMPLETE,
                        data = data,
                    )
                    resultMap[state.id] = newWorkState
                }
            }
        }
        return state.id
    }

    override fun endWork(workId: UUID): WorkState {
        return synchronized(resultMap) {
            val data = resultMap[workId]
            when {
                data?.status == WorkStatus.COMPLETE -> {
                    resultMap.remove(workId)
                    data
                }

                (data?.status == WorkStatus.PENDING) &&
                        ((data.startedAt.plusMillis(data.timeOutMs) < nowFactory.now())) -> {
                    resultMap.remove(workId)
                    data.copy(status = WorkStatus.TIMEOUT)
                }

                // Reached for a missing id or a status other than PENDING or COMPLETE, with a
                // fresh id and zero timeout; a PENDING entry still inside its window falls through
                // to else, returned unchanged and kept.
                data == null || data.status != WorkStatus.PENDING -> WorkState(
                    id = uuidFactory.newUuid(),
                    timeOutMs = 0,
                    startedAt = nowFactory.now(),
                    completedAt = null,
                    status = WorkStatus.UNKNOWN,
                    data = null,
                )

                else -> data
            }
        }
    }
}
