/*
 * Records that a transfer modal or a more-sites ad was shown. Quick local bookkeeping runs on the
 * caller's thread, and the server-side mark runs later in a new background coroutine. Both methods
 * follow the same path: read the current user context, request an access token with it, and make
 * the mark only when the token response is `Success`. Any other token response ends the coroutine
 * with no mark, no retry and nothing reported to the caller. Neither method returns a result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainDisplayedTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PresentationSourceRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID

internal class HandleDisplayedModalUseCaseImplementation(
    private val accessTokenRepository: AccessTokenRepository,
    private val currentUserContextRepository: CurrentUserContextRepository,
    private val currentTransferModalRepository: CurrentTransferModalRepository,
    private val markDecisionDisplayedRepository: MarkDecisionDisplayedRepository,
    private val moreSitesAdRepository: MoreSitesAdRepository,
    private val displayedTransferModalsRepository: DisplayedTransferModalsRepository,
    private val presentationSourceRepository: PresentationSourceRepository,
    private val backgroundCoroutineScope: BackgroundCoroutineScope
) : HandleDisplayedModalUseCase {
    /**
     * Only the local steps finish before this returns. The decision mark happens later, or not at
     * all.
     */
    override fun handleDisplay(decisionId: UUID, brand: UUID, campaignId: UUID) {
        // This runs before the launch, so the current modal state is already reset when
        // `handleDisplay` returns, whether or not the background mark succeeds.
        currentTransferModalRepository.setModalUnknown()
        // The arguments go by position, campaign first and brand second, so they must keep the
        // parameter order of `DomainDisplayedTransferModal`.
        displayedTransferModalsRepository.add(
            domainDisplayedTransferModal = DomainDisplayedTransferModal(campaignId, brand)
        )
        // Each call gets a new scope, so one display's work does not depend on another's, and
        // nothing in this class cancels it.
        val coroutineScope = backgroundCoroutineScope.createNewBackgroundScope()
        coroutineScope.launch(coroutineScope.coroutineContext) {
            val userContext = currentUserContextRepository.getContext()
            val accessTokenResponse = accessTokenRepository.getAccessToken(userContext)
            // The presentation source is fetched even when the token request failed, but it is
            // used only in the `Success` branch.
            val presentationSource = presentationSourceRepository.getPresentationSource()
            when (accessTokenResponse) {
                is AccessTokenRepository.Response.Success -> {
                    // The presentation source travels with the decision id, so the server mark
                    // records where the modal was shown.
                    markDecisionDisplayedRepository.mark(
                        accessToken = accessTokenResponse.token,
                        decisionId = decisionId,
                        presentationSource = presentationSource
                    )
                }

                else -> Unit
            }
        }
    }

    /**
     * Unlike `handleDisplay`, this touches no local state and does no work before it returns.
     */
    override fun handleMoreSitesDisplay(moreSitesID: UUID) {
        val coroutineScope = backgroundCoroutineScope.createNewBackgroundScope()
        coroutineScope.launch(coroutineScope.coroutineContext) {
            val userContext = currentUserContextRepository.getContext()
            // A non-`Success` token response skips the mark, so that more-sites display is never
            // reported.
            when (val accessTokenResponse = accessTokenRepository.getAccessToken(userContext)) {
                is AccessTokenRepository.Response.Success -> {
                    moreSitesAdRepository.markMoreSitesDecisionDisplayed(
                        accessToken = accessTokenResponse.token,
                        moreSitesId = moreSitesID
                    )
                }

                else -> Unit
            }
        }
    }
}
