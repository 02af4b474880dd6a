/*
 * Gives the social-group button its default foreground color, fetched from Tokens.colorTokensOf()
 * during composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

object SocialGroupForegroundTokens {
    @get:Composable
    val default: ColorToken get() = Tokens.`colorTokensOf`().`compButtonSocialGroupColorForegroundDefault`
}
