/*
 * The tooltip has one state, hidden, expressed as a GONE visibility value.
 */
package com.aa.swipe.tiktok.tooltip.model

import android.view.View
import com.aa.swipe.mvi.vm.MviState

sealed class TikTokTooltipState(val toolTipVisibility: Int) : MviState() {
    object ToolTipHiddenState : TikTokTooltipState(View.GONE)
}
