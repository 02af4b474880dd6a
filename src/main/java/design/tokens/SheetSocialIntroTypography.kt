package design.tokens

import androidx.compose.runtime.Composable
import typography.TypographyToken

object SheetSocialIntroTypography {
    val title: TypographyToken
    @Composable get() = Tokens.typographyTokensOf().compSheetSocialIntroTypographyTitle

    /**
     * Accent is its own typography token, read separately from title.
     */
    val titleAccent: TypographyToken
    @Composable get() = Tokens.typographyTokensOf().compSheetSocialIntroTypographyTitleAccent
}
