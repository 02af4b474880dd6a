/*
 * Contract for getting an access token for a user context through a circuit breaker: the result is
 * either the token or the time a retry becomes allowed, together with the failed-attempt count.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import java.time.Instant

interface AccessTokenCircuitBreakerFetch {
    suspend fun getFromEngine(context: DomainUserContext): Response

    sealed interface Response {
        data class Success(val token: DomainAccessToken) : Response
        data class CircuitBreakerClosed(
            val retryAllowedAt: Instant,
            val failedAttempts: Int,
        ) : Response
    }
}
