package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderRadiusToken
import typography.BorderToken
import typography.SpacingToken
import typography.TypographyToken

public object ContentTextOnly {
    @Composable
    public fun getBorder(): BorderToken = Tokens.borders.contentTextOnlyBorder

    @Composable
    public fun getBorderRadius(): BorderRadiusToken = Tokens.borderRadii.contentTextOnlyBorderRadius

    public object TextOnlySpacing {
        @Composable
        public fun getTextAreaPadding(): SpacingToken = Tokens.spacings.contentTextOnlyTextAreaPadding
    }

    /**
     * There are three separate text-size tokens. The caller picks one, because nothing here
     * chooses a size from the text itself.
     */
    public object TextOnlyTypography {
        @Composable
        public fun getLarge(): TypographyToken = Tokens.typographies.contentTextOnlyLarge

        @Composable
        public fun getMedium(): TypographyToken = Tokens.typographies.contentTextOnlyMedium

        @Composable
        public fun getSmall(): TypographyToken = Tokens.typographies.contentTextOnlySmall
    }
}
