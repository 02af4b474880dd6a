/*
 * Groups the background, border and foreground colors of the comment activity badge, each looked
 * up from Tokens.colorTokensOf() on every read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import typography.ColorToken

public object BadgeActivityCommentColor {
  public val background: ColorToken
    @Composable
    get() = Tokens.colorTokensOf().badgeActivityCommentBackground()

  public val border: ColorToken
    @Composable
    get() = Tokens.colorTokensOf().badgeActivityCommentBorder()

  public val foreground: ColorToken
    @Composable
    get() = Tokens.colorTokensOf().badgeActivityCommentForeground()
}
