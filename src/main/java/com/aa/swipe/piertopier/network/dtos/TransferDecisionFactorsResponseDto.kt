/*
 * Top-level response body with two required objects, general and sensitive, both non-null.
 */
package com.aa.swipe.piertopier.network.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferDecisionFactorsResponseDto(
    @Json(name = "general") val general: GeneralDto,
    @Json(name = "sensitive") val sensitive: SensitiveDto,
)
