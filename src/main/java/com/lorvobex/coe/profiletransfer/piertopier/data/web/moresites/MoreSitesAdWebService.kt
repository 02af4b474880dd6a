/*
 * Declares the two calls that fetch a more-sites ad and report the user's choice on it, plus the
 * result types they return. Every call takes the base URL, brand id, app version, access token and
 * body encryption mode from the caller. Results are sealed types, so a when over them must cover
 * each outcome.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites

import okhttp3.HttpUrl
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.dto.WebMoreSitesResponse
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionResponseV2
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import java.util.UUID

internal interface MoreSitesAdWebService {

    /**
     * Sends the transfer decision request as the body and answers with Success, Empty or Error.
     */
    fun getMoreSitesAd(
        baseUrl: HttpUrl,
        brandId: UUID,
        brandAppVersion: String,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: WebTransferDecisionRequest,
    ): MoreSitesAdResponse

    /**
     * campaignId and variantId are both UUID, so a call that swaps them still compiles; named
     * arguments guard against that.
     */
    fun makeAdUserSelection(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        brandAppVersion: String,
        campaignId: UUID,
        variantId: UUID,
    ): AdUserSelectionResponse

    sealed interface MoreSitesAdResponse {
        /**
         * moreSitesAd is nullable because the implementation wraps Retrofit's body(), which can be
         * null.
         */
        data class Success(val moreSitesAd: WebMoreSitesResponse?) : MoreSitesAdResponse
        /**
         * Empty means there is no ad to show, which is a different outcome from Error.
         */
        object Empty : MoreSitesAdResponse
        object Error : MoreSitesAdResponse
    }

    sealed interface AdUserSelectionResponse {
        /**
         * A Success may hold a null decision, so callers must check decision before using it.
         */
        data class Success(val decision: WebTransferDecisionResponseV2?) : AdUserSelectionResponse
        object Error : AdUserSelectionResponse
    }
}
