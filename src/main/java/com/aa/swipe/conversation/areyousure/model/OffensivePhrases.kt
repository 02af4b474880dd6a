/*
 * Holds offensive phrase lists per language under the JSON keys "en" and "es", each empty when
 * absent.
 */
package com.aa.swipe.conversation.areyousure.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OffensivePhrases(
  @Json(name = "en") val englishPhrases: List<String> = emptyList(),
  @Json(name = "es") val spanishPhrases: List<String> = emptyList(),
)
