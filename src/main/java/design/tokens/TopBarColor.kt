package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

public object TopBarColor {
    @Composable
    public fun getBackground(): ColorToken = Tokens.colors.topBarBackground
    @Composable
    public fun getForeground(): ColorToken = Tokens.colors.topBarForeground
    /**
     * This is the unselected counterpart to getForeground. Both return ColorToken, so a mix-up
     * still compiles.
     */
    @Composable
    public fun getForegroundUnselected(): ColorToken = Tokens.colors.topBarForegroundUnselected
}
