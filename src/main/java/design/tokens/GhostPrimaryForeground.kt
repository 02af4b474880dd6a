/*
 * Gives the ghost primary button's foreground colour for its default and disabled states, read
 * from the composition's colour tokens.
 */
package design.tokens

import androidx.compose.runtime.Composable

object GhostPrimaryForeground {
    @get:Composable
    val default
        get() = with(Tokens) {
            colorTokens.compButtonGhostPrimaryColorForegroundDefault
        }

    @get:Composable
    val disabled
        get() = with(Tokens) {
            colorTokens.compButtonGhostPrimaryColorForegroundDisabled
        }
}
