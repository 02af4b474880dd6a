/*
 * Abstracts the call that records a more-sites list as presented. The list is identified only by
 * moreSitesId, no request body is sent, and the outcome is reduced to Success or Error.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed

import okhttp3.HttpUrl
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import java.util.UUID

internal interface MarkMoreSitesDecisionDisplayedWebService {
    suspend fun record(
        baseUrl: HttpUrl,
        brandId: UUID,
        brandAppVersion: String,
        accessToken: DomainAccessToken,
        moreSitesId: UUID,
        encryptionMode: BodyEncryptionMode.KnownMode
    ): Response

    sealed interface Response {
        object Success : Response
        object Error : Response
    }
}
