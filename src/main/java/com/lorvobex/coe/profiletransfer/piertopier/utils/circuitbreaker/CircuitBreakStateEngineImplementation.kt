package com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import java.time.Duration
import java.time.Instant
import java.util.UUID

/**
 * The token fetch's breaker, per user context: each failure closes it until a retry time that doubles
 * with every further failure, from one minute (the SDK's timer period) up to an hour; a success opens it
 * again. Nothing in the SDK gives the retry times; these are this build's.
 */
class CircuitBreakStateEngineImplementation(private val nowFactory: NowFactory) : CircuitBreakStateEngine {
    private val closed = mutableMapOf<UUID, CircuitBreakStateEngine.CircuitBreakerState.Closed>()

    @Synchronized
    override fun current(context: DomainUserContext): CircuitBreakStateEngine.CircuitBreakerState {
        val state = closed[context.contextId] ?: return CircuitBreakStateEngine.CircuitBreakerState.Open
        return if (nowFactory.now().isBefore(state.retryAllowedAt)) state else CircuitBreakStateEngine.CircuitBreakerState.Open
    }

    @Synchronized
    override fun close(context: DomainUserContext): CircuitBreakStateEngine.CircuitBreakerState.Closed {
        val failedAttempts = (closed[context.contextId]?.failedAttempts ?: 0) + 1
        val delay = FIRST_DELAY.multipliedBy(1L shl (failedAttempts - 1).coerceAtMost(6)).coerceAtMost(LONGEST_DELAY)
        return CircuitBreakStateEngine.CircuitBreakerState.Closed(nowFactory.now().plus(delay), failedAttempts)
            .also { closed[context.contextId] = it }
    }

    @Synchronized
    override fun open(context: DomainUserContext) {
        closed.remove(context.contextId)
    }

    private fun Duration.coerceAtMost(max: Duration): Duration = if (this > max) max else this

    private companion object {
        val FIRST_DELAY: Duration = Duration.ofMinutes(1)
        val LONGEST_DELAY: Duration = Duration.ofHours(1)
    }
}
