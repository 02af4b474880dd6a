package com.aa.swipe.ui.compose.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.aa.swipe.R

/**
 * Tells Compose that instances never change, so it can skip recomposition when they compare equal.
 */
@Immutable
data class SwipeFontFamily(
    val value: FontFamily = FontFamily(
        Font(R.font.lg_sourciasanspro_light, weight = FontWeight.Thin),
        Font(R.font.ld_sourciasanspro_italic, weight = FontWeight.ExtraLight),
        Font(R.font.lo_sourciasanspro_italic, weight = FontWeight.Light),
        Font(R.font.lu_sourciasanspro_medium, weight = FontWeight.Normal),
        Font(R.font.lt_sourciasanspro_medium, weight = FontWeight.Medium),
        Font(R.font.lx_sourciasanspro_semibold, weight = FontWeight.SemiBold),
        Font(R.font.lf_sourciasanspro_bold, weight = FontWeight.Bold),
        Font(R.font.lh_sourciasanspro_extrabold, weight = FontWeight.ExtraBold),
        Font(R.font.le_sourciasanspro_black,weight = FontWeight.Black),
        Font(R.font.lw_sourciasanspro_semibold, weight = FontWeight.SemiBold)
    ),
) {
    // The family under the names the screens read it by.
    val primary: FontFamily get() = value
    val regular: FontFamily get() = value
    val fontFamily: FontFamily get() = value
    val buttonFontFamily: FontFamily get() = value

    // The family as the rate card styles call it.
    fun base(): FontFamily = value
    fun fontFamily(): FontFamily = value
    val fontWide: FontFamily get() = value
    val legal: FontFamily get() = value
    val base: FontFamily get() = value
    // The platinum rate card's family (as a call) and the promo platinum button's.
    fun primary(): FontFamily = value
    val title: FontFamily get() = value
}
