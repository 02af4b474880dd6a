/*
 * Declares a fetch of the configuration for a location: fetchCurrent takes the access token and a
 * DomainLocation and answers either with the DomainRemoteConfiguration or with Fail, giving no
 * reason.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainRemoteConfiguration

/** The service's configuration for the member's area. */
interface RemoteConfigurationRepository {
    suspend fun fetchCurrent(accessToken: DomainAccessToken, location: DomainLocation): Response

    sealed class Response {
        data class Success(val remoteConfiguration: DomainRemoteConfiguration) : Response()
        object Fail : Response()
    }
}
