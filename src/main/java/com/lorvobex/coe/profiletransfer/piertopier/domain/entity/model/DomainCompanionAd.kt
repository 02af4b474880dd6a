package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets.CompanionImageAssets
import java.time.Instant

/** A decision's companion ad (`companion_ad`): its images inside the web assets, and when it was last seen. */
data class DomainCompanionAd(
    val assets: CompanionImageAssets,
    val lastSeen: Instant? = null,
)
