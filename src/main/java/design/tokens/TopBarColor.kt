/*
 * Exposes the top bar's background, foreground and unselected foreground colour tokens from
 * Tokens.colors, each needing a composable context.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

public object TopBarColor {
    public val background: ColorToken @Composable @JvmName("backgroundValue") get() = getBackground()
    @Composable
    public fun getBackground(): ColorToken = Tokens.colors.topBarBackground
    public val foreground: ColorToken @Composable @JvmName("foregroundValue") get() = getForeground()
    @Composable
    public fun getForeground(): ColorToken = Tokens.colors.topBarForeground
    /**
     * Kept as its own token apart from foreground, so the two colours can differ.
     */
    public val foregroundUnselected: ColorToken @Composable @JvmName("foregroundUnselectedValue") get() = getForegroundUnselected()
    @Composable
    public fun getForegroundUnselected(): ColorToken = Tokens.colors.topBarForegroundUnselected
}
