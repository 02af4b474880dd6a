/*
 * Holds the only one-shot effect the tooltip raises: navigation after a tap.
 */
package com.aa.swipe.tiktok.tooltip.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class TikTokTooltipCommand : MviCommand() {
    object NavigateToTikTok : TikTokTooltipCommand()
}
