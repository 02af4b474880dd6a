package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

object TabTextBottomBorderColor {
    /**
     * Reads selected(), whereas TabTextForegroundColor reads tabForegroundSelected().
     */
    val selected: ColorToken
    @Composable get() = Tokens.colorTokensOf().compTabFillTextColorBottomBorderSelected
}
