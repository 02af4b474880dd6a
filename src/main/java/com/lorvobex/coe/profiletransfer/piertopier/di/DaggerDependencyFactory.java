/*
 * Builds each object in the SDK's graph by hand from the collaborators a caller passes in, one
 * method per interface, each returning its chosen implementation. Every method constructs a new
 * object on each call, and the factory holds no state besides INSTANCE. So whether two consumers
 * share one EventBus, one CurrentUserContextRepository or one brand configuration depends on the
 * caller reusing the object it received. Because collaborators go in through constructors, a
 * caller has to build leaves first (clock, containers, repositories), then the decision actions
 * from MakeDecision upward, then use cases and controllers.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainerImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.DecisionAvailabilityDeterminedCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainerImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainerImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainerImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.DeviceStateController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.EventController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.TimeSpanController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.MoreSitesAdAdDisplayControllerImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.MoreSitesAdDisplayController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SdkEnabledStateController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SdkEnabledStateControllerImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SensitiveEnabledStateController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SensitiveEnabledStateControllerImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestAuditor;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestAuditorImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestReader;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestReaderImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppRepositoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.RequiredTransferBrandRepositoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets.CurrentCompanionAdRepositoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.moresites.MoreSitesAdRepositoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.state.CurrentTransferModalRepositoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.state.CurrentUserContextRepositoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.state.DisplayedTransferModalsRepositoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.state.EnabledStateRepositoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.state.SensitiveEnableStateRepositoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.BrandEventRepositoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.GeneralFactorsRepositoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.SensitiveFactorsRepositoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenCircuitBreakerFetch;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenRemoteFetch;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenRemoteFetchImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenRepositoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslatorImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslatorImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.ConfirmTransferWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.ConfirmTransferWebServiceImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.DomainToWebConfirmTransferRequestTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.DomainToWebConfirmTransferRequestTranslatorImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.PublicKeyFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.PublicKeyFactoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.RequestEncryptorFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.RequestEncryptorFactoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.ResponseDecryptorFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.ResponseDecryptorFactoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.SecureBytesFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.SecureBytesFactoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.EventRepositoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.EventsWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.EventsWebServiceImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.ImpressionsWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedRepositoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedWebServiceImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkMoreSitesDecisionDisplayedWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkMoreSitesDecisionDisplayedWebServiceImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.MoreSitesAdWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.MoreSitesAdWebServiceImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.FetchPublicKeyWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.FetchPublicKeyWebServiceImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.FetchRemoteConfigWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.FetchRemoteConfigWebServiceImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.RemoteConfigurationRepositoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.DomainToWebStartTransferRequestTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.DomainToWebStartTransferRequestTranslatorImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.StartTransferRepositoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.StartTransferWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.StartTransferWebServiceImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslatorImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteImageRepositoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteWebAppRepositoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteWebAppWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteWebAppWebServiceImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.BrandEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CompanionAssetsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.ConfirmTransferRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PresentationSourceRepository;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.state.PresentationSourceRepositoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteConfigurationRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteImageRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.StartTransferRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.TransferDecisionRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionServiceImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.AcquireRemoteAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.AcquireRemoteAssetsImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.AcquireRemoteInterstitialAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.AcquireRemoteInterstitialAssetsImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureContext;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureContextImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureGeneralFactors;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureGeneralFactorsImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRemoteConfiguration;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRemoteConfigurationImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRequireBrandIfAnyImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRequiredBrandIfAny;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureSensitiveFactors;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureSensitiveFactorsImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureToken;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureTokenImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckEnabled;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckEnabledImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfDecisionExists;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfLocalAssetsCanBeReused;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.ExtractCompanionAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.ExtractCompanionAssetsImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallback;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallbackImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.MakeDecision;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.MakeDecisionImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetDecisionAvailable;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetDecisionAvailableImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetModalNotAvailable;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetModalNotAvailableImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetMoreSitesAdAvailable;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetMoreSitesAdAvailableImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdImpressionUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCaseImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CurrentSessionCompanionAdImpressionUseCaseImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.DeliverBrandEventUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.DeliverBrandEventUseCaseImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCaseImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCaseImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCurrentTransferModalUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCurrentTransferModalUseCaseImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchEnabledStateUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchEnabledStateUseCaseImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCaseImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.GetMoreSitesAdUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.GetMoreSitesAdUseCaseImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleDisplayedModalUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleDisplayedModalUseCaseImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKDisabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKDisabledUseCaseImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKEnabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKEnabledUseCaseImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveDisabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveDisabledUseCaseImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveEnabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveEnabledUseCaseImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkCompanionAdDisplayedUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkCompanionAdDisplayedUseCaseImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkMoreSitesAdSeenUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkMoreSitesAdSeenUseCaseImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MoreSitesAdUserSelectionUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MoreSitesAdUserSelectionUseCaseImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCaseImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.StartTransferUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.StartTransferUseCaseImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.DeliverEventUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.DeviceInfoFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.DeviceInfoFactoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.utils.DurationMonitorFactoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipper;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtilImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers;
import com.lorvobex.coe.profiletransfer.piertopier.utils.TickerFlowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.TickerFlowFactoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.ZipConverter;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScopeImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.BrandDeliverableEventsFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.BrandDeliverableEventsFactoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBusImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventFactoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo;
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIoImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AtomicFileWriter;
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AtomicFileWriterImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.CampaignToDomainGapCaptureTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.CampaignToDomainGapCaptureTranslatorImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ConfirmTransferWorkTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.IntentFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.IntentFactoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ModalTransferStateValidator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ModalTransferStateValidatorImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.MoreSitesStateTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.MoreSitesStateTranslatorImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.StartTransferWorkTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.RequiredBrandController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.RequiredBrandControllerImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SignalUserChangeController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SignalUserChangeControllerImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.DomainToPersistedEventTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalEventRepositoryImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenCircuitBreakerFetchImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.AllowAnyBrandUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.AllowAnyBrandUseCaseImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCaseImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.RequireBrandUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.RequireBrandUseCaseImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.CircuitBreakerEventWriter;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.DeliverEventUseCaseImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker.CircuitBreakStateEngineImplementation;

/**
 * The SDK's dependency module: what each DaggerDependencyFactory_* provider hands out, built from
 * the implementation of the asked-for interface and the dependencies the provider passes in.
 */
public final class DaggerDependencyFactory {
    /**
     * This is the instance callers reach the methods through. The private constructor stops other
     * instances from being made outside this class.
     */
    public static final DaggerDependencyFactory INSTANCE = new DaggerDependencyFactory();

    private DaggerDependencyFactory() {}

