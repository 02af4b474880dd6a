/*
 * Lists the tooltip events: a tap on the tooltip, and a request to hide it.
 */
package com.aa.swipe.tiktok.tooltip.model

import com.aa.swipe.mvi.vm.MviAction

sealed class TikTokTooltipAction : MviAction() {
    object TooltipClicked : TikTokTooltipAction()
    object HideProfileToolTip : TikTokTooltipAction()
}
