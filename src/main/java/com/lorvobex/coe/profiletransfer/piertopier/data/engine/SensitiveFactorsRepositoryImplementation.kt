/*
 * Serves sensitive decision factors for a user context from a one-entry in-memory cache when the
 * cached context id matches, and otherwise from a callback obtained from the callback container. A
 * successful callback response is translated to the domain model and stored as the new cache
 * entry. A failed response, an exception or a missing callback yields Fail and leaves the cache as
 * it was. Each callback invocation is timed, and its duration and result type are published on the
 * event bus. purgeCache empties the slot so the next request goes to the callback.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine

import com.lorvobex.coe.profiletransfer.piertopier.ProvideSensitiveFactorsResponse
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslator
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory
import java.util.UUID
import java.util.concurrent.CancellationException

internal class SensitiveFactorsRepositoryImplementation(
    private val callbackContainer: SensitiveFactorsCallbackContainer,
    private val brandToDomainTranslator: EngineToDomainSensitiveFactorsTranslator,
    private val eventBus: EventBus,
    private val durationMonitorFactory: DurationMonitorFactory,
) : SensitiveFactorsRepository {

    /**
     * Ties the cached factors to the context id they were fetched for, so a lookup can tell
     * whether they belong to the requesting context.
     */
    data class SensitiveFactorsCache(val contextId: UUID, val factors: DomainSensitiveFactors)

    /**
     * Holds at most one context's factors: fetching for context B replaces A's entry, so requests
     * that alternate between A and B never hit the cache.
     */
    var factorsCache: SensitiveFactorsCache? = null

    //region private implementation
    private fun fetchCachedFactors(context: DomainUserContext): SensitiveFactorsRepository.Response? {
        val cacheContext = factorsCache?.contextId
        val cachedFactors = factorsCache?.factors

        // A hit needs equal context ids; for example, an entry for id X and a request for id Y
        // returns null, and the caller falls back to the callback.
        return if (factorsCache != null && cacheContext == context.contextId && cachedFactors != null) {
            SensitiveFactorsRepository.Response.Success(cachedFactors)
        } else {
            null
        }
    }

    private suspend fun fetchRemoteFactors(context: DomainUserContext): SensitiveFactorsRepository.Response {
        val callback = callbackContainer.getCallback()
        // When no callback is registered, Fail is returned without invoking anything, and no
        // performance event is published.
        return when (callback) {
            is SensitiveFactorsCallbackContainer.Response.Callback -> invokeCallback(callback, context)
            is SensitiveFactorsCallbackContainer.Response.NoCallBackAvailable -> SensitiveFactorsRepository.Response.Fail
        }
    }

    private suspend fun invokeCallback(
        callback: SensitiveFactorsCallbackContainer.Response.Callback,
        context: DomainUserContext,
    ): SensitiveFactorsRepository.Response {
        val durationMonitor = durationMonitorFactory.create()
        durationMonitor.start()
        // The outcome is kept in cbRsp rather than returned straight away, so that both success
        // and failure reach the timing and event steps below.
        val cbRsp = try {
            val response = callback.callback()
            if (response is ProvideSensitiveFactorsResponse.Success) {
                val userContextId = context.contextId
                val factors = brandToDomainTranslator.translate(response.factors)
                // The cache is written only on success, keyed by the requesting context's id,
                // before the response is built.
                factorsCache = SensitiveFactorsCache(userContextId, factors)
                SensitiveFactorsRepository.Response.Success(factorsCache!!.factors)
            } else {
                SensitiveFactorsRepository.Response.Fail
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            SensitiveFactorsRepository.Response.Fail
        }

        // The measured span covers both the callback and the translation.
        durationMonitor.durationInMilliseconds().also {
            logPerformanceEvent(it, cbRsp)
        }

        return cbRsp
    }

    private fun logPerformanceEvent(
        duration: Long,
        cbRsp: SensitiveFactorsRepository.Response,
    ) {
        // The result field carries the response type's simple name; orEmpty turns a missing name
        // into an empty string.
        eventBus.publish(
            "sensitive_factors_complete",
            mapOf(
                "duration" to duration.toString(),
                "result" to cbRsp::class.simpleName.orEmpty(),
            ),
        )
    }
    //endregion

    //region sensitive factor repository implementation
    override suspend fun getSensitiveDecisionFactors(context: DomainUserContext): SensitiveFactorsRepository.Response {
        // The cache is checked first, so the callback runs only on a miss.
        val cache = fetchCachedFactors(context)
        return if (cache == null) {
            fetchRemoteFactors(context)
        } else {
            cache
        }
    }

    /**
     * After this, the next request for any context goes to the callback.
     */
    override fun purgeCache() {
        factorsCache = null
    }
    //endregion
}
