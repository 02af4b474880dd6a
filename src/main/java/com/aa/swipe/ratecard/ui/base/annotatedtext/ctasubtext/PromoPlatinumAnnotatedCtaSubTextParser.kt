/*
 * Supplies the platinum strikeout and CTA colors from SwipeTheme's color scheme to the placeholder
 * substitution. Each is converted to a hex string during composition.
 */
package com.aa.swipe.ratecard.ui.base.annotatedtext.ctasubtext

import androidx.compose.runtime.Composable
import com.aa.swipe.ui.toHexString
import com.aa.swipe.ui.compose.theme.SwipeTheme

class PromoPlatinumAnnotatedCtaSubTextParser : AnnotatedCtaSubTextParser() {

    @Composable
    private fun getColor() = SwipeTheme
        .colorScheme
        .platinumCtaColor
        .toHexString()

    @Composable
    private fun getStrikeoutColor() = SwipeTheme
        .colorScheme
        .platinumCtaStrikeoutColor
        .toHexString()

    /**
     * The discount and intro tokens map to the same pair of colors, so both token sets render
     * identically.
     */
    @Composable
    override fun getPromoColor1() = getStrikeoutColor()

    @Composable
    override fun getPromoColor2() = getColor()

    @Composable
    override fun getIntroColor1() = getStrikeoutColor()

    @Composable
    override fun getIntroColor2() = getColor()
}
