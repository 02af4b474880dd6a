/*
 * Supplies the raw decision-factor response; the repository treats a null result as a failed
 * fetch.
 */
package com.aa.swipe.piertopier.repos.piertopier

import com.aa.swipe.piertopier.network.dtos.TransferDecisionFactorsResponseDto

interface NetworkDataSource {
    suspend fun fetchDecisionFactors(): TransferDecisionFactorsResponseDto?
}
