/*
 * Gives the post info lockup's gap between header and subhead, and its gap between items, from the
 * composition's spacing tokens.
 */
package design.tokens

import androidx.compose.runtime.Composable

object PostInfoSpacing {
    @get:Composable
    val headerSubheadGap
        get() = with(Tokens) {
            spacingTokens.compLockupPostInfoSpacingHeaderSubheadGap
        }

    @get:Composable
    val itemGap
        get() = with(Tokens) {
            spacingTokens.compLockupPostInfoSpacingItemGap
        }
}
