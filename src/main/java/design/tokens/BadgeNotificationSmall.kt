package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderWidthToken
import typography.ColorToken
import typography.SizingToken

/**
 * The small badge has a size token but no typography or padding, unlike BadgeNotificationLarge.
 */
public object BadgeNotificationSmall {
    @Composable
    public fun getBorderWidth(): BorderWidthToken = Tokens.borderWidths.badgeNotificationSmallBorderWidth

    @Composable
    public fun getSize(): SizingToken = Tokens.sizes.badgeNotificationSmallSize

    public object SmallColor {
        @Composable
        public fun getBorder(): ColorToken = Tokens.colors.badgeNotificationSmallBorder
    }
}
