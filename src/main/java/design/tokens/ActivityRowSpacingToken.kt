/*
 * Groups four activity row spacing values; each property has no backing field and asks
 * Tokens.spacingTokensOf() again on every read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

object ActivityRowSpacingToken {
    val leftPadding: SpacingToken
        @Composable
        get() {
            return Tokens.spacingTokensOf().activityRowLeftPadding()
        }

    val textGap: SpacingToken
        @Composable
        get() {
            return Tokens.spacingTokensOf().activityRowTextGap()
        }

    val itemGap: SpacingToken
        @Composable
        get() {
            return Tokens.spacingTokensOf().activityRowItemGap()
        }

    val verticalPadding: SpacingToken
        @Composable
        get() {
            return Tokens.spacingTokensOf().activityRowVerticalPadding()
        }

}
