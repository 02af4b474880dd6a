/*
 * Starts a transfer by reading the brand configuration and the current body encryption mode,
 * translating the domain inputs into a web request and sending it through StartTransferWebService.
 * A successful reply becomes a DomainInProgressTransfer. Translation and the network call happen
 * only after both checks pass. Every failed check and every non-success reply collapses into the
 * same Fail value, so callers cannot tell which step went wrong.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainInProgressTransfer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.StartTransferRepository

internal class StartTransferRepositoryImplementation(
    private val domainToDataTransferRequestTranslator: DomainToWebStartTransferRequestTranslator,
    private val startTransferWebService: StartTransferWebService,
    private val configContainer: BrandConfigurationContainer,
    private val encryptionModeFactory: BodyEncryptionModeFactory
) : StartTransferRepository {

    override suspend fun startTransfer(
        context: DomainUserContext,
        accessToken: DomainAccessToken,
        generalDecisionFactors: DomainGeneralFactors,
        sensitiveDecisionFactors: DomainSensitiveFactors,
        decision: DomainTransferDecision,
        presentationSource: PresentationSource
    ): StartTransferRepository.Response {
        // Reading the config and the mode into locals lets the is-checks below smart-cast them.
        // configResponse.config and the KnownMode value are then used without casts, and the check
        // and the use see the same value.
        val configResponse = configContainer.config
        val encryptionMode = encryptionModeFactory.current()

        // If the brand is not configured or the mode is not a known one, no request is built and
        // nothing is sent.
        return if (configResponse is BrandConfigurationContainer.GetResponse.Configured && encryptionMode is BodyEncryptionMode.KnownMode) {
            val transferRequest = domainToDataTransferRequestTranslator.translate(
                decision = decision,
                generalFactors = generalDecisionFactors,
                sensitiveFactors = sensitiveDecisionFactors,
                presentationSource = presentationSource
            )
            // The base URL, brand API id and app version all come from the single configuration
            // read above; the access token and mode are passed through unchanged.
            val startTransferWebServiceResponse = startTransferWebService.startTransfer(
                baseUrl = configResponse.config.baseUrl,
                brandId = configResponse.config.brand.apiId,
                accessToken = accessToken,
                encryptionMode = encryptionMode,
                request = transferRequest,
                p2pBrandVer = configResponse.config.appVersion
            )

            if (startTransferWebServiceResponse is StartTransferWebService.Response.Success) {
                // userContextId comes from the caller's context, not from the reply. Missing gap
                // lists become empty lists, and authorizationCode is always null here.
                StartTransferRepository.Response.Success(
                    DomainInProgressTransfer(
                        transferId = startTransferWebServiceResponse.inProgressTransfer.transferId,
                        userContextId = context.contextId,
                        emailRedacted = startTransferWebServiceResponse.inProgressTransfer.emailRedacted,
                        phoneNumberRedacted = startTransferWebServiceResponse.inProgressTransfer.phoneRedacted,
                        gapProfileList = startTransferWebServiceResponse.inProgressTransfer.gapProfile
                            ?: emptyList(),
                        gapPreferenceList = startTransferWebServiceResponse.inProgressTransfer.gapPreference
                            ?: emptyList(),
                        authorizationCode = null
                    )
                )
            } else {
                // Any web service response other than Success maps to Fail, dropping its details.
                StartTransferRepository.Response.Fail
            }
        } else {
            StartTransferRepository.Response.Fail
        }
    }
}
