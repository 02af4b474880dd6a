/*
 * Supplies the ghost secondary button's foreground colours, default and disabled, from whichever
 * colour tokens the composition provides.
 */
package design.tokens

import androidx.compose.runtime.Composable

object GhostSecondaryForeground {
    @get:Composable
    val default
        get() = with(Tokens) {
            colorTokens.compButtonGhostSecondaryColorForegroundDefault
        }

    @get:Composable
    val disabled
        get() = with(Tokens) {
            colorTokens.compButtonGhostSecondaryColorForegroundDisabled
        }
}
