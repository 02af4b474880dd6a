/*
 * Turns an HTML CTA subtext string into an AnnotatedString by replacing four color placeholder
 * tokens with CSS color declarations and then parsing the result as HTML. Subclasses supply the
 * four colors through composable getters. A map built once links each token to its getter, and
 * buildAnnotatedString walks that map inside composition, so the colors are read again on each
 * call.
 */
package com.aa.swipe.ratecard.ui.base.annotatedtext.ctasubtext

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import parser.CtaSubTextParser

abstract class AnnotatedCtaSubTextParser : CtaSubTextParser {
    @Composable
    abstract fun getPromoColor1(): String

    @Composable
    abstract fun getPromoColor2(): String

    @Composable
    abstract fun getIntroColor1(): String

    @Composable
    abstract fun getIntroColor2(): String

    /**
     * Holds lambdas rather than color strings, so it can be built once while the current theme
     * values are still read at every call.
     */
    val colors: Map<String, @Composable () -> String> by lazy {
        buildColors()
    }

    private fun buildColors(): Map<String, @Composable () -> String> {
        return mapOf(
            "{DISCOUNT_COLOR_1}" to { getPromoColor1() },
            "{DISCOUNT_COLOR_2}" to { getPromoColor2() },
            "{INTRO_COLOR_1}" to { getIntroColor1() },
            "{INTRO_COLOR_2}" to { getIntroColor2() },
        )
    }

    @Composable
    override fun buildAnnotatedString(htmlString: String): AnnotatedString {
        // Replace each color placeholder with a CSS color declaration
        var stringReplaced = htmlString
        // Each token is replaced wherever it occurs. For example, if a getter returned #FF0000,
        // {DISCOUNT_COLOR_1} would become color:#FF0000; and text with no tokens passes through
        // unchanged.
        colors.forEach { mapElement ->
            stringReplaced = stringReplaced.replace(mapElement.key, "color:${mapElement.value()};")
        }

        return AnnotatedString.fromHtml(stringReplaced)
    }
}
