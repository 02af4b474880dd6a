/*
 * Groups the background, border and foreground colors of the comment-like activity badge, each
 * resolved through Tokens.colorTokensOf().
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import typography.ColorToken

public object BadgeActivityCommentLikeColor {
  public val background: ColorToken
    @Composable
    get() = Tokens.colorTokensOf().badgeActivityCommentLikeBackground()

  public val border: ColorToken
    /**
     * There is no backing field, so each read asks the color tokens again.
     */
    @Composable
    get() = Tokens.colorTokensOf().badgeActivityCommentLikeBorder()

  public val foreground: ColorToken
    @Composable
    get() = Tokens.colorTokensOf().badgeActivityCommentLikeForeground()
}
