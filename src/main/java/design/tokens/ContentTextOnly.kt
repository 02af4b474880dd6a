package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderRadiusToken
import typography.BorderToken
import typography.SpacingToken
import typography.TypographyToken

public object ContentTextOnly {
    public val border: BorderToken
    @Composable get() = Tokens.borders.compContentTextOnlyBorder

    public val borderRadius: BorderRadiusToken
    @Composable get() = Tokens.borderRadii.compContentTextOnlyBorderRadius

    public object TextOnlySpacing {
        public val textAreaPadding: SpacingToken
        @Composable get() = Tokens.spacings.compContentTextOnlySpacingTextAreaPadding
    }

    /**
     * There are three separate text-size tokens. The caller picks one, because nothing here
     * chooses a size from the text itself.
     */
    public object TextOnlyTypography {
        public val large: TypographyToken
        @Composable get() = Tokens.typographies.compContentTextOnlyTypographyLarge

        public val medium: TypographyToken
        @Composable get() = Tokens.typographies.compContentTextOnlyTypographyMedium

        public val small: TypographyToken
        @Composable get() = Tokens.typographies.compContentTextOnlyTypographySmall
    }
}
