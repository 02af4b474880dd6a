/*
 * Supplies the content header text style token from Tokens.typographies, readable only within a
 * composable.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.TypographyToken

public object ContentTypography {
    public val header: TypographyToken @Composable @JvmName("headerValue") get() = getHeader()
    @Composable
    public fun getHeader(): TypographyToken = Tokens.typographies.contentHeader
}
