package com.aa.swipe.network.domains.streaks.model

import com.e2p.network._openapigen.streaks._enum.TaskEventType
import com.squareup.moshi.Json

/** Body of POST services/streaks/event. */
data class PostStreakRequest(
    @Json(name = "event") val eventType: TaskEventType,
)
