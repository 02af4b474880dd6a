package com.lorvobex.coe.profiletransfer.piertopier.utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** A flow that ticks every period (milliseconds), the first time after the initial delay. */
interface TickerFlowFactory {
    fun createTickerFlow(periodMillis: Long, initialDelayMillis: Long): Flow<Unit>
}

class TickerFlowFactoryImplementation : TickerFlowFactory {
    override fun createTickerFlow(periodMillis: Long, initialDelayMillis: Long): Flow<Unit> = flow {
        delay(initialDelayMillis)
        while (true) {
            emit(Unit)
            delay(periodMillis)
        }
    }
}
