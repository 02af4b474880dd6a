/*
 * Supplies colors from SwipeTheme's color scheme for the placeholder substitution. Both first
 * tokens get ctaStrikeoutColor and both second tokens get ctaColor, each converted with
 * toHexString during composition.
 */
package com.aa.swipe.ratecard.ui.base.annotatedtext.ctasubtext

import androidx.compose.runtime.Composable
import com.aa.swipe.ui.toHexString
import com.aa.swipe.ui.compose.theme.SwipeTheme

class PromoEliteAnnotatedCtaSubTextParser : AnnotatedCtaSubTextParser() {

    @Composable
    override fun getPromoColor1() = getStrikeoutColor()

    @Composable
    override fun getPromoColor2() = getColor()

    @Composable
    override fun getIntroColor1() = getStrikeoutColor()

    @Composable
    override fun getIntroColor2() = getColor()

    @Composable
    fun getColor() = SwipeTheme
        .colorScheme
        .ctaColor
        .toHexString()

    @Composable
    fun getStrikeoutColor() = SwipeTheme
        .colorScheme
        .ctaStrikeoutColor
        .toHexString()
}
