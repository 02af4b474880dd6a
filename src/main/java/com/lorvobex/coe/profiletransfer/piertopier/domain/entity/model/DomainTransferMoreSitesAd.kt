package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.nio.file.Path

/** A decided more-sites ad, the folder of its web assets and (once the member picks a site) its transfer decision. */
data class DomainTransferMoreSitesAd(
    val decision: DomainTransferDecision?,
    val assetsPath: Path,
    val moreSitesAd: DomainMoreSitesAd,
)
