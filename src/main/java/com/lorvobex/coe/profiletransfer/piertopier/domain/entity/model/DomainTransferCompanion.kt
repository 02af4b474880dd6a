package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.nio.file.Path

/** A decided companion ad with its decision and the folder of its web assets. */
data class DomainTransferCompanion(
    val decision: DomainTransferDecision,
    val assetsPath: Path,
    val companionAd: DomainCompanionAd,
)
