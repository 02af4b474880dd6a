/*
 * Supplies general factors for a user context, serving them from a single-entry cache or fetching
 * them through a registered callback. fetchGeneralFactors first asks tryGetCached, which hits only
 * when the cached contextId matches the requested one and otherwise clears the cache. On a miss,
 * getFromEngine calls the callback, translates a Success reply into domain factors, caches them
 * under the context's id and publishes a general_factors_complete timing event. purgeCache empties
 * the cache explicitly.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine

import com.lorvobex.coe.profiletransfer.piertopier.ProvideGeneralFactorsResponse
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory

import java.util.UUID
import java.util.concurrent.CancellationException

internal class GeneralFactorsRepositoryImplementation(
    private val callbackContainer: GeneralFactorsCallbackContainer,
    private val brandToDomainTranslator: EngineToDomainGeneralFactorsTranslator,
    private val eventBus: EventBus,
    private val durationMonitorFactory: DurationMonitorFactory,
) : GeneralFactorsRepository {

    /**
     * Holds at most one context's factors; a request for another context discards it and may
     * replace it.
     */
    var cachedGeneralFactors: CachedGeneralFactors? = null

    override suspend fun fetchGeneralFactors(context: DomainUserContext): GeneralFactorsRepository.Response =
        tryGetCached(context) ?: getFromEngine(context)

    override fun purgeCache() {
        cachedGeneralFactors = null
    }

    // Cached factors are only valid for the context they were fetched for
    private fun tryGetCached(context: DomainUserContext): GeneralFactorsRepository.Response.Success? {
        cachedGeneralFactors?.let {
            if (it.contextId == context.contextId) {
                return GeneralFactorsRepository.Response.Success(it.factors)
            }
        }
        // Reached on an empty cache or a context mismatch, so a stale entry for a different
        // context is dropped even if the fetch that follows fails.
        cachedGeneralFactors = null
        return null
    }

    private suspend fun getFromEngine(context: DomainUserContext): GeneralFactorsRepository.Response {
        // Both start as Fail, so a missing callback, a non-Success reply or an exception all fall
        // through to a Fail result.
        var cbRsp: ProvideGeneralFactorsResponse = ProvideGeneralFactorsResponse.Fail
        var response: GeneralFactorsRepository.Response = GeneralFactorsRepository.Response.Fail
        val callback = callbackContainer.getCallback() as? GeneralFactorsCallbackContainer.Response.Callback
            ?: return response
        val durationMonitor = durationMonitorFactory.create()
        durationMonitor.start()
        try {
            cbRsp = callback.callback()
            if (cbRsp is ProvideGeneralFactorsResponse.Success) {
                val generalFactors = brandToDomainTranslator.translate(cbRsp.factors)
                cachedGeneralFactors = CachedGeneralFactors(context.contextId, generalFactors)

                response = GeneralFactorsRepository.Response.Success(generalFactors)
            }
        } catch (exception: CancellationException) {
            // Rethrowing cancellation also skips the performance event.
            throw exception
        } catch (_: Exception) {
            response = GeneralFactorsRepository.Response.Fail
        }
        // The logged result is the class name of the callback's reply, so if translation throws
        // after a Success reply, Success is logged while Fail is returned.
        logPerformanceEvent(durationMonitor.durationInMilliseconds(), cbRsp)

        return response
    }

    private fun logPerformanceEvent(
        duration: Long,
        cbRsp: ProvideGeneralFactorsResponse,
    ) {
        eventBus.publish(
            "general_factors_complete",
            mapOf(
                "duration" to duration.toString(),
                "result" to cbRsp::class.simpleName.orEmpty(),
            ),
        )
    }

    data class CachedGeneralFactors(val contextId: UUID, val factors: DomainGeneralFactors)

    companion object {
        const val twoHours = 7200L
    }
}
