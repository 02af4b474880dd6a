/*
 * Marks a transfer's more-sites ad as seen, returning at once while a new `Dispatchers.Default`
 * coroutine does the work. The coroutine reads the user context, gets an access token, and calls
 * the repository with the ad's id only on a `Success` response. Any other response drops the mark
 * without notice.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.MoreSitesAdTransferState
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MarkMoreSitesAdSeenUseCaseImplementation(
    val moreSitesAdRepository: MoreSitesAdRepository,
    private val accessTokenRepository: AccessTokenRepository,
    private val userContextRepository: CurrentUserContextRepository,
) : MarkMoreSitesAdSeenUseCase {
    override fun execute(transferState: MoreSitesAdTransferState) {
        CoroutineScope(Dispatchers.Default).launch {
            val userContext = userContextRepository.getContext()
            val accessTokenResponse = accessTokenRepository.getAccessToken(userContext)
            // The id is read inside the coroutine, so it comes from `transferState` when the
            // coroutine runs, not when `execute` is called.
            val moreSitesID = transferState.domainAd.moreSitesAd.id
            if (accessTokenResponse is AccessTokenRepository.Response.Success) {
                // The arguments are positional, token then id, so they must follow the
                // repository's parameter order.
                moreSitesAdRepository.setMoreSitesAdSeen(
                    accessTokenResponse.token,
                    moreSitesID
                )
            }
        }
    }
}
