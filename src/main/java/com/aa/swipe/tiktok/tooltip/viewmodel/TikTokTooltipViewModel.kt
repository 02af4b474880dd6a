/*
 * Drives the profile tooltip's state and records each tap in user settings. Actions arrive through
 * handleAction: a hide request only dispatches the hidden state, while a tap reads the stored
 * shown count, writes the current time and the incremented count, hides the tooltip, and then
 * emits the navigation command. Other actions are ignored. The view model starts in the hidden
 * state and never dispatches any other, and canShowTooltip answers false.
 */
package com.aa.swipe.tiktok.tooltip.viewmodel

import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.database.settings.manager.UserSettingsRepository
import keyvalue.SettingKey
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.tiktok.tooltip.model.TikTokTooltipAction
import com.aa.swipe.tiktok.tooltip.model.TikTokTooltipCommand
import com.aa.swipe.tiktok.tooltip.model.TikTokTooltipState
import java.util.Date

class TikTokTooltipViewModel constructor(
    private val eventTrackingManager: AnalyticsManager,
    private val userSettingsManager: UserSettingsRepository,
) :
    MviViewModel<TikTokTooltipState>(TikTokTooltipState.ToolTipHiddenState) {

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is TikTokTooltipAction.HideProfileToolTip -> dispatchState(TikTokTooltipState.ToolTipHiddenState)
            is TikTokTooltipAction.TooltipClicked -> {
                val now = Date().time
                // A missing setting, an unparsable value, or a type code other than 2 all give
                // zero, since only an Int survives the cast below; "3" stored as type 2 gives 3,
                // but as type 1 it parses to a Long and gives 0.
                val timesShown = userSettingsManager.getSettingSuspend(SettingKey.TikTokTooltipShownCount)?.let {
                    // The stored string is converted according to its type code
                    val parsed: Any? = when (it.valueType) {
                        0 -> it.value.toBoolean()
                        1 -> it.value.toLongOrNull()
                        2 -> it.value.toIntOrNull()
                        4 -> it.value.toDoubleOrNull()
                        5 -> it.value.toFloatOrNull()
                        else -> it.value
                    }
                    parsed as? Int
                } ?: 0

                recordTooltipShown(now, timesShown)

                dispatchCommand(TikTokTooltipCommand.NavigateToTikTok)
            }
            else -> {}
        }
    }

    /**
     * Stores the given time and the count plus one, so 1 becomes 2, then dispatches the hidden
     * state.
     */
    fun recordTooltipShown(time: Long, timesShown: Int) {
        userSettingsManager.putSetting(SettingKey.TikTokTooltipTimestamp, time)
        userSettingsManager.putSetting(
            SettingKey.TikTokTooltipShownCount,
            timesShown + 1,
        )
        dispatchState(TikTokTooltipState.ToolTipHiddenState)
    }

    fun canShowTooltip(): Boolean {
        return false
    }

    companion object {
        private const val SHOW_FOR = 7000L
        private const val TWO_DAYS_MILLIS = 172800000
        private const val MAX_SHOWN = 2
    }
}
