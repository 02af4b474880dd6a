package design.tokens

import androidx.compose.runtime.Composable
import typography.TypographyToken

/**
 * Only a header style is exposed at this level.
 */
public object ContentTypography {
    @Composable
    public fun getHeader(): TypographyToken = Tokens.typographies.contentHeader
}
