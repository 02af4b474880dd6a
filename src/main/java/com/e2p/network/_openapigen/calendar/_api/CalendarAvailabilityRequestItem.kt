/*
 * Models one availability entry as a serializable date.
 */
package com.e2p.network._openapigen.calendar._api

import com.e2p.network._openapigen.generics.InstantSerializer

import kotlin.time.Instant

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class CalendarAvailabilityRequestItem (

  @Serializable(InstantSerializer::class)
  @SerialName("availableDate")
  public val availableDate: Instant? = null

)
