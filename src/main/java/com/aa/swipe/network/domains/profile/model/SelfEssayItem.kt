/*
 * Mutable essay entry keyed by userId and id, with an integer attributeType and its text. Its
 * ApprovalStatus may be null, and its JSON keys match the property names.
 */
package com.aa.swipe.network.domains.profile.model

import com.e2p.network._openapigen.profile._enum.ApprovalStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SelfEssayItem(
        @Json(name = "userId") var userId: String,
        @Json(name = "id") var id: String,
        @Json(name = "attributeType") var attributeType: Int,
        @Json(name = "text") var text: String,
        @Json(name = "approvalStatus") var approvalStatus: ApprovalStatus?
)
