/*
 * Declares the factor and token lookups. Each factor getter returns a sealed result, either
 * Success wrapping its factors or the data object Fail, so a when over it needs no else branch.
 */
package com.aa.swipe.piertopier.repos.piertopier

import com.lorvobex.coe.profiletransfer.piertopier.GeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.ProvideTokenResponse
import com.lorvobex.coe.profiletransfer.piertopier.SensitiveFactors

interface PierRepository {
    suspend fun getGeneralFactors(isConsented: Boolean, isSubActive: Boolean): GeneralFactorsResult
    suspend fun getSensitiveFactors(isConsented: Boolean, isSubActive: Boolean): SensitiveFactorsResult
    suspend fun fetchProvideToken(): ProvideTokenResponse
    /**
     * In the shown implementation, this empties both cached factor sets so the next getter call
     * fetches again.
     */
    fun clear()

    sealed interface GeneralFactorsResult {
        data class Success(val factors: GeneralFactors) : GeneralFactorsResult
        data object Fail : GeneralFactorsResult
    }

    sealed interface SensitiveFactorsResult {
        data class Success(val factors: SensitiveFactors) : SensitiveFactorsResult
        data object Fail : SensitiveFactorsResult
    }
}
