/*
 * User intents sent to the boost summary view model. Only the one-click purchase carries data, a
 * nullable Activity that can be reassigned.
 */
package com.aa.swipe.user.model

import android.app.Activity
import com.aa.swipe.mvi.vm.MviAction

sealed class BoostSummaryAction : MviAction() {
    data object OnScreenViewed : BoostSummaryAction()
    data object DismissFromErrorDialog : BoostSummaryAction()
    data class OneClickPurchaseTapped(var activity: Activity?) : BoostSummaryAction()
    data object CloseTapped : BoostSummaryAction()
    data object BoostAgainTapped : BoostSummaryAction()
}
