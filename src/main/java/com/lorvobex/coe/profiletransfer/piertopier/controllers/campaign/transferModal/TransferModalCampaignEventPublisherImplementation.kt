/*
 * Turns a JSON event sent from the transfer modal's web page into an event bus publication
 * enriched with decision and brand data. publish reads the brand configuration and parses the JSON
 * into EventDto with a Moshi adapter that is built once per instance. When all of these are
 * present, it passes the page's data map to createEventData and publishes the result under the
 * DTO's type. createEventData is called only from the Configured branch, so the source brand
 * fields always come from a loaded configuration.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.data.web.BrandConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.utils.AgeFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.MoshiFactory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import java.io.IOException

class TransferModalCampaignEventPublisherImplementation(
    private val eventBus: EventBus,
    private val brandConfigurationContainer: BrandConfigurationContainer,
    private val ageFactory: AgeFactory
) : TransferModalCampaignEventPublisher {

    /**
     * The type becomes the event bus name. The data map holds the page's string key-value pairs,
     * and the fixed decision and brand keys are merged over it.
     */
    data class EventDto(
        val type: String,
        val data: Map<String, String>
    )

    private val adapter: JsonAdapter<EventDto> = MoshiFactory.createMoshi().adapter(EventDto::class.java)

    /**
     * Nothing is published when the brand isn't Configured, the JSON fails with IOException or JsonDataException or
     * parses to null, or decision is null.
     */
    override fun publish(decision: DomainTransferDecision?, eventJson: String) {
        /**
         * Binding config in the when subject lets the Configured branch smart-cast it and read
         * config.config.
         */
        when (val config = brandConfigurationContainer.config) {
            is BrandConfigurationContainer.GetResponse.Configured -> {
                val dto = try {
                    adapter.fromJson(eventJson)
                } catch (e: IOException) {
                    return
                } catch (e: JsonDataException) {
                    return
                }
                // The inner lambdas ignore their it and use the captured dto and decision, which
                // are non-null inside both lets.
                dto?.let {
                    decision?.let {
                        // Take page data {"age": "99", "x": "1"}. In the result, age is replaced
                        // by the computed age, x is kept, and every key comes out in sorted string
                        // order. A null genderReductive becomes an empty string, and a list [a, b]
                        // becomes "a,b".
                        eventBus.publish(dto.type, createEventData(decision, config.config, dto.data))
                    }
                }
            }
            else -> Unit
        }
    }

    // Decision and brand values override any keys of the same name supplied by the web UI.
    private fun createEventData(decision: DomainTransferDecision, brandConfig: BrandConfiguration, uiData: Map<String, String>) =
        uiData + mapOf(
            "decision_id" to decision.decisionId.toString(),
            "campaign_id" to decision.campaignId.toString(),
            "variant_id" to decision.variantId.toString(),
            "transfer_type" to decision.transferType.name.lowercase(),
            "target_brand" to decision.brand.toString(),
            "target_brand_descr" to decision.brandDescription,
            "source_brand" to brandConfig.brand.apiId.toString(),
            "source_brand_descr" to brandConfig.brand.description,
            "target_route" to decision.targetRoute,
            "assets_url" to decision.assetsUrl.toString(),
            "gender_reductive" to (decision.genderReductive?.joinToString(",") ?: ""),
            "imprecise_latitude" to decision.location.lat.toString(),
            "imprecise_longitude" to decision.location.long.toString(),
            "age" to ageFactory.calcAgeFrom(decision.birthDate).toString()
        ).toSortedMap()
}
