package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderWidthToken
import typography.ColorToken
import typography.SpacingToken
import typography.TypographyToken

/**
 * The Large variant carries typography and padding, and BadgeNotificationSmall uses a fixed size
 * token instead. No background getter is here; that one sits in BadgeNotificationColor.
 */
public object BadgeNotificationLarge {
    @Composable
    public fun getBorderWidth(): BorderWidthToken = Tokens.borderWidths.badgeNotificationLargeBorderWidth

    @Composable
    public fun getTypography(): TypographyToken = Tokens.typographies.badgeNotificationLargeTypography

    public object LargeColor {
        @Composable
        public fun getBorder(): ColorToken = Tokens.colors.badgeNotificationLargeBorder
        @Composable
        public fun getForeground(): ColorToken = Tokens.colors.badgeNotificationLargeForeground
    }

    public object LargeSpacing {
        @Composable
        public fun getPadding(): SpacingToken = Tokens.spacings.badgeNotificationLargePadding
    }
}
