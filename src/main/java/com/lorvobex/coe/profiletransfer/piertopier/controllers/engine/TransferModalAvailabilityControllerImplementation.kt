/*
 * Builds a TransferModalAvailability either from a caller-supplied override decision or from the
 * currently fetched transfer modal. An override skips the fetch use case entirely and is turned
 * into a DomainTransferModal by the private builder. Without an override, the fetched modal is
 * wrapped only when it carries a decision. Both Available paths stamp a fresh transfer id from the
 * UUID factory, and every other outcome yields NotAvailable.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import okhttp3.HttpUrl

import com.lorvobex.coe.profiletransfer.piertopier.TransferModalAvailability
import com.lorvobex.coe.profiletransfer.piertopier.TransferModalState
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.DomainOverrideTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCurrentTransferModalUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory

import java.io.File

class TransferModalAvailabilityControllerImplementation(
    private val fetchCurrentTransferModalUseCase: FetchCurrentTransferModalUseCase,
    private val uuidFactory: UuidFactory
) : TransferModalAvailabilityController {

    override fun queryTransferModalAvailability(
        override: DomainOverrideTransferDecision?
    ): TransferModalAvailability {
        // A non-null override takes precedence: the current modal is not fetched, and the
        // resulting state only sets transferId and transferModal, leaving the campaign, decision,
        // brand and variant fields at whatever TransferModalState() starts with.
        if (override != null) {
            return TransferModalAvailability.Available(
                TransferModalState().apply {
                    this.transferId = uuidFactory.newUuid()
                    // The override path calls newUuid twice per query: once above for the transfer
                    // id and once inside createOverrideTransferModel for the decision id.
                    this.transferModal = createOverrideTransferModel(override)
                }
            )
        } else {
            val result = fetchCurrentTransferModalUseCase.fetchCurrentTransferModal()
            when (result) {
                is FetchCurrentTransferModalUseCase.Response.Available -> {
                    // An Available response whose modal has a null decision falls through the let
                    // without returning and ends at NotAvailable below, the same as any other
                    // response type.
                    result.transferModal.decision?.let { domainTransferDecision ->
                        return TransferModalAvailability.Available(
                            TransferModalState().apply {
                                this.transferId = uuidFactory.newUuid()
                                this.transferModal = result.transferModal
                                this.campaignDescription = domainTransferDecision.campaignDescription
                                this.decisionId = domainTransferDecision.decisionId
                                this.targetBrandDescription = domainTransferDecision.brandDescription
                                // variantId is stored as its toString() form, whatever its type is
                                // in DomainTransferDecision.
                                this.variantId = domainTransferDecision.variantId.toString()
                            }
                        )
                    }
                }
                else -> {
                    // will return not available
                }
            }

            // Reached for every non-Available response and for an Available one without a
            // decision.
            return TransferModalAvailability.NotAvailable
        }
    }

    /**
     * Creates an override transfer model based on the input
     */
    private fun createOverrideTransferModel(override: DomainOverrideTransferDecision): DomainTransferModal {
        // The decision id is generated here rather than taken from the override. The base URL, the
        // asset bundle root (/tmp) and the null xColor are fixed values, not derived
        // from the input.
        return DomainTransferModal(
            decision = DomainTransferDecision(
                decisionId = uuidFactory.newUuid(),
                transferType = override.transferType,
                campaignId = override.campaignId,
                campaignDescription = override.campaignDescription,
                variantId = override.variantId,
                brand = override.brand.apiId,
                brandDescription = override.brand.description,
                assetsUrl = with(HttpUrl) { "http://fake.override".toHttpUrl() },
                targetRoute = override.targetRoute,
                genderReductive = override.genderReductive,
                location = override.location,
                birthDate = override.birthDate,
                assetCacheId = override.assetCacheId,
                hasModal = override.hasModal,
                companionAd = override.companionAd,
                moreSitesAd = override.moreSitesAd,
                xColor = null
            ),
            assets = File("/tmp").toPath(),
            overrideUrl = override.overrideUrl
        )
    }

}
