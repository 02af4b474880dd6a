/*
 * Serializable record of a registration IP, producer brand, platform and inbox-access flag, each
 * carried under a JSON key of the same name.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.CrossSellPlatform
import com.e2p.network._openapigen.partner._enum.CrossSellProducerBrand
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload that lacks any of these keys still decodes.
 */
@Serializable
data class Metadata (

  @SerialName("registrationIP")
  val registrationIP: String? = null,

  @SerialName("producerBrand")
  val producerBrand:  CrossSellProducerBrand? = null,

  @SerialName("platform")
  val platform:  CrossSellPlatform? = null,

  @SerialName("inboxAccess")
  val inboxAccess: Boolean? = null

)
