package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderRadiusToken
import typography.ColorToken
import typography.SpacingToken
import typography.TypographyToken

public object ToastComponent {
    @Composable
    public fun getBorderRadius(): BorderRadiusToken = Tokens.borderRadii.toastBorderRadius

    @Composable
    public fun getTypography(): TypographyToken = Tokens.typographies.toastTypography

    public object ToastColor {
        @Composable
        public fun getBackground(): ColorToken = Tokens.colors.toastBackground
        @Composable
        public fun getForeground(): ColorToken = Tokens.colors.toastForeground
    }

    /**
     * Margin and padding are distinct tokens of the same SpacingToken type. Passing one where the
     * other belongs still compiles.
     */
    public object ToastSpacing {
        @Composable
        public fun getMargin(): SpacingToken = Tokens.spacings.toastMargin

        @Composable
        public fun getPadding(): SpacingToken = Tokens.spacings.toastPadding
    }
}
