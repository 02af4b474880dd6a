package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken
import typography.SizingToken

/**
 * Size and border color for the xsmall notification badge. Every getter needs a composable caller.
 */
object BadgeNotificationXsmallTokens {
        val size: SizingToken
        @Composable get() {
            val token = Tokens.sizingTokensOf()
            return token.compBadgeNotificationXsmallSize
        }


    /**
     * Color is kept in this nested object, apart from the sizing getter above.
     */
    object BadgeNotificationXsmallColorTokens {
        val border: ColorToken
        @Composable get() {
            val token = Tokens.colorTokensOf()
            return token.compBadgeNotificationXsmallColorBorder
        }
    }
}
