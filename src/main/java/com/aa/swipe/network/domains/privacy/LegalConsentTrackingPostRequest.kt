/*
 * Request body that names a legal document by integer type and version.
 */
package com.aa.swipe.network.domains.privacy

import com.squareup.moshi.Json

data class LegalConsentTrackingPostRequest(
  @Json(name = "documentType")
  val documentType: Int,
  @Json(name = "documentVersion")
  val documentVersion: Int
)