    /**
     * This container is the base of the token chain, built in this order: this container, then
     * AccessTokenRemoteFetch around it, then AccessTokenCircuitBreakerFetch around that, then
     * AccessTokenRepository. Each call returns a separate container, so the same object has to be
     * passed everywhere it is expected.
     */
    public AccessTokenCallbackContainer createAccessTokenCallBackContainer() {
        return new AccessTokenCallbackContainerImplementation();
    }

    /**
     * The remote fetch gets the clock, the event bus and a duration monitor factory alongside the
     * callback container. It is the innermost layer of the token chain, so the EventBus must exist
     * before it.
     */
    public AccessTokenRemoteFetch createAccessTokenRemoteFetch(AccessTokenCallbackContainer callbackContainer, NowFactory nowFactory, EventBus eventBus, DurationMonitorFactory durationMonitorFactory) {
        return new AccessTokenRemoteFetchImplementation(callbackContainer, nowFactory, eventBus, durationMonitorFactory);
    }

    /**
     * The repository is built on the circuit-breaker fetch, not on the remote fetch directly, so
     * token requests pass through the breaker layer.
     */
    public AccessTokenRepository createAccessTokenRepository(AccessTokenCircuitBreakerFetch accessTokenCircuitBreakerFetch, NowFactory nowFactory) {
        return new AccessTokenRepositoryImplementation(accessTokenCircuitBreakerFetch, nowFactory);
    }

    /**
     * Three other actions go into this constructor, so they must exist first:
     * SetDecisionAvailable, ExtractCompanionAssets and SetMoreSitesAdAvailable.
     * ExtractCompanionAssets itself also takes a SetDecisionAvailable, so a caller that wants one
     * shared instance passes the same object to both.
     */
    public AcquireRemoteAssets createAcquireRemoteAssets(LocalWebAppRepository localWebAppRepository, RemoteWebAppRepository remoteWebAppRepository, SetDecisionAvailable setDecisionAvailable, ExtractCompanionAssets extractCompanionAssets, SetMoreSitesAdAvailable setMoreSitesAdAvailable, RemoteImageRepository remoteImageRepository) {
        return new AcquireRemoteAssetsImplementation(localWebAppRepository, remoteWebAppRepository, setDecisionAvailable, extractCompanionAssets, setMoreSitesAdAvailable, remoteImageRepository);
    }

    /**
     * The interstitial variant is built from only the local web-app store, the remote image source
     * and SetDecisionAvailable, with no companion-asset or more-sites steps.
     */
    public AcquireRemoteInterstitialAssets createAcquireRemoteInterstitialAssets(LocalWebAppRepository localWebAppRepository, RemoteImageRepository remoteImageRepository, SetDecisionAvailable setDecisionAvailable) {
        return new AcquireRemoteInterstitialAssetsImplementation(localWebAppRepository, remoteImageRepository, setDecisionAvailable);
    }

    /**
     * Directory access is given the context container rather than a context, so it works with
     * whatever context the container holds when it is used. DeviceStateController, EventController
     * and TimeSpanController are also given a container; they share it only if the caller passes
     * the same instance.
     */
    public AndroidDirectoryIo createAndroidDirectoryIo(AndroidContextContainer contextContainer) {
        return new AndroidDirectoryIoImplementation(contextContainer);
    }

    public ApplicationFactory createApplicationFactory() {
        return new ApplicationFactoryImplementation();
    }

    public AtomicFileWriter createAtomicFileWriter() {
        return new AtomicFileWriterImplementation();
    }

    /**
     * The scope is built on the SDK's dispatchers. It is then passed to EventBus,
     * HandleDisplayedModalUseCase, both enabled-state controllers, DeviceStateController,
     * EventController and TimeSpanController.
     */
    public BackgroundCoroutineScope createBackgroundScope(PierToPierDispatchers pierToPierDispatchers) {
        return new BackgroundCoroutineScopeImplementation(pierToPierDispatchers);
    }

    /**
     * Despite the method name, this returns the BodyEncryptionModeFactory. It combines the
     * request-encryptor and response-decryptor factories with the build configuration and the
     * public key source. The events, start-transfer, remote-config, mark-displayed, more-sites and
     * companion-ad repositories built here all take it. PublicKeyFactory itself is built without
     * one, so these two objects don't depend on each other in a loop.
     */
    public BodyEncryptionModeFactory createBodyEncryptionInterceptorFactory(RequestEncryptorFactory requestEncryptorFactory, ResponseDecryptorFactory responseDecryptorFactory, BuildConfigFactory buildConfigFactory, PublicKeyFactory publicKeyFactory) {
        return new BodyEncryptionModeFactoryImplementation(requestEncryptorFactory, responseDecryptorFactory, buildConfigFactory, publicKeyFactory);
    }

    /**
     * The brand configuration container needs no dependencies. It is read by the event factory,
     * the web-facing repositories, the public key source, the presentation-state use case and the
     * modal validator. Each call makes a separate container, so those consumers see the same
     * configuration only if they receive one instance.
     */
    public BrandConfigurationContainer createBrandConfigurationFactory() {
        return new BrandConfigurationContainerImplementation();
    }

    /**
     * The factory of brand-deliverable events needs nothing to build and is consumed by the
     * EventFactory.
     */
    public BrandDeliverableEventsFactory createBrandDeliverableEventsFactory() {
        return new BrandDeliverableEventsFactoryImplementation();
    }

    /**
     * The brand event repository combines the event callback container, the EventBus and a
     * duration monitor factory. DeliverBrandEventUseCase is built on top of it.
     */
    public BrandEventRepository createBrandEventRepository(EventCallbackContainer eventCallbackContainer, EventBus eventBus, DurationMonitorFactory durationMonitorFactory) {
        return new BrandEventRepositoryImplementation(eventCallbackContainer, eventBus, durationMonitorFactory);
    }

    /**
     * CaptureContext needs the user-context repository and a CheckIfDecisionExists action, so that
     * action must be created before it. CheckEnabled is in turn built on CaptureContext.
     */
    public CaptureContext createCaptureContext(CurrentUserContextRepository currentUserContextRepository, CheckIfDecisionExists checkIfDecisionExists) {
        return new CaptureContextImplementation(currentUserContextRepository, checkIfDecisionExists);
    }

    /**
     * The capture actions each take another action as a constructor argument, so they are created
     * in this order: MakeDecision, CaptureRequiredBrandIfAny, CaptureSensitiveFactors,
     * CaptureRemoteConfiguration, CaptureGeneralFactors, then CaptureToken. Each one takes the one
     * before it in that list.
     */
    public CaptureGeneralFactors createCaptureGeneralFactors(GeneralFactorsRepository generalFactorsRepository, CaptureRemoteConfiguration captureRemoteConfiguration) {
        return new CaptureGeneralFactorsImplementation(generalFactorsRepository, captureRemoteConfiguration);
    }

