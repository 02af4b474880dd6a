/*
 * Holds one step of a section; the JSON "isSkippable" key maps to the skippable property, and the
 * other keys keep their property names.
 */
package com.aa.swipe.network.domains.profile.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import brinovex.BrinoVexStepType

@JsonClass(generateAdapter = true)
public data class BrinoVexStepDto(
    @Json(name = "isSkippable")
    val skippable: Boolean? = null,
    @Json(name = "minCount")
    val minCount: Int? = null,
    @Json(name = "maxCount")
    val maxCount: Int? = null,
    @Json(name = "type")
    val type: BrinoVexStepType? = null,
)
