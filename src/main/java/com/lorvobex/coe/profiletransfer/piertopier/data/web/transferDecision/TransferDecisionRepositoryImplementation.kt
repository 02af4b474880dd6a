/*
 * Turns domain decision factors into a transfer decision. It reads the current brand configuration
 * and body encryption mode, translates the factors into a web request body, sends it through the
 * web service and maps the reply back to a repository response. Both the configuration and a known
 * encryption mode must be available before a request is built; otherwise Error is returned without
 * any network call. A successful reply without a decision becomes DoNotTransfer, and one with a
 * decision becomes Transfer.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.TransferDecisionRepository

internal class TransferDecisionRepositoryImplementation(
    private val configContainer: BrandConfigurationContainer,
    private val webService: TransferDecisionWebService,
    private val requestTranslator: DomainToWebTransferDecisionRequestTranslator,
    private val encryptionModeFactory: BodyEncryptionModeFactory,
) : TransferDecisionRepository {
    override suspend fun makeTransferDecision(
        accessToken: DomainAccessToken,
        generalDecisionFactors: DomainGeneralFactors,
        sensitiveDecisionFactors: DomainSensitiveFactors?,
        requiredBrand: Brand?,
    ): TransferDecisionRepository.Response {
        // Both the encryption mode and the configuration are read again on every call rather than
        // kept in fields, so each request uses whatever the factory and container hold at that
        // moment.
        val encryptionMode = encryptionModeFactory.current()
        val response = configContainer.config
        // A request needs both a brand configuration and a known body encryption mode.
        if (response !is BrandConfigurationContainer.GetResponse.Configured ||
            encryptionMode !is BodyEncryptionMode.KnownMode
        ) {
            // Returning here skips translation and the network call entirely; for example, an
            // unconfigured container yields Error even when the access token is valid.
            return TransferDecisionRepository.Response.Error
        }
        // Sensitive factors may be null and are passed to the translator unchanged, together with
        // the brand configuration checked above.
        val requestBody = requestTranslator.translate(
            generalFactors = generalDecisionFactors,
            sensitiveFactors = sensitiveDecisionFactors,
            brandConfiguration = response.config,
        )
        // Base URL, brand id and app version all come from the single configuration snapshot read
        // above, and the encryption mode is passed on already narrowed to KnownMode.
        val webResponse = webService.makeTransferDecision(
            baseUrl = response.config.baseUrl,
            brandId = response.config.brand.apiId,
            requiredBrand = requiredBrand,
            accessToken = accessToken,
            encryptionMode = encryptionMode,
            producerAppVersion = response.config.appVersion,
            body = requestBody,
        )
        when (webResponse) {
            is TransferDecisionWebService.Response.Success -> {
                // A Success with a null decision, such as the HTTP 204 case in the web service,
                // means no transfer rather than an error.
                val webDecision = webResponse.decision ?: return TransferDecisionRepository.Response.DoNotTransfer
                // Decision fields come from the server reply, while gender, location and birth
                // date are copied from the caller's general factors rather than from the server.
                return TransferDecisionRepository.Response.Transfer(
                    decision = DomainTransferDecision(
                        decisionId = webDecision.decisionId,
                        transferType = webDecision.transferType,
                        campaignId = webDecision.campaignId,
                        campaignDescription = webDecision.campaignDescription,
                        variantId = webDecision.variantId,
                        brand = webDecision.brandId,
                        brandDescription = webDecision.brandDescription,
                        assetsUrl = webDecision.assetsUrl,
                        targetRoute = webDecision.targetRoute,
                        genderReductive = generalDecisionFactors.genderReductive,
                        generalDecisionFactors.impreciseLocation,
                        birthDate = generalDecisionFactors.birthDate,
                        assetCacheId = webDecision.assetCacheId,
                        hasModal = webDecision.hasInterstitial,
                        companionAd = webDecision.companionAd,
                        null,
                        xColor = webDecision.xColor,
                    ),
                )
            }
            // Every web-level failure collapses into the repository Error, with no cause carried
            // along.
            TransferDecisionWebService.Response.Error -> return TransferDecisionRepository.Response.Error
        }
    }
}
