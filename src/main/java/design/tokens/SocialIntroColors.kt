/*
 * Provides the social intro sheet's background and foreground colors from the current design-token
 * color set, readable only inside composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

object SocialIntroColors {
  /**
   * The JvmName stops this getter from clashing with getBackground on the JVM.
   */
  val background: ColorToken @Composable @JvmName("backgroundValue") get() = getBackground()
  @Composable
  fun getBackground(): ColorToken = DesignTokens.colorTokensOf().compSheetSocialIntroColorBackground

  val foreground: ColorToken @Composable @JvmName("foregroundValue") get() = getForeground()
  @Composable
  fun getForeground(): ColorToken = DesignTokens.colorTokensOf().compSheetSocialIntroColorForeground
}
