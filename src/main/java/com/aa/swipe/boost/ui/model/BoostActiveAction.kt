/*
 * Defines the closed set of MVI actions for the boost-active screen; Start carries an optional
 * summary, and GenericButtonTapped carries a button name, a data map and an optional activity.
 */
package com.aa.swipe.boost.ui.model

import android.app.Activity
import app.boost.BoostSummaryResponse
import com.aa.swipe.mvi.vm.MviAction

sealed class BoostActiveAction : MviAction() {
    data object BoostTimerFinished : BoostActiveAction()
    data object DismissFromErrorDialog : BoostActiveAction()

    data class Start(val summary: BoostSummaryResponse?) : BoostActiveAction()
    data class GenericButtonTapped(
        val name: String,
        private val data: Map<String, Any>,
        var activity: Activity?,
    ) : BoostActiveAction()
}
