/*
 * Gives the ghost primary button's background colour for its default and disabled states, read
 * from the composition's colour tokens.
 */
package design.tokens

import androidx.compose.runtime.Composable

object GhostPrimaryBackground {
    @get:Composable
    val default
        get() = with(Tokens) {
            colorTokens.compButtonGhostPrimaryColorBackgroundDefault
        }

    @get:Composable
    val disabled
        get() = with(Tokens) {
            colorTokens.compButtonGhostPrimaryColorBackgroundDisabled
        }
}
