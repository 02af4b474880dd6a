package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.BaseWorkTranslator

// The transfer-modal campaign's helpers the SDK's providers hand out (DaggerDependencyFactory). No code
// calls a member of the first four, so they declare none.

interface CampaignToDomainGapCaptureTranslator

interface IntentFactory

interface MoreSitesStateTranslator

interface ModalTransferStateValidator

class CampaignToDomainGapCaptureTranslatorImplementation : CampaignToDomainGapCaptureTranslator

class IntentFactoryImplementation : IntentFactory

class MoreSitesStateTranslatorImplementation : MoreSitesStateTranslator

class ModalTransferStateValidatorImplementation(
    private val localWebAppRepository: LocalWebAppRepository,
    private val brandConfigurationContainer: BrandConfigurationContainer,
    private val eventBus: EventBus,
) : ModalTransferStateValidator

/** Turns the confirm-transfer work's state into the JSON the campaign's web page reads (BaseWorkTranslator). */
internal class ConfirmTransferWorkTranslator : BaseWorkTranslator<Any>()

/** Turns the start-transfer work's state into the JSON the campaign's web page reads (BaseWorkTranslator). */
internal class StartTransferWorkTranslator : BaseWorkTranslator<Any>()
