package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

/**
 * Both getters are composable, so call them only during composition.
 */
object SocialIntroColors {
  @Composable
  fun getBackground(): ColorToken = DesignTokens.colorTokensOf().background()

  @Composable
  fun getForeground(): ColorToken = DesignTokens.colorTokensOf().foreground()
}
