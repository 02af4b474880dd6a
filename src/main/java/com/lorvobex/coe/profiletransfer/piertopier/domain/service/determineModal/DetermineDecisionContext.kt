package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainCompanionAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainMoreSitesAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainRemoteConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import java.nio.file.Path

/** What the decision chain has gathered so far; each step hands on a copy with its part filled in. */
data class DetermineDecisionContext(
    val userContext: DomainUserContext? = null,
    val token: DomainAccessToken? = null,
    val generalFactors: DomainGeneralFactors? = null,
    val remoteConfiguration: DomainRemoteConfiguration? = null,
    val sensitiveFactors: DomainSensitiveFactors? = null,
    val requiredBrand: Brand? = null,
    val decision: DomainTransferDecision? = null,
    val moreSitesAd: DomainMoreSitesAd? = null,
    val companionAd: DomainCompanionAd? = null,
    val path: Path? = null,
)
