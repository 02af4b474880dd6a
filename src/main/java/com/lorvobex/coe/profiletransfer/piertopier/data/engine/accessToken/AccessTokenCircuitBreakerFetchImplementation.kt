/*
 * Guards the remote access-token fetch with per-context circuit-breaker state. While the state
 * engine reports Closed, the remote call is skipped and that state's retry time and failure count
 * are returned. Otherwise one remote fetch runs: a failure calls close and returns the updated
 * state, and a success calls open before returning the token.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker.CircuitBreakStateEngine

internal class AccessTokenCircuitBreakerFetchImplementation(
    private val circuitBreakStateEngine: CircuitBreakStateEngine,
    private val remoteFetch: AccessTokenRemoteFetch,
) : AccessTokenCircuitBreakerFetch {
    override suspend fun getFromEngine(context: DomainUserContext): AccessTokenCircuitBreakerFetch.Response {
        // The state is read before any remote call, so a Closed context costs no network request.
        val breakState = circuitBreakStateEngine.current(context)
        if (breakState is CircuitBreakStateEngine.CircuitBreakerState.Closed) {
            return AccessTokenCircuitBreakerFetch.Response.CircuitBreakerClosed(
                retryAllowedAt = breakState.retryAllowedAt,
                failedAttempts = breakState.failedAttempts,
            )
        }

        val tokenResponse = remoteFetch.getFromEngine(context)
        if (tokenResponse is AccessTokenRemoteFetch.Response.Fail) {
            // close returns the updated state, and its retry time and attempt count are passed
            // straight to the caller.
            val newBreakState = circuitBreakStateEngine.close(context)
            return AccessTokenCircuitBreakerFetch.Response.CircuitBreakerClosed(
                retryAllowedAt = newBreakState.retryAllowedAt,
                failedAttempts = newBreakState.failedAttempts,
            )
        } else if (tokenResponse is AccessTokenRemoteFetch.Response.Success) {
            // open is called on every success, even if the state was already open.
            circuitBreakStateEngine.open(context)
            return AccessTokenCircuitBreakerFetch.Response.Success(tokenResponse.token)
        }

        // Unreachable while the remote response is only Fail or Success.
        throw AssertionError()
    }
}
