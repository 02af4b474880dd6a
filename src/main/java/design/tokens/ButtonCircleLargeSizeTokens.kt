package design.tokens

import androidx.compose.runtime.Composable
import typography.SizingToken

/**
 * Icon size and overall button size are separate tokens, so changing one leaves the other
 * untouched.
 */
object ButtonCircleLargeSizeTokens {
        @Composable
        fun getIcon(): SizingToken {
            val token = Tokens.sizingTokensOf()
            return token.circleButtonLargeIconSize()
        }

        @Composable
        fun getMain(): SizingToken {
            val token = Tokens.sizingTokensOf()
            return token.circleButtonLargeSize()
        }
}
