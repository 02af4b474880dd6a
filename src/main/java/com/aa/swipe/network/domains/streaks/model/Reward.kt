package com.aa.swipe.network.domains.streaks.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import purchases.RewardType

/**
 * A reward a streak or challenge earned (shown by the streaks interstitial, passed in its Bundle).
 * JSON names as RewardJsonAdapter reads them.
 */
@Parcelize
data class Reward(
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String,
    @Json(name = "rewardType") val rewardType: RewardType,
    @Json(name = "rewardTypeId") val rewardId: Int,
    @Json(name = "version") val displayVersion: Int? = null,
    @Json(name = "ctaYesAction") val acceptCtaAction: RewardAction? = null,
    @Json(name = "ctaYesCopy") val acceptCtaText: String? = null,
    @Json(name = "ctaNoCopy") val declineCtaText: String? = null,
) : Parcelable
