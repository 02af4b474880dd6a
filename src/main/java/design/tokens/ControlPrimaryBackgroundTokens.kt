package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

/**
 * Selected and unselected backgrounds are separate tokens. The caller chooses by state; nothing
 * here does.
 */
object ControlPrimaryBackgroundTokens {
        @Composable
        fun getSelected(): ColorToken {
            val token = Tokens.colorTokensOf()
            return token.controlPrimarySelectedBackground()
        }


        @Composable
        fun getUnselected(): ColorToken {
            val token = Tokens.colorTokensOf()
            return token.controlPrimaryUnselectedBackground()
        }
}