    /**
     * This action pairs the remote configuration repository with the already built
     * CaptureSensitiveFactors.
     */
    public CaptureRemoteConfiguration createCaptureRemoteConfiguration(RemoteConfigurationRepository remoteConfigurationRepository, CaptureSensitiveFactors captureSensitiveFactors) {
        return new CaptureRemoteConfigurationImplementation(remoteConfigurationRepository, captureSensitiveFactors);
    }

    /**
     * The returned class is CaptureRequireBrandIfAnyImplementation. It pairs the required-brand
     * repository with MakeDecision, the last action this chain of captures hands over to.
     */
    public CaptureRequiredBrandIfAny createCaptureRequiredBrandIfAny(RequiredTransferBrandRepository requireBrandRepo, MakeDecision makeDecision) {
        return new CaptureRequireBrandIfAnyImplementation(requireBrandRepo, makeDecision);
    }

    /**
     * Besides the factors repository, this action reads the sensitive-enable state. The
     * general-factors translator and the sensitive enable and disable use cases are given the same
     * repository type, and they share state only if the caller passes one object.
     */
    public CaptureSensitiveFactors createCaptureSensitiveFactors(SensitiveFactorsRepository sensitiveFactorsRepository, SensitiveEnableStateRepository sensitiveEnableStateRepository, CaptureRequiredBrandIfAny captureRequiredBrandIfAny) {
        return new CaptureSensitiveFactorsImplementation(sensitiveFactorsRepository, sensitiveEnableStateRepository, captureRequiredBrandIfAny);
    }

    /**
     * CaptureToken is the top of the capture chain and is built from the token repository and
     * CaptureGeneralFactors.
     */
    public CaptureToken createCaptureToken(AccessTokenRepository accessTokenRepository, CaptureGeneralFactors captureGeneralFactors) {
        return new CaptureTokenImplementation(accessTokenRepository, captureGeneralFactors);
    }

    /**
     * CheckEnabled reads EnabledStateRepository, which HandleSDKEnabledUseCase,
     * HandleSDKDisabledUseCase and FetchEnabledStateUseCase are also given. A change they make
     * reaches CheckEnabled only when all of them receive the same repository instance.
     */
    public CheckEnabled createCheckEnabled(EnabledStateRepository enabledStateRepository, CaptureContext captureContext) {
        return new CheckEnabledImplementation(enabledStateRepository, captureContext);
    }

    /**
     * Confirming a transfer needs three things: the user context, the confirm-transfer repository
     * and the access token repository.
     */
    public ConfirmTransferUseCase createConfirmTransferUseCase(CurrentUserContextRepository contextRepo, ConfirmTransferRepository confirmTransferRepository, AccessTokenRepository accessTokenRepository) {
        return new ConfirmTransferUseCaseImplementation(contextRepo, confirmTransferRepository, accessTokenRepository);
    }

    /**
     * The web service takes nothing at construction, so all per-call inputs come in through its
     * methods.
     */
    public ConfirmTransferWebService createConfirmTransferWebService() {
        return new ConfirmTransferWebServiceImplementation();
    }

    /**
     * Each call makes a new, empty container. Passing different containers to different consumers
     * would split the saved context among them.
     */
    public AndroidContextContainer createContextContainer() {
        return new AndroidContextContainerImplementation();
    }

    /**
     * Companion-ad state combines the impressions web service, the clock, the brand configuration
     * and the encryption mode factory. SetDecisionAvailable and the companion-ad use cases are
     * built on it.
     */
    public CurrentCompanionAdRepository createCurrentCompanionAdRepository(ImpressionsWebService impressionsWebService, NowFactory nowFactory, BrandConfigurationContainer brandConfigurationContainer, BodyEncryptionModeFactory encryptionModeFactory) {
        return new CurrentCompanionAdRepositoryImplementation(impressionsWebService, nowFactory, brandConfigurationContainer, encryptionModeFactory);
    }

    /**
     * Both StartTransferUseCase and HandleDisplayedModalUseCase take this repository, so they
     * share a presentation source only through one instance.
     */
    public PresentationSourceRepository createPresentationSourceRepository() {
        return new PresentationSourceRepositoryImplementation();
    }

    /**
     * The current modal repository is given to SetDecisionAvailable, SetModalNotAvailable,
     * HandleDisplayedModalUseCase and FetchCurrentTransferModalUseCase. They coordinate only if
     * the caller passes all of them the same object.
     */
    public CurrentTransferModalRepository createCurrentModalRepository() {
        return new CurrentTransferModalRepositoryImplementation();
    }

    /**
     * The CompanionAdImpressionUseCase interface is served here by its current-session
     * implementation, which is built only on CurrentCompanionAdRepository.
     */
    public CompanionAdImpressionUseCase createCurrentSessionCompanionAdImpressionUseCase(CurrentCompanionAdRepository currentCompanionAdRepository) {
        return new CurrentSessionCompanionAdImpressionUseCaseImplementation(currentCompanionAdRepository);
    }

    /**
     * The user context repository is built from the clock and a UUID source. It is passed to many
     * parts of the graph: CaptureContext, the event factory, the transfer and modal use cases, the
     * more-sites use cases and the user-change use case. Each call returns a separate repository.
     */
    public CurrentUserContextRepository createCurrentUserContextRepository(NowFactory nowFactory, UuidFactory uuidFactory) {
        return new CurrentUserContextRepositoryImplementation(nowFactory, uuidFactory);
    }

    /**
     * Delivering brand events is built entirely on BrandEventRepository.
     */
    public DeliverBrandEventUseCase createDeliverBrandEventUseCase(BrandEventRepository brandEventRepository) {
        return new DeliverBrandEventUseCaseImplementation(brandEventRepository);
    }

    /**
     * The service is built from CheckEnabled, the head of the action chain, which leads through
     * CaptureContext downward. DeviceStateController, TimeSpanController and both enabled-state
     * controllers all take this service.
     */
    public DetermineDecisionService createDetermineModalService(CheckEnabled checkEnabled, EventBus eventBus, DurationMonitorFactory durationMonitorFactory, BuildConfigFactory buildConfigFactory) {
        return new DetermineDecisionServiceImplementation(checkEnabled);
    }

    /**
     * Despite the method name, this returns a DeviceInfoFactory. The general-factors translator is
     * its consumer here.
     */
    public DeviceInfoFactory createDeviceInfoRepository() {
        return new DeviceInfoFactoryImplementation();
    }

    /**
     * The device-state controller is handed the context container, the background scope, the
     * application factory, the decision service and the reset-displayed-modals use case. The
     * arguments go through in the same order they are received.
     */
    public DeviceStateController createDeviceStateController(AndroidContextContainer container, BackgroundCoroutineScope backgroundScope, ApplicationFactory applicationFactory, DetermineDecisionService determineModalService, ResetDisplayedTransferModalsUseCase resetTransferDisplaysUseCase) {
        return new DeviceStateController(container, backgroundScope, applicationFactory, determineModalService, resetTransferDisplaysUseCase);
    }

