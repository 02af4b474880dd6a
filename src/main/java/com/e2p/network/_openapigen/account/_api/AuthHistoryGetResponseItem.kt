/*
 * Decodes one history entry; loginDt is read through InstantSerializer and stays null when the
 * field is absent.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class AuthHistoryGetResponseItem(
    
    @Serializable(with = InstantSerializer::class)
    val loginDt: Instant? = null
)
