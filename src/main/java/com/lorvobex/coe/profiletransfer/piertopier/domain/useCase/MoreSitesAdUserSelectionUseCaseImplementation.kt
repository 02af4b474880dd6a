/*
 * Records a user's choice on a more-sites ad. A JSON payload holding campaign and variant UUIDs is
 * parsed first, then an access token is fetched, then the selection is sent to the repository, and
 * any failure along the way returns Error early. On success, the transfer decision that the
 * repository returns is saved for the current user context and also handed back in Success.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.squareup.moshi.Json as JsonName
import com.squareup.moshi.JsonDataException

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.MoshiFactory

import java.io.IOException
import java.util.UUID

class MoreSitesAdUserSelectionUseCaseImplementation(
    val fetchAccessTokenUseCase: FetchAccessTokenUseCase,
    val moreSitesAdRepository: MoreSitesAdRepository,
    val contextRepository: CurrentUserContextRepository,
) : MoreSitesAdUserSelectionUseCase {

    /**
     * Moshi maps the snake_case JSON keys campaign_id and variant_id onto these two UUID fields,
     * so the payload must be an object with both keys.
     */
    data class PayloadShape(
        @JsonName(name = "campaign_id") val campaignId: UUID,
        @JsonName(name = "variant_id") val variantId: UUID,
    )

    override suspend fun execute(payload: String): MoreSitesAdUserSelectionUseCase.Response {
        /**
         * Malformed JSON throws IOException, and a missing field or non-UUID value throws a data
         * exception; these and a null parse result all return Error, so no token is fetched for a
         * bad payload.
         */
        val parsed = try {
            MoshiFactory.createMoshi().adapter(PayloadShape::class.java).fromJson(payload)
        } catch (e: IOException) {
            null
        } catch (e: JsonDataException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        } ?: return MoreSitesAdUserSelectionUseCase.Response.Error

        /**
         * Any token response other than Token returns Error, so the repository is never called
         * without a token.
         */
        val token = (fetchAccessTokenUseCase.execute() as? FetchAccessTokenUseCase.Response.Token)?.token
            ?: return MoreSitesAdUserSelectionUseCase.Response.Error

        return when (val repoResp = moreSitesAdRepository.setUserSelection(
            accessToken = token,
            campaignId = parsed.campaignId,
            variantId = parsed.variantId,
        )) {
            is MoreSitesAdRepository.SetUserSelectionDecisionResponse.Error ->
                MoreSitesAdUserSelectionUseCase.Response.Error
            is MoreSitesAdRepository.SetUserSelectionDecisionResponse.Success -> {
                val context = contextRepository.getContext()
                // The decision is stored against the context read just above, before Success is
                // returned. The result of this call is not inspected, so Success follows either
                // way.
                moreSitesAdRepository.setMoreSitesTransferDecision(
                    context = context,
                    decision = repoResp.decision,
                )
                MoreSitesAdUserSelectionUseCase.Response.Success(transferDecision = repoResp.decision)
            }
        }
    }
}
