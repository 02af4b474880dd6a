package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import typography.ColorToken

/**
 * Same shape as the comment badge colors, but each getter reads its own like-specific token.
 * Nothing is kept between reads.
 */
public object BadgeActivityCommentLikeColor {
  public val background: ColorToken
    @Composable
    get() = Tokens.colorTokensOf().compBadgeActivityCommentLikeColorBackground

  public val border: ColorToken
    @Composable
    get() = Tokens.colorTokensOf().compBadgeActivityCommentLikeColorBorder

  public val foreground: ColorToken
    @Composable
    get() = Tokens.colorTokensOf().compBadgeActivityCommentLikeColorForeground
}
