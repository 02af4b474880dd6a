/*
 * Gives the extra-small notification badge its size and, in a nested object, its border color.
 * Each read fetches a fresh token table from Tokens.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken
import typography.SizingToken

object BadgeNotificationXsmallTokens {
        /**
         * The JvmName is needed because the property's default JVM getter would also be named
         * getSize and clash with the function below.
         */
        val size: SizingToken @Composable @JvmName("sizeValue") get() = getSize()
        @Composable
        fun getSize(): SizingToken {
            val token = Tokens.sizingTokensOf()
            return token.badgeNotificationXsmallSize()
        }


    object BadgeNotificationXsmallColorTokens {
        val border: ColorToken @Composable @JvmName("borderValue") get() = getBorder()
        @Composable
        fun getBorder(): ColorToken {
            val token = Tokens.colorTokensOf()
            return token.badgeNotificationXsmallBorder()
        }
    }
}
