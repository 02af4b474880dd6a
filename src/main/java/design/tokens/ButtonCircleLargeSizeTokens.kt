package design.tokens

import androidx.compose.runtime.Composable
import typography.SizingToken

/**
 * Icon size and overall button size are separate tokens, so changing one leaves the other
 * untouched.
 */
object ButtonCircleLargeSizeTokens {
        val icon: SizingToken
        @Composable get() {
            val token = Tokens.sizingTokensOf()
            return token.compButtonCircleLargeSizeIcon
        }

        val main: SizingToken
        @Composable get() {
            val token = Tokens.sizingTokensOf()
            return token.compButtonCircleLargeSizeMain
        }
}
