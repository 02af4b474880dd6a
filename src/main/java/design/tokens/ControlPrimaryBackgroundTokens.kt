package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

/**
 * Selected and unselected backgrounds are separate tokens. The caller chooses by state; nothing
 * here does.
 */
object ControlPrimaryBackgroundTokens {
        val selected: ColorToken
        @Composable get() {
            val token = Tokens.colorTokensOf()
            return token.compControlPrimaryColorBackgroundSelected
        }


        val unselected: ColorToken
        @Composable get() {
            val token = Tokens.colorTokensOf()
            return token.compControlPrimaryColorBackgroundUnselected
        }
}
