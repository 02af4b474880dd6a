/*
 * Confirms a transfer by checking that the gap belongs to the current user context, fetching an
 * access token for that context, and passing the token and gap to the confirmation repository.
 * Each failed check returns Fail before any later repository is called.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCase.Response
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.ConfirmTransferRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository

class ConfirmTransferUseCaseImplementation(
    private val contextRepo: CurrentUserContextRepository,
    private val confirmTransferRepository: ConfirmTransferRepository,
    private val accessTokenRepository: AccessTokenRepository,
) : ConfirmTransferUseCase {
    override suspend fun confirm(gap: DomainGapCapture): Response {
        val context = contextRepo.getContext()

        // A gap captured under another user context is refused before a token is requested: a gap
        // with userContextId "B" seen while the current context is "A" yields Fail.
        if (context.contextId != gap.userContextId) {
            return Response.Fail
        }

        val accessTokenResponse = accessTokenRepository.getAccessToken(context)
        if (accessTokenResponse !is AccessTokenRepository.Response.Success) {
            return Response.Fail
        }

        val confirmResult = confirmTransferRepository.confirm(
            accessToken = accessTokenResponse.token,
            gap = gap,
        )

        // Any repository response other than Transferred or AlreadyExists maps to Fail.
        return when (confirmResult) {
            is ConfirmTransferRepository.Response.Transferred ->
                Response.Transferred(confirmResult.confirmation)
            is ConfirmTransferRepository.Response.AlreadyExists ->
                Response.AlreadyExists
            else ->
                Response.Fail
        }
    }
}
