package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

object TabTextBottomBorderColor {
    /**
     * Reads selected(), whereas TabTextForegroundColor reads tabForegroundSelected().
     */
    @Composable
    fun getSelected():ColorToken = Tokens.colorTokensOf().selected()
}
