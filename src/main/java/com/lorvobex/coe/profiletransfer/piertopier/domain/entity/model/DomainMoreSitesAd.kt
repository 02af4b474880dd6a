/*
 * Immutable ad record linking its id, two composite paths, qualifying brands, route and remote
 * asset URL with cache id; only lastSeen is nullable, defaulting to null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import okhttp3.HttpUrl
import java.nio.file.Path
import java.time.Instant
import java.util.UUID

data class DomainMoreSitesAd(
    val id: UUID,
    val composite: Path,
    val alternateComposite: Path,
    val lastSeen: Instant? = null,
    val qualifiedBrands: List<DomainMoreSitesBrand>,
    val targetRoute: String,
    val assetUrl: HttpUrl,
    val assetCacheId: UUID,
)
