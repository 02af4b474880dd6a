package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderRadiusToken
import typography.ColorToken
import typography.SpacingToken
import typography.TypographyToken

public object ToastComponent {
    public val borderRadius: BorderRadiusToken
    @Composable get() = Tokens.borderRadii.compToastBorderRadius

    public val typography: TypographyToken
    @Composable get() = Tokens.typographies.compToastTypography

    public object ToastColor {
        public val background: ColorToken
        @Composable get() = Tokens.colors.compToastColorBackground
        public val foreground: ColorToken
        @Composable get() = Tokens.colors.compToastColorForeground
    }

    /**
     * Margin and padding are distinct tokens of the same SpacingToken type. Passing one where the
     * other belongs still compiles.
     */
    public object ToastSpacing {
        public val margin: SpacingToken
        @Composable get() = Tokens.spacings.compToastSpacingMargin

        public val padding: SpacingToken
        @Composable get() = Tokens.spacings.compToastSpacingPadding
    }
}
