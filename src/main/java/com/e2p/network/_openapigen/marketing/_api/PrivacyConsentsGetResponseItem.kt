/*
 * Holds one privacy consent category decoded from JSON with kotlinx.serialization, including its
 * nested consent list. The id, text and list fields may be absent and then stay null, but decoding
 * fails if any of the five boolean keys is missing.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrivacyConsentsGetResponseItem(
  @SerialName("categoryId")
  val categoryId: String? = null,
  @SerialName("title")
  val title: String? = null,
  @SerialName("description")
  val description: String? = null,
  @SerialName("defaultValue") @Required
  val defaultValue: Boolean,
  @SerialName("selectedValue") @Required
  val selectedValue: Boolean,
  @SerialName("isEditable") @Required
  val isEditable: Boolean,
  @SerialName("requiresInput") @Required
  val requiresInput: Boolean,
  @SerialName("consents")
  val consents: List<PrivacyConsentsGetResponseConsent>? = null,
  @SerialName("isDefaultValueEditable") @Required
  val isDefaultValueEditable: Boolean
)
