/*
 * Gives the comment row's text styles for the comment, the name and the time. Each is read from
 * Tokens.typographyTokensOf() on every composable access.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.TypographyToken

object RowCommentTypographyTokens {
    val comment: TypographyToken
        @Composable get() = Tokens.typographyTokensOf().compRowCommentTypographyComment

    val name: TypographyToken
        @Composable get() = Tokens.typographyTokensOf().compRowCommentTypographyName

    val time: TypographyToken
        @Composable get() = Tokens.typographyTokensOf().compRowCommentTypographyTime
}
