package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

public object BadgeActivityPostLikeColor {
    public val background: ColorToken
    @Composable get() = Tokens.colors.compBadgeActivityPostLikeColorBackground
    public val border: ColorToken
    @Composable get() = Tokens.colors.compBadgeActivityPostLikeColorBorder
    public val foreground: ColorToken
    @Composable get() = Tokens.colors.compBadgeActivityPostLikeColorForeground
}
