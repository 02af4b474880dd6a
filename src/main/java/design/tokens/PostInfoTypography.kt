/*
 * Supplies the post info lockup's text styles: a prominent header, a regular header and a subhead.
 * Each is looked up in the typography tokens of the current composition.
 */
package design.tokens

import androidx.compose.runtime.Composable

object PostInfoTypography {
    @get:Composable
    val headerProminent
        get() = with(Tokens) {
            typographyTokens.compLockupPostInfoTypographyHeaderProminent
        }

    @get:Composable
    val headerRegular
        get() = with(Tokens) {
            typographyTokens.compLockupPostInfoTypographyHeaderRegular
        }

    @get:Composable
    val subhead
        get() = with(Tokens) {
            typographyTokens.compLockupPostInfoTypographySubhead
        }
}
