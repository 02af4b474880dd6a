/*
 * Turns a typography token and a color token into a Compose text style. Size becomes sp and letter
 * spacing becomes em. The font weight and family are resolved from the token's family and weight.
 */
package app.theme.typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import typography.ColorToken
import typography.TypographyFontMapper
import typography.TypographyToken
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

fun toTextStyle(
    typography: TypographyToken,
    colorToken: ColorToken,
): TextStyle {
    // A set color always wins, so a token holding both a color and a brush is drawn in the solid
    // color.
    return if (colorToken.color != Color.Unspecified) {
        TextStyle(
            color = colorToken.color,
            fontSize = typography.fontSize.sp,
            fontWeight = TypographyFontMapper.resolveFontWeight(typography.fontFamily, typography.fontWeight),
            fontFamily = TypographyFontMapper.resolveFontFamily(typography.fontFamily),
            letterSpacing = typography.letterSpacing.em,
        )
    } else {
        // An unspecified color means the token paints text with a brush instead
        TextStyle(
            brush = colorToken.brush,
            fontSize = typography.fontSize.sp,
            fontWeight = TypographyFontMapper.resolveFontWeight(typography.fontFamily, typography.fontWeight),
            fontFamily = TypographyFontMapper.resolveFontFamily(typography.fontFamily),
            letterSpacing = typography.letterSpacing.em,
        )
    }
}
