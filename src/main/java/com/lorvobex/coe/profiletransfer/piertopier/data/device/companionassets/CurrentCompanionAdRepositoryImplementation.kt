/*
 * Keeps, in memory, the companion ad chosen for one user context and reports its state to callers.
 * Each set call stores a context id together with either a DomainTransferCompanion or null.
 * getCurrentCompanionAdAssets answers Unknown until that stored id matches the caller's context.
 * setCompanionAdSeen reports an impression to the web service when brand and encryption are both
 * configured, then stamps lastSeen on the stored ad. The write methods lock on this instance, but
 * the reads do not.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository.GetResponse
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.ImpressionsWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto.WebCompanionAdImpressionRequest
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferCompanion
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import java.nio.file.Path
import java.util.UUID

class CurrentCompanionAdRepositoryImplementation(
    private val impressionsWebService: ImpressionsWebService,
    private val nowFactory: NowFactory,
    private val brandConfigContainer: BrandConfigurationContainer,
    private val encryptionModeFactory: BodyEncryptionModeFactory,
) : CurrentCompanionAdRepository {
    /**
     * Context that the stored state belongs to. It is null until the first set call and is
     * replaced together with transferCompanion inside synchronized blocks.
     */
    private var contextId: UUID? = null
    /**
     * Null when no ad is available for contextId; otherwise it holds the decision, the assets path
     * and the ad with its lastSeen time.
     */
    private var transferCompanion: DomainTransferCompanion? = null

    /**
     * Example: after setCompanionAdNotAvailable(A), a lookup with A gives NotAvailable and a
     * lookup with B gives Unknown, because the stored state applies only to a matching context id.
     */
    override fun getCurrentCompanionAdAssets(context: DomainUserContext): GetResponse {
        // Each field is read once into a local, so the checks below keep using those values even
        // if a set call runs in the meantime.
        val currentTransferCompanion = transferCompanion
        val currentAdContextId = contextId
        return if (context.contextId != currentAdContextId) {
            GetResponse.Unknown
        } else if (currentTransferCompanion?.companionAd != null) {
            GetResponse.Available(currentTransferCompanion)
        } else {
            GetResponse.NotAvailable
        }
    }

    /**
     * Looks only at the stored companion and does no context check. It is false when nothing is
     * stored or when lastSeen was never set.
     */
    override fun hasCompanionAdBeenSeen(): Boolean = transferCompanion?.companionAd?.lastSeen != null

    override fun setCompanionAdAvailable(
        context: DomainUserContext,
        decision: DomainTransferDecision,
        assetsPath: Path,
    ) {
        synchronized(this) {
            // A decision without an ad changes nothing: the previous context id and companion stay
            // in place, so this call never marks the ad unavailable.
            if (decision.companionAd != null) {
                this.contextId = context.contextId
                this.transferCompanion =
                    DomainTransferCompanion(
                        decision = decision,
                        assetsPath = assetsPath,
                        companionAd = decision.companionAd,
                    )
            }
        }
    }

    /**
     * Records that this context was resolved with no ad, so lookups for it give NotAvailable
     * rather than Unknown.
     */
    override fun setCompanionAdNotAvailable(context: DomainUserContext) {
        synchronized(this) {
            this.contextId = context.contextId
            this.transferCompanion = null
        }
    }

    override suspend fun setCompanionAdSeen(
        inCurrentSession: Boolean,
        accessToken: DomainAccessToken,
        decisionId: UUID,
    ) {
        val response = brandConfigContainer.config
        val encryptionMode = encryptionModeFactory.current()
        // The impression is only reported for the current session and when brand and encryption are known
        if (response is BrandConfigurationContainer.GetResponse.Configured &&
            encryptionMode is BodyEncryptionMode.KnownMode &&
            inCurrentSession
        ) {
            // The result of this call is not examined. If the call throws, the lastSeen update
            // below does not run.
            impressionsWebService.markCompanionAdImpression(
                baseUrl = response.config.baseUrl,
                accessToken = accessToken,
                body = WebCompanionAdImpressionRequest(
                    decisionId = decisionId,
                ),
                encryptionMode = encryptionMode,
                brandId = response.config.brand.apiId,
            )
        }

        // Runs whether or not the impression was sent, so the ad counts as seen locally even
        // outside the current session. The suspending call stays outside this block because Kotlin
        // does not allow a suspension point inside synchronized.
        synchronized(this) {
            val currentTransferCompanion = this.transferCompanion
            if (currentTransferCompanion != null) {
                // Only lastSeen changes, set to the time from nowFactory. decisionId is not
                // compared with the stored decision, and nothing happens if no companion is
                // stored.
                this.transferCompanion = currentTransferCompanion.copy(
                    companionAd = currentTransferCompanion.companionAd.copy(
                        lastSeen = nowFactory.now(),
                    ),
                )
            }
        }
    }
}
