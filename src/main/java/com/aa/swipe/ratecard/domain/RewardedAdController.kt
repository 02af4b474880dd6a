/*
 * Prepares an already loaded rewarded ad before it is shown by attaching server-side verification
 * data and a dismissal listener. The verification data combines the reward ID, a public user ID,
 * the consumable type, the site ID, the rate-card impression ID and the device ID. The user ID
 * comes from the ID store first and from a profile fetch otherwise. The caller shows the returned
 * ad and learns about dismissal through the callback it passed in.
 */
package com.aa.swipe.ratecard.domain

import adtargeting.RequestParamKey
import com.aa.swipe.model.User
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.network.id.AppIdsProvider
import com.aa.swipe.network.id.UserIdStore
import com.aa.swipe.network.id.fetchDeviceId
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.withContext
import app.subscribe.ratecard.RateCardType2
import app.subscribe.ratecard.RewardedAd

/**
 * Controller for preparing rewarded ads and resolving user identification for reward callbacks.
 */
class RewardedAdController(
    private val scope: DispatcherProvider,
    private val profileRepo: ProfileRepository,
    private val appIdProvider: AppIdsProvider,
    private val userIdProvider: UserIdStore,
    private val siteId: String,
) {
    /**
     * Resolves the current user ID.
     * Returns the stored ID or fetches the profile to get the ID, or an empty string if none is known.
     */
    suspend fun resolveUserId(): String {
        val cached = userIdProvider.getUserId()
        // A blank stored ID, whether empty or whitespace only, counts as absent and leads to a
        // profile fetch.
        if (cached.isNotBlank()) return cached

        val user: User? = profileRepo.fetchProfile().dataOrNull()
        // If the fetch fails or the profile has no ID, the result is empty, and that empty string
        // is sent as PublicUserId.
        return user?.id.orEmpty()
    }

    /**
     * Configures the rewarded ad with the identification parameters and a dismissal callback.
     */
    suspend fun showRewardedAd(
        rewardedAd: RewardedAd,
        impressionId: String,
        rateCardType: RateCardType2,
        onAdDismissed: () -> Unit,
    ): RewardedAd {
        // All configuration runs on the main context, including any profile fetch from
        // resolveUserId and the calls to the ad object's setters.
        return withContext(scope.mainContext) {
            val params = buildMap {
                put(RequestParamKey.RewardId, rewardedAd.rewardId)
                put(RequestParamKey.PublicUserId, resolveUserId())
                put(RequestParamKey.ConsumableType, rateCardType.consumableType)
                put(RequestParamKey.SiteId, siteId)
                put(RequestParamKey.RateCardImpressionId, impressionId)
                put(RequestParamKey.DeviceId, appIdProvider.appIdsFlow.fetchDeviceId())
            }
            // The six parameters are encoded into one custom-data string that the ad SDK forwards
            // with its server-side reward verification callback.
            val adRequest = ServerSideVerificationOptions.Builder()
                .setCustomData(RequestParamKey.encode(params))
                .build()
            rewardedAd.ad.setServerSideVerificationOptions(adRequest)
            // Only dismissal reaches the caller; click, impression, shown and failed-to-show
            // events are dropped.
            rewardedAd.ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdClicked() = Unit
                override fun onAdDismissedFullScreenContent() {
                    onAdDismissed()
                }

                override fun onAdFailedToShowFullScreenContent(error: AdError) = Unit
                override fun onAdImpression() = Unit
                override fun onAdShowedFullScreenContent() = Unit
            })
            // The same RewardedAd instance is returned, now configured; this method does not
            // display it.
            rewardedAd
        }
    }
}
