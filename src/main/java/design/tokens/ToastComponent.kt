/*
 * Holds the toast's design tokens: corner radius and typography at the top level, background and
 * foreground colours in ToastColor, and margin and padding in ToastSpacing. Every accessor
 * resolves its value from the matching Tokens group and is Composable, so reads happen during
 * composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderRadiusToken
import typography.ColorToken
import typography.SpacingToken
import typography.TypographyToken

public object ToastComponent {
    /**
     * Each property getter carries a JvmName so it does not collide with the explicit get function
     * of the same JVM name.
     */
    public val borderRadius: BorderRadiusToken @Composable @JvmName("borderRadiusValue") get() = getBorderRadius()
    @Composable
    public fun getBorderRadius(): BorderRadiusToken = Tokens.borderRadii.toastBorderRadius

    public val typography: TypographyToken @Composable @JvmName("typographyValue") get() = getTypography()
    @Composable
    public fun getTypography(): TypographyToken = Tokens.typographies.toastTypography

    public object ToastColor {
        public val background: ColorToken @Composable @JvmName("backgroundValue") get() = getBackground()
        @Composable
        public fun getBackground(): ColorToken = Tokens.colors.toastBackground
        public val foreground: ColorToken @Composable @JvmName("foregroundValue") get() = getForeground()
        @Composable
        public fun getForeground(): ColorToken = Tokens.colors.toastForeground
    }

    public object ToastSpacing {
        /**
         * Margin and padding are separate tokens in Tokens.spacings, so changing one leaves the
         * other untouched.
         */
        public val margin: SpacingToken @Composable @JvmName("marginValue") get() = getMargin()
        @Composable
        public fun getMargin(): SpacingToken = Tokens.spacings.toastMargin

        public val padding: SpacingToken @Composable @JvmName("paddingValue") get() = getPadding()
        @Composable
        public fun getPadding(): SpacingToken = Tokens.spacings.toastPadding
    }
}
