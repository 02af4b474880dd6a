/*
 * Provides the unread badge padding, fetched anew from Tokens.spacingTokensOf() on each composable
 * read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

object ActivityUnreadSpacingToken {
    val badgePadding: SpacingToken
        @Composable
        get() {
            return Tokens.spacingTokensOf().activityUnreadBadgePadding()
        }

}
