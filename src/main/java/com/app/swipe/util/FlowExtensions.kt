/*
 * Helpers for emitting from non-suspending code and awaiting a flow's first non-null value.
 */
package com.app.swipe.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.logging2.Logger

fun <T> FlowCollector<T>.emitInScope(scope: CoroutineScope, value: T) {
    // Returns before emission happens; any failure, cancellation included, is logged, not
    // rethrown.
    scope.launch {
        try {
            emit(value)
        } catch (throwable: Throwable) {
            Logger.logError(
                "SwipeApplication",
                throwable,
                "Error occurred when emitting value [$value]"
            )
        }
    }
}

/**
 * Suspends until the flow emits a non-null value and returns it.
 */
suspend fun <T> Flow<T>.containsNonNull(): T {
    // Suspends until a non-null value arrives; throws NoSuchElementException if the flow completes
    // without one.
    return this.first { it != null }
}
