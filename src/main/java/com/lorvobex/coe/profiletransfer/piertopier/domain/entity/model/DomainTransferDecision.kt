/*
 * Holds one transfer decision: the campaign, variant, brand, audience and asset data it targets,
 * plus the surfaces it can show. Whether anything can be shown depends on the modal flag and on
 * two optional ads.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import okhttp3.HttpUrl as BaseUrl

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.DomainTransferType

import java.time.Instant
import java.util.UUID

data class DomainTransferDecision(
    val decisionId: UUID,
    val transferType: DomainTransferType,
    val campaignId: UUID,
    val campaignDescription: String,
    val variantId: UUID,
    val brand: UUID,
    val brandDescription: String,
    val assetsUrl: BaseUrl,
    val targetRoute: String,
    val genderReductive: List<String>?,
    val location: DomainLocation,
    val birthDate: Instant,
    val assetCacheId: UUID,
    val hasModal: Boolean,
    val companionAd: DomainCompanionAd?,
    val moreSitesAd: DomainMoreSitesAd?,
    val xColor: String?,
) {
    val hasCompanionAd: Boolean
        get() = companionAd != null
    val hasMoreSitesAd: Boolean
        get() = moreSitesAd != null

    /**
     * True if the modal flag is set or either ad is present. For example, hasModal false,
     * companionAd null and moreSitesAd set gives true.
     */
    fun hasDisplayableContent(): Boolean {
        return (hasModal || hasCompanionAd || hasMoreSitesAd)
    }
}
