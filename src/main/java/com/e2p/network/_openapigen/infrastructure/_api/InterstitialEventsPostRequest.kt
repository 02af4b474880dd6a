/*
 * Request body for posting one interstitial event, holding a name, an instant and an event type;
 * every field is optional and defaults to null, so an empty instance is valid.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.infrastructure._enum.InterstitialEventsEventType
import kotlinx.serialization.Serializable

@Serializable

data class InterstitialEventsPostRequest (

    val interstitialName: kotlin.String? = null,

    @Serializable(with = InstantSerializer::class) val eventDate: kotlin.time.Instant? = null,

    val eventType: InterstitialEventsEventType? = null

)

{

    companion object {

    }

}
