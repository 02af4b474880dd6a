/*
 * Carries the presentation source as the request body, which Moshi serializes under the snake_case
 * JSON key presentation_source.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.dto

import com.squareup.moshi.Json
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource

internal data class MarkDecisionDisplayedRequest(
    @Json(name = "presentation_source")
    val presentationSource: PresentationSource,
)
