/*
 * Declares the decision call the domain makes with a token, general factors, optional sensitive
 * factors and an optional required brand, and the three outcomes that call can return.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision

/** Asks the service whether (and where) the member may transfer. */
interface TransferDecisionRepository {
    suspend fun makeTransferDecision(
        accessToken: DomainAccessToken,
        factors: DomainGeneralFactors,
        sensitiveFactors: DomainSensitiveFactors?,
        requiredBrand: Brand?,
    ): Response

    /**
     * Only Transfer carries data; DoNotTransfer and Error are singleton objects, so a refusal and
     * a failed call stay separate results.
     */
    sealed class Response {
        data class Transfer(val decision: DomainTransferDecision) : Response()
        object DoNotTransfer : Response()
        object Error : Response()
    }
}
