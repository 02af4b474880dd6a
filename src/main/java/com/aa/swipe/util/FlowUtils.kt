package com.aa.swipe.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

object FlowUtils {
    /**
     * Emits [value] to [flow] from a coroutine in [scope] (callers that cannot suspend).
     */
    @JvmStatic
    fun <T> emit(flow: MutableSharedFlow<T>, scope: CoroutineScope, value: T): Job =
        scope.launch { flow.emit(value) }
}
