/*
 * Declares how the member's access token is fetched. getAccessToken answers either with the token
 * or with a circuit-breaker result that says when a retry is allowed and how many attempts failed.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import java.time.Instant

/** The member's transfer access token (cached per context). */
interface AccessTokenRepository {
    suspend fun getAccessToken(userContext: DomainUserContext): Response

    sealed interface Response {
        data class Success(val token: DomainAccessToken) : Response
        data class CircuitBreakerClosed(val retryAllowedAt: Instant, val failedAttempts: Int) : Response
    }
}
