package com.lorvobex.coe.profiletransfer.piertopier.utils.performance

/** Measures how long one operation takes. */
interface DurationMonitor {
    fun start()
    fun durationInMilliseconds(): Long
}

interface DurationMonitorFactory {
    fun create(): DurationMonitor
}
