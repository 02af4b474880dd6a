/*
 * Keeps one cached "more sites" ad per user context and wraps the web calls that fetch an ad,
 * record its display, record an impression and submit a user's brand selection. The cache consists
 * of contextId and domainTransferMoreSitesAd, which are filled only by the set methods, while
 * makeMoreSitesDecision returns a fresh result without storing it. makeMoreSitesDecision also
 * saves the general factors, and setUserSelection fails until that has happened. Every network
 * method first needs a Configured brand configuration and a KnownMode body encryption; without
 * them it returns Unknown or Error, or does nothing.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device.moresites

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.ImpressionsWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto.WebMoreSitesAdImpressionRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkMoreSitesDecisionDisplayedWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.MoreSitesAdWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.dto.WebMoreSitesResponse
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslator
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainMoreSitesAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainMoreSitesBrand
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferMoreSitesAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import java.nio.file.Path
import java.util.UUID

/**
 * Two constructor parameters share the BrandConfigurationContainer type: setMoreSitesAdSeen reads
 * brandConfigContainer, and the other network methods read configContainer.
 */
internal class MoreSitesAdRepositoryImplementation(
    private val moreSitesAdWebService: MoreSitesAdWebService,
    private val nowFactory: NowFactory,
    private val brandConfigContainer: BrandConfigurationContainer,
    private val encryptionModeFactory: BodyEncryptionModeFactory,
    private val configContainer: BrandConfigurationContainer,
    private val requestTranslator: DomainToWebTransferDecisionRequestTranslator,
    private val markMoreSitesDecisionDisplayedWebService: MarkMoreSitesDecisionDisplayedWebService,
    private val impressionsWebService: ImpressionsWebService,
) : MoreSitesAdRepository {

    /**
     * Identifies the context whose ad state was last written. Reads compare a caller's context
     * against it, so state written for one context is not reported for another.
     */
    private var contextId: UUID? = null
    /**
     * A null value here is ambiguous: either nothing has been set yet, or the ad is known to be
     * unavailable. Pairing it with contextId in getCurrentMoreSitesAd tells the two apart.
     */
    private var domainTransferMoreSitesAd: DomainTransferMoreSitesAd? = null
    /**
     * Saved on every makeMoreSitesDecision call, even one that returns Unknown. It is later copied
     * into the decision that setUserSelection builds.
     */
    private var generalFactors: DomainGeneralFactors? = null

    /**
     * Returns the cached entry only when the caller's contextId matches the stored one, and null
     * otherwise. An entry written for context A is therefore invisible to a caller passing context
     * B.
     */
    private fun getDomainTransferDecision(userContext: DomainUserContext): DomainTransferMoreSitesAd? {
        return if (userContext.contextId == contextId) {
            domainTransferMoreSitesAd
        } else {
            null
        }
    }

    /**
     * The mobile composite comes from bannerAd and the tablet composite from alternateBannerAd.
     * targetRoute is read from bannerAd only, and lastSeen starts as null, so a freshly fetched ad
     * counts as unseen.
     */
    private fun translateMoreSitesWebToDomain(data: WebMoreSitesResponse): DomainMoreSitesAd {
        val mobileAsset = data.bannerAd
        val tabletAsset = data.alternateBannerAd
        val qualifiedBrands = data.list.map {
            DomainMoreSitesBrand(
                it.brandName,
                it.campaignId,
                it.variantId,
                it.composite,
            )
        }
        val targetRoute = data.bannerAd.targetRoute
        return DomainMoreSitesAd(
            data.id,
            mobileAsset.composite,
            tabletAsset.composite,
            lastSeen = null,
            qualifiedBrands,
            targetRoute,
            data.assetUrl,
            data.assetCacheId,
            )
    }

    /**
     * Gives one of three answers. For example, after setMoreSitesAdNotAvailable(A), a call with A
     * returns NotAvailable, while a call with B returns Unknown because nothing is recorded for B.
     */
    override fun getCurrentMoreSitesAd(
        context: DomainUserContext
    ): MoreSitesAdRepository.GetResponse {
        val internal = contextId
        val forecast = domainTransferMoreSitesAd

        return if (context.contextId != internal) {
            MoreSitesAdRepository.GetResponse.Unknown
        } else if (forecast != null) {
            MoreSitesAdRepository.GetResponse.Available(forecast)
        } else {
            MoreSitesAdRepository.GetResponse.NotAvailable
        }
    }

    /**
     * Returns null both when the context does not match and when no decision has been set on the
     * cached entry.
     */
    override fun getMoreSitesTransferDecision(context: DomainUserContext): DomainTransferDecision? {
        return getDomainTransferDecision(context)?.decision
    }

    /**
     * Does not check the context, so it reports on whatever ad is currently cached.
     */
    override fun hasMoreSitesAdBeenSeen(): Boolean {
        return domainTransferMoreSitesAd?.moreSitesAd?.lastSeen != null
    }

    /**
     * Returns a cached ad for the same context without any network call. Otherwise it requests
     * one, and the caller must store the result through the set methods.
     */
    override suspend fun makeMoreSitesDecision(
        accessToken: DomainAccessToken,
        generalDecisionFactors: DomainGeneralFactors,
        determineDecisionContext: DetermineDecisionContext?,
    ): MoreSitesAdRepository.FetchMoreSitesResponse {
        // Assigned before the configuration check, so setUserSelection can use these factors even
        // if this call returns Unknown.
        generalFactors = generalDecisionFactors
        val currentMode = encryptionModeFactory.current()
        val config = configContainer.config

        return if (
            config !is BrandConfigurationContainer.GetResponse.Configured ||
            currentMode !is BodyEncryptionMode.KnownMode
        ) {
            MoreSitesAdRepository.FetchMoreSitesResponse.Unknown
        } else {
            // This shortcut applies only when a user context is supplied. A null
            // determineDecisionContext always leads to a web request.
            if (determineDecisionContext?.userContext != null) {
                val forecast = getDomainTransferDecision(determineDecisionContext.userContext)
                if (forecast != null) return MoreSitesAdRepository.FetchMoreSitesResponse.Available(
                    forecast.moreSitesAd
                )
            }
            // sensitiveFactors may be null when no decision context is given, and the translator
            // receives it as is.
            val transferDecisionRequest = requestTranslator.translate(
                generalFactors = generalDecisionFactors, sensitiveFactors = determineDecisionContext?.sensitiveFactors, brandConfiguration = config.config
            )
            val getMoreSitesAdResponse = moreSitesAdWebService.getMoreSitesAd(
                baseUrl = config.config.baseUrl,
                brandId = config.config.brand.apiId,
                brandAppVersion = config.config.appVersion,
                accessToken = accessToken,
                encryptionMode = currentMode,
                body = transferDecisionRequest,
            )
            // Available requires a Success response carrying a non-null ad with at least one
            // qualified brand. For example, a Success whose list is empty maps to NotAvailable,
            // and so does any response that is not a Success.
            when (getMoreSitesAdResponse) {
                is MoreSitesAdWebService.MoreSitesAdResponse.Success -> {
                    val moresitesAd = getMoreSitesAdResponse.moreSitesAd
                    if (moresitesAd != null) {
                        val translatedData = translateMoreSitesWebToDomain(moresitesAd)
                        if (translatedData.qualifiedBrands.isNotEmpty()) {
                            MoreSitesAdRepository.FetchMoreSitesResponse.Available(
                                translatedData
                            )
                        } else {
                            MoreSitesAdRepository.FetchMoreSitesResponse.NotAvailable
                        }
                    } else {
                        MoreSitesAdRepository.FetchMoreSitesResponse.NotAvailable
                    }
                }

                else -> {
                    MoreSitesAdRepository.FetchMoreSitesResponse.NotAvailable
                }

            }
        }
    }

    /**
     * Returns silently when the configuration or encryption mode is not ready. The result of
     * record is not inspected.
     */
    override suspend fun markMoreSitesDecisionDisplayed(
        accessToken: DomainAccessToken,
        moreSitesId: UUID
    ) {
        val currentMode = encryptionModeFactory.current()
        val config = configContainer.config

        if (
            config !is BrandConfigurationContainer.GetResponse.Configured ||
            currentMode !is BodyEncryptionMode.KnownMode
        ) {
            return
        }
        markMoreSitesDecisionDisplayedWebService.record(
            baseUrl = config.config.baseUrl,
            brandId = config.config.brand.apiId,
            brandAppVersion = config.config.appVersion,
            accessToken = accessToken,
            moreSitesId = moreSitesId,
            encryptionMode = currentMode,
        )
    }

    /**
     * Replaces whatever was cached, even for another context. The new entry starts with no
     * decision and an unseen ad.
     */
    override fun setMoreSitesAdAvailable(
        context: DomainUserContext,
        moreSites: DomainMoreSitesAd,
        assetsPath: Path
    ) {
        synchronized(this) {
            contextId = context.contextId
            domainTransferMoreSitesAd = DomainTransferMoreSitesAd(
                decision = null,
                assetsPath = assetsPath,
                moreSitesAd = moreSites
            )
        }
    }

    /**
     * Stores an explicit "no ad" for this context, so getCurrentMoreSitesAd answers NotAvailable
     * rather than Unknown.
     */
    override fun setMoreSitesAdNotAvailable(context: DomainUserContext) {
        synchronized(this) {
            contextId = context.contextId
            domainTransferMoreSitesAd = null
        }
    }

    /**
     * Sends the impression only when the configuration and encryption mode are ready. The local
     * lastSeen stamp is applied in either case, so hasMoreSitesAdBeenSeen turns true even when no
     * request was made.
     */
    override suspend fun setMoreSitesAdSeen(
        accessToken: DomainAccessToken,
        moreSitesId: UUID,
    ) {
        val config = brandConfigContainer.config
        val currentMode = encryptionModeFactory.current()

        if (
            config is BrandConfigurationContainer.GetResponse.Configured &&
            currentMode is BodyEncryptionMode.KnownMode
        ) {

            val impressionRequest = WebMoreSitesAdImpressionRequest(
                moreSitesId = moreSitesId,
            )
            impressionsWebService.markMoreSitesAdImpression(
                baseUrl = config.config.baseUrl,
                accessToken = accessToken,
                body = impressionRequest,
                encryptionMode = currentMode,
                brandId = config.config.brand.apiId,
            )
        }
        // The network call runs outside the lock; only the cache update is synchronized.
        synchronized(this) {
            // Does nothing when no ad is cached. Otherwise the decision and assetsPath are kept
            // and only lastSeen on the ad is replaced.
            domainTransferMoreSitesAd?.let {
                domainTransferMoreSitesAd = it.copy(
                    moreSitesAd = it.moreSitesAd.copy(
                        lastSeen = nowFactory.now()
                    )
                )
            }
        }
    }

    override fun setMoreSitesTransferDecision(
        context: DomainUserContext,
        decision: DomainTransferDecision?
    ) {
        synchronized(this) {
            // The lookup must run before contextId is overwritten so that it compares against the
            // previous context. For example, with an ad cached for A, a call with B finds nothing,
            // switches contextId to B and leaves the cache empty.
            val cached = getDomainTransferDecision(context)
            contextId = context.contextId
            // The contextId is updated even when no ad is cached for this context. In that case the
            // decision is dropped and the cache is cleared.
            domainTransferMoreSitesAd = cached?.copy(
                decision = decision
            )
        }
    }

    /**
     * Returns Error if makeMoreSitesDecision has never run, because the decision needs the saved
     * general factors.
     */
    override suspend fun setUserSelection(
        accessToken: DomainAccessToken,
        campaignId: UUID,
        variantId: UUID
    ): MoreSitesAdRepository.SetUserSelectionDecisionResponse {
        val currentMode = encryptionModeFactory.current()
        val config = configContainer.config
        // Captured once into a local so the null check and the later reads see the same value.
        val generalFactorsToDecide = generalFactors

        return if (
            config !is BrandConfigurationContainer.GetResponse.Configured ||
            currentMode !is BodyEncryptionMode.KnownMode || generalFactorsToDecide == null
        ) {
            MoreSitesAdRepository.SetUserSelectionDecisionResponse.Error
        } else {
            // The request itself carries only campaign and variant identifiers. The general
            // factors are merged into the result locally.
            val getAdUserSelectionResponse = moreSitesAdWebService.makeAdUserSelection(
                baseUrl = config.config.baseUrl,
                brandId = config.config.brand.apiId,
                accessToken = accessToken,
                encryptionMode = currentMode,
                brandAppVersion = config.config.appVersion,
                campaignId = campaignId,
                variantId = variantId,
            )
            return when (getAdUserSelectionResponse) {
                is MoreSitesAdWebService.AdUserSelectionResponse.Success -> {
                    // A Success response with a null decision is still treated as Error.
                    val webData = getAdUserSelectionResponse.decision
                    if (webData != null) {
                        // Demographic fields come from the saved general factors, and the rest
                        // come from the web response. moreSitesAd is read from the cache without a
                        // context check, so it may be null or may belong to whichever context was
                        // last set.
                        MoreSitesAdRepository.SetUserSelectionDecisionResponse.Success(
                            DomainTransferDecision(
                                decisionId = webData.decisionId,
                                transferType = webData.transferType,
                                campaignId = webData.campaignId,
                                campaignDescription = webData.campaignDescription,
                                variantId = webData.variantId,
                                brand = webData.brandId,
                                brandDescription = webData.brandDescription,
                                assetsUrl = webData.assetsUrl,
                                targetRoute = webData.targetRoute,
                                genderReductive = generalFactorsToDecide.genderReductive,
                                location = generalFactorsToDecide.impreciseLocation,
                                birthDate = generalFactorsToDecide.birthDate,
                                assetCacheId = webData.assetCacheId,
                                hasModal = webData.hasInterstitial,
                                companionAd = webData.companionAd,
                                moreSitesAd = domainTransferMoreSitesAd?.moreSitesAd,
                                xColor = webData.xColor,
                            )
                        )
                    } else {
                        MoreSitesAdRepository.SetUserSelectionDecisionResponse.Error
                    }
                }

                is MoreSitesAdWebService.AdUserSelectionResponse.Error -> {
                    MoreSitesAdRepository.SetUserSelectionDecisionResponse.Error
                }
            }
        }
    }
}
