package design.tokens

import androidx.compose.runtime.Composable
import typography.TypographyToken

object SheetSocialIntroTypography {
    @Composable
    fun getTitle():TypographyToken = Tokens.typographyTokensOf().title()

    /**
     * Accent is its own typography token, read separately from title.
     */
    @Composable
    fun getTitleAccent():TypographyToken = Tokens.typographyTokensOf().titleAccent()
}
