package com.aa.swipe.network.domains.streaks.model

import actions.ActionType
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/** What accepting a reward does (open a URL, activate a Boost ...). */
@Parcelize
data class RewardAction(
    @Json(name = "actionType") val actionType: ActionType? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "analyticEvent") val analyticEvent: String? = null,
) : Parcelable
