package com.aa.swipe.model

import moshi.Json
import moshi.JsonClass
import java.util.Date

/**
 * Moshi pairs this with SurveyContestLogJsonAdapter. All three fields are required.
 */
@JsonClass(generateAdapter = true)
class SurveyContestLog(
    @Json(name = "id") val id: String,
    @Json(name = "lastShownDate") val lastShownDate: Date,
    @Json(name = "finished") val finished: Boolean
) : BaseModel()
