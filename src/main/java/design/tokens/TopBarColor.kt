package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

public object TopBarColor {
    public val background: ColorToken
    @Composable get() = Tokens.colors.compTopBarColorBackground
    public val foreground: ColorToken
    @Composable get() = Tokens.colors.compTopBarColorForeground
    /**
     * This is the unselected counterpart to getForeground. Both return ColorToken, so a mix-up
     * still compiles.
     */
    public val foregroundUnselected: ColorToken
    @Composable get() = Tokens.colors.compTopBarColorForegroundUnselected
}
