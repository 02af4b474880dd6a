/*
 * Serializable pair of optional height and gender values, read from JSON keys of the same names.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.Gender
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a payload that leaves out either key still decodes.
 */
@Serializable
data class MatchSelfProfile (

  @SerialName("height")
  val height: Int? = null,

  @SerialName("gender")
  val gender:  Gender? = null

)
