package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import bp.v_2
import java.nio.file.Path
import java.time.Instant
import java.util.UUID

/**
 * lastSeen is the only field with a default, so every other value must be supplied when
 * constructing.
 */
data class DomainMoreSitesAd(
    val id: UUID,
    val composite: Path,
    val alternateComposite: Path,
    val lastSeen: Instant? = null,
    val qualifiedBrands: List<DomainMoreSitesBrand>,
    val targetRoute: String,
    val assetUrl: v_2,
    val assetCacheId: UUID,
)
