package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

public object BadgeActivityPostLikeColor {
    @Composable
    public fun getBackground(): ColorToken = Tokens.colors.badgeActivityPostLikeBackground
    @Composable
    public fun getBorder(): ColorToken = Tokens.colors.badgeActivityPostLikeBorder
    @Composable
    public fun getForeground(): ColorToken = Tokens.colors.badgeActivityPostLikeForeground
}