    /**
     * This repository backs FetchCurrentTransferModalUseCase, HandleDisplayedModalUseCase and
     * ResetDisplayedTransferModalsUseCase. Resetting clears what the others see only if all of
     * them hold this one instance.
     */
    public DisplayedTransferModalsRepository createDisplayedTransferModalsRepository() {
        return new DisplayedTransferModalsRepositoryImplementation();
    }

    /**
     * The translator has no dependencies; it turns the member's gap answers into the
     * confirm-transfer request body.
     */
    public DomainToWebConfirmTransferRequestTranslator createDomainToDataConfirmTransferRequestDtoTranslator() {
        return new DomainToWebConfirmTransferRequestTranslatorImplementation();
    }

    /**
     * The translator has no dependencies and is given to StartTransferRepository to build
     * start-transfer request bodies.
     */
    public DomainToWebStartTransferRequestTranslator createDomainToDataStartTransferRequestTranslator() {
        return new DomainToWebStartTransferRequestTranslatorImplementation();
    }

    /**
     * The MoreSitesAdRepository receives this translator for its transfer decision requests.
     */
    public DomainToWebTransferDecisionRequestTranslator createDomainToWebTransferDecisionRequestTranslator() {
        return new DomainToWebTransferDecisionRequestTranslatorImplementation();
    }

    /**
     * Duration monitors take their time from the clock passed in here. The token fetch, the factor
     * repositories and the brand event repository all take this factory.
     */
    public DurationMonitorFactory createDurationMonitorFactory(NowFactory nowFactory) {
        return new DurationMonitorFactoryImplementation(nowFactory);
    }

    /**
     * The enabled-state repository needs no dependencies; see createCheckEnabled for how it is
     * shared.
     */
    public EnabledStateRepository createEnabledStateRepository() {
        return new EnabledStateRepositoryImplementation();
    }

    /**
     * The general-factors translator is built with device information and the sensitive-enable
     * state, in addition to the brand app's factors it translates.
     */
    public EngineToDomainGeneralFactorsTranslator createEngineToDomainGeneralFactorsTranslator(DeviceInfoFactory deviceInfoFactory, SensitiveEnableStateRepository sensitiveEnableStateRepository) {
        return new EngineToDomainGeneralFactorsTranslatorImplementation(deviceInfoFactory, sensitiveEnableStateRepository);
    }

    /**
     * The sensitive-factors translator needs no dependencies, unlike the general one.
     */
    public EngineToDomainSensitiveFactorsTranslator createEngineToDomainSensitiveFactorsTranslator() {
        return new EngineToDomainSensitiveFactorsTranslatorImplementation();
    }

