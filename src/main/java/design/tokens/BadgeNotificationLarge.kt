/*
 * Collects the tokens for the large notification badge: border width and typography at the top
 * level, colours in LargeColor and padding in LargeSpacing. Each value is looked up in the
 * matching Tokens group every time it is read, so callers need a composable context.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderWidthToken
import typography.ColorToken
import typography.SpacingToken
import typography.TypographyToken

public object BadgeNotificationLarge {
    /**
     * Renamed on the JVM so the property getter and getBorderWidth can coexist; every token below
     * follows the same pattern.
     */
    public val borderWidth: BorderWidthToken @Composable @JvmName("borderWidthValue") get() = getBorderWidth()
    @Composable
    public fun getBorderWidth(): BorderWidthToken = Tokens.borderWidths.badgeNotificationLargeBorderWidth

    public val typography: TypographyToken @Composable @JvmName("typographyValue") get() = getTypography()
    @Composable
    public fun getTypography(): TypographyToken = Tokens.typographies.badgeNotificationLargeTypography

    public object LargeColor {
        public val border: ColorToken @Composable @JvmName("borderValue") get() = getBorder()
        @Composable
        public fun getBorder(): ColorToken = Tokens.colors.badgeNotificationLargeBorder
        public val foreground: ColorToken @Composable @JvmName("foregroundValue") get() = getForeground()
        @Composable
        public fun getForeground(): ColorToken = Tokens.colors.badgeNotificationLargeForeground
    }

    public object LargeSpacing {
        public val padding: SpacingToken @Composable @JvmName("paddingValue") get() = getPadding()
        @Composable
        public fun getPadding(): SpacingToken = Tokens.spacings.badgeNotificationLargePadding
    }
}
