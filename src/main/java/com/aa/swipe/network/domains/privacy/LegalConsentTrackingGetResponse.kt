/*
 * Paged list of legal-consent records. maxResults and totalItems describe the page, and each item
 * pairs an integer documentType with an integer documentVersion, both required.
 */
package com.aa.swipe.network.domains.privacy

import com.squareup.moshi.Json

data class LegalConsentTrackingGetResponse(
  @Json(name = "maxResults")
  val maxResults: Int,
  @Json(name = "totalItems")
  val totalItems: Int,
  @Json(name = "items")
  val items: List<LegalConsentTrackingGetDocumentItem>
) {
  data class LegalConsentTrackingGetDocumentItem(
    @Json(name = "documentType")
    val documentType: Int,
    @Json(name = "documentVersion")
    val documentVersion: Int
  )
}