    /**
     * Each call creates a fresh MutableSharedFlow with no replay, no extra buffer and the SUSPEND
     * overflow policy. An emit therefore waits until every current subscriber has taken the event.
     * If there are no subscribers, the emit returns at once and the flow drops the event, and
     * subscribers that join later never see earlier events. Two buses from two calls have separate
     * flows and don't see each other's events.
     */
    public EventBus createEventBusRepository(BackgroundCoroutineScope backgroundCoroutineScope, EventFactory eventFactory, LocalEventRepository localEventRepository) {
        return new EventBusImplementation(backgroundCoroutineScope, kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND), eventFactory, localEventRepository);
    }

    /**
     * Each call gives a new, separate callback container; the BrandEventRepository it is passed to
     * uses that object.
     */
    public EventCallbackContainer createEventCallbackContainer() {
        return new EventCallbackContainerImplementation();
    }

    /**
     * Event records are assembled from the clock, the brand-deliverable events factory, the brand
     * configuration, the user context and a UUID source. The EventBus is then built on this
     * factory.
     */
    public EventFactory createEventFactory(NowFactory nowFactory, BrandDeliverableEventsFactory brandDeliverableEventsFactory, BrandConfigurationContainer brandConfigurationContainer, CurrentUserContextRepository userContextRepository, UuidFactory uuidFactory) {
        return new EventFactoryImplementation(nowFactory, brandDeliverableEventsFactory, brandConfigurationContainer, userContextRepository, uuidFactory);
    }

    /**
     * Events are sent through the events web service, using the brand configuration and the body
     * encryption mode factory.
     */
    public EventRepository createEventRepository(BrandConfigurationContainer brandConfigurationContainer, EventsWebService eventsWebService, BodyEncryptionModeFactory encryptionModeFactory) {
        return new EventRepositoryImplementation(brandConfigurationContainer, eventsWebService, encryptionModeFactory);
    }

    /**
     * The constructor takes pierToPierDispatchers third, before applicationFactory and eventBus,
     * unlike this method's parameter order. Any reordering of either list must keep the two in
     * line.
     */
    public EventController createEventsController(AndroidContextContainer androidContextContainer, BackgroundCoroutineScope backgroundCoroutineScope, ApplicationFactory applicationFactory, EventBus eventBus, PierToPierDispatchers pierToPierDispatchers, DeliverEventUseCase deliverEventUseCase, DeliverBrandEventUseCase deliverBrandEventUseCase) {
        return new EventController(androidContextContainer, backgroundCoroutineScope, pierToPierDispatchers, applicationFactory, eventBus, deliverEventUseCase, deliverBrandEventUseCase);
    }

    /**
     * The events web service has no dependencies.
     */
    public EventsWebService createEventsWebService() {
        return new EventsWebServiceImplementation();
    }

    /**
     * Extracting companion assets also ends in SetDecisionAvailable, which therefore has to be
     * built before this action.
     */
    public ExtractCompanionAssets createExtractCompanionAssets(CompanionAssetsRepository companionAssetsRepository, SetDecisionAvailable setDecisionAvailable) {
        return new ExtractCompanionAssetsImplementation(companionAssetsRepository, setDecisionAvailable);
    }

    /**
     * Common presentation state is read only from the brand configuration container.
     */
    public FetchCommonPresentationStateUseCase createFetchCommonPresentationStateUseCase(BrandConfigurationContainer brandConfigurationContainer) {
        return new FetchCommonPresentationStateUseCaseImplementation(brandConfigurationContainer);
    }

    /**
     * The current modal comes from combining the current modal, the user context and the record of
     * displayed modals.
     */
    public FetchCurrentTransferModalUseCase createFetchCurrentTransferModalUseCase(CurrentTransferModalRepository currentTransferModalRepository, CurrentUserContextRepository contextRepo, DisplayedTransferModalsRepository displayedTransferModalsRepository) {
        return new FetchCurrentTransferModalUseCaseImplementation(currentTransferModalRepository, contextRepo, displayedTransferModalsRepository);
    }

    /**
     * This use case reads the same EnabledStateRepository as CheckEnabled when the caller passes
     * it one shared instance.
     */
    public FetchEnabledStateUseCase createFetchEnabledStateUseCase(EnabledStateRepository enabledStateRepository) {
        return new FetchEnabledStateUseCaseImplementation(enabledStateRepository);
    }

    /**
     * The public key web service has no dependencies and is consumed by PublicKeyFactory.
     */
    public FetchPublicKeyWebService createFetchPublicKeyWebService() {
        return new FetchPublicKeyWebServiceImplementation();
    }

    /**
     * The remote config web service has no dependencies and is consumed by
     * RemoteConfigurationRepository.
     */
    public FetchRemoteConfigWebService createFetchRemoteConfigWebService() {
        return new FetchRemoteConfigWebServiceImplementation();
    }

    /**
     * This use case reads the sensitive-enable state and is given to
     * SensitiveEnabledStateController.
     */
    public FetchSensitiveEnabledStateUseCase createFetchSensitiveEnabledStateUseCase(SensitiveEnableStateRepository repo) {
        return new FetchSensitiveEnabledStateUseCaseImplementation(repo);
    }

    /**
     * The returned FetchAccessTokenUseCase is built on the user context and token repositories.
     * MoreSitesAdUserSelectionUseCase takes it instead of the token repository directly.
     */
    public FetchAccessTokenUseCase createFetchTokenUserCase(CurrentUserContextRepository contextRepository, AccessTokenRepository tokenRepository) {
        return new FetchAccessTokenUseCaseImplementation(contextRepository, tokenRepository);
    }

    /**
     * The general factors repository is the consumer of this container.
     */
    public GeneralFactorsCallbackContainer createGeneralFactorsCallBackContainer() {
        return new GeneralFactorsCallbackContainerImplementation();
    }

    /**
     * General factors arrive through the callback container and are converted by the
     * brand-to-domain translator. The repository is also given the EventBus and a duration monitor
     * factory.
     */
    public GeneralFactorsRepository createGeneralFactorsRepository(GeneralFactorsCallbackContainer callbackContainer, EngineToDomainGeneralFactorsTranslator brandToDomainTranslator, EventBus eventBus, DurationMonitorFactory durationMonitorFactory) {
        return new GeneralFactorsRepositoryImplementation(callbackContainer, brandToDomainTranslator, eventBus, durationMonitorFactory);
    }

    /**
     * The more-sites ad use case is built on the more-sites repository, the user context and a
     * UUID source.
     */
    public GetMoreSitesAdUseCase createGetMoreSitesAdUseCase(MoreSitesAdRepository moreSitesAdRepository, CurrentUserContextRepository userContextRepository, UuidFactory uuidFactory) {
        return new GetMoreSitesAdUseCaseImplementation(moreSitesAdRepository, userContextRepository, uuidFactory);
    }

    /**
     * The constructor takes backgroundCoroutineScope last, after presentationSourceRepository,
     * though this method receives it sixth. The other arguments keep their relative order.
     */
    public HandleDisplayedModalUseCase createHandleDisplayedModalUseCase(AccessTokenRepository accessTokenRepository, CurrentUserContextRepository currentUserContextRepository, CurrentTransferModalRepository currentTransferModalRepository, MarkDecisionDisplayedRepository markDecisionDisplayedRepository, MoreSitesAdRepository moreSitesAdRepository, BackgroundCoroutineScope backgroundCoroutineScope, DisplayedTransferModalsRepository displayedTransferModalsRepository, PresentationSourceRepository presentationSourceRepository) {
        return new HandleDisplayedModalUseCaseImplementation(accessTokenRepository, currentUserContextRepository, currentTransferModalRepository, markDecisionDisplayedRepository, moreSitesAdRepository, displayedTransferModalsRepository, presentationSourceRepository, backgroundCoroutineScope);
    }

    /**
     * The disable use case writes through the same repository type that CheckEnabled reads.
     */
    public HandleSDKDisabledUseCase createHandleSDKDisabledUseCase(EnabledStateRepository enabledStateRepository) {
        return new HandleSDKDisabledUseCaseImplementation(enabledStateRepository);
    }

    /**
     * This is the counterpart of the disable use case, built on the same repository type.
     */
    public HandleSDKEnabledUseCase createHandleSDKEnabledUseCase(EnabledStateRepository enabledStateRepository) {
        return new HandleSDKEnabledUseCaseImplementation(enabledStateRepository);
    }

    /**
     * The sensitive disable use case combines the sensitive-enable state with the user context.
     */
    public HandleSensitiveDisabledUseCase createHandleSensitiveDisabledUseCase(SensitiveEnableStateRepository enabledStateRepository, CurrentUserContextRepository contextRepository) {
        return new HandleSensitiveDisabledUseCaseImplementation(enabledStateRepository, contextRepository);
    }

    /**
     * This is the counterpart of the sensitive disable use case, with the same two dependencies.
     */
    public HandleSensitiveEnabledUseCase createHandleSensitiveEnabledUseCase(SensitiveEnableStateRepository enabledStateRepository, CurrentUserContextRepository contextRepository) {
        return new HandleSensitiveEnabledUseCaseImplementation(enabledStateRepository, contextRepository);
    }

    /**
     * The availability callback comes from a DecisionAvailabilityDeterminedCallbackContainer.
     * SetDecisionAvailable and SetModalNotAvailable both take the resulting action.
     */
    public InvokeModalAvailabilityCallback createInvokeModalAvailabilityCallback(DecisionAvailabilityDeterminedCallbackContainer decisionAvailabilityDeterminedCallbackContainer) {
        return new InvokeModalAvailabilityCallbackImplementation(decisionAvailabilityDeterminedCallbackContainer);
    }

    /**
     * The manifest auditor is built on the manifest reader, which therefore must be created first.
     */
    public LocalWebAppManifestAuditor createLocalWebAppManifestAuditor(LocalWebAppManifestReader reader) {
        return new LocalWebAppManifestAuditorImplementation(reader);
    }

    /**
     * The manifest reader is a leaf with no dependencies.
     */
    public LocalWebAppManifestReader createLocalWebAppManifestReader() {
        return new LocalWebAppManifestReaderImplementation();
    }

    /**
     * The local web-app store combines directory access, the manifest auditor and path helpers. It
     * feeds both asset-acquiring actions and the modal validator.
     */
    public LocalWebAppRepository createLocalWebAppRepository(AndroidDirectoryIo directoryIo, LocalWebAppManifestAuditor manifestAuditor, PathUtil pathUtil) {
        return new LocalWebAppRepositoryImplementation(directoryIo, manifestAuditor, pathUtil);
    }

    /**
     * MakeDecision is the last capture-chain action and is built before the others. It needs
     * SetModalNotAvailable and SetMoreSitesAdAvailable, and the latter itself wraps a
     * SetModalNotAvailable.
     */
    public MakeDecision createMakeDecision(TransferDecisionRepository transferDecisionRepository, MoreSitesAdRepository moreSitesAdRepository, CheckIfLocalAssetsCanBeReused localAssetsCanBeReused, SetModalNotAvailable setModalNotAvailable, SetMoreSitesAdAvailable setMoreSitesAdAvailable) {
        return new MakeDecisionImplementation(transferDecisionRepository, moreSitesAdRepository, localAssetsCanBeReused, setModalNotAvailable, setMoreSitesAdAvailable);
    }

    /**
     * Marking a companion ad displayed needs the companion-ad state, the token repository and the
     * user context.
     */
    public MarkCompanionAdDisplayedUseCase createMarkCompanionAdDisplayedUseCase(CurrentCompanionAdRepository currentCompanionAdRepository, AccessTokenRepository accessTokenRepository, CurrentUserContextRepository currentUserContextRepository) {
        return new MarkCompanionAdDisplayedUseCaseImplementation(currentCompanionAdRepository, accessTokenRepository, currentUserContextRepository);
    }

    /**
     * Marking a decision displayed combines the brand configuration, its web service and the
     * encryption mode factory.
     */
    public MarkDecisionDisplayedRepository createMarkDecisionDisplayedRepository(BrandConfigurationContainer configContainer, MarkDecisionDisplayedWebService webService, BodyEncryptionModeFactory encryptionModeFactory) {
        return new MarkDecisionDisplayedRepositoryImplementation(configContainer, webService, encryptionModeFactory);
    }

    /**
     * The mark-displayed web service has no dependencies.
     */
    public MarkDecisionDisplayedWebService createMarkDecisionDisplayedWebService() {
        return new MarkDecisionDisplayedWebServiceImplementation();
    }

    /**
     * Marking a more-sites ad seen uses the same three kinds of dependency as marking a companion
     * ad displayed, but with MoreSitesAdRepository in place of the companion-ad one.
     */
    public MarkMoreSitesAdSeenUseCase createMarkMoreSitesAdSeenUseCase(MoreSitesAdRepository moreSitesAdRepository, AccessTokenRepository accessTokenRepository, CurrentUserContextRepository currentUserContextRepository) {
        return new MarkMoreSitesAdSeenUseCaseImplementation(moreSitesAdRepository, accessTokenRepository, currentUserContextRepository);
    }

    /**
     * The more-sites mark-displayed web service has no dependencies and is given to
     * MoreSitesAdRepository.
     */
    public MarkMoreSitesDecisionDisplayedWebService createMarkMoreSitesDecisionDisplayedWebService() {
        return new MarkMoreSitesDecisionDisplayedWebServiceImplementation();
    }

    /**
     * The returned class is MoreSitesAdAdDisplayControllerImplementation. It gets the mark-seen
     * and get-ad use cases together with the repository both of them also use.
     */
    public MoreSitesAdDisplayController createMoreSitesAdDisplayController(MarkMoreSitesAdSeenUseCase markMoreSitesAdSeenUseCase, MoreSitesAdRepository moreSitesAdRepository, GetMoreSitesAdUseCase getMoreSitesAdUseCase) {
        return new MoreSitesAdAdDisplayControllerImplementation(markMoreSitesAdSeenUseCase, moreSitesAdRepository, getMoreSitesAdUseCase);
    }

    /**
     * This method takes two BrandConfigurationContainer parameters. brandConfigContainer goes
     * third and configurationContainer fifth, and configurationContainer is passed before
     * requestTranslator, the reverse of the parameter order. Swapping the two containers changes
     * which object fills which constructor slot.
     */
    public MoreSitesAdRepository createMoreSitesAdRepository(MoreSitesAdWebService moreSitesAdWebService, NowFactory nowFactory, BrandConfigurationContainer brandConfigContainer, BodyEncryptionModeFactory encryptionModeFactory, DomainToWebTransferDecisionRequestTranslator requestTranslator, BrandConfigurationContainer configurationContainer, MarkMoreSitesDecisionDisplayedWebService markMoreSitesDecisionDisplayedWebService, ImpressionsWebService impressionsWebService) {
        return new MoreSitesAdRepositoryImplementation(moreSitesAdWebService, nowFactory, brandConfigContainer, encryptionModeFactory, configurationContainer, requestTranslator, markMoreSitesDecisionDisplayedWebService, impressionsWebService);
    }

    /**
     * User selection on a more-sites ad goes through FetchAccessTokenUseCase rather than the raw
     * token repository.
     */
    public MoreSitesAdUserSelectionUseCase createMoreSitesAdUserSelectionUseCase(FetchAccessTokenUseCase fetchAccessTokenUseCase, MoreSitesAdRepository moreSitesAdRepository, CurrentUserContextRepository currentUserContextRepository) {
        return new MoreSitesAdUserSelectionUseCaseImplementation(fetchAccessTokenUseCase, moreSitesAdRepository, currentUserContextRepository);
    }

    /**
     * The more-sites web service has no dependencies.
     */
    public MoreSitesAdWebService createMoreSitesAdWebService() {
        return new MoreSitesAdWebServiceImplementation();
    }

    /**
     * Ages are computed against the clock passed in here.
     */
    public com.lorvobex.coe.profiletransfer.piertopier.utils.AgeFactory createAgeFactory(NowFactory nowFactory) {
        return new com.lorvobex.coe.profiletransfer.piertopier.utils.AgeFactoryImplementation(nowFactory);
    }

    /**
     * The build configuration factory is read by the body encryption mode factory.
     */
    public com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactory createBuildConfigFactory() {
        return new com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactoryImplementation();
    }

    /** The archive goes into a new temporary directory (PathUtil is not needed for that). */
    public FileUnzipper createFileUnzipper(com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo androidDirectoryIo, com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil pathUtil) {
        return new com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipperImplementation(androidDirectoryIo);
    }

    /**
     * The clock is used by many consumers here: tokens, events, duration monitors, remote config,
     * public key, more sites and the circuit-breaker engine. Each call makes a separate clock
     * object.
     */
    public NowFactory createNowFactory() {
        return new NowFactoryImplementation();
    }

    /**
     * The path helpers are used by the local web-app store and the local event store.
     */
    public PathUtil createPathUtil() {
        return new PathUtilImplementation();
    }

    /**
     * The dispatchers are used by the background scope and EventController.
     */
    public PierToPierDispatchers createPierToPierDispatches() {
        return new PierToPierDispatchersImplementation();
    }

    /**
     * The public key source is built from the clock, its web service and the brand configuration.
     * Its fourth constructor argument is passed as null.
     */
    public PublicKeyFactory createPublicKeyRepository(NowFactory nowFactory, FetchPublicKeyWebService fetchPublicKeyWebService, BrandConfigurationContainer brandConfigContainer) {
        return new PublicKeyFactoryImplementation(nowFactory, fetchPublicKeyWebService, brandConfigContainer, null);
    }

    /**
     * Remote configuration combines the clock, its web service, the brand configuration and the
     * encryption mode factory, and its last constructor argument is passed as null. It feeds
     * CaptureRemoteConfiguration.
     */
    public RemoteConfigurationRepository createRemoteConfigRepository(NowFactory nowFactory, FetchRemoteConfigWebService fetchRemoteConfigWebService, BrandConfigurationContainer brandConfigContainer, BodyEncryptionModeFactory encryptionModeFactory) {
        return new RemoteConfigurationRepositoryImplementation(nowFactory, fetchRemoteConfigWebService, brandConfigContainer, encryptionModeFactory, null);
    }

    /**
     * Remote images are fetched through the same web-app web service type as the web-app archives,
     * and the repository is also given the EventBus.
     */
    public RemoteImageRepository createRemoteImageRepository(RemoteWebAppWebService webService, EventBus eventBus) {
        return new RemoteImageRepositoryImplementation(webService, eventBus);
    }

    /**
     * Remote web apps are built from a zip converter, the unzipper and the web-app web service.
     */
    public RemoteWebAppRepository createRemoteWebAppRepository(ZipConverter zipConverter, FileUnzipper fileUnzipper, RemoteWebAppWebService webService) {
        return new RemoteWebAppRepositoryImplementation(zipConverter, fileUnzipper, webService);
    }

    /**
     * The web-app web service has no dependencies and is shared by the image and web-app
     * repositories only when one instance is passed to both.
     */
    public RemoteWebAppWebService createRemoteWebAppService() {
        return new RemoteWebAppWebServiceImplementation();
    }

    /**
     * Encryptors made here draw their keys and nonces from the SecureBytesFactory passed in, so
     * that factory must be built first.
     */
    public RequestEncryptorFactory createRequestEncryptorFactory(SecureBytesFactory secureBytesFactory) {
        return new RequestEncryptorFactoryImplementation(secureBytesFactory);
    }

    /**
     * Both the brand use cases and CaptureRequiredBrandIfAny read and write the required-brand
     * repository. They agree on a required brand only through one shared instance.
     */
    public RequiredTransferBrandRepository createRequiredTransferBrandRepository() {
        return new RequiredTransferBrandRepositoryImplementation();
    }

    /**
     * Resetting displayed modals acts only on DisplayedTransferModalsRepository, and
     * DeviceStateController takes this use case.
     */
    public ResetDisplayedTransferModalsUseCase createResetDisplayedTransferModalsUseCase(DisplayedTransferModalsRepository displayedTransferModalsRepository) {
        return new ResetDisplayedTransferModalsUseCaseImplementation(displayedTransferModalsRepository);
    }

    /**
     * Response decryptors are made per request from that request's AES-GCM key and nonce, so this
     * factory needs nothing at construction.
     */
    public ResponseDecryptorFactory createResponseDecryptorFactory() {
        return new ResponseDecryptorFactoryImplementation();
    }

    /**
     * The SDK enabled-state controller is given the background scope, the enable, disable and
     * fetch use cases, and the decision service.
     */
    public SdkEnabledStateController createSdkEnabledStateController(BackgroundCoroutineScope backgroundScope, HandleSDKEnabledUseCase handleSDKEnabledUseCase, HandleSDKDisabledUseCase handleSDKDisabledUseCase, FetchEnabledStateUseCase fetchEnabledStateUseCase, DetermineDecisionService determineDecisionService) {
        return new SdkEnabledStateControllerImplementation(backgroundScope, handleSDKEnabledUseCase, handleSDKDisabledUseCase, fetchEnabledStateUseCase, determineDecisionService);
    }

    /**
     * Each call creates its own SecureRandom inside a new SecureBytesFactoryImplementation.
     */
    public SecureBytesFactory createSecureBytesFactory() {
        return new SecureBytesFactoryImplementation();
    }

    /**
     * The sensitive-enable state has no dependencies; see createCaptureSensitiveFactors for who
     * shares it.
     */
    public SensitiveEnableStateRepository createSensitiveEnableStateRepository() {
        return new SensitiveEnableStateRepositoryImplementation();
    }

    /**
     * This controller mirrors the SDK enabled-state controller, built on the sensitive use cases
     * instead.
     */
    public SensitiveEnabledStateController createSensitiveEnabledStateController(BackgroundCoroutineScope backgroundScope, HandleSensitiveEnabledUseCase handleEnabled, HandleSensitiveDisabledUseCase handleDisabled, FetchSensitiveEnabledStateUseCase fetchState, DetermineDecisionService determineDecisionService) {
        return new SensitiveEnabledStateControllerImplementation(backgroundScope, handleEnabled, handleDisabled, fetchState, determineDecisionService);
    }

    /**
     * The sensitive factors repository is the consumer of this container.
     */
    public SensitiveFactorsCallbackContainer createSensitiveFactorsCallbackContainer() {
        return new SensitiveFactorsCallbackContainerImplementation();
    }

    /**
     * This repository is built like the general factors repository, with the sensitive callback
     * container and translator.
     */
    public SensitiveFactorsRepository createSensitiveFactorsRepository(SensitiveFactorsCallbackContainer callbackContainer, EngineToDomainSensitiveFactorsTranslator brandToDomainTranslator, EventBus eventBus, DurationMonitorFactory durationMonitorFactory) {
        return new SensitiveFactorsRepositoryImplementation(callbackContainer, brandToDomainTranslator, eventBus, durationMonitorFactory);
    }

    /**
     * The returned SetDecisionAvailable action updates through the current modal, the user
     * context, the availability callback, the companion-ad state and the more-sites repository.
     */
    public SetDecisionAvailable createSetModalAvailable(CurrentTransferModalRepository currentTransferModalRepository, CurrentUserContextRepository currentUserContextRepository, InvokeModalAvailabilityCallback invokeModalAvailability, CurrentCompanionAdRepository currentCompanionAdRepository, MoreSitesAdRepository moreSitesAdRepository) {
        return new SetDecisionAvailableImplementation(currentTransferModalRepository, currentUserContextRepository, invokeModalAvailability, currentCompanionAdRepository, moreSitesAdRepository);
    }

    /**
     * SetModalNotAvailable uses a subset of SetDecisionAvailable's dependencies and has no
     * companion-ad or more-sites state.
     */
    public SetModalNotAvailable createSetModalNotAvailable(CurrentTransferModalRepository currentTransferModalRepository, CurrentUserContextRepository currentUserContextRepository, InvokeModalAvailabilityCallback invokeModalAvailability) {
        return new SetModalNotAvailableImplementation(currentTransferModalRepository, currentUserContextRepository, invokeModalAvailability);
    }

    /**
     * The more-sites action wraps SetModalNotAvailable, so that action must be built first.
     */
    public SetMoreSitesAdAvailable createSetMoreSitesAdAvailable(MoreSitesAdRepository moreSitesAdRepository, SetModalNotAvailable setModalNotAvailable) {
        return new SetMoreSitesAdAvailableImplementation(moreSitesAdRepository, setModalNotAvailable);
    }

    /**
     * This is where the start-transfer path is wired. The translator builds the request body and
     * the web service sends it, using the brand configuration and an encryption mode from the mode
     * factory.
     */
    public StartTransferRepository createStartTransferRepositoryImplementation(DomainToWebStartTransferRequestTranslator domainToDataTransferRequestTranslator, StartTransferWebService startTransferWebService, BrandConfigurationContainer configContainer, BodyEncryptionModeFactory encryptionModeFactory) {
        return new StartTransferRepositoryImplementation(domainToDataTransferRequestTranslator, startTransferWebService, configContainer, encryptionModeFactory);
    }

    /**
     * The use case takes both factor repositories, the user context, the token repository and the
     * presentation source. These match the inputs the start-transfer translator turns into a
     * request body.
     */
    public StartTransferUseCase createStartTransferUseCase(SensitiveFactorsRepository sensitiveFactorsRepository, GeneralFactorsRepository generalFactorsRepository, CurrentUserContextRepository currentUserContextRepository, StartTransferRepository startTransferRepository, AccessTokenRepository accessTokenRepository, PresentationSourceRepository presentationSourceRepository) {
        return new StartTransferUseCaseImplementation(sensitiveFactorsRepository, generalFactorsRepository, currentUserContextRepository, startTransferRepository, accessTokenRepository, presentationSourceRepository);
    }

    /**
     * The web service keeps no state and builds a new client on every call.
     */
    public StartTransferWebService createStartTransferWebService() {
        return new StartTransferWebServiceImplementation();
    }

    /**
     * Ticker flows are consumed only by TimeSpanController here.
     */
    public TickerFlowFactory createTickerFlowFactory() {
        return new TickerFlowFactoryImplementation();
    }

    /**
     * The time-span controller gets the same kinds of dependencies as DeviceStateController,
     * except that it takes a ticker flow factory instead of the reset use case.
     */
    public TimeSpanController createTimeSpanController(AndroidContextContainer androidContextContainer, BackgroundCoroutineScope backgroundCoroutineScope, ApplicationFactory applicationFactory, DetermineDecisionService determineDecision, TickerFlowFactory tickerFLowFactory) {
        return new TimeSpanController(androidContextContainer, backgroundCoroutineScope, applicationFactory, determineDecision, tickerFLowFactory);
    }

    /**
     * A new CircuitBreakStateEngineImplementation is created inside each call from the clock
     * passed in. Each breaker fetch therefore has its own breaker state, and that state is not
     * shared with any other object.
     */
    public AccessTokenCircuitBreakerFetch createAccessTokenCircuitBreakerFetch(AccessTokenRemoteFetch remoteFetch, NowFactory nowFactory) {
        return new AccessTokenCircuitBreakerFetchImplementation(new CircuitBreakStateEngineImplementation(nowFactory), remoteFetch);
    }

    /**
     * Allowing any brand works through the same required-brand repository that RequireBrandUseCase
     * uses.
     */
    public AllowAnyBrandUseCase createAllowAnyBrandUseCase(RequiredTransferBrandRepository requiredTransferBrandRepository) {
        return new AllowAnyBrandUseCaseImplementation(requiredTransferBrandRepository);
    }

    /**
     * Requiring a brand goes through the same repository type that CaptureRequiredBrandIfAny
     * reads.
     */
    public RequireBrandUseCase createRequireBrandUseCase(RequiredTransferBrandRepository requiredTransferBrandRepository) {
        return new RequireBrandUseCaseImplementation(requiredTransferBrandRepository);
    }

    /**
     * A user change acts only on the user context repository.
     */
    public HandleUserChangeUseCase createHandleUserChangeUseCase(CurrentUserContextRepository contextRepo) {
        return new HandleUserChangeUseCaseImplementation(contextRepo);
    }

    /**
     * The required-brand controller combines the user-change use case with the require and
     * allow-any brand use cases.
     */
    public RequiredBrandController createRequiredBrandController(HandleUserChangeUseCase handleUserChangeUseCase, RequireBrandUseCase requireBrandUseCase, AllowAnyBrandUseCase allowAnyBrandUseCase) {
        return new RequiredBrandControllerImplementation(handleUserChangeUseCase, requireBrandUseCase, allowAnyBrandUseCase);
    }

    /**
     * Signalling a user change reuses the same HandleUserChangeUseCase type that
     * RequiredBrandController takes.
     */
    public SignalUserChangeController createSignalUserChangeController(HandleUserChangeUseCase handleUserChange) {
        return new SignalUserChangeControllerImplementation(handleUserChange);
    }

    /**
     * The gap capture translator has no dependencies.
     */
    public CampaignToDomainGapCaptureTranslator createCampaignToDomainGapCaptureTranslator() {
        return new CampaignToDomainGapCaptureTranslatorImplementation();
    }

    /**
     * The intent factory has no dependencies.
     */
    public IntentFactory createIntentFactory() {
        return new IntentFactoryImplementation();
    }

    /**
     * The more-sites state translator has no dependencies.
     */
    public MoreSitesStateTranslator createMoreSitesTranslator() {
        return new MoreSitesStateTranslatorImplementation();
    }

    /**
     * The modal state validator checks against the local web-app store and the brand
     * configuration, and it also takes the EventBus.
     */
    public ModalTransferStateValidator createModalTransferStateValidator(LocalWebAppRepository localWebAppRepository, BrandConfigurationContainer brandConfigurationContainer, EventBus eventBus) {
        return new ModalTransferStateValidatorImplementation(localWebAppRepository, brandConfigurationContainer, eventBus);
    }

    /**
     * The work translators are plain classes with no constructor arguments.
     */
    public ConfirmTransferWorkTranslator createConfirmTransferWorkTranslator() {
        return new ConfirmTransferWorkTranslator();
    }

    /**
     * This is the start-transfer counterpart of the confirm-transfer work translator.
     */
    public StartTransferWorkTranslator createStartWorkTranslator() {
        return new StartTransferWorkTranslator();
    }

    /**
     * The token-fetch work translator lives in the campaign shared package and has no constructor
     * arguments.
     */
    public FetchTokenWorkTranslator createFetchTokenWorkTranslator() {
        return new FetchTokenWorkTranslator();
    }

    /** The store's folder is looked up on first use (no folder is passed in). */
    public LocalEventRepository createLocalEventRepository(AndroidDirectoryIo directoryIo, DomainToPersistedEventTranslator mediumTranslator, AtomicFileWriter atomicFileWriter, NowFactory nowFactory, PathUtil pathUtil) {
        return new LocalEventRepositoryImplementation(directoryIo, mediumTranslator, atomicFileWriter, nowFactory, pathUtil, null);
    }

    /**
     * DeliverEventUseCase pairs the circuit-breaker event writer with the local event store.
     * EventBus also takes a LocalEventRepository, and both use one store only if the caller passes
     * the same instance.
     */
    public DeliverEventUseCase createDeliverEventUseCase(CircuitBreakerEventWriter circuitBreakerEventWriter, LocalEventRepository localEventRepository) {
        return new DeliverEventUseCaseImplementation(circuitBreakerEventWriter, localEventRepository);
    }
}
