/*
 * Defines the contract for reporting companion and MoreSites ad impressions to a server chosen per
 * call by base URL, with the access token, body encryption mode and brand supplied by the caller.
 * Each method suspends and reduces the outcome to the sealed Response, so callers branch on
 * Success or Error without seeing HTTP details.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions

import okhttp3.HttpUrl
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto.WebCompanionAdImpressionRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto.WebMoreSitesAdImpressionRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import java.util.UUID

/**
 * Ad impressions web Service API
 */
public interface ImpressionsWebService {

    /**
     * Mark an impression of Companion ad
     */
    public suspend fun markCompanionAdImpression(
        baseUrl: HttpUrl,
        accessToken: DomainAccessToken,
        body: WebCompanionAdImpressionRequest,
        encryptionMode: BodyEncryptionMode.KnownMode,
        brandId: UUID
    ): Response

    /**
     * Mark an impression of MoreSites ad
     */
    public suspend fun markMoreSitesAdImpression(
        baseUrl: HttpUrl,
        accessToken: DomainAccessToken,
        body: WebMoreSitesAdImpressionRequest,
        encryptionMode: BodyEncryptionMode.KnownMode,
        brandId: UUID
    ): Response

    /**
     * Outcome of an impression request
     */
    public sealed interface Response {
        /**
         * In the implementation shown, this is returned only for a 202 status.
         */
        public object Success : Response
        public object Error : Response
    }
}
