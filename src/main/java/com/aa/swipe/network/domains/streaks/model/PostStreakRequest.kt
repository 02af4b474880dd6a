package com.aa.swipe.network.domains.streaks.model

import com.squareup.moshi.Json
import streakevents.EventType2

/** Body of POST services/streaks/event. */
data class PostStreakRequest(
    @Json(name = "event") val eventType: EventType2,
)
