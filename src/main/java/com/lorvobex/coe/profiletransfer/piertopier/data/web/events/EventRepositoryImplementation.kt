/*
 * Turns a batch of domain events into a single posted request for the repository layer. write
 * returns early on an empty batch. It then requires both a configured brand and a known
 * body-encryption mode, maps each DomainEvent to an EventsRequest, and passes the list, base URL,
 * brand API id and access token to EventsWebService. Only that service's Success becomes Success,
 * and every other outcome becomes Fail, so callers get no error detail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.events

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.dto.EventsRequest
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EventRepository

internal class EventRepositoryImplementation(
    private val configContainer: BrandConfigurationContainer,
    private val webService: EventsWebService,
    private val encryptionModeFactory: BodyEncryptionModeFactory
) : EventRepository {

    override suspend fun write(
        accessToken: DomainAccessToken,
        events: List<DomainEvent>
    ): EventRepository.Response {
        // An empty list succeeds without reading configuration or calling the service, so this
        // method never posts an empty body.
        if (events.isEmpty()) return EventRepository.Response.Success
        val encryptionMode = encryptionModeFactory.current()
        val config = configContainer.config
        // Both smart-cast checks must pass before baseUrl, the brand id and the KnownMode argument
        // can be read. If either check fails, no request is made.
        if (config !is BrandConfigurationContainer.GetResponse.Configured ||
            encryptionMode !is BodyEncryptionMode.KnownMode
        ) return EventRepository.Response.Fail
        val baseUrl = config.config.baseUrl
        val brandId = config.config.brand.apiId
        val webEvents = events.map { domainEvent ->
            EventsRequest(
                id = domainEvent.id,
                type = domainEvent.type,
                generatedAt = domainEvent.generatedAt,
                locale = domainEvent.locale.toLanguageTag(),
                data = domainEvent.data
            )
        }
        val response =
            webService.postEvents(baseUrl, brandId, accessToken, encryptionMode, webEvents)
        return if (response is EventsWebService.Response.Success) {
            EventRepository.Response.Success
        } else {
            EventRepository.Response.Fail
        }
    }
}
