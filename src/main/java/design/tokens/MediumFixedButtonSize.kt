/*
 * Provides a medium fixed button's width, read from the sizing tokens.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SizingToken

object MediumFixedButtonSize {
    val width: SizingToken
        @Composable get() = Tokens.sizingTokensOf().width()
}
