/*
 * Models the interstitial's screen state. Each subclass forwards its own fields into the shared
 * base properties, so code holding any state can read the reward, sheet visibility, decline
 * visibility and image id without checking the subtype.
 */
package com.aa.swipe.streaks.interstitial.model

import com.aa.swipe.R
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.network.domains.streaks.model.Reward

sealed class StreaksInterstitialState(
    val reward: Reward? = null,
    val rewardSheetVisibility: Boolean? = null,
    val declineButtonVisibility: Boolean? = null,
    val rewardImageResId: Int = R.drawable.bonus_nft,
) : MviState() {
    /**
     * Always reports the reward sheet as visible; the other fields pass through unchanged.
     */
    data class Loaded(
        val streaksReward: Reward? = null,
        val isDeclineButtonVisible: Boolean? = null,
        val rewardImageId: Int = R.drawable.bonus_nft,
    ) : StreaksInterstitialState(
        reward = streaksReward,
        rewardSheetVisibility = true,
        declineButtonVisibility = isDeclineButtonVisible,
        rewardImageResId = rewardImageId,
    )

    /**
     * Takes the same fields as Loaded, but fixes the sheet to hidden.
     */
    data class Dismiss(
        val streaksReward: Reward? = null,
        val isDeclineButtonVisible: Boolean? = null,
        val rewardImageId: Int = R.drawable.bonus_nft,
    ) : StreaksInterstitialState(
        reward = streaksReward,
        rewardSheetVisibility = false,
        declineButtonVisibility = isDeclineButtonVisible,
        rewardImageResId = rewardImageId,
    )

    /**
     * Leaves the reward and both visibility flags null and keeps the default image.
     */
    data object Default : StreaksInterstitialState()
}
