/*
 * Holds the divider's color, plus its height in a nested object that is also reachable as Size.
 * Color and height come from different tables in Tokens, fetched on each read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken
import typography.SizingToken

object DividerTokens {
    // The nested object under the name callers use.
    val Size get() = DividerSizeTokens

        val color: ColorToken @Composable @JvmName("colorValue") get() = getColor()
        @Composable
        fun getColor(): ColorToken {
            val token = Tokens.colorTokensOf()
            return token.dividerColor()
        }


    object DividerSizeTokens {
        /**
         * From composable code, this is read as DividerTokens.Size.height.
         */
        val height: SizingToken @Composable @JvmName("heightValue") get() = getHeight()
        @Composable
        fun getHeight(): SizingToken {
            val token = Tokens.sizingTokensOf()
            return token.dividerHeight()
        }
    }
}
