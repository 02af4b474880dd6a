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
    public val borderWidth: BorderWidthToken
    @Composable get() = Tokens.borderWidths.compBadgeNotificationLargeBorderWidth

    public val typography: TypographyToken
    @Composable get() = Tokens.typographies.compBadgeNotificationLargeTypography

    public object LargeColor {
        public val border: ColorToken
        @Composable get() = Tokens.colors.compBadgeNotificationLargeColorBorder
        public val foreground: ColorToken
        @Composable get() = Tokens.colors.compBadgeNotificationLargeColorForeground
    }

    public object LargeSpacing {
        public val padding: SpacingToken
        @Composable get() = Tokens.spacings.compBadgeNotificationLargeSpacingPadding
    }
}
