/*
 * Exposes the legacy standard bold text style from the composition's typography tokens.
 */
package design.tokens

import androidx.compose.runtime.Composable

object TypographyLegacy {
    @get:Composable
    val standardBold
        get() = with(Tokens) {
            typographyTokens.semanticTypographyLegacyStandardBold
        }
}
