/*
 * Provides the unread badge color, fetched from Tokens.colorTokensOf() on each composable read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

object ActivityUnreadColorToken {
    val badge: ColorToken
        @Composable
        get() {
            return Tokens.colorTokensOf().activityUnreadBadge()
        }

}
