/*
 * Describes text by family name, weight name, size, line height and letter spacing. It builds a
 * Compose TextStyle once, at construction, through TypographyFontMapper. As a data class, copy()
 * runs the constructor again and so builds a fresh textStyle.
 */
package typography

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import logging.ErrorLog

data class TypographyToken(
    val fontFamily: String = "",
    val fontWeight: String = "",
    val fontSize: Int = 0,
    val lineHeight: Int = 0,
    val letterSpacing: Float = 0f
) {

    val textStyle = run {
        val family = TypographyFontMapper.resolveFontFamily(fontFamily)
        val weight = TypographyFontMapper.resolveFontWeight(fontFamily, fontWeight)
        val style = TypographyFontMapper.fontStyleOf(fontWeight)
        val sp = fontSize.sp
        val lh = lineHeight.sp
        // Letter spacing is in em, relative to font size, so 0.02 at 16sp gives 0.32sp.
        val ls = letterSpacing.em
        // With font padding off and a centred, untrimmed line height, the extra space from
        // lineHeight is split evenly above and below every line, including the first and last.
        val pl = PlatformTextStyle(includeFontPadding = false)
        val lhs = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )

        TextStyle(
            fontSize = sp,
            fontWeight = weight,
            fontStyle = style,
            fontFamily = family,
            letterSpacing = ls,
            lineHeight = lh,
            platformStyle = pl,
            lineHeightStyle = lhs
        )
    }

    fun toTextStyle(): TextStyle = textStyle

    companion object {

        /** The value of a token that the theme does not specify. */
        fun default(): TypographyToken = unspecified()

        val Default: TypographyToken get() = unspecified()

        /**
         * Every field takes its default, so size and line height are 0 and the empty family
         * resolves to FontFamily.Default and FontWeight.Normal.
         */
        fun unspecified(): TypographyToken {
            ErrorLog.instance.report("attempted usage of TypographyToken.Unspecified")
            return TypographyToken()
        }
    }
}
