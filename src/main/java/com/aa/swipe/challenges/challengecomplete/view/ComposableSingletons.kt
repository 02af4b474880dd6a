package com.aa.swipe.challenges.challengecomplete.view

import androidx.compose.runtime.Composable
import com.aa.swipe.network.domains.streaks.model.Reward
import purchases.RewardType

/**
 * Holding these composable lambdas as vals on an object builds each one once and reuses it,
 * instead of allocating a new lambda on every call.
 */
object ComposableSingletons {

  /**
   * Composable content that draws nothing.
   */
  val emptyContent: @Composable () -> Unit = {}

  /**
   * Sample page for a completed challenge with a Boost reward.
   */
  private val boostRewardPreview: @Composable () -> Unit = {
    ChallengeCompleteBottomSheetPage(title = "Challenge Complete!", subtitle = "You've earned a Boost!", reward = Reward(title = "", subtitle = "", rewardType = RewardType.TopSpot, rewardId = 26), primaryLabel = "Apply Boost", secondaryLabel = "Got It", onPrimaryClick = {
    }, onSecondaryClick = {
    }, onDismissClick = {
    })
  }

  /**
   * Sample page for a completed challenge with a Superlike reward.
   */
  private val superLikeRewardPreview: @Composable () -> Unit = {
    ChallengeCompleteBottomSheetPage(title = "Challenge Complete!", subtitle = "You've earned a Superlike!", reward = Reward(title = "", subtitle = "", rewardType = RewardType.LikePlus, rewardId = 56), primaryLabel = "Apply Boost", secondaryLabel = "Got It", onPrimaryClick = {
    }, onSecondaryClick = {
    }, onDismissClick = {
    })
  }
}
