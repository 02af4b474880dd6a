/*
 * Groups the background, border and foreground colors of the follow-up comment activity badge,
 * each read through Tokens.colorTokensOf().
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import typography.ColorToken

public object BadgeActivityFollowUpCommentColor {
  public val background: ColorToken
    @Composable
    get() = Tokens.colorTokensOf().badgeActivityFollowUpCommentBackground()

  public val border: ColorToken
    @Composable
    get() = Tokens.colorTokensOf().badgeActivityFollowUpCommentBorder()

  public val foreground: ColorToken
    @Composable
    get() = Tokens.colorTokensOf().badgeActivityFollowUpCommentForeground()
}
