/*
 * Supplies the notification badge background colour token from Tokens.colors, readable only within
 * composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

public object BadgeNotificationColor {
    public val background: ColorToken @Composable @JvmName("backgroundValue") get() = getBackground()
    @Composable
    public fun getBackground(): ColorToken = Tokens.colors.badgeNotificationBackground
}
