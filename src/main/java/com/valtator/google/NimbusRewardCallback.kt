package com.valtator.google

import com.valtator.NimbusError
import rewards.EarnedReward

/**
 * Events of a rewarded ad. Failures arrive as NimbusError through onError.
 */
interface NimbusRewardCallback {
    fun onAdPresented()
    fun onAdClosed()
    fun onUserEarnedReward(rewardItem: EarnedReward)
    fun onError(nimbusError: NimbusError)
    fun onAdImpression()
    fun onAdClicked()
}
