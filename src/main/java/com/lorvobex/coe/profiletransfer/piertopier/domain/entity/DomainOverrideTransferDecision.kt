package com.lorvobex.coe.profiletransfer.piertopier.domain.entity

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainCompanionAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainMoreSitesAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.DomainTransferType
import okhttp3.HttpUrl
import java.time.Instant
import java.util.UUID

/**
 * A transfer decision given from outside instead of the service's answer: the availability controller
 * turns it into a modal that opens [overrideUrl] at [targetRoute].
 */
data class DomainOverrideTransferDecision(
    val transferType: DomainTransferType,
    val campaignId: UUID,
    val campaignDescription: String,
    val variantId: UUID,
    val brand: Brand,
    val targetRoute: String,
    val genderReductive: List<String>?,
    val location: DomainLocation,
    val birthDate: Instant,
    val assetCacheId: UUID,
    val hasModal: Boolean,
    val companionAd: DomainCompanionAd?,
    val moreSitesAd: DomainMoreSitesAd?,
    val overrideUrl: HttpUrl?,
)
