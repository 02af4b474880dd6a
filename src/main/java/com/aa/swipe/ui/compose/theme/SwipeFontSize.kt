package com.aa.swipe.ui.compose.theme

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Sizes are in sp, so they follow the user's font scale. Private sizes can still be set through
 * the constructor or copy and count in equality, but callers cannot read them.
 */
data class SwipeFontSize(
    private val nano: TextUnit = 10.sp,
    val micro: TextUnit = 11.sp,
    val small: TextUnit = 12.sp,
    val mediumSmall: TextUnit = 13.sp,
    val medium: TextUnit = 14.sp,
    val mediumLarge: TextUnit = 16.sp,
    val large: TextUnit = 18.sp,
    val xLarge: TextUnit = 20.sp,
    val xLargeLevel1: TextUnit = 22.sp,
    val xLargeLevel2: TextUnit = 24.sp,
    val xxLarge: TextUnit = 26.sp,
    val xxLargeLevel1: TextUnit = 28.sp,
    private val xxLargeLevel2: TextUnit = 30.sp,
    val xxLargeLevel3: TextUnit = 32.sp,
    private val xxLargeLevel4: TextUnit = 34.sp,
    val xxLargeLevel5: TextUnit = 36.sp,
    private val xxxLarge: TextUnit = 40.sp,
    val xxxLargeLevel2: TextUnit = 44.sp,
    val xxxLargeLevel4: TextUnit = 48.sp,
    val xxxxLarge: TextUnit = 60.sp
) {
    // The sizes by role, as the screens name them (`body` differs per screen: the screens declare it).
    val title: TextUnit get() = xLarge
    // The rate card headers' spaced capitals above a tier logo (RateCardHeader).
    val header: TextUnit get() = medium
    val subTitle: TextUnit get() = medium
    val label: TextUnit get() = small
    val input: TextUnit get() = mediumLarge
    val primary: TextUnit get() = mediumLarge
    val caption: TextUnit get() = small
    val banner: TextUnit get() = medium
    val buttonTextSize: TextUnit get() = mediumLarge

    // The sizes by role as the rate card styles call them.
    fun highlight(): TextUnit = large
    fun regular(): TextUnit = medium
    fun small(): TextUnit = small
    fun primary(): TextUnit = primary
    fun label(): TextUnit = label
    fun content(): TextUnit = medium
    fun secondary(): TextUnit = small
    fun surface(): TextUnit = small
    fun outline(): TextUnit = micro
    // The legal footnote size (the boost rate card's legal text).
    val legal: TextUnit get() = small
    // The platinum rate card's sizes (as calls), and the promo platinum button's largest size.
    fun large(): TextUnit = large
    fun medium(): TextUnit = medium
    fun extraSmall(): TextUnit = micro
    fun extraLarge(): TextUnit = xLarge
    val x3large: TextUnit get() = xxxLarge
}
