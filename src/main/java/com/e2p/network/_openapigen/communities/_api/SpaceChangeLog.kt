/*
 * Serializable holder of optional key, old and new strings; missing fields decode as null.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
data class SpaceChangeLog(
  val new: String? = null,
  val old: String? = null,
  val key: String? = null
)
