/*
 * Returns an access token, reusing a single cached token when the context matches and the token is
 * fresh. Otherwise it fetches through the circuit-breaker layer. Only a successful fetch replaces
 * the cache. A CircuitBreakerClosed response leaves the previous entry untouched and passes
 * through the retry time and failure count.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory

import java.util.UUID

internal class AccessTokenRepositoryImplementation(
  private val accessTokenCircuitBreakerFetch: AccessTokenCircuitBreakerFetch,
  private val nowFactory: NowFactory
) : AccessTokenRepository {

  /**
   * This is a single slot, so a success for a different context overwrites the previous context's
   * token.
   */
  var cachedToken: CachedToken? = null

  data class CachedToken(
    val contextId: UUID,
    val token: DomainAccessToken
  )

  override suspend fun getAccessToken(context: DomainUserContext): AccessTokenRepository.Response {
    return tryGetCached(context) ?: getFromEngine(context)
  }

  private suspend fun getFromEngine(context: DomainUserContext): AccessTokenRepository.Response {
    return when (val response = accessTokenCircuitBreakerFetch.getFromEngine(context)) {
      is AccessTokenCircuitBreakerFetch.Response.CircuitBreakerClosed -> AccessTokenRepository.Response.CircuitBreakerClosed(
        response.retryAllowedAt,
        response.failedAttempts
      )
      is AccessTokenCircuitBreakerFetch.Response.Success -> {
        cachedToken = CachedToken(context.contextId, response.token)
        AccessTokenRepository.Response.Success(response.token)
      }
    }
  }

  // A cached token is reused only for the same context and while it is younger than two hours.
  private fun tryGetCached(context: DomainUserContext): AccessTokenRepository.Response.Success? {
    return cachedToken?.takeIf {
      // For example, a token created at 10:00 is reused before 12:00. At exactly 12:00, now minus
      // 7200 seconds equals createdAt, so the strict comparison fails and a new fetch happens.
      it.contextId == context.contextId &&
        it.token.createdAt > nowFactory.now().plusSeconds(-twoHours)
    }?.let {
      AccessTokenRepository.Response.Success(it.token)
    }
  }

  companion object {
    /**
     * 7200 seconds, which is negated when passed to plusSeconds.
     */
    const val twoHours = 60 * 60 * 2L
  }
}
