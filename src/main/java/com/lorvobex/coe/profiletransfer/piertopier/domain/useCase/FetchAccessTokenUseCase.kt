package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken

/** Domain-level query for the current access token.
 *
 * Returns [Response.Token] when a token is available, otherwise [Response.NoToken].
 */
interface FetchAccessTokenUseCase {
    sealed interface Response {
        data class Token(val token: DomainAccessToken) : Response

        /**
         * Carries no reason, so callers cannot tell why no token was available.
         */
        object NoToken : Response
    }

    suspend fun execute(): Response
}
