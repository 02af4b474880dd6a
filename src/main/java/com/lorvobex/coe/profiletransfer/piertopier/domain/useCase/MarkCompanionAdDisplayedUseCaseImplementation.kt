/*
 * Marks the decision of a transfer's companion ad as seen in the current session, in a new
 * coroutine on `Dispatchers.Default`, and returns at once. The coroutine reads the user context,
 * gets an access token, then takes the decision id from the state's displayable component. The
 * repository call runs only when the token succeeded and the id is non-null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.TransferCompanionAdState
import com.lorvobex.coe.profiletransfer.piertopier.getDisplayableComponent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MarkCompanionAdDisplayedUseCaseImplementation(
    private val currentCompanionAdRepository: CurrentCompanionAdRepository,
    private val accessTokenRepository: AccessTokenRepository,
    private val userContextRepository: CurrentUserContextRepository,
) : MarkCompanionAdDisplayedUseCase {
    override fun markCompanionAdDisplayed(
        transferState: TransferCompanionAdState
    ) {
        // This scope is created per call and is not tied to any lifecycle, so the work goes on
        // after the caller moves on.
        CoroutineScope(Dispatchers.Default).launch {
            val userContext = userContextRepository.getContext()
            val accessTokenResponse = accessTokenRepository.getAccessToken(
                userContext = userContext
            )
            // A missing component or decision gives null. The token has still been fetched by
            // then, but the mark is skipped.
            val decisionId = transferState.getDisplayableComponent()?.decision?.decisionId
            if (
                accessTokenResponse is AccessTokenRepository.Response.Success
                && decisionId != null
            ) {
                // `inCurrentSession` is always `true` from this path.
                currentCompanionAdRepository.setCompanionAdSeen(
                    inCurrentSession = true,
                    accessToken = accessTokenResponse.token,
                    decisionId = decisionId
                )
            }
        }
    }
}
