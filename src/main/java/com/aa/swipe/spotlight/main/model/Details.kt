/*
 * Holds the time the spotlight data resets, read through a generated Moshi adapter.
 */
package com.aa.swipe.spotlight.main.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class Details(
    val resetsAtDateTimeOffset: Date
)
