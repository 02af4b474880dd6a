/*
 * Bridges the domain confirm-transfer contract to the web layer. It reads the brand configuration
 * and the current body-encryption mode, translates the captured gaps into a request DTO, calls the
 * web service, and maps the web outcome onto the repository's response types. The configuration
 * and encryption mode are read again on every call, so a call made while either is unavailable
 * fails rather than waiting.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferConfirmation
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.ConfirmTransferRepository

internal class ConfirmTransferRepositoryImplementation(
    private val configContainer: BrandConfigurationContainer,
    private val webService: ConfirmTransferWebService,
    private val domainToDtoTranslator: DomainToWebConfirmTransferRequestTranslator,
    private val encryptionModeFactory: BodyEncryptionModeFactory
): ConfirmTransferRepository {

    /**
     * Returns Fail without any network work when the setup is incomplete; otherwise the result
     * depends only on what the web service reports.
     */
    override suspend fun confirm(
        accessToken: DomainAccessToken,
        gap: DomainGapCapture
    ): ConfirmTransferRepository.Response {
        val configuration = configContainer.config
        val encryptionMode = encryptionModeFactory.current()

        // Both checks also serve as smart casts: the config fields and the KnownMode argument used
        // below are only reachable once they pass, so an unconfigured brand or an unknown
        // encryption mode short-circuits to Fail.
        if (configuration !is BrandConfigurationContainer.GetResponse.Configured ||
            encryptionMode !is BodyEncryptionMode.KnownMode
        ) return ConfirmTransferRepository.Response.Fail
        val requestBody = domainToDtoTranslator.translate(gap)
        return webService.confirmTransfer(
            configuration.config.baseUrl,
            configuration.config.brand.apiId,
            configuration.config.appVersion,
            accessToken,
            encryptionMode,
            requestBody
        ).let {
            // The when is exhaustive over the sealed web response, so a new case there must be
            // mapped here. A conflict becomes AlreadyExists, and a success copies the transfer id
            // and download link into a DomainTransferConfirmation.
            when (it) {
                is ConfirmTransferWebService.Response.AlreadyExists -> ConfirmTransferRepository.Response.AlreadyExists
                is ConfirmTransferWebService.Response.Transferred -> ConfirmTransferRepository.Response.Transferred(DomainTransferConfirmation(
                    it.confirmation.transferId,
                    it.confirmation.downloadLink
                ))
                // Every web failure collapses into the same Fail as the configuration check, so
                // callers cannot tell the two apart.
                ConfirmTransferWebService.Response.Error -> ConfirmTransferRepository.Response.Fail
            }
        }
    }
}
