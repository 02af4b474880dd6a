/*
 * Serializable interaction in which isNew and member are required, while the optional
 * lastInteractionDt is converted through InstantSerializer and defaults to null.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class MemberInteraction (

  val isNew: Boolean,

  @Serializable(with = InstantSerializer::class)
  val lastInteractionDt: Instant? = null,

  val member: MemberInteractionRecord

)
