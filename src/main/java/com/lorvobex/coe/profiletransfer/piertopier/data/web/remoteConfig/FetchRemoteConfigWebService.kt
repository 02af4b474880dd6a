/*
 * Contract for fetching a brand's remote configuration for a location, authorised by an access
 * token and sent with a known body encryption mode; every failure collapses into the single Error
 * object.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig

import okhttp3.HttpUrl

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainRemoteConfiguration

import java.util.UUID

interface FetchRemoteConfigWebService {

    sealed interface Response {

        data class Success(val configuration: DomainRemoteConfiguration) : Response

        object Error : Response

    }

    /**
     * encryptionMode accepts only a KnownMode, which the implementation passes on to
     * RetrofitClientFactory when it builds the client.
     */
    suspend fun fetch(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        location: DomainLocation
    ): Response

}
