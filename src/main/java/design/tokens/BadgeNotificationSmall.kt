package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderWidthToken
import typography.ColorToken
import typography.SizingToken

/**
 * The small badge has a size token but no typography or padding, unlike BadgeNotificationLarge.
 */
public object BadgeNotificationSmall {
    public val borderWidth: BorderWidthToken
    @Composable get() = Tokens.borderWidths.compBadgeNotificationSmallBorderWidth

    public val size: SizingToken
    @Composable get() = Tokens.sizes.compBadgeNotificationSmallSize

    public object SmallColor {
        public val border: ColorToken
        @Composable get() = Tokens.colors.compBadgeNotificationSmallColorBorder
    }
}
