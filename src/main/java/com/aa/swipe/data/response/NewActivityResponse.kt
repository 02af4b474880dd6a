package com.aa.swipe.data.response

import com.aa.swipe.model.BaseModel
import com.squareup.moshi.Json

/**
 * Holds the JSON "new" flag as newActivity, with a constructor default of false.
 */
data class NewActivityResponse(@Json(name = "new") val newActivity: Boolean = false) : BaseModel()
