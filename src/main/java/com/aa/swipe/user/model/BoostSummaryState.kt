/*
 * Boost summary screen state in which every field has a default, so an empty constructor gives no
 * summary, no loading and no dialogs.
 */
package com.aa.swipe.user.model

import app.boost.BoostSummaryResponse
import com.aa.swipe.mvi.vm.MviState

data class BoostSummaryState(
    val summary: BoostSummaryResponse? = null,
    val isLoading: Boolean = false,
    val showErrorDialog: Boolean = false,
    val shouldShowOneClickPurchase: Boolean = false,
    val canShowSuperBoost: Boolean = false,
    val showLoadFailedDialog: Boolean = false,
    val showUnsupportedErrorDialog: Boolean = false,
    val closePageFromDialogDismiss: Boolean = false
) : MviState()
