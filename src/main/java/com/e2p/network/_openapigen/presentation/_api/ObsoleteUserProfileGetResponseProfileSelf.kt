/*
 * Models a profile payload that kotlinx.serialization decodes, with nested location, essay and
 * attribute types.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.Gender
import kotlinx.serialization.Serializable

/**
 * Only gender, essays and attributes default to null when absent; if any other field is missing,
 * decoding throws.
 */
@Serializable
data class ObsoleteUserProfileGetResponseProfileSelf(
  val age: Int,
  val height: Float,
  val gender: Gender? = null,
  val location: ObsoleteUserProfileGetResponseLocationResponse,
  val essays: List<ObsoleteUserProfileGetResponseSelfEssay>? = null,
  val attributes: List<ObsoleteUserProfileGetResponseSelfAttribute>? = null,
  val collegeId: Int,
  val hasUpgradedEnhancedInterests: Boolean
)
