/*
 * Provides the onboarding tile border colour token from Tokens.colors, readable only during
 * composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

public object TileOnboardingColor {
    public val border: ColorToken @Composable @JvmName("borderValue") get() = getBorder()
    @Composable
    public fun getBorder(): ColorToken = Tokens.colors.tileOnboardingBorder
}
