/*
 * Holds one interest decoded from JSON by kotlinx.serialization, keyed by the required interestId;
 * each display field stays null when its key is absent.
 */
package com.e2p.network._openapigen.dordaria._api

import com.e2p.network._openapigen.dordaria._enum.DordaRiaCategory
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding throws when interestId is missing, since only it lacks a default.
 */
@Serializable
data class InterestResponse(
  @SerialName("interestId") val interestId: String,
  @SerialName("name") val name: String? = null,
  @SerialName("description") val description: String? = null,
  @SerialName("imageUrl") val imageUrl: String? = null,
  @SerialName("categoryTitle") val categoryTitle: String? = null,
  @SerialName("categoryIconUrl") val categoryIconUrl: String? = null,
  @SerialName("category") val category: DordaRiaCategory? = null,
)
