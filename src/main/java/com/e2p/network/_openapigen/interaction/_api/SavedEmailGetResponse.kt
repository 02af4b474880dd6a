/*
 * Wraps the saved email list; a missing emails key decodes as null, not as an empty list.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class SavedEmailGetResponse(
  val emails: List<SavedEmailGetResponseItem>? = null
)
