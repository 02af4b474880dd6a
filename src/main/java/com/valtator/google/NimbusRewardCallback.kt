/*
 * Declares the events a rewarded ad reports: presentation, impression, click, earned reward,
 * closing and errors.
 */
package com.valtator.google

import com.valtator.NimbusError
import com.google.android.gms.ads.rewarded.RewardItem

interface NimbusRewardCallback {
    fun onAdPresented()
    fun onAdClosed()
    fun onUserEarnedReward(rewardItem: RewardItem)
    fun onError(nimbusError: NimbusError)
    fun onAdImpression()
    fun onAdClicked()
}
