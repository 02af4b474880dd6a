/*
 * Maps the features status response onto MemberInfo. load fetches the response through
 * ConfigRepository and passes its body to toMemberInfo, a companion function that works on any
 * FeaturesStatus. Fields the response lacks get fixed values, such as no auto-renew and zero
 * pending likes.
 */
package com.aa.swipe.network.domains.config.member

import com.aa.swipe.model.BoostOption
import com.aa.swipe.model.MemberInfo
import com.aa.swipe.network.domains.config.model.FeatureStatusCount
import com.aa.swipe.network.domains.config.model.FeaturesStatus
import com.aa.swipe.network.domains.config.service.ConfigRepository
import com.app.swipe.main.MemberInfoSource

/**
 * The member's state for MemberManager, read from the features status call
 * (GET /api/affinity/features/status): subscription, consumable balances, running boost and the
 * user features that are on. Null when the call fails.
 */
class FeaturesStatusMemberInfoSource(
    private val configRepository: ConfigRepository,
) : MemberInfoSource {

    override suspend fun load(): MemberInfo? {
        val response = configRepository.getFeaturesStatus()
        // A failed call, or a successful one with no body, gives null rather than an empty
        // MemberInfo.
        if (!response.isSuccessful) return null
        return response.data?.let(::toMemberInfo)
    }

    companion object {
        fun toMemberInfo(status: FeaturesStatus): MemberInfo {
            val activation = status.topSpot?.mostRecentActivation
            // Remaining boost time counts only while the latest activation is running: 90 seconds
            // left gives 90000 ms, and a stopped activation gives 0.
            val remainingMillis = if (activation?.isRunning == true) {
                (activation.timeRemainingInSeconds ?: 0) * 1000L
            } else {
                0L
            }
            // The boost's full length comes from its start and end dates. 10:00 to 10:30 gives
            // 1800000 ms, while a missing date or an end not after the start gives null.
            val durationMillis = activation?.let {
                val start = it.startDate?.time
                val end = it.endDate?.time
                if (start != null && end != null && end > start) end - start else null
            }
            // Boost options appear only when the aggregate is enabled. An option without a count
            // is dropped, and a missing multiplier becomes 1.
            return MemberInfo(
                subscriptionLevel = status.subscriptionType ?: "None",
                autoRenew = false,
                paymentType = if (status.isGoogleIab == true) 1 else 0,
                pendingLikes = 0,
                subscriptionEndDate = null,
                boost = status.topSpot?.totalUnActivatedCount ?: 0,
                boostTimeRemaining = remainingMillis,
                boostDurationInMs = durationMillis,
                superLike = status.likesPlus.count(),
                notes = status.notes.count(),
                swlyAlcUnConsumedCount = status.seeWhoLikedYouConsumable.count(),
                boostOptions = status.topSpotAggregateOptions?.takeIf { it.enabled == true }?.options.orEmpty()
                    .mapNotNull { option -> option.count?.let { BoostOption(it, option.durationMultiplier ?: 1f) } },
                enabledFeatureNames = status.userFeatures.orEmpty().filterValues { it }.keys,
            )
        }

        /**
         * A missing feature counts as zero unactivated items.
         */
        private fun FeatureStatusCount?.count(): Int = this?.totalUnActivatedCount ?: 0
    }
}
