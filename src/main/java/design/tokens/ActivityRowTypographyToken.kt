/*
 * Groups four activity row text styles; each getter calls Tokens.typographyTokensOf() on every
 * read, so no style is kept in this object.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.TypographyToken

object ActivityRowTypographyToken {
    val header: TypographyToken
        @Composable
        get() {
            return Tokens.typographyTokensOf().activityRowHeader()
        }

    val subhead: TypographyToken
        @Composable
        get() {
            return Tokens.typographyTokensOf().activityRowSubhead()
        }

    val name: TypographyToken
        @Composable
        get() {
            return Tokens.typographyTokensOf().activityRowName()
        }

    /**
     * Resolved through its own token call rather than derived from header, so the two styles can
     * be set apart.
     */
    val headerHighlight: TypographyToken
        @Composable
        get() {
            return Tokens.typographyTokensOf().activityRowHeaderHighlight()
        }

}
