/*
 * Declares the more-sites ad flow in one place: local state per context, meaning the ad with its
 * assets folder and the transfer decision picked from it, alongside suspend service calls that
 * take the access token. makeMoreSitesDecision asks for an ad from the general factors.
 * setUserSelection turns the member's chosen campaign and variant into a transfer decision. The
 * mark and seen calls report the ad by its id.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainMoreSitesAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferMoreSitesAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext
import java.nio.file.Path
import java.util.UUID

/** The more-sites ad decided for the current user context, and the service calls about it. */
interface MoreSitesAdRepository {
    fun getCurrentMoreSitesAd(context: DomainUserContext): GetResponse
    /**
     * Nullable: a context may hold an ad but no transfer decision yet, matching the nullable
     * decision in DomainTransferMoreSitesAd.
     */
    fun getMoreSitesTransferDecision(context: DomainUserContext): DomainTransferDecision?
    fun hasMoreSitesAdBeenSeen(): Boolean
    suspend fun makeMoreSitesDecision(
        accessToken: DomainAccessToken,
        factors: DomainGeneralFactors,
        context: DetermineDecisionContext?,
    ): FetchMoreSitesResponse
    suspend fun markMoreSitesDecisionDisplayed(accessToken: DomainAccessToken, moreSitesId: UUID)
    fun setMoreSitesAdAvailable(context: DomainUserContext, moreSitesAd: DomainMoreSitesAd, assetsPath: Path)
    fun setMoreSitesAdNotAvailable(context: DomainUserContext)
    suspend fun setMoreSitesAdSeen(accessToken: DomainAccessToken, moreSitesId: UUID)
    fun setMoreSitesTransferDecision(context: DomainUserContext, decision: DomainTransferDecision?)
    suspend fun setUserSelection(accessToken: DomainAccessToken, campaignId: UUID, variantId: UUID): SetUserSelectionDecisionResponse

    sealed class GetResponse {
        data class Available(val moreSitesAd: DomainTransferMoreSitesAd) : GetResponse()
        object NotAvailable : GetResponse()
        object Unknown : GetResponse()
    }

    /**
     * Mirrors GetResponse but carries the bare DomainMoreSitesAd, without an assets path or
     * decision, since it is the result of makeMoreSitesDecision.
     */
    sealed class FetchMoreSitesResponse {
        data class Available(val domainMoreSitesAd: DomainMoreSitesAd) : FetchMoreSitesResponse()
        object NotAvailable : FetchMoreSitesResponse()
        object Unknown : FetchMoreSitesResponse()
    }

    sealed class SetUserSelectionDecisionResponse {
        data class Success(val decision: DomainTransferDecision) : SetUserSelectionDecisionResponse()
        object Error : SetUserSelectionDecisionResponse()
    }
}
