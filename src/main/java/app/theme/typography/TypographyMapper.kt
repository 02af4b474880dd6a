package app.theme.typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import typography.ColorToken
import typography.TypographyFontMapper
import typography.TypographyToken
import z1.w_2

/**
 * Maps a typography token and a color token to a TextStyle; size, weight, family and spacing must
 * stay the same in both branches.
 */
fun toTextStyle(
    typography: TypographyToken,
    colorToken: ColorToken,
): TextStyle {
    // A set color wins, so a token that has both a color and a brush never uses the brush.
    return if (colorToken.color != Color.Unspecified) {
        TextStyle(
            color = colorToken.color,
            fontSize = w_2.h(typography.fontSize),
            fontWeight = TypographyFontMapper.resolveFontWeight(typography.fontFamily, typography.fontWeight),
            fontFamily = TypographyFontMapper.resolveFontFamily(typography.fontFamily),
            letterSpacing = w_2.d(typography.letterSpacing),
        )
    } else {
        // An unspecified color means the token paints text with a brush instead
        TextStyle(
            brush = colorToken.brush,
            fontSize = w_2.h(typography.fontSize),
            fontWeight = TypographyFontMapper.resolveFontWeight(typography.fontFamily, typography.fontWeight),
            fontFamily = TypographyFontMapper.resolveFontFamily(typography.fontFamily),
            letterSpacing = w_2.d(typography.letterSpacing),
        )
    }
}
