package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

/**
 * Both getters are composable, so call them only during composition.
 */
object SocialIntroColors {
  val background: ColorToken
  @Composable get() = Tokens.colorTokensOf().compSheetSocialIntroColorBackground

  val foreground: ColorToken
  @Composable get() = Tokens.colorTokensOf().compSheetSocialIntroColorForeground
}
