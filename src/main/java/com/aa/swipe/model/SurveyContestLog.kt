/*
 * Records, for one contest id, when it was last shown and whether it is finished.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
class SurveyContestLog(
    @Json(name = "id") val id: String,
    @Json(name = "lastShownDate") val lastShownDate: Date,
    @Json(name = "finished") val finished: Boolean
) : BaseModel()
