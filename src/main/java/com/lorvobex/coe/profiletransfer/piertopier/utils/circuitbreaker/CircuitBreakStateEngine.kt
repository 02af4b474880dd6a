package com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import java.time.Instant

/** Per-context circuit breaker of the token fetch: closed after a failure until a retry is allowed. */
interface CircuitBreakStateEngine {
    fun current(context: DomainUserContext): CircuitBreakerState
    fun close(context: DomainUserContext): CircuitBreakerState.Closed
    fun open(context: DomainUserContext)

    sealed interface CircuitBreakerState {
        data class Closed(val retryAllowedAt: Instant, val failedAttempts: Int) : CircuitBreakerState
        data object Open : CircuitBreakerState
    }
}
