/*
 * Serves the general and sensitive decision-factor sets from an in-memory cache. The first request
 * for either set fetches both with one network call, and the translators turn the raw response
 * into domain objects. Each getter reads its own cached field first and only falls back to
 * loadFactors. That method stores both results together, so one fetch serves later calls to either
 * getter until clear() empties the cache. The provide token is not cached and is fetched from the
 * service on every call.
 */
package com.aa.swipe.piertopier.repos.piertopier

import com.aa.swipe.piertopier.network.service.PierService
import com.lorvobex.coe.profiletransfer.piertopier.GeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.ProvideTokenResponse
import com.lorvobex.coe.profiletransfer.piertopier.SensitiveFactors
import translators.GeneralFactorsTranslator
import translators.SensitiveFactorsTranslator

class DefaultPierRepository(
    private val pierService: PierService,
    private val networkDataSource: NetworkDataSource,
    private val generalFactorsTranslator: GeneralFactorsTranslator,
    private val sensitiveFactorsTranslator: SensitiveFactorsTranslator,
) : PierRepository {
    /**
     * Both caches are written together by loadFactors and emptied together by clear. The consent
     * and subscription flags passed at fetch time stay in the cached general factors until clear
     * is called, even if later calls pass different flags.
     */
    private var generalFactors: GeneralFactors? = null
    private var sensitiveFactors: SensitiveFactors? = null
    override suspend fun getGeneralFactors(
        isConsented: Boolean,
        isSubActive: Boolean
    ): PierRepository.GeneralFactorsResult =
        generalFactors?.let {
            PierRepository.GeneralFactorsResult.Success(it)
        } ?: loadFactors(isConsented, isSubActive)?.let {
            PierRepository.GeneralFactorsResult.Success(it.first)
        } ?: PierRepository.GeneralFactorsResult.Fail

    override suspend fun fetchProvideToken(): ProvideTokenResponse {
        val response = pierService.getProvideToken()
        // A response with null data maps to Fail, and nothing is stored.
        return response.data?.let {
            ProvideTokenResponse.Success(it.token)
        } ?: ProvideTokenResponse.Fail
    }

    override fun clear() {
        generalFactors = null
        sensitiveFactors = null
    }

    override suspend fun getSensitiveFactors(
        isConsented: Boolean,
        isSubActive: Boolean
    ): PierRepository.SensitiveFactorsResult =
        sensitiveFactors?.let {
            PierRepository.SensitiveFactorsResult.Success(it)
        } ?: loadFactors(isConsented, isSubActive)?.let {
            PierRepository.SensitiveFactorsResult.Success(it.second)
        } ?: PierRepository.SensitiveFactorsResult.Fail

    // Fetches and caches both factor sets; returns null when both are already cached or the fetch fails.
    private suspend fun loadFactors(
        isConsented: Boolean,
        isSubActive: Boolean,
    ) = if (generalFactors == null || sensitiveFactors == null) {
        networkDataSource.fetchDecisionFactors()?.let {
            val generalFactors = generalFactorsTranslator.translate(it.general, isConsented, isSubActive)
            // The sensitive translation takes the precise location from the response's general
            // section.
            val sensitiveFactors = sensitiveFactorsTranslator.translate(it.sensitive, it.general.location)
            // The qualifier is needed because the local vals above shadow the fields of the same
            // name.
            this@DefaultPierRepository.generalFactors = generalFactors
            this@DefaultPierRepository.sensitiveFactors = sensitiveFactors
            Pair(generalFactors, sensitiveFactors)
        }
    } else {
        null
    }
}
