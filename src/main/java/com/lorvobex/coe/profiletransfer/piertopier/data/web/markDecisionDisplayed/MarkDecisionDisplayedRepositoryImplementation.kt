/*
 * Connects the domain repository contract to the web service. It checks that brand configuration
 * is present and a known body encryption mode is active, builds the request from the presentation
 * source, calls the web service, and turns its result into the repository's Success or Fail. If
 * either precondition is missing, it returns Fail without a network call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.dto.MarkDecisionDisplayedRequest
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository
import java.util.UUID

internal class MarkDecisionDisplayedRepositoryImplementation(
    private val configContainer: BrandConfigurationContainer,
    private val webService: MarkDecisionDisplayedWebService,
    private val encryptionModeFactory: BodyEncryptionModeFactory
) : MarkDecisionDisplayedRepository {

    /**
     * Translates web-service results to repository results, with Error becoming Fail.
     */
    private val rspMapping: Map<MarkDecisionDisplayedWebService.Response, MarkDecisionDisplayedRepository.Response> =
        mapOf(
            MarkDecisionDisplayedWebService.Response.Success to MarkDecisionDisplayedRepository.Response.Success,
            MarkDecisionDisplayedWebService.Response.Error to MarkDecisionDisplayedRepository.Response.Fail,
        )

    override suspend fun mark(
        accessToken: DomainAccessToken,
        decisionId: UUID,
        presentationSource: PresentationSource
    ): MarkDecisionDisplayedRepository.Response {
        // Defaults to Fail, so any path that skips the call or finds no mapping reports failure.
        var result: MarkDecisionDisplayedRepository.Response = MarkDecisionDisplayedRepository.Response.Fail

        val mode = encryptionModeFactory.current()
        val config = configContainer.config

        // Both smart casts are needed: Configured exposes the config fields, and KnownMode is the
        // only encryption mode type the web service accepts. If either check fails, the method
        // returns Fail.
        if (config is BrandConfigurationContainer.GetResponse.Configured && mode is BodyEncryptionMode.KnownMode) {
            val baseUrl = config.config.baseUrl
            val brandId = config.config.brand.apiId
            val appVersion = config.config.appVersion
            val request = MarkDecisionDisplayedRequest(presentationSource)

            val response = webService.record(
                baseUrl,
                brandId,
                appVersion,
                accessToken,
                decisionId,
                request,
                mode
            )

            // A null lookup leaves result at Fail.
            rspMapping[response]?.also { result = it }
        }
        return result
    }
}
