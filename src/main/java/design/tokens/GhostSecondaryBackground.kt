/*
 * Supplies the ghost secondary button's background colours, default and disabled, from whichever
 * colour tokens the composition provides.
 */
package design.tokens

import androidx.compose.runtime.Composable

object GhostSecondaryBackground {
    @get:Composable
    val default
        get() = with(Tokens) {
            colorTokens.compButtonGhostSecondaryColorBackgroundDefault
        }

    @get:Composable
    val disabled
        get() = with(Tokens) {
            colorTokens.compButtonGhostSecondaryColorBackgroundDisabled
        }
}
