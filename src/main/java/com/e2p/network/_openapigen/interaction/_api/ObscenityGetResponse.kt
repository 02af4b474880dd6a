/*
 * Deserialized obscenity response; offensivePhrases is null when the JSON omits it.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class ObscenityGetResponse(
  val offensivePhrases: List<String>? = null,
)
