/*
 * One saved email entry: id must be present, while absent text decodes to null.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class SavedEmailGetResponseItem(
  val id: Int,
  val text: String? = null
)
