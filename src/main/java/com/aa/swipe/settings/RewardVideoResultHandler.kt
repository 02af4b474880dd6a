/*
 * Handles the result of a reward video screen. Nothing happens unless the result carries data with
 * rewardVideoPlayed set. The extraType string then picks the reward: gold promo runs the
 * activity's gold handling, bronze promo shows a long toast, and any other type is logged as an
 * error.
 */
package com.aa.swipe.settings

import kotlinx.coroutines.CoroutineScope
import android.widget.Toast
import com.aa.swipe.R
import androidx.activity.result.ActivityResult
import app.logging2.Logger
import app.subscribe.ratecard.RateCardType2

class RewardVideoResultHandler(
    private val result: ActivityResult,
    private val activity: SettingsActivity,
) {
    suspend fun execute(scope: CoroutineScope) {
        val intent = this.result.data
        if (intent == null) return
        if (!intent.getBooleanExtra("rewardVideoPlayed", false)) return
        val intent2 = this.result.data
        val string = intent2?.getStringExtra("extraType")
        val rateCardType = RateCardType2.Companion.fromValue(string)
        if (rateCardType == RateCardType2.GoldPromoType) {
            SettingsActivity.handleGoldPromoReward(this.activity)
        } else if (rateCardType == RateCardType2.BronzePromoType) {
            Toast.makeText(this.activity, R.string.bonus_unicorns_earned, Toast.LENGTH_LONG).show()
        } else {
            // Any other type lands here; the raw extraType string goes into the message so the
            // value can be traced.
            Logger.logError(
                "SwipeApplication",
                IllegalStateException(),
                "Unexpected RateCardType: $string"
            )
        }
    }
}
