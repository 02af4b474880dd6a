/*
 * Builds a DomainEvent from a type and a data map only while the brand configuration is in the
 * Configured state, and returns Fail otherwise. A built event gets a fresh id, the current time,
 * the configured locale, a brand deliverable flag taken from the fixed type set, and its data
 * extended with context, platform and build fields.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.event

import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventFactory.Response

class EventFactoryImplementation(
    private val nowFactory: NowFactory,
    private val brandDeliverableEventsFactory: BrandDeliverableEventsFactory,
    private val brandConfigurationContainer: BrandConfigurationContainer,
    private val userContextRepository: CurrentUserContextRepository,
    private val uuidFactory: UuidFactory
) : EventFactory {

    override fun create(eventType: String, data: Map<String, String>): Response {
        val brandConfigurationContainerResponse = brandConfigurationContainer.config
        return when (brandConfigurationContainerResponse) {
            is BrandConfigurationContainer.GetResponse.Configured -> {
                val isBrandDeliverableEvent =
                    brandDeliverableEventsFactory.current().contains(eventType)
                val eventDate = nowFactory.now()
                val dataExtended = data.toMutableMap()
                // These keys are set after the caller's data is copied, so any caller entry named
                // context_id, platform or build is replaced.
                dataExtended["context_id"] = userContextRepository.context.contextId.toString()
                dataExtended["platform"] = "android"
                // Example: cta_clicked_success with data {step: 2} gives data {step: 2,
                // context_id: the current context id, platform: android, build: 3.6.0}, and
                // isBrandDeliverable is true.
                dataExtended["build"] = "3.6.0"
                val event = DomainEvent(
                    id = uuidFactory.newUuid(),
                    type = eventType,
                    isBrandDeliverable = isBrandDeliverableEvent,
                    creationDate = eventDate,
                    localeBCP47 = brandConfigurationContainerResponse.config.locale,
                    data = dataExtended.toMap(),
                )
                Response.Created(event)
            }
            else -> Response.Fail
        }
    }
}
