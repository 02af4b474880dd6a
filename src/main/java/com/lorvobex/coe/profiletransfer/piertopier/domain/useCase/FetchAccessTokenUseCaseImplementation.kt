/*
 * Turns the access-token repository's answer for the current user context into this use case's
 * response: the token on success, or NoToken when the repository reports its circuit breaker as
 * closed.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository

internal class FetchAccessTokenUseCaseImplementation(
  private val contextRepository: CurrentUserContextRepository,
  private val tokenRepository: AccessTokenRepository
) : FetchAccessTokenUseCase {
  override suspend fun execute(): FetchAccessTokenUseCase.Response {
    val context = contextRepository.getContext()
    // As an expression this when must cover every repository response, so adding one to
    // AccessTokenRepository.Response requires a branch here.
    return when (val response = tokenRepository.getAccessToken(context)) {
      is AccessTokenRepository.Response.CircuitBreakerClosed -> FetchAccessTokenUseCase.Response.NoToken
      is AccessTokenRepository.Response.Success -> {
        FetchAccessTokenUseCase.Response.Token(response.token)
      }
    }
  }
}
