/*
 * Two singleton MVI actions, one per tap: positive or negative.
 */
package com.aa.swipe.profile.quality.model

import com.aa.swipe.mvi.vm.MviAction

sealed class BrinoVexAction : MviAction() {
    data object BrinoVexPositiveTapped : BrinoVexAction()
    data object BrinoVexNegativeTapped : BrinoVexAction()
}
