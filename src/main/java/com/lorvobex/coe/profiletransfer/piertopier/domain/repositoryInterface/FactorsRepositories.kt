package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext

/** The member's general factors, asked of the brand's callback and kept per user context. */
interface GeneralFactorsRepository {
    suspend fun fetchGeneralFactors(context: DomainUserContext): Response
    fun purgeCache()

    sealed class Response {
        data class Success(val factors: DomainGeneralFactors) : Response()
        object Fail : Response()
    }
}

/** The member's sensitive factors, asked of the brand's callback and kept per user context. */
interface SensitiveFactorsRepository {
    suspend fun getSensitiveDecisionFactors(context: DomainUserContext): Response
    fun purgeCache()

    sealed class Response {
        data class Success(val sensitiveFactors: DomainSensitiveFactors) : Response()
        object Fail : Response()
    }
}
