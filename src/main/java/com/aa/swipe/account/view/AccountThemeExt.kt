package com.aa.swipe.account.view

import androidx.compose.ui.unit.TextUnit
import com.aa.swipe.ui.compose.theme.SwipeFontSize

/** Text sizes of the account tab (the boost countdown on the avatar, the consumable cards). */
internal val SwipeFontSize.countdownMinutes: TextUnit get() = xLarge
internal val SwipeFontSize.countdownHours: TextUnit get() = large
internal val SwipeFontSize.cardTitleSize: TextUnit get() = mediumSmall
