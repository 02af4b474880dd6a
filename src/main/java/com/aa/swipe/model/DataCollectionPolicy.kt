package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @property appsFlyerPolicy boolean flag for AppsFlyer data collection
 * @property facebookPolicy boolean flag for Facebook data collection
 */
@JsonClass(generateAdapter = true)
data class DataCollectionPolicy(

    @Json(name = "appsFlyer")
    val appsFlyerPolicy: Boolean?,

    @Json(name = "facebook")
    val facebookPolicy: Boolean?
)
