package design.tokens

import androidx.compose.ui.text.TextStyle
import typography.TypographyToken

/**
 * A set of body text styles as the rate card resources read it (BodyTypography.primary/secondary/
 * typography/styles): its body, heading and label styles, from the typography tokens.
 */
class BodyTypographyStyles(
    private val bodyToken: TypographyToken,
    private val headingToken: TypographyToken,
    private val labelToken: TypographyToken,
) {
    fun body(): TextStyle = bodyToken.textStyle

    fun heading(): TextStyle = headingToken.textStyle

    val label: TextStyle get() = labelToken.textStyle
}
