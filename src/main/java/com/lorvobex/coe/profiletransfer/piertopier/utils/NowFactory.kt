package com.lorvobex.coe.profiletransfer.piertopier.utils

import java.time.Instant

/** The current instant (a seam for the SDK's clocks). */
interface NowFactory {
    fun now(): Instant
}
