/*
 * Gives the post-actions button bar its padding, fetched from Tokens.spacingTokensOf() on each
 * composable read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

object PostActionsSpacingTokens {
    @get:Composable
    val padding: SpacingToken get() = Tokens.`spacingTokensOf`().`compButtonBarPostActionsSpacingPadding`
}
