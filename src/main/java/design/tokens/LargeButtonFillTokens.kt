package design.tokens

import androidx.compose.runtime.Composable
import typography.SizingToken
import typography.SpacingToken
import typography.TypographyToken

object LargeButtonFillTokens {
    val typography: TypographyToken
        @Composable get() = Tokens.typographyTokensOf().compButtonFillLargeTypography

    /**
     * Height and icon size come from the sizing set; the icon-text gap below comes from the
     * spacing set.
     */
    object LargeButtonSize {
        val height: SizingToken
            @Composable get() = Tokens.sizingTokensOf().compButtonFillLargeSizeHeight

        val icon: SizingToken
            @Composable get() = Tokens.sizingTokensOf().compButtonFillLargeSizeIcon
    }

    object LargeButtonSpacing {
        val iconTextGap: SpacingToken
            @Composable get() = Tokens.spacingTokensOf().compButtonFillLargeSpacingIconTextGap
    }
}
