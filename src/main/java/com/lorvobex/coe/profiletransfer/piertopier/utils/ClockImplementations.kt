/*
 * Production implementations of the SDK's clock, id and timing seams: the device clock, random
 * ids, and duration monitors that take their time from the injected NowFactory, so a test clock
 * also drives measured durations.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitor
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory
import java.time.Instant
import java.util.UUID

/** The device clock. */
class NowFactoryImplementation : NowFactory {
    override fun now(): Instant = Instant.now()
}

/** Random (type 4) ids. */
class UuidFactoryImplementation : UuidFactory {
    override fun newUuid(): UUID = UUID.randomUUID()
}

/** Monitors timed on the SDK's clock. */
class DurationMonitorFactoryImplementation(private val nowFactory: NowFactory) : DurationMonitorFactory {
    override fun create(): DurationMonitor = object : DurationMonitor {
        private var startedAt: Instant? = null

        override fun start() {
            startedAt = nowFactory.now()
        }

        // Before start() the result is 0. Each call measures up to the current instant, so
        // repeated calls grow, and calling start() again restarts the measurement.
        override fun durationInMilliseconds(): Long =
            startedAt?.let { nowFactory.now().toEpochMilli() - it.toEpochMilli() } ?: 0L
    }
}
